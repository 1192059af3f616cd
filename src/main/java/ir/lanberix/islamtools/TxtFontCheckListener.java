/*
 * Maps its check box to txt_font as an int flag and keeps txtFontCheck's drawable in step.
 */
package ir.lanberix.islamtools;

import android.widget.CompoundButton;

class TxtFontCheckListener implements CompoundButton.OnCheckedChangeListener {
	Settings settings;
	
	TxtFontCheckListener(Settings s) {
		settings = s;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Stored on the shared Settings field, so the trailing commit below works on this same
		// editor.
		settings.preferencesEditor = settings.settingsPrefs.edit();  
      	// txt_font becomes 1 when checked and 0 otherwise; the drawable is set on txtFontCheck.
      	if(isChecked)  
        {  
      		settings.txtFontCheck.setButtonDrawable(R.drawable.check_on);
      		settings.preferencesEditor.putInt("txt_font", 1);
      		settings.preferencesEditor.commit();  
        }  
        else  
        {  
      		settings.txtFontCheck.setButtonDrawable(R.drawable.check_off);
        	settings.preferencesEditor.putInt("txt_font", 0);  
        	settings.preferencesEditor.commit();  
        }  
      	// Runs after either branch has already committed; with no new puts pending it writes
      	// nothing further.
      	settings.preferencesEditor.commit();
	}
}
