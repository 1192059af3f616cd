/*
 * Shows a prayer text as 34 TextViews plus a bookmark line, styled from saved preferences, with an
 * audio recitation driven by a play toggle and a seek bar. onCreate loads the layout and reads
 * font, size and scroll-speed settings from the "SETS" preferences. It applies them to every line,
 * wires the auto-scroll and touch listeners, then creates the player and starts the progress
 * refresh. The player, seek bar, time text and handlers are shared fields: each listener and
 * refresh object is handed this activity, and updateProgress and updateTimeText read the player,
 * so setupPlayer has to run before them. onPause pauses the audio, onDestroy drops pending
 * progress posts before releasing the player, and the background follows screen orientation.
 */
package prayer2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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

public class DoaNodbe extends Activity {

	/**
	 * line1 to line34 map in order to TextView01 to TextView34; onCreate, setTextColorWhite and
	 * setTextColorTranslucent each repeat one call across all 34 plus bookmarkText, so a new line
	 * view has to be added to every one of those lists.
	 */
	TextView line1, line2, line3, line4, line5, line6, line7, line8, line9,
			line10, line11, line12, line13, line14, line15, line16, line17,
			line18, line19, line20, line21, line22, line23, line24, line25,
			line26, line27, line28, line29, line30, line31, line32, line33,
			line34, titleText, timeText, bookmarkText;

