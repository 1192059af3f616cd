/*
 * Yes-button handler of the activation-error dialog: it dismisses the dialog, finishes the hosting
 * activity and starts PremiumActivity from the fragment.
 */
package briteza;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.PrayerTimesDialog;
import upgradeuser.PremiumActivity;

class UpgradeClickListener implements View.OnClickListener
{
	final Roze_Gheza_Fragment fragment;
	private final PrayerTimesDialog activationError;

	UpgradeClickListener(Roze_Gheza_Fragment rozeFragment, PrayerTimesDialog dialog)
	{
		fragment = rozeFragment;
		activationError = dialog;
	}

	@Override
	public void onClick(View v)
	{
		activationError.dismiss();

		// finish() only schedules the activity's end, so the fragment can still start
		// PremiumActivity on the next line.
		fragment.getActivity().finish();
		Intent ret = new Intent(fragment.getActivity() , PremiumActivity.class);
		fragment.startActivity(ret);
	}
}
