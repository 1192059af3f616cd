/*
 * Finishes turning card hiding on after a password prompt: a matching entry sets the box on,
 * commits namaz_cards_hiden as true and closes the dialog; a wrong one puts the box back off,
 * clears the field, shows a SuperToast and closes the dialog as well.
 */
package ir.lanberix.islamtools;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

import drasatix.PasswordDialog;

class CardsPasswordConfirmListener implements View.OnClickListener {
	final CardsHiddenCheckListener parent;
	private final PasswordDialog dialog;
	
	CardsPasswordConfirmListener(CardsHiddenCheckListener c, PasswordDialog d) {
		parent = c;
		dialog = d;
	}

	public void onClick(View v) {
		EditText editText = (EditText) dialog.findViewById(R.id.editText1);
		String userTxt = editText.getText().toString();
		// When #PAS is absent, the entry is compared with this long literal fallback.
		String passTxt = parent.settings.settingsPrefs.getString("#PAS", "ow3urpn7awprnzwtuzwpfuvwp9w8urwpm8ut8tuzw0 ueum9tuutwm8ry8iums    iefjsifjs");
		if(userTxt.equals(passTxt)) {
			parent.settings.hideNamazCheck.setButtonDrawable(R.drawable.check_on);
			parent.settings.hideNamazCheck.setChecked(true);
			// Writes through the editor that CardsHiddenCheckListener stored on Settings just
			// before this dialog opened.
			parent.settings.preferencesEditor.putBoolean("namaz_cards_hiden", true);  
			parent.settings.preferencesEditor.commit();
			dialog.dismiss();
		} else {
			parent.settings.hideNamazCheck.setButtonDrawable(R.drawable.check_off);
			// The parent listener is detached so unchecking does not re-enter onCheckedChanged and
			// open another password dialog; it is attached again straight after.
			parent.settings.hideNamazCheck.setOnCheckedChangeListener(null);
			parent.settings.hideNamazCheck.setChecked(false);
			parent.settings.hideNamazCheck.setOnCheckedChangeListener(parent);
			editText.setText("");
			SuperToast superToast = new SuperToast(parent.settings);
			superToast.setDuration(2750);
			superToast.setText("گذرواژه وارد شده اشتباه است");
			superToast.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 13);
			superToast.setAnimations(SuperToast.Animations.FLYIN);
			superToast.getTextView().setTypeface(parent.settings.trafficFont);
			superToast.setTitle("اسلام تولز");
			superToast.a(k.b);
			superToast.getTitleTextView().setTypeface(parent.settings.trafficFont);
			superToast.a(k.a);
            superToast.show();
			dialog.dismiss();
		}
	}
}
