/*
 * Mirrors a checkbox into the edit fragment's checkedValue as "1" or "0". SaveEventListener later
 * writes that string to the _check column.
 */
package evrovo;

import android.widget.CompoundButton;

class CheckedFlagListener implements CompoundButton.OnCheckedChangeListener {

	final NazriEditFragment fragment;

	CheckedFlagListener(NazriEditFragment activity) {
		this.fragment= activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked)
			fragment.checkedValue = "1";
		else
			fragment.checkedValue = "0";
	}
}
