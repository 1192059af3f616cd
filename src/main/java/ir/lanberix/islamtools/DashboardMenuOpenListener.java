/*
 * Sets the dashboard's menuShown flag once the sliding menu has opened; DashboardMenuCloseListener
 * clears it on close.
 */
package ir.lanberix.islamtools;

class DashboardMenuOpenListener implements com.jeremyfeinstein.slidingmenu.lib.SlidingMenu.OnOpenedListener {
    final Dashbord dashboard;

    DashboardMenuOpenListener(Dashbord dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onOpened() {
        dashboard.menuShown = true;
    }
}
