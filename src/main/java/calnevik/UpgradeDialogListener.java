/*
 * Click handler for the PrayerTimesDialog it was given. It dismisses that dialog, finishes
 * CalneVik and then starts PremiumActivity, so pressing Back on that screen does not return to
 * CalneVik.
 */
package calnevik;

import android.content.Intent;
import android.view.View;
import ir.lanberix.islamtools.PrayerTimesDialog;
import upgradeuser.PremiumActivity;

class UpgradeDialogListener implements View.OnClickListener
{
    private final PrayerTimesDialog dialog;
    final CalneVik activity;

    UpgradeDialogListener(CalneVik activity, PrayerTimesDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
        activity.finish();
        Intent intent = new Intent(activity, PremiumActivity.class);
        activity.startActivity(intent);
    }
}
