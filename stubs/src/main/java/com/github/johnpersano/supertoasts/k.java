// Stand-in for an enum of the app's modified SuperToasts (obfuscated as supertoasts.k), passed to
// SuperToast.a(k); its meaning is not known, so only its two constants are kept.
package com.github.johnpersano.supertoasts;

public enum k {
    a, b
}
