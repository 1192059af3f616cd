/*
 * Shows a live GPS reading and lets the user save it. onCreate dims and disables the confirm
 * button, starts CircleAnimationRunnable on a new Handler and registers GpsLocationListener for
 * GPS updates. Each fix fills the coordinate fields and enables the button. Confirming writes the
 * raw and formatted coordinates plus GPSisSET to the "SETS" preferences, and onStop ends both the
 * pulse and the location updates.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class GpsLocationDialog extends Dialog implements android.view.View.OnClickListener {

    public Activity       activity;
    public Button         yesButton;
    public Button         noButton;

    ImageView             effectCircle;
    
    /**
     * updateRunnable, handler and countdownMillis are shared with CircleAnimationRunnable, which
     * reads and changes countdownMillis on every tick.
     */
    Runnable              updateRunnable;
    Handler               handler;
    int                   countdownMillis;
    
    /**
     * longitude and latitude hold the full-precision strings, and the formatted pair holds at most
     * five decimals. All four stay null until the first fix.
     */
    String                longitude, latitude;
    String                formattedLongitude, formattedLatitude;
    
    TextView              latitudeText, longitudeText, accuracyText;
    TextView              latitudeLabel, longitudeLabel, accuracyLabel;
    
    LocationManager       locationManager;
    LocationListener      locationListener;
    
    public Typeface       font;
    
    public GpsLocationDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.location_gps);

        font = Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");

        latitudeText  = (TextView) findViewById(R.id.textView1);
        longitudeText = (TextView) findViewById(R.id.textView2);
        accuracyText  = (TextView) findViewById(R.id.textView3);

        latitudeLabel  = (TextView) findViewById(R.id.la_tit);
        longitudeLabel = (TextView) findViewById(R.id.lo_tit);
        accuracyLabel  = (TextView) findViewById(R.id.ac_tit);
        
        yesButton = (Button) findViewById(R.id.btn_yes);
        noButton  = (Button) findViewById(R.id.btn_no);
        
        effectCircle = (ImageView) findViewById(R.id.effectCircleA);
        
        latitudeText.setTypeface(font);
        longitudeText.setTypeface(font);
        accuracyText.setTypeface(font);
        
        latitudeLabel.setTypeface(font);
        longitudeLabel.setTypeface(font);
        accuracyLabel.setTypeface(font);
        
        // Dim the confirm button until a location fix arrives
        com.nineoldandroids.view.ViewPropertyAnimator.animate(yesButton).alpha(0.5F).setDuration(1000L).start();
        
        yesButton.setEnabled(false);
        
        final Animation circleAnime = AnimationUtils.loadAnimation(activity, R.anim.circle_anime_a);
        
        // The six seconds become a countdownMillis of 6000, the value CircleAnimationRunnable's
        // first check matches.
        String circleShowTimeVAL = "6";
        
        if (!circleShowTimeVAL.isEmpty()) {
        	
        	countdownMillis = Integer.parseInt(circleShowTimeVAL)*1000;
        	
        	handler = new Handler();
            
            updateRunnable = new CircleAnimationRunnable(this, circleAnime);
            // post runs the first tick as soon as the main thread is free, so the circle pulses
            // right away rather than after a second.
            handler.post(updateRunnable);
            
        }
        
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        yesButton.setOnTouchListener(new OkButtonTouchListener(this));
        noButton.setOnTouchListener(new CancelButtonTouchListener(this));
        
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        
        locationListener = new GpsLocationListener(this);
        
        // Updates arrive with a minTime of 5000 ms and a minDistance of 5000 m. GPS_PROVIDER needs
        // the fine location permission, or this call throws a SecurityException.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5000, locationListener);
        
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Once closed, the dialog neither pulses nor keeps the GPS on.
        handler.removeCallbacks(updateRunnable);
        locationManager.removeUpdates(locationListener);
    }

    @Override
    public void onClick(View v) {

        // The editor is created on every click, including cancel, but only the confirm branch
        // writes to it.
        SharedPreferences.Editor editor = activity.getSharedPreferences("SETS", 0).edit();
    	
        switch (v.getId()) {

            // A tap arrives here only after a fix, because the button stays disabled until
            // GpsLocationListener fills the four strings. commit finishes before dismiss, so
            // GpsDismissListener reads the new formatted values.
            case R.id.btn_yes:
            	
            	editor.putString("GPSLatitude", latitude);
            	editor.putString("GPSLongitude", longitude);
            	editor.putString("GPSLatitudeTXT", formattedLatitude);
            	editor.putString("GPSLongitudeTXT", formattedLongitude);
            	editor.putBoolean("GPSisSET", true);
            	editor.commit();
            	
            	dismiss();
            	break;

            case R.id.btn_no:
            	dismiss();
            	break;


            default:
                break;
        }
    }

}
