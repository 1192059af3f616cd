/*
 * Guards the hide-cards check box. When #PSET is stored, either direction of change opens a
 * PasswordDialog whose yes button goes to CardsPasswordConfirmListener for turning on or
 * CardsPasswordDisableListener for turning off, and those listeners write namaz_cards_hiden.
 * Without the flag, the drawable and preference are set here at once.
 */
package ir.lanberix.islamtools;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.CompoundButton;

import drasatix.PasswordDialog;

class CardsHiddenCheckListener implements CompoundButton.OnCheckedChangeListener {
	Settings settings;
	
	CardsHiddenCheckListener(Settings s) {
		settings = s;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Kept on Settings because the password listeners commit through
		// settings.preferencesEditor later, so this must run before they do.
		settings.preferencesEditor = settings.settingsPrefs.edit();
		// With no #PSET stored no password has been set (as the menu reads it), so neither hiding
		// nor showing asks for one.
		boolean passwordIsSet = settings.settingsPrefs.getBoolean("#PSET", false);
		if(isChecked)
		{
			if (passwordIsSet) {
				// The box is already checked while this dialog is open; the confirm listener sets
				// it back on a wrong password.
				PasswordDialog d = new PasswordDialog(settings);
				d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				d.show();
				Button yesButton = (Button) d.findViewById(R.id.btn_yes);
				yesButton.setOnClickListener(new CardsPasswordConfirmListener(this, d));
			} else {
				settings.hideNamazCheck.setButtonDrawable(R.drawable.check_on);  
				settings.preferencesEditor.putBoolean("namaz_cards_hiden", true);  
				settings.preferencesEditor.commit();
			}
		} else {
			if (passwordIsSet) {
				PasswordDialog d = new PasswordDialog(settings);
				d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				d.show();
				Button yesButton = (Button) d.findViewById(R.id.btn_yes);
				yesButton.setOnClickListener(new CardsPasswordDisableListener(this, d));
			} else {
				settings.hideNamazCheck.setButtonDrawable(R.drawable.check_off);  
				settings.preferencesEditor.putBoolean("namaz_cards_hiden", false);  
				settings.preferencesEditor.commit();
			}
		}
	}
}
