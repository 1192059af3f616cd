/*
 * Keeps save_zekr in step with its check box: each change swaps saveZekrCheck's drawable and
 * commits the checked state as a boolean.
 */
package ir.lanberix.islamtools;

import android.widget.CompoundButton;

class SaveZekrCheckListener implements CompoundButton.OnCheckedChangeListener {
	Settings settings;

	SaveZekrCheckListener(Settings s) {
		settings = s;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if(isChecked)  
        {  
			settings.saveZekrCheck.setButtonDrawable(R.drawable.check_on);  
			// Each branch takes a new editor and stores it on the shared Settings field, replacing
			// whatever editor another listener left there.
			settings.preferencesEditor = settings.settingsPrefs.edit();  
			settings.preferencesEditor.putBoolean("save_zekr", true);  
			settings.preferencesEditor.commit();  
        }  
        else  
        {  
        	settings.saveZekrCheck.setButtonDrawable(R.drawable.check_off);
        	settings.preferencesEditor = settings.settingsPrefs.edit();  
        	settings.preferencesEditor.putBoolean("save_zekr", false);  
        	settings.preferencesEditor.commit();  
        }
	}
}
