/*
 * Stores which namaz page is used: checking commits NamazPage as 2 and unchecking as 1, in each
 * case before newActivityCheck's drawable is swapped.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class NamazPageCheckListener implements CompoundButton.OnCheckedChangeListener {
	Settings settings;
	
	NamazPageCheckListener(Settings s) {
		settings = s;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// A local editor is used, so the shared settings.preferencesEditor is left untouched.
		SharedPreferences.Editor editor = settings.settingsPrefs.edit();
		if(isChecked) {
			editor.putInt("NamazPage", 2);
			editor.commit();
			settings.newActivityCheck.setButtonDrawable(R.drawable.check_on);
		} else {
			editor.putInt("NamazPage", 1);
			editor.commit();
			settings.newActivityCheck.setButtonDrawable(R.drawable.check_off);
		}
	}
}
