/*
 * Stores a switch's state in the settings screen's shared preferences under the key "gh_dohr", as
 * an int: 1 when checked, 0 when unchecked.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class GhDohrToggleListener implements CompoundButton.OnCheckedChangeListener {
    final OwghatSettings settings;
  GhDohrToggleListener(OwghatSettings settings) {
      this.settings = settings;
  }

public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


if(isChecked){
    SharedPreferences.Editor editor = settings.preferences.edit();
    editor.putInt("gh_dohr",1);
    // commit() writes to storage synchronously on the calling thread.
    editor.commit();
}else{
    SharedPreferences.Editor editor = settings.preferences.edit();
    editor.putInt("gh_dohr",0);
    editor.commit();
}


}
}
