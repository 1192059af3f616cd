/*
 * Charts counts stored in the GHEZA preferences under NS, NZ, NM, AYAT and ROZE as a bar graph,
 * with one coloured bar per non-zero count. Three buttons open EditPrayers, ChangeValueDialog or
 * BackupDialog. The graph is built in onCreate and rebuilt in onResume, which the activity
 * lifecycle runs after onCreate and again on each return, so counts changed on those screens show
 * up when the user comes back. The background comes from AppBG in the SETS preferences.
 */
package drasatix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.echo.holographlibrary.Bar;
import com.echo.holographlibrary.BarGraph;

import ir.lanberix.islamtools.ArabicShaper;
import ir.lanberix.islamtools.R;

import java.util.ArrayList;

public class NamazActivity extends Activity implements View.OnClickListener {

	TextView ps, pz, pm, textView01, textView03;
	Button editBT, prayers, up_down;
	/**
	 * Counts as last read from GHEZA; they are read again in onResume.
	 */
	int ns, nz, nm, ayat, roze;
	Typeface font1;
	SharedPreferences settingPreferences;
	BarGraph barGraph;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_namaz);
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
		prayers = (Button) findViewById(R.id.bPrayers);
		editBT = (Button) findViewById(R.id.bEdit);
		up_down = (Button) findViewById(R.id.up_down);
		font1 = Typeface.createFromAsset(this.getAssets(),
				"font/traffic.ttf");
		ps = (TextView) findViewById(R.id.ps);
		pz = (TextView) findViewById(R.id.pz);
		pm = (TextView) findViewById(R.id.pm);

		textView01 = (TextView) findViewById(R.id.TextView01);
		textView03 = (TextView) findViewById(R.id.TextView03);
		/* set background */

		SharedPreferences setsPrefs = getSharedPreferences("SETS", 0);
		int backgroundChoice = setsPrefs.getInt("AppBG", 3);
		RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.LinearLayout1);
		// AppBG values 1 to 4 map to four backgrounds, with 3 as the default; other values keep
		// the layout's own background.
		if (backgroundChoice == 1) {
			rootLayout.setBackgroundResource(R.drawable.night_bg);
		}
		if (backgroundChoice == 2) {
			rootLayout.setBackgroundResource(R.drawable.day_bg);
		}
		if (backgroundChoice == 3) {
			rootLayout.setBackgroundResource(R.drawable.dashboard_bg);
		}
		if (backgroundChoice == 4) {
			rootLayout.setBackgroundResource(R.drawable.night_star_sky);
		}

		// Each label's text from the layout is run through ArabicShaper.shapeArabic and set back
		// before the font is applied.
		String s = ps.getText().toString();
		ps.setText(ArabicShaper.shapeArabic(s));
		String z = pz.getText().toString();
		pz.setText(ArabicShaper.shapeArabic(z));
		String m = pm.getText().toString();
		pm.setText(ArabicShaper.shapeArabic(m));

		ps.setTypeface(font1);
		pz.setTypeface(font1);
		pm.setTypeface(font1);
		textView01.setTypeface(font1);
		textView03.setTypeface(font1);
		// A shadow of radius 1, offset one pixel down, in black at alpha 0x55, sits under each
		// label.
		ps.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));
		pz.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));
		pm.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));
		textView01.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));
		textView03.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));

		settingPreferences = getSharedPreferences("SETS", 0);

		SharedPreferences prefs = getSharedPreferences("GHEZA", 0);

		ns = prefs.getInt("NS", 0);
		nz = prefs.getInt("NZ", 0);
		nm = prefs.getInt("NM", 0);
		ayat = prefs.getInt("AYAT", 0);
		roze = prefs.getInt("ROZE", 0);

		barGraph = (BarGraph) findViewById(R.id.PG);
		// Each bar shows its count both as its height and, through setName, as its label text.
		ArrayList<Bar> bars = new ArrayList<Bar>();
		Bar nsBar = new Bar();
		nsBar.setColor(Color.parseColor("#51b8f2"));
		nsBar.setValue((float) ns);
		nsBar.setName(String.valueOf(ns));

		Bar nzBar = new Bar();
		nzBar.setColor(Color.parseColor("#28d8b2"));
		nzBar.setValue((float) nz);
		nzBar.setName(String.valueOf(nz));

		Bar nmBar = new Bar();
		nmBar.setColor(Color.parseColor("#AE69DB"));
		nmBar.setValue((float) nm);
		nmBar.setName(String.valueOf(nm));

		Bar ayatBar = new Bar();
		ayatBar.setColor(Color.parseColor("#F7975C"));
		ayatBar.setValue((float) ayat);
		ayatBar.setName(String.valueOf(ayat));

		Bar rozeBar = new Bar();
		rozeBar.setColor(Color.parseColor("#fbd046"));
		rozeBar.setValue((float) roze);
		rozeBar.setName(String.valueOf(roze));

		barGraph.setBars(bars);
		// Zero counts get no bar, so an all-zero store gives an empty graph.
		if (ns != 0) {
			bars.add(nsBar);
		}
		if (nz != 0) {
			bars.add(nzBar);
		}
		if (nm != 0) {
			bars.add(nmBar);
		}

		prayers.setOnClickListener(this);
		editBT.setOnClickListener(this);
		up_down.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// Dispatches on view id because this activity is the single listener for all three
		// buttons.
		switch (v.getId()) {

		case R.id.bEdit:
			Intent i11 = new Intent(this, EditPrayers.class);
			startActivity(i11);
			break;
		case R.id.up_down:
			ChangeValueDialog c4 = new ChangeValueDialog(this);
			// A transparent window background leaves only the dialog's own layout visible, without
			// the default dialog frame.
			c4.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			c4.show();
			break;
		case R.id.bPrayers:

			BackupDialog c = new BackupDialog(NamazActivity.this);
			c.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			c.show();
			break;

		default:
			break;
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

		SharedPreferences prefs = getSharedPreferences("GHEZA", 0);

		ns = prefs.getInt("NS", 0);
		nz = prefs.getInt("NZ", 0);
		nm = prefs.getInt("NM", 0);
		ayat = prefs.getInt("AYAT", 0);
		// Unlike the other keys, a missing ROZE keeps the value already held in the field instead
		// of falling back to 0.
		roze = prefs.getInt("ROZE", roze);

		barGraph = (BarGraph) findViewById(R.id.PG);
		ArrayList<Bar> bars = new ArrayList<Bar>();
		Bar nsBar = new Bar();
		nsBar.setColor(Color.parseColor("#51b8f2"));
		nsBar.setValue((float) ns);
		nsBar.setName(String.valueOf(ns));

		Bar nzBar = new Bar();
		nzBar.setColor(Color.parseColor("#28d8b2"));
		nzBar.setValue((float) nz);
		nzBar.setName(String.valueOf(nz));

		Bar nmBar = new Bar();
		nmBar.setColor(Color.parseColor("#AE69DB"));
		nmBar.setValue((float) nm);
		nmBar.setName(String.valueOf(nm));

		Bar ayatBar = new Bar();
		ayatBar.setColor(Color.parseColor("#F7975C"));
		ayatBar.setValue((float) ayat);
		ayatBar.setName(String.valueOf(ayat));

		Bar rozeBar = new Bar();
		rozeBar.setColor(Color.parseColor("#fbd046"));
		rozeBar.setValue((float) roze);
		rozeBar.setName(String.valueOf(roze));

		// Here all five counts are considered, each added only when non-zero, in the order NS, NZ,
		// NM, AYAT, ROZE.
		barGraph.setBars(bars);
		if (ns != 0) {
			bars.add(nsBar);
		}
		if (nz != 0) {
			bars.add(nzBar);
		}
		if (nm != 0) {
			bars.add(nmBar);
		}
		if (ayat != 0) {
			bars.add(ayatBar);
		}
		if (roze != 0) {
			bars.add(rozeBar);
		}

	}

	@Override
	protected void onPause() {
		super.onPause();

		// Set on pause so the exit animation applies to the transition that leaves this screen.
		overridePendingTransition(R.anim.anim_4,
				R.anim.anim_slide_out_left);
	}
}
