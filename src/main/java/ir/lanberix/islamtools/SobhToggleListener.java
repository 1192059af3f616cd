/*
 * Stores a switch's state in the settings screen's shared preferences under the key "sobh", as an
 * int: 1 when checked, 0 when unchecked.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class SobhToggleListener implements CompoundButton.OnCheckedChangeListener {
    final OwghatSettings settings;

  SobhToggleListener(OwghatSettings settings) {
      this.settings = settings;
  }

public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


if(isChecked){
    SharedPreferences.Editor editor = settings.preferences.edit();
    editor.putInt("sobh",1);
    // commit() writes to storage synchronously on the calling thread.
    editor.commit();
}else{
    SharedPreferences.Editor editor = settings.preferences.edit();
    editor.putInt("sobh",0);
    editor.commit();
}


}
}
