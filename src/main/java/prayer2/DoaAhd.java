/*
 * Displays eleven verse views plus a bookmark line over an orientation-dependent background, plays
 * the audio from R.raw.ahd, and supports auto-scroll. onCreate reads text size, scroll speed and
 * font choice from the "SETS" preferences, then creates the player. updateProgress and
 * updateTimeText read the player, so initPlayer must run first. The listeners it creates receive
 * this activity and share its fields. onDestroy cancels the scroll timer, drops the pending
 * progress task and releases the player.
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

public class DoaAhd extends Activity {
	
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
	Typeface verseTypeface;
	Typeface titleTypeface;
	TextView titleView;
	TextView timeView;
	TextView bookmarkText;
	ToggleButton playToggle;
	int textSize;
	int scrollSpeed;
	int fontIndex;
	ToggleButton autoScrollToggle;
	ImageView playIcon;
	ImageView autoScrollIcon;
	MediaPlayer player;
	/**
	 * progressHandler and progressTask work as a pair: updateProgress posts progressTask, and
	 * onDestroy removes it through the same handler.
	 */
	Handler progressHandler = new Handler();
	Runnable progressTask = new AhdReloadRunnable(this);
	SeekBar seekBar;
	int scrollCounter = 0;
	LinearLayout dockLayout;
	Handler scrollHandler = new Handler();
	Runnable scrollTask;
	/**
	 * Created with the activity and cancelled in onDestroy; a cancelled Timer cannot schedule
	 * again.
	 */
	Timer scrollTimer = new Timer();
	VerticalSmoothScrollView scrollView;
	SharedPreferences preferences;
	final Handler uiHandler = new Handler();

	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doa_ahd);
		dockLayout = (LinearLayout) findViewById(R.id.dock_l);
		scrollView = (VerticalSmoothScrollView) findViewById(R.id.scrollView);
		// Mode 0 is Context.MODE_PRIVATE.
		preferences = getSharedPreferences("SETS", 0);
		DoaAhd.this.overridePendingTransition(R.anim.anim_slide_in_left,
				R.anim.anim_3);
		setBackgroundByOrientation();
		autoScrollToggle = (ToggleButton) findViewById(R.id.AutoScroll);
		seekBar = (SeekBar) findViewById(R.id.seek_bar);
		playToggle = (ToggleButton) findViewById(R.id.play_control);
		titleTypeface = Typeface.createFromAsset(DoaAhd.this.getAssets(),
				"font/traffic.ttf");
		verseTypeface = Typeface.createFromAsset(DoaAhd.this.getAssets(),
				"font/NoorZar.ttf");
		titleView = (TextView) findViewById(R.id.title);
		timeView = (TextView) findViewById(R.id.time);
		titleView.setTypeface(titleTypeface);
		timeView.setTypeface(titleTypeface);
		playIcon = (ImageView) findViewById(R.id.play_controlIV);
		autoScrollIcon = (ImageView) findViewById(R.id.AutoScrollIV);
		// An absent size or speed takes the defaults that Settings shows, 21 and 15.
		textSize = preferences.getInt("txt_siz", 21);
		scrollSpeed = preferences.getInt("scroll_peed", 15);
		bookmarkText = (TextView) findViewById(R.id.TextViewbm);
		bookmarkText.setTextSize(textSize);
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
		// fontIndex still holds its default 0 here, so a missing "txt_font" key selects the
		// NoorZar verse typeface, and any other stored value selects the title typeface.
		fontIndex = preferences.getInt("txt_font", fontIndex);
		if (fontIndex == 0) {
			verse1.setTypeface(verseTypeface);
			verse2.setTypeface(verseTypeface);
			verse3.setTypeface(verseTypeface);
			verse4.setTypeface(verseTypeface);
			verse5.setTypeface(verseTypeface);
			verse6.setTypeface(verseTypeface);
			verse7.setTypeface(verseTypeface);
			verse8.setTypeface(verseTypeface);
			verse9.setTypeface(verseTypeface);
			verse10.setTypeface(verseTypeface);
			verse11.setTypeface(verseTypeface);
			bookmarkText.setTypeface(verseTypeface);
		} else {
			verse1.setTypeface(titleTypeface);
			verse2.setTypeface(titleTypeface);
			verse3.setTypeface(titleTypeface);
			verse4.setTypeface(titleTypeface);
			verse5.setTypeface(titleTypeface);
			verse6.setTypeface(titleTypeface);
			verse7.setTypeface(titleTypeface);
			verse8.setTypeface(titleTypeface);
			verse9.setTypeface(titleTypeface);
			verse10.setTypeface(titleTypeface);
			verse11.setTypeface(titleTypeface);
			bookmarkText.setTypeface(titleTypeface);
		}
		// setTextSize with a single number is in scaled pixels, so the default 21 follows the
		// user's font scale.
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
		// The speed is passed by value, so a later change to scrollSpeed or the preference does
		// not reach this listener until onCreate runs again.
		int scrollPeed = scrollSpeed;
		autoScrollToggle.setOnCheckedChangeListener(new AutoScrollToggleListener5(
				this, scrollPeed));
		scrollView.setOnTouchListener(new TouchStopListener2(this));
		// Order matters here: updateProgress and updateTimeText call player methods, so initPlayer
		// must create the player first.
		initPlayer();
		updateProgress();
		updateTimeText();
	}

	/**
	 * The seek bar's maximum is the track duration in milliseconds, so seek positions and player
	 * positions share one scale.
	 */
	public void initPlayer() {
		player = MediaPlayer.create(DoaAhd.this, R.raw.ahd);
		seekBar.setMax(player.getDuration());
		seekBar.setOnSeekBarChangeListener(new SeekBarListener3(this));
		playToggle.setOnCheckedChangeListener(new PlayToggleListener5(DoaAhd.this));
	}

	public void updateProgress() {
		// Progress is the player position in milliseconds, on the same scale as the maximum set in
		// initPlayer.
		seekBar.setProgress(player.getCurrentPosition());
		// schedules the next progress refresh
		progressHandler.postDelayed(progressTask, 1L);
		updateTimeText();
	}

	/**
	 * Formats the position as minutes and seconds after dropping whole hours. At 125500 ms, milis
	 * is 125500, minute is 125500 / 60000 = 2 and second is 5500 / 1000 = 5, giving "02:05". A
	 * position of 3725000 ms (one hour, two minutes, five seconds) also gives "02:05".
	 */
	protected void updateTimeText() {
		int currentPos = player.getCurrentPosition();
		int milis = currentPos % (1000 * 60 * 60);
		int minute = milis / (1000 * 60);
		int second = (milis % (1000 * 60)) / 1000;
		timeView.setText(String.format("%02d:%02d", minute, second));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Playback is paused, not stopped, when the screen leaves the foreground.
		player.pause();
		DoaAhd.this.overridePendingTransition(R.anim.anim_4,
				R.anim.anim_slide_out_right);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The timer and the pending progress task are stopped before the player is released, so no
		// queued progressTask runs after release.
		scrollTimer.cancel();
		progressHandler.removeCallbacks(progressTask);
		// stop is called only while playing; release follows in every case.
		if (player.isPlaying()) {
			player.stop();
		}
		player.release();
	}

	/**
	 * Restores every verse and the bookmark line to opaque white; setVersesDimmed is its
	 * counterpart.
	 */
	public void setVersesWhite() {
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
		bookmarkText.setTextColor(Color.parseColor("#FFFFFF"));
	}

	/**
	 * #50FFFFFF is white at alpha 0x50, which is 80 of 255, about 31 percent opaque.
	 */
	public void setVersesDimmed() {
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
		bookmarkText.setTextColor(Color.parseColor("#50FFFFFF"));
	}

	/**
	 * Uses the same rule as the call in onCreate: a width below the height gives the portrait
	 * background, and anything else, including a square display, gives the landscape one.
	 */
	public void setBackgroundByOrientation() {
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.RootView);
		Display display = getWindowManager().getDefaultDisplay();
		if (display.getWidth() < display.getHeight()) {
			rl.setBackgroundResource(R.drawable.doa_bg);
		} else {
			rl.setBackgroundResource(R.drawable.doa_land_bg);
		}
	}

	/**
	 * Called on rotation only if the activity handles orientation changes itself; other
	 * orientation values keep the current background.
	 */
	@Override
	public void onConfigurationChanged(Configuration config) {
		super.onConfigurationChanged(config);
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.RootView);
		if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			rl.setBackgroundResource(R.drawable.doa_land_bg);
		} else if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
			rl.setBackgroundResource(R.drawable.doa_bg);
		}
	}

}
