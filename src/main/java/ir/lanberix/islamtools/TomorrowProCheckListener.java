/*
 * Gates the TomorrowPro option on premiumLevel: checking stores true only when premiumLevel is
 * 2000, otherwise the upgrade dialog is shown; unchecking stores false. A single commit at the end
 * covers every branch.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class TomorrowProCheckListener implements CompoundButton.OnCheckedChangeListener {
	Settings settings;
	
	TomorrowProCheckListener(Settings s) {
		settings = s;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences.Editor editor = settings.settingsPrefs.edit();
		if(isChecked) {
			if (settings.premiumLevel == 2000) {
				settings.tomorrowProCheck.setButtonDrawable(R.drawable.check_on);
				editor.putBoolean("TomorrowPro", true);
			} else {
				// The box goes back to off before the upgrade offer; TomorrowPro stays as it was.
				settings.tomorrowProCheck.setChecked(false);
				settings.showUpgradeDialog();
			}
		} else {
			settings.tomorrowProCheck.setButtonDrawable(R.drawable.check_off);
			editor.putBoolean("TomorrowPro", false);
		}
		// In the upgrade branch this editor holds no put, so committing it changes nothing.
		editor.commit();
	}
}
