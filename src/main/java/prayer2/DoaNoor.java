/*
 * Displays a prayer text in fifteen verse views plus a bookmark view, next to an audio recitation
 * with a seek bar, an elapsed-time label and an auto-scroll toggle. onCreate inflates the layout
 * and picks a background from the screen's shape. It reads text size, scroll speed and font choice
 * from the shared "SETS" preferences and applies them to every text view, then hands this activity
 * to separate listener classes. It calls initPlayer, scheduleProgress and updateTimeText in that
 * order, because the last two read from the player that initPlayer creates. On destroy the timer
 * is cancelled and progress callbacks are removed before the player is released.
 */
package prayer2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import ir.lanberix.islamtools.R;
import ir.lanberix.islamtools.VerticalSmoothScrollView;

import java.util.Timer;

public class DoaNoor extends Activity {

	TextView bookmarkView;

	TextView verse1;

	TextView verse2;

	TextView verse3;

	TextView verse4;

	TextView verse5;

	TextView verse6;

	TextView verse7;

	TextView verse8;

	TextView verse9;

	TextView verse10;

	TextView verse11;

	TextView verse12;

	TextView verse13;

	TextView verse14;

	TextView verse15;

	ToggleButton autoScrollToggle;

	ToggleButton playToggle;

	ImageView playIcon;

	ImageView autoScrollIcon;

	/**
	 * Text size read from "txt_siz". setTextSize(float) reads it in scaled pixels, so a stored 21
	 * gives 21sp text.
	 */
	int textSize;

	int scrollSpeed;

	int fontType;

	Typeface trafficFont;

	Typeface noorZarFont;

	Handler progressHandler = new Handler();

	TextView titleView;

	TextView timeView;

	/**
	 * Created in initPlayer, paused in onPause and released in onDestroy. The progress and time
	 * methods read its position, so they depend on initPlayer having run.
	 */
	MediaPlayer player;

	int counter = 0;

	VerticalSmoothScrollView scrollView;

	SharedPreferences settings;

	Handler timerHandler = new Handler();

	Runnable scrollTask;

	LinearLayout dockLayout;

	/**
	 * Cancelled in onDestroy. A cancelled Timer cannot schedule again, so this one serves a single
	 * activity lifetime.
	 */
	Timer scrollTimer = new Timer();

	SeekBar seekBar;

	final Handler mainHandler = new Handler();

	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById call, including the one inside
		// applyBackground.
		setContentView(R.layout.doa_noor);
		dockLayout = (LinearLayout) findViewById(R.id.dock_l);
		scrollView = (VerticalSmoothScrollView) findViewById(R.id.scrollView);
		settings = getSharedPreferences("SETS", 0);
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
		applyBackground();
		autoScrollToggle = (ToggleButton) findViewById(R.id.AutoScroll);
		seekBar = (SeekBar) findViewById(R.id.seek_bar);
		playToggle = (ToggleButton) findViewById(R.id.play_control);
		trafficFont = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		noorZarFont = Typeface.createFromAsset(getAssets(), "font/NoorZar.ttf");
		titleView = (TextView) findViewById(R.id.title);
		timeView = (TextView) findViewById(R.id.time);
		titleView.setTypeface(trafficFont);
		timeView.setTypeface(trafficFont);
		playIcon = (ImageView) findViewById(R.id.play_controlIV);
		autoScrollIcon = (ImageView) findViewById(R.id.AutoScrollIV);
		// If "txt_siz" or "scroll_peed" was never saved, the defaults that Settings shows, 21 and
		// 15, are used.
		textSize = settings.getInt("txt_siz", 21);
		scrollSpeed = settings.getInt("scroll_peed", 15);
		bookmarkView = (TextView) findViewById(R.id.TextViewbm);
		bookmarkView.setTextSize(textSize);

		verse1 = (TextView) findViewById(R.id.TextView01);
		verse2 = (TextView) findViewById(R.id.TextView02);
		verse3 = (TextView) findViewById(R.id.TextView03);
		verse4 = (TextView) findViewById(R.id.TextView04);
		verse5 = (TextView) findViewById(R.id.TextView05);
		verse6 = (TextView) findViewById(R.id.TextView06);
		verse7 = (TextView) findViewById(R.id.TextView07);
		verse8 = (TextView) findViewById(R.id.TextView08);
		verse9 = (TextView) findViewById(R.id.TextView09);
		verse10 = (TextView) findViewById(R.id.TextView10);
		verse11 = (TextView) findViewById(R.id.TextView11);
		verse12 = (TextView) findViewById(R.id.TextView12);
		verse13 = (TextView) findViewById(R.id.TextView13);
		verse14 = (TextView) findViewById(R.id.TextView14);
		verse15 = (TextView) findViewById(R.id.TextView15);
		// fontType is still 0 at this point, so a missing "txt_font" key yields 0 and selects
		// NoorZar. Any other stored value selects traffic.
		fontType = settings.getInt("txt_font", fontType);

