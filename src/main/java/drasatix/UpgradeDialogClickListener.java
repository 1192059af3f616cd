/*
 * On click, closes the given dialog, finishes the fragment's host activity and then opens
 * PremiumActivity.
 */
package drasatix;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.PrayerTimesDialog;
import upgradeuser.PremiumActivity;

class UpgradeDialogClickListener implements View.OnClickListener {
	final Namaz_Fragment fragment;
	private final PrayerTimesDialog dialog;

	UpgradeDialogClickListener(Namaz_Fragment fragment,
			PrayerTimesDialog prayerTimesDialog) {
		this.fragment = fragment;
		dialog = prayerTimesDialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
		fragment.getActivity().finish();
		// finish() only schedules the activity's end, so getActivity() still returns it when the
		// intent is built and started.
		Intent googlePlayIntent = new Intent(fragment.getActivity(), PremiumActivity.class);
		fragment
				.startActivity(googlePlayIntent);
	}
}
