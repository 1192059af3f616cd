/*
 * Swaps the drawable on the Sms activity's bugRadio between radio_on and radio_off as the checked
 * state changes. It always updates bugRadio, whichever button reports the change.
 */
package ir.lanberix.islamtools;

import android.widget.CompoundButton;

class FirstRadioCheckListener implements CompoundButton.OnCheckedChangeListener  {

	final Sms owner;
	
	FirstRadioCheckListener (Sms sms) {
	   owner = sms;
	}
	
@Override
public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	if(isChecked){
	owner.bugRadio.setButtonDrawable(R.drawable.radio_on);
	}
	else{
		owner.bugRadio.setButtonDrawable(R.drawable.radio_off);
	}

}
           
  }
