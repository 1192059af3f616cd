/*
 * Untitled dialog offering three ways to set the location: a chosen city, hand-entered
 * coordinates, or a stored GPS fix. onCreate applies an asset font to the three text options and
 * wires them to this listener. It disables the GPS option unless the "SETS" preferences mark a GPS
 * location as set. onClick copies the chosen values from "SETS" into the default shared
 * preferences, records a display name for the method in "SETS", and dismisses the dialog.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class LocationDialog extends Dialog implements View.OnClickListener {

	public Activity activity;
	public Typeface typeface;
	public TextView 
	cityView ,
	customView , 
	gpsView;
	/**
	 * settingsPrefs is the "SETS" file that holds the stored city and coordinates; defaultPrefs
	 * receives the active choice.
	 */
	SharedPreferences settingsPrefs, defaultPrefs;

	public LocationDialog(Activity activity) {
		super(activity);
		this.activity = activity;

	}
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  requestWindowFeature(Window.FEATURE_NO_TITLE);
	  setContentView(R.layout.select_loc_met);
	  
	  typeface=Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");
	  
	  cityView = (TextView) findViewById(R.id.textView1);
	  customView = (TextView) findViewById(R.id.textView2);
	  gpsView = (TextView) findViewById(R.id.textView3);
	  cityView.setTypeface(typeface);
	  customView.setTypeface(typeface);
	  gpsView.setTypeface(typeface);
	  cityView.setOnClickListener(this);
	  customView.setOnClickListener(this);
	  gpsView.setOnClickListener(this);
	  
	  defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getContext()
				.getApplicationContext());
	  settingsPrefs = activity.getSharedPreferences("SETS", 0);
	  
	  // GPS option is only available once a GPS location has been stored
	  if(!settingsPrefs.getBoolean("GPSisSET", false)){
		  gpsView.setEnabled(false);
		  // Besides blocking clicks, the option is greyed out with translucent black text.
		  gpsView.setTextColor(Color.parseColor("#99000000"));
	  }
	 }
	@Override
	public void onClick(View v) {
		// Both editors are created on every click, even for ids that fall to the default case and
		// write nothing.
		SharedPreferences.Editor defaultEditor = defaultPrefs.edit();
		SharedPreferences.Editor sets = settingsPrefs.edit();
		switch (v.getId()) {
		case R.id.textView1:
			
			// City mode copies the city stored in "SETS", or a fixed city name when none is
			// stored. Latitude and Longitude in the default prefs are left as they were.
			defaultEditor.putString("Location", settingsPrefs.getString("Location", "تهران")); 
			sets.putString("LocationSetName", "شهر انتخابی");
			// Each branch commits both files before dismiss, so the values are stored by the time
			// the dialog closes.
			sets.commit();
			defaultEditor.commit();
			dismiss();
			break;
			
		case R.id.textView2:
			
			// Manual mode copies the custom coordinates, each with a fixed fallback, and sets
			// Location to the marker "CUSTOM" in place of a city name.
			defaultEditor.putString("Latitude", settingsPrefs.getString("CULatitude", "35.75")); 
			defaultEditor.putString("Longitude", settingsPrefs.getString("CULongitude", "51.375")); 
			sets.putString("LocationSetName", "مختصات دستی");
			sets.commit();
			defaultEditor.putString("Location", "CUSTOM"); 
			defaultEditor.commit();
			dismiss();
			break;

		case R.id.textView3:
			
			// GPS mode matches manual mode but reads the GPS coordinates. It writes the same
			// "CUSTOM" marker, so only LocationSetName in "SETS" tells the two modes apart.
			defaultEditor.putString("Latitude", settingsPrefs.getString("GPSLatitude", "35.75")); 
			defaultEditor.putString("Longitude", settingsPrefs.getString("GPSLongitude", "51.375")); 
			sets.putString("LocationSetName", "GPS");
			sets.commit();
			defaultEditor.putString("Location", "CUSTOM"); 
			defaultEditor.commit();
			dismiss();
			break;
			
		
		default:
			break;
		}

	}

}
