/*
 * Counter screen with a fixed zikr text. onCreate applies the preferred background, loads two
 * fonts, and sets up the text switchers with factory objects and animations. It hands this
 * activity to TasbihTapListener for taps on the whole layout and to TasbihResetListener for the
 * delete button. It then resets the progress wheel and posts TasbihCenterRunnable to run 300 ms
 * later, which matches the start offset given to the entry animations.
 */
package tasbih;

import android.app.Activity;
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

public class Tasbih extends Activity {
	TextSwitcher numberTextSwitcher;
	TextSwitcher tasbihTextSwitcher;
	ProgressWheel progressWheel;
	Vibrator vibrator;
	Typeface trafficTypeface, nazaninTypeface;
	ImageView deleteButton;
	RelativeLayout layout;
	
	
	/**
	 * The counters and progress start at zero on each creation; they are package-visible, so other
	 * classes in this package that hold this activity can read and change them.
	 */
	int tapCount = 0, roundCount = 0, totalCount = 0;
	double progress = 0;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// set view
		this.setContentView(R.layout.tasbih_main);
		// set animatin when start activity
		Tasbih.this.overridePendingTransition(R.anim.anim_slide_in_left,
				R.anim.anim_3);

		SharedPreferences Settings_SharedPreferences;
		Settings_SharedPreferences = Tasbih.this.getSharedPreferences("SETS", 0);
		int backSelected = Settings_SharedPreferences.getInt("AppBG", 3);
		layout = (RelativeLayout) findViewById(R.id.RelativeLayout1);
        
		if (backSelected == 1) layout.setBackgroundResource(R.drawable.night_bg);
		if (backSelected == 2) layout.setBackgroundResource(R.drawable.day_bg);
		if (backSelected == 3) layout.setBackgroundResource(R.drawable.dashboard_bg);
		if (backSelected == 4) layout.setBackgroundResource(R.drawable.night_star_sky);

		trafficTypeface = Typeface.createFromAsset(getAssets(),
				"font/traffic.ttf");
		nazaninTypeface = Typeface.createFromAsset(getAssets(),
				"font/nazanin.ttf");

		tasbihTextSwitcher = (TextSwitcher) findViewById(R.id.ts);
		numberTextSwitcher = (TextSwitcher) findViewById(R.id.num);
		deleteButton = (ImageView) findViewById(R.id.del);
		vibrator = (Vibrator) this.getSystemService(Tasbih.this.VIBRATOR_SERVICE);
		progressWheel = (ProgressWheel) findViewById(R.id.pw);

		// Loading animation
		Animation cIn = AnimationUtils.loadAnimation(Tasbih.this, R.anim.tsin);
		Animation cOut = AnimationUtils.loadAnimation(Tasbih.this, R.anim.tsout);
		Animation tIn = AnimationUtils.loadAnimation(Tasbih.this,
				android.R.anim.slide_in_left);
		Animation tOut = AnimationUtils.loadAnimation(Tasbih.this,
				android.R.anim.slide_out_right);
		Animation pIn = AnimationUtils.loadAnimation(Tasbih.this, R.anim.tsin);
		Animation alpha = AnimationUtils.loadAnimation(Tasbih.this,
				R.anim.alpha);

		tasbihTextSwitcher.setFactory(new ZikrTextFactory(Tasbih.this));
		tasbihTextSwitcher.startAnimation(alpha);
		// The factory receives the same alpha object whose offset and duration are set just below,
		// so those settings apply to it as well.
		numberTextSwitcher.setFactory(new CountTextFactory(Tasbih.this, alpha));
		pIn.setStartOffset(300);
		pIn.setDuration(1000);
		alpha.setStartOffset(300);
		alpha.setDuration(1000);
		progressWheel.startAnimation(pIn);
		numberTextSwitcher.setInAnimation(cIn);
		numberTextSwitcher.setOutAnimation(cOut);
		tasbihTextSwitcher.setInAnimation(tIn);
		tasbihTextSwitcher.setOutAnimation(tOut);

		tasbihTextSwitcher.setText("الله اکبر");
		// The delete button starts disabled, so its reset listener cannot fire until something
		// enables it.
		deleteButton.setEnabled(false);

		// Taps anywhere on the background layout count, not only taps on the wheel.
		layout.setOnClickListener(new TasbihTapListener(Tasbih.this));

		deleteButton.setOnClickListener(new TasbihResetListener(Tasbih.this));

		progressWheel.resetCount();
		new Handler().postDelayed(new TasbihCenterRunnable(Tasbih.this), 300);
	}

	
	/**
	 * Pairs anim_4 with a slide-out to the left when this screen is left, whereas Add_tasbih and
	 * Modify_tasbih slide out to the right.
	 */
	protected void onPause() {
        super.onPause();
        //set animation when pause current activity
        this.overridePendingTransition(R.anim.anim_4,
                R.anim.anim_slide_out_left);
	}

}
