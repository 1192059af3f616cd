/*
 * Mirrors a checkbox into its icon and the saved "TomorrowNotify" flag. Each toggle swaps
 * check_on/check_off and writes the matching boolean.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class TomorrowNotifyListener implements CompoundButton.OnCheckedChangeListener {
	
	final Settings settings;

	TomorrowNotifyListener(Settings settings) {
		this.settings=settings;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences.Editor editor; 
		editor=settings.settingsPrefs.edit();
		if(isChecked==true){
		settings.tomorrowNotifyCheck.setButtonDrawable(R.drawable.check_on);
		editor.putBoolean("TomorrowNotify", true);
    	}
    	else {
    		settings.tomorrowNotifyCheck.setButtonDrawable(R.drawable.check_off);
    		editor.putBoolean("TomorrowNotify", false);
    	}
		// One commit after either branch, so the flag is stored synchronously on every toggle.
		editor.commit();
	}
}
