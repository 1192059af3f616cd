/*
 * Mirrors the auto-backup check box into preferences: each change swaps the box's drawable to
 * check_on or check_off and commits namaz_auto_backup as the new checked state.
 */
package ir.lanberix.islamtools;

import android.widget.CompoundButton;

class AutoBackupCheckListener implements CompoundButton.OnCheckedChangeListener {
	Settings settings;
	
	AutoBackupCheckListener(Settings s) {
		settings = s;
	}
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// A fresh editor is stored on the shared Settings field before either branch writes, so
		// both branches put and commit through this one editor.
		settings.preferencesEditor = settings.settingsPrefs.edit();  
        if(isChecked)  
        {  
        	settings.autoBackupCheck.setButtonDrawable(R.drawable.check_on);  
        	settings.preferencesEditor.putBoolean("namaz_auto_backup", true);  
        	settings.preferencesEditor.commit();  
        }  
        else  
        {  
        	settings.autoBackupCheck.setButtonDrawable(R.drawable.check_off);
        	settings.preferencesEditor.putBoolean("namaz_auto_backup", false);  
        	settings.preferencesEditor.commit();  
        }
	}
}
