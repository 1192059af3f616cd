package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the tapped city of CityPickerDialog as "Location" (spaces written as '_') in the default
 * preferences, where the prayer times read it, and in "SETS", from where LocationDialog restores
 * it; then closes the dialog so its dismiss listener redraws the labels.
 */
class CityClickListener implements AdapterView.OnItemClickListener {
    final CityPickerDialog owner;

    CityClickListener(CityPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list may be filtered by the search box, so the row's own item is taken, not cityNames[position].
        String location = parent.getItemAtPosition(position).toString().replace(' ', '_');
        SharedPreferences.Editor defaultEditor = PreferenceManager.getDefaultSharedPreferences(owner.activity).edit();
        defaultEditor.putString("Location", location);
        defaultEditor.commit();
        SharedPreferences.Editor sets = owner.activity.getSharedPreferences("SETS", 0).edit();
        sets.putString("Location", location);
        sets.putString("LocationSetName", "شهر انتخابی");
        sets.commit();
        owner.dismiss();
    }
}
