/*
 * Resets the dashboard's sliding menu after it closes. The shown flag is always cleared. If the
 * menu's switcher was left on its second panel, it goes back to the first, hides the reveal color
 * and restores the drawer icon.
 */
package ir.lanberix.islamtools;

import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import at.markushi.ui.ActionView;
import at.markushi.ui.RevealColorView;
import at.markushi.ui.action.DrawerAction;

class DashboardMenuCloseListener implements com.jeremyfeinstein.slidingmenu.lib.SlidingMenu.OnClosedListener {
    final Dashbord dashboard;

    DashboardMenuCloseListener(Dashbord dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onClosed() {
        // Cleared on every close, before the panel check; DashboardMenuOpenListener sets it again
        // when the menu opens.
        dashboard.menuShown = false;
        LinearLayout view1 = (LinearLayout) dashboard.slidingMenu
                .findViewById(R.id.sview1);
        LinearLayout view2 = (LinearLayout) dashboard.slidingMenu
                .findViewById(R.id.sview2);
        RevealColorView revealView = (RevealColorView) dashboard.slidingMenu
                .findViewById(R.id.reveal);
        ActionView actionView = (ActionView) dashboard.slidingMenu
                .findViewById(R.id.action);
        ViewSwitcher sw = (ViewSwitcher) dashboard.slidingMenu
                .findViewById(R.id.viewSwitcher1);
        View frag = dashboard.slidingMenu.findViewById(R.id.menu_monitor);
        // When the first panel is already current, nothing changes beyond the flag.
        if (sw.getCurrentView() == view2) {
            sw.showPrevious();
            // The hide animation is centered on the monitor view's position relative to the reveal
            // view, as computed by the dashboard.
            Point center = dashboard.getRelativeCenter(
                    revealView, frag);
            revealView.hide(center.x, center.y,
                    Color.parseColor("#2B3138"),
                    0, 300, null);
            actionView.setAction(new DrawerAction(), 0);
            // Reset together with the switch back to the first panel.
            dashboard.extraFlag = false;
        }
    }
}
