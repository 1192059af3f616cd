/*
 * Yes-button handler of the activation-problem dialog: it builds an intent for PremiumActivity,
 * dismisses the dialog, finishes the owning Zaldefen activity and then starts PremiumActivity from
 * it.
 */
package zaldefen;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.PrayerTimesDialog;
import upgradeuser.PremiumActivity;

class UpgradeClickListener implements View.OnClickListener {
	
		final Zaldefen owner;
		private final PrayerTimesDialog problemDialog;
		
		UpgradeClickListener(Zaldefen activity, PrayerTimesDialog dialog) {
			owner = activity;
			problemDialog = dialog;
		}

		@Override
	    public void onClick(View v) {
	    	Intent intent = new Intent(owner, PremiumActivity.class);
	    	// The dialog is dismissed before finish so that its window is not left attached to a
	    	// finishing activity.
	    	problemDialog.dismiss();
	    	owner.finish();
	    	owner.startActivity(intent);
	    }
}
