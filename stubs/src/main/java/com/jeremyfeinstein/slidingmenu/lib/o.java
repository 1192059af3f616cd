// Stand-in for SlidingMenu's OnOpenedListener (obfuscated as lib.o): a() runs once the menu has opened.
package com.jeremyfeinstein.slidingmenu.lib;

public interface o {
    void a();
}
