// Stand-in for the SlidingMenu library's view (com.jeremyfeinstein.slidingmenu.lib), which is not
// served as a jar. It holds the content view and, above it, the menu view; opening shows the menu,
// closing hides it, and the opened/closed listeners are called on each change.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

    /** Called once the menu has opened. */
    public interface OnOpenedListener {
        void onOpened();
    }

    /** Called once the menu has closed. */
    public interface OnClosedListener {
        void onClosed();
    }

    private View content;
    private View menu;
    private boolean menuShowing;
    private OnOpenedListener openedListener;
    private OnClosedListener closedListener;

    public SlidingMenu(Context context) {
        super(context);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(View view) {
        if (content != null) {
            removeView(content);
        }
        content = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The menu starts closed. */
    public void setMenu(View view) {
        if (menu != null) {
            removeView(menu);
        }
        menu = view;
        view.setVisibility(menuShowing ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        openedListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        closedListener = listener;
    }

    /** Opens the menu. */
    public void showMenu() {
        if (menuShowing || menu == null) {
            return;
        }
        menuShowing = true;
        menu.setVisibility(VISIBLE);
        if (openedListener != null) {
            openedListener.onOpened();
        }
    }

    /** Closes the menu, showing the content. */
    public void showContent() {
        if (!menuShowing) {
            return;
        }
        menuShowing = false;
        menu.setVisibility(GONE);
        if (closedListener != null) {
            closedListener.onClosed();
        }
    }

    public void toggle() {
        if (menuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }
}
