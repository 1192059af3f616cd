/*
 * Shows a text screen of eleven numbered text views plus a bookmark view together with an audio
 * recitation from the raw resource faraj, with a seek bar, a play toggle, an elapsed-time label
 * and an auto-scroll toggle. onCreate styles the text from the "SETS" preferences, then hands this
 * activity to same-package listener classes for auto-scroll, touch, seeking and playback; they
 * reach its package-private fields directly. initPlayer must run before refreshProgress and
 * updateTimeText, since both read mPlayer. refreshProgress schedules progressTask on mHandler;
 * onDestroy removes it before releasing the player. setTextWhite and setTextTranslucent switch all
 * body views between opaque and faint white.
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

public class DoaFaraj extends Activity {
	SharedPreferences settings;
	TextView titleTV, timeView, textView01, textView02, textView03, textView04,
			textView05, textView06, textView07, textView08, textView09,
			textView10, textView11, bookmarkView;
	int textSize, scrollSpeed, fontChoice;
	Runnable scrollRunnable;
	Typeface trafficFont, noorZarFont;
	LinearLayout dock_l;
	ImageView playIcon, autoScrollIcon;
	ToggleButton playControlTB, autoScrollTB;
	SeekBar seekBar;
	MediaPlayer mPlayer;
	VerticalSmoothScrollView scrollView;
	/**
	 * Created during field initialisation, so it is bound to the main thread's looper and its
	 * posted tasks run on the UI thread.
	 */
	Handler mHandler = new Handler();
	int scrollAmount = 0;
	android.os.Handler scrollHandler = new android.os.Handler();
	Timer timer = new Timer();
	final Handler timerHandler = new Handler();
	/**
	 * Built with this activity before onCreate runs, so it must not touch views or the player
	 * until they are set up.
	 */
	Runnable progressTask = new FarajRefreshTask(this);

	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doa_faraj);
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
		applyBackground();
		scrollView = (VerticalSmoothScrollView) findViewById(R.id.scrollView);
		dock_l = (LinearLayout) findViewById(R.id.dock_l);

		settings = getSharedPreferences("SETS", 0);
		autoScrollTB = (ToggleButton) findViewById(R.id.AutoScroll);
		seekBar = (SeekBar) findViewById(R.id.seek_bar);
		playControlTB = (ToggleButton) findViewById(R.id.play_control);
		trafficFont = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		noorZarFont = Typeface
				.createFromAsset(getAssets(), "font/NoorZar.ttf");
		// Set Title
		titleTV = (TextView) findViewById(R.id.title);
		timeView = (TextView) findViewById(R.id.time);
		titleTV.setTypeface(trafficFont);
		timeView.setTypeface(trafficFont);
		// Set Read Icon
		playIcon = (ImageView) findViewById(R.id.play_controlIV);
		autoScrollIcon = (ImageView) findViewById(R.id.AutoScrollIV);
		// Get Font Size From SETS
		textSize = settings.getInt("txt_siz", 21);
		// Stored speed, Settings' default of 15 when "scroll_peed" is absent.
		scrollSpeed = settings.getInt("scroll_peed", 15);
		bookmarkView = (TextView) findViewById(R.id.TextViewbm);
		bookmarkView.setTextSize(textSize);
		textView01 = (TextView) findViewById(R.id.TextView01);
		textView02 = (TextView) findViewById(R.id.TextView02);
		textView03 = (TextView) findViewById(R.id.TextView03);
		textView04 = (TextView) findViewById(R.id.TextView04);
		textView05 = (TextView) findViewById(R.id.TextView05);
		textView06 = (TextView) findViewById(R.id.TextView06);
		textView07 = (TextView) findViewById(R.id.TextView07);
		textView08 = (TextView) findViewById(R.id.TextView08);
		textView09 = (TextView) findViewById(R.id.TextView09);
		textView10 = (TextView) findViewById(R.id.TextView10);
		textView11 = (TextView) findViewById(R.id.TextView11);
		// Set Font
		fontChoice = 0;
		fontChoice = settings.getInt("txt_font", fontChoice);
		{
			if (fontChoice == 0) {
				textView01.setTypeface(noorZarFont);
				textView02.setTypeface(noorZarFont);
				textView03.setTypeface(noorZarFont);
				textView04.setTypeface(noorZarFont);
				textView05.setTypeface(noorZarFont);
				textView06.setTypeface(noorZarFont);
				textView07.setTypeface(noorZarFont);
				textView08.setTypeface(noorZarFont);
				textView09.setTypeface(noorZarFont);
				textView10.setTypeface(noorZarFont);
				textView11.setTypeface(noorZarFont);
				bookmarkView.setTypeface(noorZarFont);
			} else {
				textView01.setTypeface(trafficFont);
				textView02.setTypeface(trafficFont);
				textView03.setTypeface(trafficFont);
				textView04.setTypeface(trafficFont);
				textView05.setTypeface(trafficFont);
				textView06.setTypeface(trafficFont);
				textView07.setTypeface(trafficFont);
				textView08.setTypeface(trafficFont);
				textView09.setTypeface(trafficFont);
				textView10.setTypeface(trafficFont);
				textView11.setTypeface(trafficFont);
				bookmarkView.setTypeface(trafficFont);
			}
			textView01.setTextSize(textSize);
			textView02.setTextSize(textSize);
			textView03.setTextSize(textSize);
			textView04.setTextSize(textSize);
			textView05.setTextSize(textSize);
			textView06.setTextSize(textSize);
			textView07.setTextSize(textSize);
			textView08.setTextSize(textSize);
			textView09.setTextSize(textSize);
			textView10.setTextSize(textSize);
			textView11.setTextSize(textSize);
		}
		// Auto Scroll Toggle Button
		int autoScrollSpeed = scrollSpeed;
		autoScrollTB.setOnCheckedChangeListener(new AutoScrollToggleListener6(
				this, autoScrollSpeed));
		scrollView.setOnTouchListener(new ScrollTouchListener3(this));
		// Must come before refreshProgress, which reads mPlayer.
		initPlayer();
		refreshProgress();
		updateTimeText();
	}

	public void initPlayer() {
		mPlayer = MediaPlayer.create(this, R.raw.faraj);
		// The seek bar's range equals the track length in milliseconds, so a player position maps
		// directly to a progress value.
		seekBar.setMax(mPlayer.getDuration());
		seekBar.setOnSeekBarChangeListener(new ProgressSeekListener2(this));
		playControlTB.setOnCheckedChangeListener(new FarajPlayListener(this));
	}

	public void refreshProgress() {
		seekBar.setProgress(mPlayer.getCurrentPosition());

		// Queues progressTask to run 1 ms later on the main thread; onDestroy removes any pending
		// run.
		mHandler.postDelayed(progressTask, 1);
		updateTimeText();
	}

	protected void updateTimeText() {
		int timeNow = mPlayer.getCurrentPosition();
		// Worked example: 125000 ms gives (125000 % 3600000) / 60000 = 2 minutes and (125000 %
		// 60000) / 1000 = 5 seconds, shown as "02:05"; whole hours are dropped, so 3725000 ms also
		// shows "02:05".
		int minutes = (timeNow % (1000 * 60 * 60))/60000;
		int seconds = (timeNow % (1000 * 60)) / 1000;
		String timeString = String.format("%02d:%02d", minutes, seconds);
		timeView.setText(timeString);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing with the activity stops audio while the screen is hidden; playback resumes only
		// through the controls.
		mPlayer.pause();
		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_right);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
		// Removing the callback first keeps progressTask from reading a player that release has
		// freed.
		mHandler.removeCallbacks(progressTask);
		if (mPlayer.isPlaying()) {
			mPlayer.stop();
		}
		// After release the player cannot be used again; a new one comes only from initPlayer in a
		// fresh onCreate.
		mPlayer.release();
	}

	public void setTextWhite() {
		int white;
		// Only the body and bookmark views change colour; the title and time labels keep theirs.
		white = Color.parseColor("#FFFFFF");
		textView01.setTextColor(white);
		textView02.setTextColor(white);
		textView03.setTextColor(white);
		textView04.setTextColor(white);
		textView05.setTextColor(white);
		textView06.setTextColor(white);
		textView07.setTextColor(white);
		textView08.setTextColor(white);
		textView09.setTextColor(white);
		textView10.setTextColor(white);
		textView11.setTextColor(white);
		bookmarkView.setTextColor(white);
	}

	public void setTextTranslucent() {
		int translucentWhite;
		// ARGB with alpha 0x50, which is 80 of 255, about 31 percent opacity.
		translucentWhite = Color.parseColor("#50FFFFFF");
		textView01.setTextColor(translucentWhite);
		textView02.setTextColor(translucentWhite);
		textView03.setTextColor(translucentWhite);
		textView04.setTextColor(translucentWhite);
		textView05.setTextColor(translucentWhite);
		textView06.setTextColor(translucentWhite);
		textView07.setTextColor(translucentWhite);
		textView08.setTextColor(translucentWhite);
		textView09.setTextColor(translucentWhite);
		textView10.setTextColor(translucentWhite);
		textView11.setTextColor(translucentWhite);
		bookmarkView.setTextColor(translucentWhite);
	}

	public void applyBackground() {
		// Apply background
		RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
		Display display = getWindowManager().getDefaultDisplay();
		// A square display, where width equals height, takes the landscape branch.
		if (display.getWidth() < display.getHeight()) {
			rootView.setBackgroundResource(R.drawable.doa_bg);
		} else {
			rootView.setBackgroundResource(R.drawable.doa_land_bg);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
		// Runs only for changes the activity declares it handles; an undefined orientation keeps
		// the current background.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
			rootView.setBackgroundResource(R.drawable.doa_land_bg);
		else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
			rootView.setBackgroundResource(R.drawable.doa_bg);
	}
}
