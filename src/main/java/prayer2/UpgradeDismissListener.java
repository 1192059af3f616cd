package prayer2;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.PrayerTimesDialog;
import upgradeuser.PremiumActivity;

/**
 * OnClickListener used with a PrayerTimesDialog in DoaMenuFragment.
 * Dismisses the dialog, finishes the activity and opens PremiumActivity.
 */
class UpgradeDismissListener implements View.OnClickListener {

    final DoaMenuFragment host;
    private final PrayerTimesDialog dialog;

    UpgradeDismissListener(DoaMenuFragment host, PrayerTimesDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View holder) {
        dialog.dismiss();
        // finish() does not end the activity at once, so it still serves as the Intent's context
        // on the next line.
        host.getHostActivity().finish();
        host.launch(new Intent(host.getHostActivity(), PremiumActivity.class));

    }
}
