/*
 * Counter screen for a chosen tasbih entry. onCreate reads the tasbihName and tasbihValue string
 * extras. It gives the name to PageZikrFactory and PageResetListener, and gives the value, still
 * as text, to PageTapListener, which handles taps on the whole layout. Around that, it applies the
 * preferred background, loads fonts and animations, resets the progress wheel, and posts
 * PageCenterRunnable to run 300 ms later.
 */
package tasbih;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import ir.lanberix.islamtools.ProgressWheel;
import ir.lanberix.islamtools.R;

public class TasbihPage extends Activity {

	TextSwitcher numberTextSwitcher, tasbihTextSwitcher;
	ProgressWheel progressWheel;
	Vibrator vibrator;
	Typeface trafficTypeface, nazaninTypeface;
	ImageView deleteButton;
	RelativeLayout layout;

	/**
	 * Loaded once in onCreate from R.anim.rotate and kept in a field, unlike the local animations,
	 * so it stays reachable after onCreate returns.
	 */
	Animation rotateAnimation;

	/**
	 * Starts at zero on each creation and is package-visible, like the other fields.
	 */
	int tapCount = 0;
	double progress = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// set view
		this.setContentView(R.layout.tasbih_page);
		// set animatin when start activity
		TasbihPage.this.overridePendingTransition(R.anim.anim_slide_in_left,
				R.anim.anim_3);

		SharedPreferences Settings_SharedPreferences;
		Settings_SharedPreferences = TasbihPage.this.getSharedPreferences(
				"SETS", 0);
		int backSelected = Settings_SharedPreferences.getInt("AppBG", 3);

		layout = (RelativeLayout) findViewById(R.id.RelativeLayout1);

		if (backSelected == 1)
			layout.setBackgroundResource(R.drawable.night_bg);
		if (backSelected == 2)
			layout.setBackgroundResource(R.drawable.day_bg);
		if (backSelected == 3)
			layout.setBackgroundResource(R.drawable.dashboard_bg);
		if (backSelected == 4)
			layout.setBackgroundResource(R.drawable.night_star_sky);

		Intent intent = getIntent();

		String tasbihNameString = intent.getStringExtra("tasbihName");
		// Either extra is null when the Intent lacks it; both are passed on as strings without any
		// check here.
		String tasbihValueString = intent.getStringExtra("tasbihValue");

		trafficTypeface = Typeface.createFromAsset(getAssets(),
				"font/traffic.ttf");
		nazaninTypeface = Typeface.createFromAsset(getAssets(),
				"font/nazanin.ttf");

		tasbihTextSwitcher = (TextSwitcher) findViewById(R.id.ts);
		numberTextSwitcher = (TextSwitcher) findViewById(R.id.num);
		deleteButton = (ImageView) findViewById(R.id.del);
		vibrator = (Vibrator) this.getSystemService(TasbihPage.this.VIBRATOR_SERVICE);
		progressWheel = (ProgressWheel) findViewById(R.id.pw);

		rotateAnimation = AnimationUtils.loadAnimation(TasbihPage.this, R.anim.rotate);
		// Loading animation
		Animation tIn = AnimationUtils.loadAnimation(TasbihPage.this,
				android.R.anim.slide_in_left);
		Animation tOut = AnimationUtils.loadAnimation(TasbihPage.this,
				android.R.anim.slide_out_right);
		Animation pIn = AnimationUtils.loadAnimation(TasbihPage.this, R.anim.tsin);
		Animation alpha = AnimationUtils
				.loadAnimation(TasbihPage.this, R.anim.alpha);

		// The 300 ms start offset matches the delay of the PageCenterRunnable posted below; alpha
		// gets its offset and duration before it reaches PageZikrFactory and PageCountFactory.
		pIn.setStartOffset(300);
		pIn.setDuration(1000);
		alpha.setStartOffset(300);
		alpha.setDuration(1000);
		progressWheel.startAnimation(pIn);

		tasbihTextSwitcher.setInAnimation(tIn);
		tasbihTextSwitcher.setOutAnimation(tOut);

		deleteButton.setEnabled(false);

		tasbihTextSwitcher.setFactory(new PageZikrFactory(TasbihPage.this,
				tasbihNameString, alpha));

		deleteButton
				.setOnClickListener(new PageResetListener(this, tasbihNameString));

		progressWheel.resetCount();

		// Loading animation
		Animation cIn = AnimationUtils.loadAnimation(TasbihPage.this, R.anim.tsin);
		Animation cOut = AnimationUtils.loadAnimation(TasbihPage.this, R.anim.tsout);

		numberTextSwitcher.setInAnimation(cIn);
		numberTextSwitcher.setOutAnimation(cOut);

		numberTextSwitcher.setFactory(new PageCountFactory(TasbihPage.this,
				alpha));

		// After 300 ms run the center Runnable
		new Handler().postDelayed(new PageCenterRunnable(TasbihPage.this), 300);

		// The tap listener is set last, after both text switchers have their factories.
		layout.setOnClickListener(new PageTapListener(TasbihPage.this,
				tasbihValueString));


	}

	protected void onPause() {
		super.onPause();
		// set animation when pause current activity
		this.overridePendingTransition(R.anim.anim_4,
				R.anim.anim_slide_out_left);
	}

}
