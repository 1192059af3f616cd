/*
 * Swaps the Sms activity's commentRadio drawable between radio_on and radio_off as its checked
 * state changes, matching FirstRadioCheckListener for the other option.
 */
package ir.lanberix.islamtools;

import android.widget.CompoundButton;

class SecondRadioCheckListener implements
		CompoundButton.OnCheckedChangeListener {

	final Sms owner;

	SecondRadioCheckListener(Sms sms) {
		owner = sms;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			owner.commentRadio.setButtonDrawable(R.drawable.radio_on);
		} else {
			owner.commentRadio.setButtonDrawable(R.drawable.radio_off);
		}

	}

}
