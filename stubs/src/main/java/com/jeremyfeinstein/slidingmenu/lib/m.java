// Stand-in for SlidingMenu's OnClosedListener (obfuscated as lib.m): a() runs once the menu has closed.
package com.jeremyfeinstein.slidingmenu.lib;

public interface m {
    void a();
}
