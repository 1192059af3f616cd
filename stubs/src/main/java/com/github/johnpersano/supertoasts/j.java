// Stand-in for SuperToasts' SuperToast.Animations (obfuscated as supertoasts.j): the constant the callers use.
package com.github.johnpersano.supertoasts;

public enum j {
    FLYIN
}
