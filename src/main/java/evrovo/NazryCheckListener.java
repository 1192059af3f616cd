package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Saves the nazry check box at once under "EvrovoNazry", the key EvrovoFragment reads to restore
 * it.
 */
class NazryCheckListener implements CompoundButton.OnCheckedChangeListener {

    final EvrovoFragment outerContext;


    NazryCheckListener(EvrovoFragment context){outerContext=context;}

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {

        SharedPreferences.Editor edit = outerContext.preferences.edit();
        if (isChecked==true)
        {edit.putBoolean("EvrovoNazry", true);
        }else {edit.putBoolean("EvrovoNazry", false);}
        // commit writes synchronously, so the value is stored before this handler returns.
        edit.commit();
    }


}
