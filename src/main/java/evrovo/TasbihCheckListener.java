package evrovo;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Saves the tasbih check box at once under "EvrovoTasbih", the key EvrovoFragment reads to restore it.
 */
class TasbihCheckListener implements CompoundButton.OnCheckedChangeListener {

    final EvrovoFragment outerContext;


    TasbihCheckListener(EvrovoFragment context){outerContext=context;}

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {

        SharedPreferences.Editor edit = outerContext.preferences.edit();
        edit.putBoolean("EvrovoTasbih", isChecked);
        edit.commit();
    }


}
