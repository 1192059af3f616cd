/*
 * Switches between two text sizes with bigFontCheck: checked commits txt_siz as 26, unchecked as
 * 21, and the box's drawable follows.
 */
package ir.lanberix.islamtools;

import android.widget.CompoundButton;

class TxtSizeCheckListener implements CompoundButton.OnCheckedChangeListener {
	Settings settings;
	
	TxtSizeCheckListener(Settings s) {
		settings = s;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		settings.preferencesEditor = settings.settingsPrefs.edit();  
      	if(isChecked)  
        {  
      		settings.bigFontCheck.setButtonDrawable(R.drawable.check_on);  
      		// Only these two values are written from here, so txt_siz set from this box is either
      		// 26 or 21.
      		settings.preferencesEditor.putInt("txt_siz", 26);
      		settings.preferencesEditor.commit();  
        }  
        else  
        {  
        	settings.bigFontCheck.setButtonDrawable(R.drawable.check_off);
        	settings.preferencesEditor.putInt("txt_siz", 21);  
        	settings.preferencesEditor.commit();  
        }
	}
}
