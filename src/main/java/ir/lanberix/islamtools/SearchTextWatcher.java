/*
 * After each edit, filters the city picker's adapter with the field's full text; the before-change
 * and on-change callbacks do nothing. Filter.filter runs asynchronously and then updates the list.
 */
package ir.lanberix.islamtools;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
  final CityPickerDialog owner;
  
  SearchTextWatcher(CityPickerDialog cityPickerDialog) {
    owner = cityPickerDialog;
  }

@Override
public void afterTextChanged(Editable arg0) {
	  owner.adapter.getFilter().filter(arg0);
	
}

@Override
public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
		int arg3) {
	
}

@Override
public void onTextChanged(CharSequence arg0, int start, int before, int count) {
	
} 
  }
