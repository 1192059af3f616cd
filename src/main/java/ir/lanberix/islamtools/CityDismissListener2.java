/*
 * When the city dialog opened by CityPickerClickListener closes, refreshes the Settings city label
 * from the stored "LocationSetName", falling back to a fixed placeholder when none is stored.
 */
package ir.lanberix.islamtools;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class CityDismissListener2 implements DialogInterface.OnDismissListener {
    final CityPickerClickListener parent;

    CityDismissListener2(CityPickerClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SharedPreferences prefs = parent.settings.settingsPrefs;

        // Update the UI label with the currently selected city name
        String selectedCity = prefs.getString("LocationSetName", "شهر انتخابی");
        parent.settings.locationSetNameLabel.setText(selectedCity);
    }
}