		if (fontType == 0) {
			verse1.setTypeface(noorZarFont);
			verse2.setTypeface(noorZarFont);
			verse3.setTypeface(noorZarFont);
			verse4.setTypeface(noorZarFont);
			verse5.setTypeface(noorZarFont);
			verse6.setTypeface(noorZarFont);
			verse7.setTypeface(noorZarFont);
			verse8.setTypeface(noorZarFont);
			verse9.setTypeface(noorZarFont);
			verse10.setTypeface(noorZarFont);
			verse11.setTypeface(noorZarFont);
			verse12.setTypeface(noorZarFont);
			verse13.setTypeface(noorZarFont);
			verse14.setTypeface(noorZarFont);
			verse15.setTypeface(noorZarFont);
			bookmarkView.setTypeface(noorZarFont);
		} else {
			verse1.setTypeface(trafficFont);
			verse2.setTypeface(trafficFont);
			verse3.setTypeface(trafficFont);
			verse4.setTypeface(trafficFont);
			verse5.setTypeface(trafficFont);
			verse6.setTypeface(trafficFont);
			verse7.setTypeface(trafficFont);
			verse8.setTypeface(trafficFont);
			verse9.setTypeface(trafficFont);
			verse10.setTypeface(trafficFont);
			verse11.setTypeface(trafficFont);
			verse12.setTypeface(trafficFont);
			verse13.setTypeface(trafficFont);
			verse14.setTypeface(trafficFont);
			verse15.setTypeface(trafficFont);
			bookmarkView.setTypeface(trafficFont);
		}
		verse1.setTextSize(textSize);
		verse2.setTextSize(textSize);
		verse3.setTextSize(textSize);
		verse4.setTextSize(textSize);
		verse5.setTextSize(textSize);
		verse6.setTextSize(textSize);
		verse7.setTextSize(textSize);
		verse8.setTextSize(textSize);
		verse9.setTextSize(textSize);
		verse10.setTextSize(textSize);
		verse11.setTextSize(textSize);
		verse12.setTextSize(textSize);
		verse13.setTextSize(textSize);
		verse14.setTextSize(textSize);
		verse15.setTextSize(textSize);

		// The speed is copied once here. A later change to "scroll_peed" reaches the auto-scroll
		// listener only when the activity is created again.
		final int scrollUnit = scrollSpeed;

		autoScrollToggle.setOnCheckedChangeListener(new AutoScrollToggleListener2(this, scrollUnit));
		scrollView.setOnTouchListener(new ScrollTouchListener(this));

