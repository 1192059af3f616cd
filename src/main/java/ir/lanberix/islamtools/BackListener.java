/*
 * Undoes a menu reveal: while the second switcher view is showing, a click switches back, shrinks
 * the color reveal into the clicked view's center over 300 ms and restores the drawer icon.
 */
package ir.lanberix.islamtools;

import android.graphics.Point;
import android.view.View;

import at.markushi.ui.action.DrawerAction;

class BackListener implements View.OnClickListener {
    final MenuFragment fragment;

    BackListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View _view) {
        // A click while the first view is showing does nothing.
        if (fragment.viewSwitcher.getCurrentView() == fragment.sview2Layout) {
            fragment.viewSwitcher.showPrevious();
            Point center = fragment.getRelativeCenter(fragment.revealView, _view);
            fragment.revealView.hide(center.x, center.y, fragment.defaultColor, 0, 300L, null);
            fragment.selectedView = null;
            fragment.actionView.setAction(new DrawerAction(), 0);
        }
    }
}
