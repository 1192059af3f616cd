package ir.lanberix.islamtools;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shown once to a user of an earlier version, whose first run came before the azan times needed a
 * city. The city row opens the city picker, whose closing refreshes the label; Start, once a city
 * is chosen, ends the migration (FIRSTRUN2) and goes back to Splash.
 */
public class OldUserAzan extends Activity implements View.OnClickListener {
	TextView locationText;
	CityPickerDialog cityDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.old_user_azan);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		TextView message = (TextView) findViewById(R.id.textView1);
		locationText = (TextView) findViewById(R.id.textView2);
		Button startButton = (Button) findViewById(R.id.button1);
		message.setTypeface(typeface);
		locationText.setTypeface(typeface);
		startButton.setTypeface(typeface);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		cityDialog = new CityPickerDialog(this);
		cityDialog.setOnDismissListener(new LocationLabelListener(this, prefs));
		// The label shows the city already stored, if any.
		new LocationLabelListener(this, prefs).onDismiss(null);
		findViewById(R.id.btn_select).setOnClickListener(this);
		startButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_select) {
			cityDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			cityDialog.show();
			return;
		}
		if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("Location", "null").equals("null")) {
			Toast.makeText(this, "لطفا شهر را انتخاب کنید", Toast.LENGTH_LONG).show();
			return;
		}
		SharedPreferences.Editor editor = getSharedPreferences("Prefs", 0).edit();
		editor.putBoolean("FIRSTRUN2", false);
		editor.putBoolean("FIRSTRUNSL", true);
		editor.commit();
		finish();
		startActivity(new Intent(this, Splash.class));
	}
}