		// This order is required: scheduleProgress and updateTimeText both call
		// player.getCurrentPosition, and player is null until initPlayer assigns it.
		initPlayer();
		scheduleProgress();
		updateTimeText();

	}

	public void initPlayer() {

		// MediaPlayer.create returns a player that is already prepared, so getDuration is valid at
		// once. The seek bar's max becomes that duration in milliseconds, which puts bar progress
		// and player position on one scale.
		player = MediaPlayer.create(this, R.raw.nur_farahmand);

		seekBar.setMax(player.getDuration());

		seekBar.setOnSeekBarChangeListener(new SeekBarListener2(this));

		playToggle.setOnCheckedChangeListener(new PlayToggleListener3(this));
	}

	/**
	 * Built by the field initializer, before onCreate runs. scheduleProgress posts it, and
	 * onDestroy removes it from progressHandler.
	 */
	Runnable progressTicker = new ResetRunnable(this);

	public void scheduleProgress() {
		seekBar.setProgress(player.getCurrentPosition());
		// After the bar shows the current position, progressTicker is queued to run about 1 ms
		// later on the handler's thread.
		progressHandler.postDelayed(progressTicker, 1);
		updateTimeText();
	}

	protected void updateTimeText() {
		int currentTime = player.getCurrentPosition();
		// Hours are discarded before the minutes are taken. For example, 125400 ms gives 2 minutes
		// and 5 seconds, shown as "02:05", while 3725000 ms (1 h 2 min 5 s) also shows "02:05".
		int mins = (currentTime % (1000 * 60 * 60)) / (1000 * 60);
		int sec = ((currentTime % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
		// Each %02d pads its value to two digits, using the digits of the default locale.
		String timeText = String.format("%02d:%02d", mins, sec);
		timeView.setText(timeText);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing here stops the audio once the activity leaves the foreground. Nothing shown
		// resumes it automatically.
		player.pause();
		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_right);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		scrollTimer.cancel();
		// Pending ticks are removed first, so none of them reads the position of a released
		// player.
		progressHandler.removeCallbacks(progressTicker);
		// stop is called only while playing, and release then frees the player whatever its state.
		if (player.isPlaying()) {
			player.stop();
		}
		player.release();
	}

	public void setTextWhite() {
		// Sets every verse view and the bookmark view to fully opaque white. setTextTranslucent is
		// the dimmed counterpart.
		verse1.setTextColor(Color.parseColor("#FFFFFF"));
		verse2.setTextColor(Color.parseColor("#FFFFFF"));
		verse3.setTextColor(Color.parseColor("#FFFFFF"));
		verse4.setTextColor(Color.parseColor("#FFFFFF"));
		verse5.setTextColor(Color.parseColor("#FFFFFF"));
		verse6.setTextColor(Color.parseColor("#FFFFFF"));
		verse7.setTextColor(Color.parseColor("#FFFFFF"));
		verse8.setTextColor(Color.parseColor("#FFFFFF"));
		verse9.setTextColor(Color.parseColor("#FFFFFF"));
		verse10.setTextColor(Color.parseColor("#FFFFFF"));
		verse11.setTextColor(Color.parseColor("#FFFFFF"));
		verse12.setTextColor(Color.parseColor("#FFFFFF"));
		verse13.setTextColor(Color.parseColor("#FFFFFF"));
		verse14.setTextColor(Color.parseColor("#FFFFFF"));
		verse15.setTextColor(Color.parseColor("#FFFFFF"));
		bookmarkView.setTextColor(Color.parseColor("#FFFFFF"));
	}

	public void setTextTranslucent() {
		// #50FFFFFF is white with alpha 0x50, which is 80 of 255 or about 31 percent opacity.
		verse1.setTextColor(Color.parseColor("#50FFFFFF"));
		verse2.setTextColor(Color.parseColor("#50FFFFFF"));
		verse3.setTextColor(Color.parseColor("#50FFFFFF"));
		verse4.setTextColor(Color.parseColor("#50FFFFFF"));
		verse5.setTextColor(Color.parseColor("#50FFFFFF"));
		verse6.setTextColor(Color.parseColor("#50FFFFFF"));
		verse7.setTextColor(Color.parseColor("#50FFFFFF"));
		verse8.setTextColor(Color.parseColor("#50FFFFFF"));
		verse9.setTextColor(Color.parseColor("#50FFFFFF"));
		verse10.setTextColor(Color.parseColor("#50FFFFFF"));
		verse11.setTextColor(Color.parseColor("#50FFFFFF"));
		verse12.setTextColor(Color.parseColor("#50FFFFFF"));
		verse13.setTextColor(Color.parseColor("#50FFFFFF"));
		verse14.setTextColor(Color.parseColor("#50FFFFFF"));
		verse15.setTextColor(Color.parseColor("#50FFFFFF"));
		bookmarkView.setTextColor(Color.parseColor("#50FFFFFF"));
	}

	@SuppressWarnings("deprecation")
	public void applyBackground() {
		RelativeLayout root = (RelativeLayout) findViewById(R.id.RootView);
		Display display = getWindowManager().getDefaultDisplay();
		final int width = display.getWidth();
		final int height = display.getHeight();
		// Equal width and height fall into the else branch and get the landscape image.
		if (width < height) {
			root.setBackgroundResource(R.drawable.doa_bg);
		} else {
			root.setBackgroundResource(R.drawable.doa_land_bg);
		}
	}

	@Override
	public void onConfigurationChanged(android.content.res.Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		RelativeLayout root = (RelativeLayout) findViewById(R.id.RootView);
		// This runs only when the system passes configuration changes to this activity instead of
		// recreating it. An orientation that is neither landscape nor portrait leaves the current
		// background unchanged.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			root.setBackgroundResource(R.drawable.doa_land_bg);
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			root.setBackgroundResource(R.drawable.doa_bg);
		}
	}

}
