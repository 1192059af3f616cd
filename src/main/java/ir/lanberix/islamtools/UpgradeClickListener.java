/*
 * Moves from the dashboard to PremiumActivity, closing the given dialog and the dashboard on the
 * way.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

import upgradeuser.PremiumActivity;

class UpgradeClickListener implements View.OnClickListener {
    final Dashbord dashboard;
    private final PrayerTimesDialog upgradeDialog;

    UpgradeClickListener(Dashbord dashboard, PrayerTimesDialog upgradeDialog) {
        this.dashboard = dashboard;
        this.upgradeDialog = upgradeDialog;
    }

    @Override
    public void onClick(View v) {
        this.upgradeDialog.dismiss();
        // finish only schedules the activity to close, so the dashboard can still start the next
        // activity just below.
        dashboard.finish();
        dashboard.startActivity(new Intent(dashboard,
                PremiumActivity.class));
    }
}
