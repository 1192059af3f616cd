/*
 * Runs the counter screen: each count moves a progress wheel 3.6 degrees, so 100 counts make a
 * full 360-degree turn. The number and a weekday phrase appear in two TextSwitchers. onCreate
 * builds the views, restores a count saved in the "SETS" preferences, and attaches
 * ResetClickListener and ZekerClickListener, which read and change this activity's package-visible
 * fields directly. onPause saves a count in progress and confirms it with a toast.
 */
package zekr;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

import ir.lanberix.islamtools.ProgressWheel;
import ir.lanberix.islamtools.R;

import java.util.Calendar;

public class Zeker extends Activity
{
	SharedPreferences prefs;
	/**
	 * Counts of 0 and 100 are treated as nothing to save, both on restore and on save.
	 */
	int zekrCount = 0;
	/**
	 * Set to zekrCount × 3.6 on restore and to 0 on reset.
	 */
	double wheelDegrees = 0.0D;
	RelativeLayout backgroundLayout;
	Vibrator vibrator;
	Typeface nazaninFont;
	Typeface trafficFont;
	ImageView deleteButton;
	TextSwitcher numberSwitcher;
	TextSwitcher textSwitcher;
	SharedPreferences settings;
	Animation rotateAnimation;
	int lastValue;
	ProgressWheel progressWheel;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.zeker_main);

		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);

		backgroundLayout = (RelativeLayout)findViewById(R.id.RelativeLayout1);
		// Mode 0 is MODE_PRIVATE; the same "SETS" file is opened again below as prefs.
		SharedPreferences sharedPreferences = getSharedPreferences("SETS", 0);
		// AppBG values 1 to 4 select one of the four drawables below, with 3 as the default; any
		// other value leaves the layout's own background.
		int selectedBackground = sharedPreferences.getInt("AppBG", 3);

		if (selectedBackground == 1)
			backgroundLayout.setBackgroundResource(R.drawable.night_bg);

		if (selectedBackground == 2)
			backgroundLayout.setBackgroundResource(R.drawable.day_bg);

		if (selectedBackground == 3)
			backgroundLayout.setBackgroundResource(R.drawable.dashboard_bg);

		if (selectedBackground == 4)
			backgroundLayout.setBackgroundResource(R.drawable.night_star_sky);

		trafficFont = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		nazaninFont = Typeface.createFromAsset(getAssets(), "font/nazanin.ttf");
		textSwitcher = (TextSwitcher)findViewById(R.id.ts);
		numberSwitcher = (TextSwitcher)findViewById(R.id.num);
		deleteButton = (ImageView)findViewById(R.id.del);
		vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		progressWheel = (ProgressWheel)findViewById(R.id.pw);
		prefs = getSharedPreferences("SETS", 0);
		
		rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);

		Animation animationLeftToRight = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
		Animation animationRightToLeft = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
		Animation animationTopDown = AnimationUtils.loadAnimation(this, R.anim.tsin);
		Animation animationAlpha = AnimationUtils.loadAnimation(this, R.anim.alpha);

		// Both animations wait 300 ms and then run for 1 s; the Handler post further down uses the
		// same 300 ms delay.
		animationTopDown.setStartOffset(300L);
		animationTopDown.setDuration(1000L);
		animationAlpha.setStartOffset(300L);
		animationAlpha.setDuration(1000L);
		progressWheel.startAnimation(animationTopDown);
		textSwitcher.setInAnimation(animationLeftToRight);
		textSwitcher.setOutAnimation(animationRightToLeft);
		deleteButton.setEnabled(false);
		// The factory must be set before any setText call on this switcher, because setText writes
		// into the views the factory creates.
		textSwitcher.setFactory(new SmallTextViewFactory(this, animationAlpha));
		deleteButton.setOnClickListener(new ResetClickListener(this));

		Animation animationTopDownTextView = AnimationUtils.loadAnimation(this, R.anim.tsin);
		Animation animationDownTopTextView = AnimationUtils.loadAnimation(this, R.anim.tsout);

		numberSwitcher.setInAnimation(animationTopDownTextView);
		numberSwitcher.setOutAnimation(animationDownTopTextView);
		numberSwitcher.setFactory(new LargeCountViewFactory(this, animationAlpha));

		// Restore the saved count only when saving is enabled and a count is in progress
		int savedCount = prefs.getInt("zekr_value", 0);
		// Example: a saved value of 25 with save_zekr unset (default true) restores a count of 25
		// and a wheel angle of 90.0. A saved 0 or 100 leaves the count at 0.
		if (prefs.getBoolean("save_zekr", true) && (savedCount != 0) && (savedCount != 100))
		{
			zekrCount = prefs.getInt("zekr_value", 0);
			wheelDegrees = (zekrCount * 3.6D);
			progressWheel.setProgress(wheelDegrees);
			numberSwitcher.setText(String.valueOf(zekrCount));
			// Enabled here because a restored count exists to clear.
			deleteButton.setEnabled(true);
		}

		// Reached when nothing was restored; the indicator animator runs after the same 300 ms
		// delay as the view animations.
		if (zekrCount == 0)
		{
			new Handler().postDelayed(new ZekerIndicatorAnimator(this), 300L);
			progressWheel.resetCount();
		}

		backgroundLayout.setOnClickListener(new ZekerClickListener(this));
		Calendar calendar = Calendar.getInstance();
		int day = calendar.get(Calendar.DAY_OF_WEEK);

		int weekday = day;
		// DAY_OF_WEEK is 1 to 7, so the default case is never reached. ResetClickListener sets the
		// same seven texts.
		switch (weekday)
		{
		case Calendar.SATURDAY:
			textSwitcher.setText("\u06cc\u0627 \u0631\u0628 \u0627\u0644\u0639\u0627\u0644\u0645\u06cc\u0646");
			break;
		case Calendar.SUNDAY:
			textSwitcher.setText("\u06cc\u0627 \u0630\u0627\u0644\u062c\u0644\u0627\u0644 \u0648 \u0627\u0644\u0627\u06a9\u0631\u0627\u0645");
			break;
		case Calendar.MONDAY:
			textSwitcher.setText("\u06cc\u0627 \u0642\u0627\u0636\u06cc \u0627\u0644\u062d\u0627\u062c\u0627\u062a");
			break;
		case Calendar.TUESDAY:
			textSwitcher.setText("\u06cc\u0627 \u0627\u0631\u062d\u0645 \u0627\u0644\u0631\u0627\u062d\u0645\u06cc\u0646");
			break;
		case Calendar.WEDNESDAY:
			textSwitcher.setText("\u06cc\u0627 \u062d\u06cc \u06cc\u0627 \u0642\u06cc\u0648\u0645");
			break;
		case Calendar.THURSDAY:
			textSwitcher.setText("\u0644\u0627 \u0627\u0644\u0647 \u0627\u0644\u0627 \u0627\u0644\u0644\u0647 \u0627\u0644\u0645\u0644\u06a9 \u0627\u0644\u062d\u0642 \u0627\u0644\u0645\u0628\u06cc\u0646");
			break;
		case Calendar.FRIDAY:
			textSwitcher.setText("\u0627\u0644\u0644\u0647\u0645 \u0635\u0644 \u0639\u0644\u06cc \u0645\u062d\u0645\u062f \u0648 \u0627\u0644 \u0645\u062d\u0645\u062f");
			break;
		default:
			break;
		}

	}

	@Override
	protected void onPause()
	{
		super.onPause();

		// Counts of 0 and 100 are not written. commit blocks until the value is stored, so the
		// count is saved before the activity can be stopped.
		if (prefs.getBoolean("save_zekr", true) && (zekrCount != 0) && (zekrCount != 100))
		{
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("zekr_value", zekrCount);
			editor.commit();

			// The toast stays for 2750 ms at the top-right, 15 px from the top, and its text and
			// title both use trafficFont.
			SuperToast savedToast = new SuperToast(this);
			savedToast.setDuration(2750);
			savedToast.setText("\u062a\u0639\u062f\u0627\u062f \u0630\u06a9\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f");
			savedToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			savedToast.setAnimations(SuperToast.Animations.FLYIN);
			savedToast.getTextView().setTypeface(trafficFont);
			savedToast.setTitle("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
			savedToast.a(k.b);
			savedToast.getTitleTextView().setTypeface(trafficFont);
			savedToast.a(k.a);
			savedToast.show();
		}
		// Sets the exit transition for leaving this screen.
		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_left);
	}
}
