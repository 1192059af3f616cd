/*
 * Persists NotifyDate from its check box and swaps notifyDateCheck's drawable; the boolean goes
 * through the editor handed in at construction rather than a new one.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class NotifyDateCheckListener implements CompoundButton.OnCheckedChangeListener {
	Settings settings;
	private final SharedPreferences.Editor editor;

	NotifyDateCheckListener(Settings s, SharedPreferences.Editor e) {
		settings = s;
		editor = e;
	}
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Only the shared Settings field changes here; the writes below go through the
		// constructor's editor.
		settings.preferencesEditor = settings.settingsPrefs.edit();
		if(isChecked) {
			settings.notifyDateCheck.setButtonDrawable(R.drawable.check_on);
			editor.putBoolean("NotifyDate", true);
			editor.commit();
		} else {
			settings.notifyDateCheck.setButtonDrawable(R.drawable.check_off);
			editor.putBoolean("NotifyDate", false);
			editor.commit();
		}
	}
}
