/*
 * Shows three buttons in the bundled font over a background chosen from the SETS preferences. Each
 * button is wired to its own dialog listener built around this activity, and slide transitions run
 * on entry and on pause.
 */
package drasatix;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.RelativeLayout;

import ir.lanberix.islamtools.R;

public class EditPrayers extends Activity {
	Button bs, bz, bm;
	Typeface font1;
	SharedPreferences prefs2, prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_prayers);

		font1 = Typeface.createFromAsset(this.getAssets(),
				"font/traffic.ttf");
		prefs2 = getSharedPreferences("SETS", 0);
		prefs = getSharedPreferences("GHEZA", 0);
		// Replaces the default transition for the launch that opened this screen.
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);

		bs = (Button) findViewById(R.id.bs);
		bz = (Button) findViewById(R.id.bz);
		bm = (Button) findViewById(R.id.bm);

		/* set background */

		SharedPreferences prefs2 = getSharedPreferences("SETS", 0);
		// AppBG values 1 to 4 pick one of four backgrounds, with 3 as the default when unset; any
		// other value leaves the layout's own background.
		int nam = prefs2.getInt("AppBG", 3);
		RelativeLayout ll = (RelativeLayout) findViewById(R.id.Main_layout);
		if (nam == 1) {
			ll.setBackgroundResource(R.drawable.night_bg);
		}
		if (nam == 2) {
			ll.setBackgroundResource(R.drawable.day_bg);
		}
		if (nam == 3) {
			ll.setBackgroundResource(R.drawable.dashboard_bg);
		}
		if (nam == 4) {
			ll.setBackgroundResource(R.drawable.night_star_sky);
		}

		bs.setOnClickListener(new drasatix.PrayerDialogListener(this));
		bz.setOnClickListener(new drasatix.PrayerAlarmDialogListener(this));
		bm.setOnClickListener(new drasatix.PrayerNameDialogListener(this));

		bs.setTypeface(font1);
		bz.setTypeface(font1);
		bm.setTypeface(font1);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.edit_prayers, menu);
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Set in onPause so the exit animation applies to the transition that leaves this screen.
		overridePendingTransition(R.anim.anim_4,
				R.anim.anim_slide_out_right);
	}

}
