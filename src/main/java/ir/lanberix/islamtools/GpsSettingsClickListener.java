package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

/**
 * Opens the system location settings from the GPS prompt, then closes the prompt.
 */
class GpsSettingsClickListener implements View.OnClickListener {
    final GpsClickListener parent;
    private final ConfirmDialog dialog;

    /**
     * Opens system location settings when GPS is off.
     * Dismisses the confirmation prompt afterwards.
     * 
     * @param parent reference to the outer GpsClickListener
     * @param dialog current prompt to close after action
     */
    GpsSettingsClickListener(GpsClickListener parent, ConfirmDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent myIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        parent.settings.startActivity(myIntent);
        // Returning from the system settings does not reopen any dialog here.
        dialog.dismiss();
    }
}
