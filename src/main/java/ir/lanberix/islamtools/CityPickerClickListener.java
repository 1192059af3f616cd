package ir.lanberix.islamtools;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * Opens LocationDialog and refreshes the city label in Settings when it closes.
 */
class CityPickerClickListener implements View.OnClickListener {
    final Settings settings;

    /**
     * Constructs a city picker click handler with a Settings reference.
     * Used to launch city selection dialog and update location label.
     * 
     * @param settings reference to the main Settings activity
     */
    CityPickerClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        final LocationDialog cityDialog = new LocationDialog(settings);
        cityDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cityDialog.show();
        
        // Set after show(). It fires on every dismissal, including a cancel, and shows whatever
        // "LocationSetName" holds then.
        cityDialog.setOnDismissListener(new CityDismissListener2(this));
    }
}
