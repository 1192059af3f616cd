/*
 * Opens a menu section: it floods the reveal view with backgroundColor from the clicked view's
 * center, starting at half its height over 340 ms, remembers the view, shows the back icon and
 * switches views; BackListener undoes each step.
 */
package ir.lanberix.islamtools;

import android.graphics.Point;
import android.view.View;

import at.markushi.ui.action.BackAction;

class RevealListener implements View.OnClickListener {
    final MenuFragment fragment;

    RevealListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View _view) {
        Point center = fragment.getRelativeCenter(fragment.revealView, _view);
        fragment.revealView.reveal(center.x, center.y, fragment.backgroundColor, _view.getHeight() / 2, 340L, null);
        fragment.selectedView = _view;
        fragment.actionView.setAction(new BackAction(), 0);
        fragment.viewSwitcher.showNext();
    }
}
