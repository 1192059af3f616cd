/*
 * On click, starts TasbihMain with an explicit intent built from the dashboard. Unlike
 * UpgradeClickListener, it does not finish the dashboard.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

import tasbih.TasbihMain;

class DashboardTasbihClickListener implements View.OnClickListener {
    final Dashbord dashboard;

    DashboardTasbihClickListener(Dashbord dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View v) {
        dashboard.startActivity(new Intent(dashboard, TasbihMain.class));
    }
}
