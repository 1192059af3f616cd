/*
 * Mirrors the AddRozeFragment check box into rozeFlag as "1" or "0", the string RozeSaveListener
 * stores with the entry.
 */
package evrovo;

import android.widget.CompoundButton;

class RozeCheckListener implements CompoundButton.OnCheckedChangeListener {

    final AddRozeFragment outerContext;
    RozeCheckListener(AddRozeFragment context){
        outerContext=context;

    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        if (isChecked){
            outerContext.rozeFlag="1";
        }else{outerContext.rozeFlag="0";}

    }


}
