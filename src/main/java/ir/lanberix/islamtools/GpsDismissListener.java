package ir.lanberix.islamtools;

import android.content.DialogInterface;

/**
 * Shows the coordinates last saved from the GPS dialog once it closes.
 */
class GpsDismissListener implements DialogInterface.OnDismissListener {
    final GpsClickListener parent;

    /**
     * Handles dismissal of the GPS dialog.
     * Updates the UI fields with the latest saved coordinates.
     * 
     * @param parent reference to the outer GpsClickListener
     */
    GpsDismissListener(GpsClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reads the five-decimal "TXT" strings. The placeholder shows until a fix has been
        // confirmed once.
        parent.settings.gpsLatitudeValue.setText(parent.settings.settingsPrefs.getString("GPSLatitudeTXT", "ثبت نشده"));
        parent.settings.gpsLongitudeValue.setText(parent.settings.settingsPrefs.getString("GPSLongitudeTXT", "ثبت نشده"));
    }
}
