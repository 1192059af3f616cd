/*
 * Decides what the GPS button in Settings does. A device without the location feature gets a
 * toast. If GPS is switched off, a confirm dialog offers to open the system location settings
 * through GpsSettingsClickListener. Otherwise GpsLocationDialog runs, and when it closes
 * GpsDismissListener copies the saved coordinates into the Settings labels.
 */
package ir.lanberix.islamtools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

class GpsClickListener implements View.OnClickListener {
    final Settings settings;

    /**
     * Listener for handling GPS access from settings.
     * Checks device and GPS status before showing location dialog.
     * 
     * @param settings reference to the main Settings activity
     */
    GpsClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        // FEATURE_LOCATION is the device's general location capability; the GPS provider itself is
        // checked below.
        if (settings.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION)) {

            LocationManager locationManager = (LocationManager) settings.getSystemService(Context.LOCATION_SERVICE);

            // GpsSettingsClickListener only opens system settings and closes the prompt. After
            // enabling GPS, the user taps this button again to reach the location dialog.
            boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            if (!isGpsEnabled) {
                final ConfirmDialog confirmDialog = new ConfirmDialog(settings);
                confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                confirmDialog.show();
                ((TextView) confirmDialog.findViewById(R.id.text)).setText("فعال کردن GPS؟");
                ((Button) confirmDialog.findViewById(R.id.btn_yes)).setOnClickListener(new GpsSettingsClickListener(this, confirmDialog));
            } else {
                final GpsLocationDialog gpsDialog = new GpsLocationDialog(settings);
                gpsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                gpsDialog.show();
                gpsDialog.setOnDismissListener(new GpsDismissListener(this));
            }

        } else {
            final com.github.johnpersano.supertoasts.SuperToast simpleToast = new com.github.johnpersano.supertoasts.SuperToast(settings);
            // The toast stays for 2750 ms and sits at the top right, offset 15 down. Both its
            // fonts come from Settings.trafficFont.
            simpleToast.setDuration(2750);
            simpleToast.setText("دستگاه فاقد GPS است");
            simpleToast.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 15);
            simpleToast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
            simpleToast.getTextView().setTypeface(settings.trafficFont);
            simpleToast.setTitle("اسلام تولز");
            simpleToast.a(com.github.johnpersano.supertoasts.k.b);
            simpleToast.getTitleTextView().setTypeface(settings.trafficFont);
            simpleToast.a(com.github.johnpersano.supertoasts.k.a);
            simpleToast.show();
        }
    }
}
