/*
 * Receives GPS fixes for GpsLocationDialog, writes each one into the dialog's fields and labels,
 * and then enables the confirm button. Provider and status callbacks are ignored.
 */
package ir.lanberix.islamtools;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.text.DecimalFormat;

class GpsLocationListener implements LocationListener {
    final GpsLocationDialog dialog;

    /**
     * Constructor for the GpsLocationListener.
     * 
     * @param dialog the parent GpsLocationDialog instance
     */
    GpsLocationListener(GpsLocationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onProviderDisabled(String provider) {}

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {

            // The pattern keeps up to five decimals and drops trailing zeros. For example,
            // 35.7000012 shows as 35.7 and 51.3891234 as 51.38912.
            final DecimalFormat df = new DecimalFormat("#.#####");

            dialog.latitudeText.setText(String.valueOf(df.format(location.getLatitude())));
            dialog.longitudeText.setText(String.valueOf(df.format(location.getLongitude())));

            // The unformatted strings keep full double precision and are what the dialog saves
            // under GPSLatitude and GPSLongitude.
            dialog.latitude = String.valueOf(location.getLatitude());
            dialog.longitude = String.valueOf(location.getLongitude());

            dialog.formattedLatitude = String.valueOf(df.format(location.getLatitude()));
            dialog.formattedLongitude = String.valueOf(df.format(location.getLongitude()));

            // Accuracy in meters is truncated, so 12.9 shows as 12.
            String accuracy = String.valueOf((int) location.getAccuracy());
            dialog.accuracyText.setText(accuracy + " متر");

            com.nineoldandroids.view.ViewPropertyAnimator.animate(dialog.yesButton).alpha(1.0F).setDuration(1000L).start();

            dialog.yesButton.setEnabled(true);
        }
    }
}
