/*
 * Runs AddRozeFragment.updateSelectedDate whenever any of its three date spinners changes
 * selection, so the Gregorian text fields and dateSelected follow the spinners.
 */
package evrovo;

import android.view.View;
import android.widget.AdapterView;

class RozeDateSelectListener implements AdapterView.OnItemSelectedListener {

    final AddRozeFragment outerContext;
    RozeDateSelectListener(AddRozeFragment context){
        outerContext=context;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {

        outerContext.updateSelectedDate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
