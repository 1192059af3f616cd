package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.view.View;

/**
 * Makes the chosen file the azan ("Azan" = "CustomAzan", "AzanCustomPath") or the pre-azan sound
 * ("GAzan" = "CustomGAzan", "GAzanCustomPath"), as SelectExternalAzan's "MOD" says, and closes it.
 */
class ConfirmClickListener implements View.OnClickListener {
	final SelectExternalAzan activity;

	ConfirmClickListener(SelectExternalAzan activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		SharedPreferences.Editor editor = activity.settingsPrefs.edit();
		editor.putString(activity.keyName, activity.customValue);
		editor.putString(activity.customPathKey, activity.fileUri.toString());
		editor.commit();
		if (activity.player != null)
			activity.player.release();
		activity.player = null;
		activity.finish();
	}
}
