/*
 * Keeps one prayer reminder flag in the owning NamazFragment's prefs in step with its checkbox.
 */
package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Saves the checkbox state under "EvrovoNamazDohr". commit() writes before returning.
 */
class NamazDohrListener implements CompoundButton.OnCheckedChangeListener {
	
	final NamazFragment owner;
	
	NamazDohrListener(NamazFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton cb, boolean isChecked) {
		

				SharedPreferences.Editor settingsEditor = owner.prefs.edit();

				// Each toggle overwrites the same key, so only the latest state is kept.
				if(isChecked) settingsEditor.putBoolean("EvrovoNamazDohr", true);
				else settingsEditor.putBoolean("EvrovoNamazDohr", false);
					
				settingsEditor.commit();	
		
			
		
	}
}
