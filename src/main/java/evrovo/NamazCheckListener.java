package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Saves the namaz check box at once under "EvrovoNamaz", the key EvrovoFragment reads to restore
 * it.
 */
class NamazCheckListener implements CompoundButton.OnCheckedChangeListener {

    final EvrovoFragment outerContext;


    NamazCheckListener(EvrovoFragment context){outerContext=context;}

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {

        SharedPreferences.Editor edit = outerContext.preferences.edit();
        if (isChecked==true)
        {edit.putBoolean("EvrovoNamaz", true);
        }else {edit.putBoolean("EvrovoNamaz", false);}
        // commit writes synchronously, so the value is stored before this handler returns.
        edit.commit();
    }


}