	LinearLayout dock;
	SeekBar seekBar;
	ToggleButton playToggle, autoScrollToggle;
	ImageView playIcon, autoScrollIcon;
	/**
	 * Both fonts are loaded once in onCreate; trafficFont always styles the title and time, and
	 * styles the body only when fontChoice is nonzero.
	 */
	Typeface trafficFont, noorZarFont;
	/**
	 * textSize is passed to TextView.setTextSize(float), so it is in scaled pixels; scrollSpeed is
	 * read once and handed to the auto-scroll listener.
	 */
	int fontChoice, textSize, scrollSpeed;
	VerticalSmoothScrollView scrollView;
	Handler progressHandler = new Handler();
	MediaPlayer player;
	int scrollPosition = 0;
	Runnable scrollTask;
	SharedPreferences prefs;
	Handler scrollHandler = new Handler();
	java.util.Timer timer = new java.util.Timer();
	final Handler mainHandler = new Handler();
	/**
	 * Built during instance initialization, before onCreate has found any view; this is the
	 * runnable updateProgress posts and onDestroy removes from progressHandler.
	 */
	Runnable progressUpdater = new DoaRefreshTask(DoaNodbe.this);

	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before any findViewById below, or every lookup returns null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doa_nodbe);
		scrollView = (VerticalSmoothScrollView) findViewById(R.id.scrollView);
		dock = (LinearLayout) findViewById(R.id.dock_l);
		// Sets the enter animation; onPause sets the matching exit pair.
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
		// Runs after setContentView because applyBackground looks up RootView in the inflated
		// layout.
		applyBackground();

		// prefs has to be assigned here, before the size, speed and font reads further down.
		prefs = getSharedPreferences("SETS", Context.MODE_PRIVATE);

		autoScrollToggle = (ToggleButton) findViewById(R.id.AutoScroll);
		seekBar = (SeekBar) findViewById(R.id.seek_bar);
		playToggle =(ToggleButton) findViewById(R.id.play_control);
		// Both fonts must exist before any setTypeface call; the title and time use trafficFont
		// whatever the saved font choice is.
		trafficFont = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		noorZarFont = Typeface.createFromAsset(getAssets(), "font/NoorZar.ttf");
		titleText = (TextView) findViewById(R.id.title);
		timeText = (TextView) findViewById(R.id.time);
		titleText.setTypeface(trafficFont);
		timeText.setTypeface(trafficFont);
		playIcon =(ImageView) findViewById(R.id.play_controlIV);
		autoScrollIcon = (ImageView) findViewById(R.id.AutoScrollIV);
		
		
		// Read saved text size and scroll speed, with the defaults that Settings shows
		textSize = prefs.getInt("txt_siz", 21);
		scrollSpeed = prefs.getInt("scroll_peed", 15);
		bookmarkText = (TextView) findViewById(R.id.TextViewbm);
		// If "txt_siz" was never saved, textSize is Settings' default of 21 here.
		bookmarkText.setTextSize(textSize);
		
		line1 = (TextView) findViewById(R.id.TextView01);
		line2 = (TextView) findViewById(R.id.TextView02);
		line3 = (TextView) findViewById(R.id.TextView03);
		line4 = (TextView) findViewById(R.id.TextView04);
		line5 = (TextView) findViewById(R.id.TextView05);
		line6 = (TextView) findViewById(R.id.TextView06);
		line7 = (TextView) findViewById(R.id.TextView07);
		line8 = (TextView) findViewById(R.id.TextView08);
		line9 = (TextView) findViewById(R.id.TextView09);
		line10 = (TextView) findViewById(R.id.TextView10);
		line11 = (TextView) findViewById(R.id.TextView11);
		line12 = (TextView) findViewById(R.id.TextView12);
		line13 = (TextView) findViewById(R.id.TextView13);
		line14 = (TextView) findViewById(R.id.TextView14);
		line15 = (TextView) findViewById(R.id.TextView15);
		line16 = (TextView) findViewById(R.id.TextView16);
		line17 = (TextView) findViewById(R.id.TextView17);
		line18 = (TextView) findViewById(R.id.TextView18);
		line19 = (TextView) findViewById(R.id.TextView19);
		line20 = (TextView) findViewById(R.id.TextView20);
		line21 = (TextView) findViewById(R.id.TextView21);
		line22 = (TextView) findViewById(R.id.TextView22);
		line23 = (TextView) findViewById(R.id.TextView23);
		line24 = (TextView) findViewById(R.id.TextView24);
		line25 = (TextView) findViewById(R.id.TextView25);
		line26 = (TextView) findViewById(R.id.TextView26);
		line27 = (TextView) findViewById(R.id.TextView27);
		line28 = (TextView) findViewById(R.id.TextView28);
		line29 = (TextView) findViewById(R.id.TextView29);
		line30 = (TextView) findViewById(R.id.TextView30);
		line31 = (TextView) findViewById(R.id.TextView31);
		line32 = (TextView) findViewById(R.id.TextView32);
		line33 = (TextView) findViewById(R.id.TextView33);
		line34 = (TextView) findViewById(R.id.TextView34);
		

		// The fallback is fontChoice itself, still 0 as an unset int field, so a missing
		// "txt_font" key selects NoorZar; any nonzero saved value, such as 1 or 2, takes the else
		// branch and uses Traffic.
		fontChoice = prefs.getInt("txt_font", fontChoice);
		if (fontChoice == 0) {
			line1.setTypeface(noorZarFont);
			line2.setTypeface(noorZarFont);
			line3.setTypeface(noorZarFont);
			line4.setTypeface(noorZarFont);
			line5.setTypeface(noorZarFont);
			line6.setTypeface(noorZarFont);
			line7.setTypeface(noorZarFont);
			line8.setTypeface(noorZarFont);
			line9.setTypeface(noorZarFont);
			line10.setTypeface(noorZarFont);
			line11.setTypeface(noorZarFont);
			line12.setTypeface(noorZarFont);
			line13.setTypeface(noorZarFont);
			line14.setTypeface(noorZarFont);
			line15.setTypeface(noorZarFont);
			line16.setTypeface(noorZarFont);
			line17.setTypeface(noorZarFont);
			line18.setTypeface(noorZarFont);
			line19.setTypeface(noorZarFont);
			line20.setTypeface(noorZarFont);
			line21.setTypeface(noorZarFont);
			line22.setTypeface(noorZarFont);
			line23.setTypeface(noorZarFont);
			line24.setTypeface(noorZarFont);
			line25.setTypeface(noorZarFont);
			line26.setTypeface(noorZarFont);
			line27.setTypeface(noorZarFont);
			line28.setTypeface(noorZarFont);
			line29.setTypeface(noorZarFont);
			line30.setTypeface(noorZarFont);
			line31.setTypeface(noorZarFont);
			line32.setTypeface(noorZarFont);
			line33.setTypeface(noorZarFont);
			line34.setTypeface(noorZarFont);
			bookmarkText.setTypeface(noorZarFont);
		} else {
			line1.setTypeface(trafficFont);
			line2.setTypeface(trafficFont);
			line3.setTypeface(trafficFont);
			line4.setTypeface(trafficFont);
			line5.setTypeface(trafficFont);
			line6.setTypeface(trafficFont);
			line7.setTypeface(trafficFont);
			line8.setTypeface(trafficFont);
			line9.setTypeface(trafficFont);
			line10.setTypeface(trafficFont);
			line11.setTypeface(trafficFont);
			line12.setTypeface(trafficFont);
			line13.setTypeface(trafficFont);
			line14.setTypeface(trafficFont);
			line15.setTypeface(trafficFont);
			line16.setTypeface(trafficFont);
			line17.setTypeface(trafficFont);
			line18.setTypeface(trafficFont);
			line19.setTypeface(trafficFont);
			line20.setTypeface(trafficFont);
			line21.setTypeface(trafficFont);
			line22.setTypeface(trafficFont);
			line23.setTypeface(trafficFont);
			line24.setTypeface(trafficFont);
			line25.setTypeface(trafficFont);
			line26.setTypeface(trafficFont);
			line27.setTypeface(trafficFont);
			line28.setTypeface(trafficFont);
			line29.setTypeface(trafficFont);
			line30.setTypeface(trafficFont);
			line31.setTypeface(trafficFont);
			line32.setTypeface(trafficFont);
			line33.setTypeface(trafficFont);
			line34.setTypeface(trafficFont);
			bookmarkText.setTypeface(trafficFont);
		}
		// The size is applied after the font branch and to all 34 lines whichever font won;
		// bookmarkText already got the same size above.
		line1.setTextSize(textSize);
		line2.setTextSize(textSize);
		line3.setTextSize(textSize);
		line4.setTextSize(textSize);
		line5.setTextSize(textSize);
		line6.setTextSize(textSize);
		line7.setTextSize(textSize);
		line8.setTextSize(textSize);
		line9.setTextSize(textSize);
		line10.setTextSize(textSize);
		line11.setTextSize(textSize);
		line12.setTextSize(textSize);
		line13.setTextSize(textSize);
		line14.setTextSize(textSize);
		line15.setTextSize(textSize);
		line16.setTextSize(textSize);
		line17.setTextSize(textSize);
		line18.setTextSize(textSize);
		line19.setTextSize(textSize);
		line20.setTextSize(textSize);
		line21.setTextSize(textSize);
		line22.setTextSize(textSize);
		line23.setTextSize(textSize);
		line24.setTextSize(textSize);
		line25.setTextSize(textSize);
		line26.setTextSize(textSize);
		line27.setTextSize(textSize);
		line28.setTextSize(textSize);
		line29.setTextSize(textSize);
		line30.setTextSize(textSize);
		line31.setTextSize(textSize);
		line32.setTextSize(textSize);
		line33.setTextSize(textSize);
		line34.setTextSize(textSize);
		
		// The speed is copied once here, so the listener keeps the value read at creation; a later
		// change to "scroll_peed" only takes effect when the activity is created again.
		final int autoScrollSpeed = scrollSpeed;
		autoScrollToggle.setOnCheckedChangeListener(new AutoScrollToggleListener(
		DoaNodbe.this,autoScrollSpeed));
		
		
		// The touch listener gets the activity so it can reach the shared fields.
		scrollView.setOnTouchListener(new TouchStopListener(DoaNodbe.this));
		
		// Order matters: updateProgress and updateTimeText both read player, which setupPlayer
		// creates.
		setupPlayer();
		updateProgress();
		updateTimeText();
	}	
	
	public void setupPlayer() {

		// MediaPlayer.create returns null when the resource cannot be prepared, so the next line
		// relies on R.raw.nodbe being playable.
		player = MediaPlayer.create(this, R.raw.nodbe);
		// The seek bar range is the track length in milliseconds, the same unit getCurrentPosition
		// returns, so progress values map directly to playback positions.
		seekBar.setMax(player.getDuration());
		seekBar.setOnSeekBarChangeListener(
		new SeekBarListener(DoaNodbe.this));
		
		// The play toggle listener is also handed the activity, through which it reaches player
		// and the other shared fields.
		playToggle
		.setOnCheckedChangeListener(new PlayToggleListener2(
				DoaNodbe.this));
	}

	public void updateProgress() {
		// Moves the seek bar to the current playback position in milliseconds.
		seekBar.setProgress(player.getCurrentPosition());
		// Schedules progressUpdater about 1 ms later on progressHandler; onDestroy removes any
		// such pending post.
		progressHandler.postDelayed(progressUpdater, 1);

		updateTimeText();
	}

	protected void updateTimeText() {
		int timeElapsed = player.getCurrentPosition();
		// Minutes within the hour: for 125,000 ms, 125000 % 3600000 = 125000 and / 60000 = 2;
		// seconds: 125000 % 60000 = 5000 and / 1000 = 5, giving "02:05". Hours are dropped, so
		// 3,725,000 ms also shows "02:05".
		int elapsedMinutes = timeElapsed % (1000 * 60 * 60) / (60000);
		int elapsedSeconds = timeElapsed % (1000 * 60) / 1000;
		String timeElapsedString = String.format("%02d:%02d", elapsedMinutes,
				elapsedSeconds);
		timeText.setText(timeElapsedString);

	}

	@Override
	protected void onPause() {
		super.onPause();
		// pause, unlike stop, keeps the current position, so playback can continue from the same
		// point.
		player.pause();
		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_right);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the timer and removes queued progressUpdater posts before the player is
		// released, so no queued run fires after destruction.
		timer.cancel();
		progressHandler.removeCallbacks(progressUpdater);
		// stop is called only while playing; release follows in either case and frees the player,
		// which must not be used afterwards.
		if (player.isPlaying()) {
			player.stop();
		}
		player.release();
	}
	public void setTextColorWhite() {
		line1.setTextColor(Color.parseColor("#FFFFFF"));
		line2.setTextColor(Color.parseColor("#FFFFFF"));
		line3.setTextColor(Color.parseColor("#FFFFFF"));
		line4.setTextColor(Color.parseColor("#FFFFFF"));
		line5.setTextColor(Color.parseColor("#FFFFFF"));
		line6.setTextColor(Color.parseColor("#FFFFFF"));
		line7.setTextColor(Color.parseColor("#FFFFFF"));
		line8.setTextColor(Color.parseColor("#FFFFFF"));
		line9.setTextColor(Color.parseColor("#FFFFFF"));
		line10.setTextColor(Color.parseColor("#FFFFFF"));
		line11.setTextColor(Color.parseColor("#FFFFFF"));
		line12.setTextColor(Color.parseColor("#FFFFFF"));
		line13.setTextColor(Color.parseColor("#FFFFFF"));
		line14.setTextColor(Color.parseColor("#FFFFFF"));
		line15.setTextColor(Color.parseColor("#FFFFFF"));
		line16.setTextColor(Color.parseColor("#FFFFFF"));
		line17.setTextColor(Color.parseColor("#FFFFFF"));
		line18.setTextColor(Color.parseColor("#FFFFFF"));
		line19.setTextColor(Color.parseColor("#FFFFFF"));
		line20.setTextColor(Color.parseColor("#FFFFFF"));
		line21.setTextColor(Color.parseColor("#FFFFFF"));
		line22.setTextColor(Color.parseColor("#FFFFFF"));
		line23.setTextColor(Color.parseColor("#FFFFFF"));
		line24.setTextColor(Color.parseColor("#FFFFFF"));
		line25.setTextColor(Color.parseColor("#FFFFFF"));
		line26.setTextColor(Color.parseColor("#FFFFFF"));
		line27.setTextColor(Color.parseColor("#FFFFFF"));
		line28.setTextColor(Color.parseColor("#FFFFFF"));
		line29.setTextColor(Color.parseColor("#FFFFFF"));
		line30.setTextColor(Color.parseColor("#FFFFFF"));
		line31.setTextColor(Color.parseColor("#FFFFFF"));
		line32.setTextColor(Color.parseColor("#FFFFFF"));
		line33.setTextColor(Color.parseColor("#FFFFFF"));
		line34.setTextColor(Color.parseColor("#FFFFFF"));
		bookmarkText.setTextColor(Color.parseColor("#FFFFFF"));
	}
	/**
	 * "#50FFFFFF" is ARGB white with alpha 0x50, that is 80 of 255 or about 31% opacity, used for
	 * the same 34 lines plus bookmarkText as setTextColorWhite.
	 */
	public void setTextColorTranslucent() {
		line1.setTextColor(Color.parseColor("#50FFFFFF"));
		line2.setTextColor(Color.parseColor("#50FFFFFF"));
		line3.setTextColor(Color.parseColor("#50FFFFFF"));
		line4.setTextColor(Color.parseColor("#50FFFFFF"));
		line5.setTextColor(Color.parseColor("#50FFFFFF"));
		line6.setTextColor(Color.parseColor("#50FFFFFF"));
		line7.setTextColor(Color.parseColor("#50FFFFFF"));
		line8.setTextColor(Color.parseColor("#50FFFFFF"));
		line9.setTextColor(Color.parseColor("#50FFFFFF"));
		line10.setTextColor(Color.parseColor("#50FFFFFF"));
		line11.setTextColor(Color.parseColor("#50FFFFFF"));
		line12.setTextColor(Color.parseColor("#50FFFFFF"));
		line13.setTextColor(Color.parseColor("#50FFFFFF"));
		line14.setTextColor(Color.parseColor("#50FFFFFF"));
		line15.setTextColor(Color.parseColor("#50FFFFFF"));
		line16.setTextColor(Color.parseColor("#50FFFFFF"));
		line17.setTextColor(Color.parseColor("#50FFFFFF"));
		line18.setTextColor(Color.parseColor("#50FFFFFF"));
		line19.setTextColor(Color.parseColor("#50FFFFFF"));
		line20.setTextColor(Color.parseColor("#50FFFFFF"));
		line21.setTextColor(Color.parseColor("#50FFFFFF"));
		line22.setTextColor(Color.parseColor("#50FFFFFF"));
		line23.setTextColor(Color.parseColor("#50FFFFFF"));
		line24.setTextColor(Color.parseColor("#50FFFFFF"));
		line25.setTextColor(Color.parseColor("#50FFFFFF"));
		line26.setTextColor(Color.parseColor("#50FFFFFF"));
		line27.setTextColor(Color.parseColor("#50FFFFFF"));
		line28.setTextColor(Color.parseColor("#50FFFFFF"));
		line29.setTextColor(Color.parseColor("#50FFFFFF"));
		line30.setTextColor(Color.parseColor("#50FFFFFF"));
		line31.setTextColor(Color.parseColor("#50FFFFFF"));
		line32.setTextColor(Color.parseColor("#50FFFFFF"));
		line33.setTextColor(Color.parseColor("#50FFFFFF"));
		line34.setTextColor(Color.parseColor("#50FFFFFF"));
		bookmarkText.setTextColor(Color.parseColor("#50FFFFFF"));
	}
	public void applyBackground() {
		RelativeLayout RootView = (RelativeLayout) findViewById(R.id.RootView);
		Display display = getWindowManager().getDefaultDisplay();

		// Orientation is judged from the raw display size; a square display, width equal to
		// height, falls into the landscape branch.
		if (display.getWidth() < display.getHeight()) {
			RootView.setBackgroundResource(R.drawable.doa_bg);
		} else {
			RootView.setBackgroundResource(R.drawable.doa_land_bg);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		RelativeLayout RootView = (RelativeLayout) findViewById(R.id.RootView);
		// Only landscape and portrait change the background; any other orientation value leaves
		// the current one in place.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			RootView.setBackgroundResource(R.drawable.doa_land_bg);
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			RootView.setBackgroundResource(R.drawable.doa_bg);
		}
	}
}
