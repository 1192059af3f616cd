/*
 * Recomputes the edit fragment's date through convertSelectedDate each time a spinner item is
 * selected. Clearing the selection changes nothing.
 */
package evrovo;

import android.view.View;
import android.widget.AdapterView;

class ReloadOnSelectListener implements AdapterView.OnItemSelectedListener {
	final NazriEditFragment fragment;

	ReloadOnSelectListener(NazriEditFragment activity) {
		this.fragment= activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		fragment.convertSelectedDate(); 
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
}
