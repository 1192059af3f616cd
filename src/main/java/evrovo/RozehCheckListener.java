package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Saves the rozeh check box at once under "EvrovoRozeh", the key EvrovoFragment reads to restore
 * it.
 */
class RozehCheckListener implements CompoundButton.OnCheckedChangeListener {

    final EvrovoFragment outerContext;


    RozehCheckListener(EvrovoFragment context){outerContext=context;}

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {

        SharedPreferences.Editor edit = outerContext.preferences.edit();
        if (isChecked==true)
        {edit.putBoolean("EvrovoRozeh", true);
        }else {edit.putBoolean("EvrovoRozeh", false);}
        // commit writes synchronously, so the value is stored before this handler returns.
        edit.commit();
    }


}
