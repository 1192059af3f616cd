/*
 * A dialog dismiss listener for the dashboard whose onDismiss body is empty, so a dismiss triggers
 * nothing here.
 */
package ir.lanberix.islamtools;

import android.content.DialogInterface;

class DashboardDismissListener implements DialogInterface.OnDismissListener {
    final Dashbord dashboard;

    DashboardDismissListener(Dashbord dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
