/*
 * Finishes turning card hiding off after a password prompt, the mirror of the enabling path: a
 * match unchecks the box, commits namaz_cards_hiden as false and dismisses; a mismatch re-checks
 * the box, clears the field, shows a SuperToast and dismisses.
 */
package ir.lanberix.islamtools;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

import drasatix.PasswordDialog;

class CardsPasswordDisableListener implements View.OnClickListener {
	final CardsHiddenCheckListener parent;
	private final PasswordDialog dialog;
	
	CardsPasswordDisableListener(CardsHiddenCheckListener c, PasswordDialog d) {
		parent = c;
		dialog = d;
	}

	public void onClick(View v) {
		EditText editText = (EditText) dialog.findViewById(R.id.editText1);
		String userTxt = editText.getText().toString();
		String passTxt = parent.settings.settingsPrefs.getString("#PAS", "");
		if(userTxt.equals(passTxt)) {
			parent.settings.hideNamazCheck.setButtonDrawable(R.drawable.check_off);
			// The box is already unchecked from the change that opened this dialog, so
			// setChecked(false) changes nothing and fires no listener.
			parent.settings.hideNamazCheck.setChecked(false);
			parent.settings.preferencesEditor.putBoolean("namaz_cards_hiden", false);  
			parent.settings.preferencesEditor.commit();
			dialog.dismiss();
		} else {
			parent.settings.hideNamazCheck.setButtonDrawable(R.drawable.check_on);
			// Detaching the parent keeps setChecked(true) from re-entering
			// CardsHiddenCheckListener, which would open a new PasswordDialog for enabling.
			parent.settings.hideNamazCheck.setOnCheckedChangeListener(null);
			parent.settings.hideNamazCheck.setChecked(true);
			parent.settings.hideNamazCheck.setOnCheckedChangeListener(parent);
			editText.setText("");
			SuperToast superToast = new SuperToast(parent.settings);
			superToast.setDuration(2750);
			superToast.setText("گذرواژه وارد شده اشتباه است");
			superToast.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 15);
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
