/*
 * OK handler for the PrayerTimesDialog shown over Matlab. It dismisses the dialog, finishes Matlab
 * and starts PremiumActivity, so pressing Back from PremiumActivity does not return to this Matlab
 * screen.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.PrayerTimesDialog;
import upgradeuser.PremiumActivity;

class UpgradeDialogOkListener implements View.OnClickListener {

    private final PrayerTimesDialog dialog;
    private final Matlab activity;

    UpgradeDialogOkListener(Matlab activity, PrayerTimesDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
        activity.startActivity(new Intent(activity, PremiumActivity.class));
    }

}
