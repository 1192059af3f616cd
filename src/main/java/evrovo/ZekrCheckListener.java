package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Saves the zekr check box at once under "EvrovoZekr", the key EvrovoFragment reads to restore it.
 */
class ZekrCheckListener implements CompoundButton.OnCheckedChangeListener {

    final EvrovoFragment outerContext;


    ZekrCheckListener(EvrovoFragment context){outerContext=context;}

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {

        SharedPreferences.Editor edit = outerContext.preferences.edit();
        edit.putBoolean("EvrovoZekr", isChecked);
        edit.commit();
    }


}
