package ir.lanberix.islamtools;

class DashboardMenuOpenListener implements com.jeremyfeinstein.slidingmenu.lib.o {
    final Dashbord dashboard;

    DashboardMenuOpenListener(Dashbord dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void a() {
        // Set here and cleared by DashboardMenuCloseListener.
        dashboard.menuShown = true;
    }
}
