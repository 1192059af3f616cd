package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Saves the doa check box at once under "EvrovoDoa", the key EvrovoFragment reads to restore it.
 */
class DoaCheckListener implements CompoundButton.OnCheckedChangeListener {

    final EvrovoFragment outerContext;


    DoaCheckListener(EvrovoFragment context){outerContext=context;}

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {

        SharedPreferences.Editor edit = outerContext.preferences.edit();
        edit.putBoolean("EvrovoDoa", isChecked);
        edit.commit();
    }


}
