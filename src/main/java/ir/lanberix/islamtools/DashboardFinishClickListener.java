/*
 * Finishes the dashboard activity when the view this listener is attached to is clicked.
 */
package ir.lanberix.islamtools;

import android.view.View;

class DashboardFinishClickListener implements View.OnClickListener {
    final Dashbord dashboard;

    DashboardFinishClickListener(Dashbord dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View v) {
        dashboard.finish();
    }
}
