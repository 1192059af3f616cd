/*
 * Keeps one prayer reminder flag in the owning NamazFragment's prefs in step with its checkbox.
 */
package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Saves the checkbox state under "EvrovoNamazSobh". commit() writes before returning.
 */
class NamazSobhListener implements CompoundButton.OnCheckedChangeListener {
	
	final NamazFragment owner;
	
	NamazSobhListener(NamazFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton cb, boolean isChecked) {
		

				SharedPreferences.Editor settingsEditor = owner.prefs.edit();

				// Each toggle overwrites the same key, so only the latest state is kept.
				if(isChecked) settingsEditor.putBoolean("EvrovoNamazSobh", true);
				else settingsEditor.putBoolean("EvrovoNamazSobh", false);
					
				settingsEditor.commit();	
		
			
		
	}
}
