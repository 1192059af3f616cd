/*
 * Shows a long text split over fifty-nine text views plus a bookmark view, alongside an audio
 * recording played through a MediaPlayer, a seek bar, a time label, a play toggle and an
 * auto-scroll toggle. onCreate builds the screen in a fixed order: background, stored settings
 * from the SETS preferences, fonts and sizes for the text views, then listeners, the player and
 * the first progress post. The separate listener and ticker objects are each handed this activity,
 * which lets them reach its package-visible fields such as player, seekBar, handler and the text
 * views. setTextWhite and setTextFaded recolour the whole text at once. The lifecycle methods
 * pause the audio, cancel the ticker and release the player.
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

/**
 * Fields have package access so that the helper classes in this package, which receive this
 * activity in their constructors, can read and change them.
 */
public class DoaKomeyl extends Activity {
	TextView titleText;
	TextView timeText;
	LinearLayout dockLeft;
	/**
	 * Created in initPlayer and released in onDestroy; startProgressUpdates and updateTimeText
	 * read its position, so it must be assigned before either runs.
	 */
	MediaPlayer player;
	/**
	 * Its maximum is the recording length in milliseconds, so its progress and the player position
	 * share one unit.
	 */
	SeekBar seekBar;
	VerticalSmoothScrollView scrollView;
	ToggleButton playToggle;
	ToggleButton autoScrollToggle;
	ImageView playIcon;
	ImageView autoScrollIcon;
	/**
	 * Opened in onCreate before any setting is read; the txt_siz, scroll_peed and txt_font keys
	 * come from here.
	 */
	SharedPreferences settings;
	/**
	 * Loaded from txt_siz with a default of 21 and applied to every text line and the bookmark
	 * view.
	 */
	int textSize;
	/**
	 * Loaded from scroll_peed with a default of 15; its value is copied into the auto-scroll
	 * listener once, when onCreate attaches it.
	 */
	int scrollSpeed;
	Runnable scrollTask;
	TextView bookmarkText;
	// Fonts
	Typeface trafficFont;
	Typeface noorZarFont;
	/**
	 * Zero selects the NoorZar font for the text, any other value the traffic font; as an int
	 * field it starts at zero, which is also the fallback when txt_font is absent.
	 */
	int fontType;

	/**
	 * One field per layout id TextView01 to TextView59, with matching numbers; every loop-like
	 * block below touches each of the fifty-nine in order.
	 */
	TextView textLine01;
	TextView textLine02;
	TextView textLine03;
	TextView textLine04;
	TextView textLine05;
	TextView textLine06;
	TextView textLine07;
	TextView textLine08;
	TextView textLine09;
	TextView textLine10;
	TextView textLine11;
	TextView textLine12;
	TextView textLine13;
	TextView textLine14;
	TextView textLine15;
	TextView textLine16;
	TextView textLine17;
	TextView textLine18;
	TextView textLine19;
	TextView textLine20;
	TextView textLine21;
	TextView textLine22;
	TextView textLine23;

	TextView textLine24;
	TextView textLine25;
	TextView textLine26;
	TextView textLine27;
	TextView textLine28;
	TextView textLine29;
	TextView textLine30;
	TextView textLine31;
	TextView textLine32;
	TextView textLine33;
	TextView textLine34;
	TextView textLine35;
	TextView textLine36;
	TextView textLine37;
	TextView textLine38;
	TextView textLine39;
	TextView textLine40;
	TextView textLine41;
	TextView textLine42;
	TextView textLine43;
	TextView textLine44;
	TextView textLine45;
	TextView textLine46;
	TextView textLine47;
	TextView textLine48;
	TextView textLine49;

	TextView textLine50;
	TextView textLine51;
	TextView textLine52;
	TextView textLine53;
	TextView textLine54;
	TextView textLine55;
	TextView textLine56;
	TextView textLine57;
	TextView textLine58;
	TextView textLine59;

	// Handy variables
	Handler handler = new Handler();
	int progressOffset = 0;

	/**
	 * The three handlers are created while the activity object is constructed on the main thread,
	 * so each binds to the main looper and anything posted to them runs on the UI thread, where
	 * views may be changed.
	 */
	Handler uiHandler = new Handler();
	/**
	 * Cancelled in onDestroy, which discards any task still scheduled on it.
	 */
	Timer timer = new Timer();
	final Handler mainHandler = new Handler();
	/**
	 * Built once at field initialisation with a reference to this activity; the same instance is
	 * posted in startProgressUpdates and removed in onDestroy, and removeCallbacks matches by that
	 * identity.
	 */
	Runnable progressTicker = new KomeylRefreshTask(this);

	/**
	 * The lint suppression covers attaching a raw touch listener to the scroll view. Steps depend
	 * on order: setContentView first so findViewById resolves, settings before sizes and fonts,
	 * and initPlayer before the progress and time calls that read the player.
	 */
	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doa_komeyl);
		scrollView = (VerticalSmoothScrollView) findViewById(R.id.scrollView);
		dockLeft = (LinearLayout) findViewById(R.id.dock_l);
		// Sets the enter animation for this screen; onPause sets the matching exit pair.
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
		// Runs after setContentView because it looks up RootView in the inflated layout.
		applyBackground();
		// Settings
		settings = getSharedPreferences("SETS", MODE_PRIVATE);
		autoScrollToggle = (ToggleButton) findViewById(R.id.AutoScroll);
		seekBar = (SeekBar) findViewById(R.id.seek_bar);
		playToggle = (ToggleButton) findViewById(R.id.play_control);
		// Typeface
		trafficFont = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		noorZarFont = Typeface.createFromAsset(getAssets(), "font/NoorZar.ttf");
		titleText = (TextView) findViewById(R.id.title);
		timeText = (TextView) findViewById(R.id.time);
		titleText.setTypeface(trafficFont);
		timeText.setTypeface(trafficFont);
		// Icons
		playIcon = (ImageView) findViewById(R.id.play_controlIV);
		autoScrollIcon = (ImageView) findViewById(R.id.AutoScrollIV);
		// Texts
		textSize = settings.getInt("txt_siz", 21);
		scrollSpeed = settings.getInt("scroll_peed", 15);
		bookmarkText = (TextView) findViewById(R.id.TextViewbm);
		// The bookmark view gets its size here, apart from the fifty-nine lines, which are sized
		// after the font choice.
		bookmarkText.setTextSize(textSize);
		// find text lines
		textLine01 = (TextView) findViewById(R.id.TextView01);
		// findViewById returns null for an id the layout lacks, so every one of the fifty-nine ids
		// must exist or the later setTypeface, setTextSize and setTextColor calls fail.
		textLine02 = (TextView) findViewById(R.id.TextView02);
		textLine03 = (TextView) findViewById(R.id.TextView03);
		textLine04 = (TextView) findViewById(R.id.TextView04);
		textLine05 = (TextView) findViewById(R.id.TextView05);
		textLine06 = (TextView) findViewById(R.id.TextView06);
		textLine07 = (TextView) findViewById(R.id.TextView07);
		textLine08 = (TextView) findViewById(R.id.TextView08);
		textLine09 = (TextView) findViewById(R.id.TextView09);
		textLine10 = (TextView) findViewById(R.id.TextView10);
		textLine11 = (TextView) findViewById(R.id.TextView11);
		textLine12 = (TextView) findViewById(R.id.TextView12);
		textLine13 = (TextView) findViewById(R.id.TextView13);
		textLine14 = (TextView) findViewById(R.id.TextView14);
		textLine15 = (TextView) findViewById(R.id.TextView15);
		textLine16 = (TextView) findViewById(R.id.TextView16);
		textLine17 = (TextView) findViewById(R.id.TextView17);
		textLine18 = (TextView) findViewById(R.id.TextView18);
		textLine19 = (TextView) findViewById(R.id.TextView19);
		textLine20 = (TextView) findViewById(R.id.TextView20);
		textLine21 = (TextView) findViewById(R.id.TextView21);
		textLine22 = (TextView) findViewById(R.id.TextView22);
		textLine23 = (TextView) findViewById(R.id.TextView23);
		textLine24 = (TextView) findViewById(R.id.TextView24);
		textLine25 = (TextView) findViewById(R.id.TextView25);
		textLine26 = (TextView) findViewById(R.id.TextView26);
		textLine27 = (TextView) findViewById(R.id.TextView27);
		textLine28 = (TextView) findViewById(R.id.TextView28);
		textLine29 = (TextView) findViewById(R.id.TextView29);
		textLine30 = (TextView) findViewById(R.id.TextView30);
		textLine31 = (TextView) findViewById(R.id.TextView31);
		textLine32 = (TextView) findViewById(R.id.TextView32);
		textLine33 = (TextView) findViewById(R.id.TextView33);
		textLine34 = (TextView) findViewById(R.id.TextView34);
		textLine35 = (TextView) findViewById(R.id.TextView35);
		textLine36 = (TextView) findViewById(R.id.TextView36);
		textLine37 = (TextView) findViewById(R.id.TextView37);
		textLine38 = (TextView) findViewById(R.id.TextView38);
		textLine39 = (TextView) findViewById(R.id.TextView39);
		textLine40 = (TextView) findViewById(R.id.TextView40);
		textLine41 = (TextView) findViewById(R.id.TextView41);
		textLine42 = (TextView) findViewById(R.id.TextView42);
		textLine43 = (TextView) findViewById(R.id.TextView43);
		textLine44 = (TextView) findViewById(R.id.TextView44);
		textLine45 = (TextView) findViewById(R.id.TextView45);
		textLine46 = (TextView) findViewById(R.id.TextView46);
		textLine47 = (TextView) findViewById(R.id.TextView47);
		textLine48 = (TextView) findViewById(R.id.TextView48);
		textLine49 = (TextView) findViewById(R.id.TextView49);
		textLine50 = (TextView) findViewById(R.id.TextView50);
		textLine51 = (TextView) findViewById(R.id.TextView51);
		textLine52 = (TextView) findViewById(R.id.TextView52);
		textLine53 = (TextView) findViewById(R.id.TextView53);
		textLine54 = (TextView) findViewById(R.id.TextView54);
		textLine55 = (TextView) findViewById(R.id.TextView55);
		textLine56 = (TextView) findViewById(R.id.TextView56);
		textLine57 = (TextView) findViewById(R.id.TextView57);
		textLine58 = (TextView) findViewById(R.id.TextView58);
		textLine59 = (TextView) findViewById(R.id.TextView59);
		// Passing the field itself as the default means a fresh activity, where fontType is still
		// zero, falls back to NoorZar when txt_font was never saved.
		fontType = settings.getInt("txt_font", fontType);
		// Only the exact value zero takes this branch; any other stored number, negative or large,
		// selects the traffic font.
		if (fontType == 0)
		{
			// set the typefaces
			// parts are in noor zar
			textLine01.setTypeface(noorZarFont);
			textLine02.setTypeface(noorZarFont);
			textLine03.setTypeface(noorZarFont);
			textLine04.setTypeface(noorZarFont);
			textLine05.setTypeface(noorZarFont);
			textLine06.setTypeface(noorZarFont);
			textLine07.setTypeface(noorZarFont);
			textLine08.setTypeface(noorZarFont);
			textLine09.setTypeface(noorZarFont);
			textLine10.setTypeface(noorZarFont);
			textLine11.setTypeface(noorZarFont);
			textLine12.setTypeface(noorZarFont);
			textLine13.setTypeface(noorZarFont);
			textLine14.setTypeface(noorZarFont);
			textLine15.setTypeface(noorZarFont);
			textLine16.setTypeface(noorZarFont);
			textLine17.setTypeface(noorZarFont);
			textLine18.setTypeface(noorZarFont);
			textLine19.setTypeface(noorZarFont);
			textLine20.setTypeface(noorZarFont);
			textLine21.setTypeface(noorZarFont);
			textLine22.setTypeface(noorZarFont);
			textLine23.setTypeface(noorZarFont);
			textLine24.setTypeface(noorZarFont);
			textLine25.setTypeface(noorZarFont);
			textLine26.setTypeface(noorZarFont);
			textLine27.setTypeface(noorZarFont);
			textLine28.setTypeface(noorZarFont);
			textLine29.setTypeface(noorZarFont);
			textLine30.setTypeface(noorZarFont);
			textLine31.setTypeface(noorZarFont);
			textLine32.setTypeface(noorZarFont);
			textLine33.setTypeface(noorZarFont);
			textLine34.setTypeface(noorZarFont);
			textLine35.setTypeface(noorZarFont);
			textLine36.setTypeface(noorZarFont);
			textLine37.setTypeface(noorZarFont);
			textLine38.setTypeface(noorZarFont);
			textLine39.setTypeface(noorZarFont);
			textLine40.setTypeface(noorZarFont);
			textLine41.setTypeface(noorZarFont);
			textLine42.setTypeface(noorZarFont);
			textLine43.setTypeface(noorZarFont);
			textLine44.setTypeface(noorZarFont);
			textLine45.setTypeface(noorZarFont);
			textLine46.setTypeface(noorZarFont);
			textLine47.setTypeface(noorZarFont);
			textLine48.setTypeface(noorZarFont);
			textLine49.setTypeface(noorZarFont);
			textLine50.setTypeface(noorZarFont);
			textLine51.setTypeface(noorZarFont);
			textLine52.setTypeface(noorZarFont);
			textLine53.setTypeface(noorZarFont);
			textLine54.setTypeface(noorZarFont);
			textLine55.setTypeface(noorZarFont);
			textLine56.setTypeface(noorZarFont);
			textLine57.setTypeface(noorZarFont);
			textLine58.setTypeface(noorZarFont);
			textLine59.setTypeface(noorZarFont);
			// The bookmark view follows the same font choice as the lines so both look alike.
			bookmarkText.setTypeface(noorZarFont);
		} else
		{
			// parts are in traffic
			textLine01.setTypeface(trafficFont);
			textLine02.setTypeface(trafficFont);
			textLine03.setTypeface(trafficFont);
			textLine04.setTypeface(trafficFont);
			textLine05.setTypeface(trafficFont);
			textLine06.setTypeface(trafficFont);
			textLine07.setTypeface(trafficFont);
			textLine08.setTypeface(trafficFont);
			textLine09.setTypeface(trafficFont);
			textLine10.setTypeface(trafficFont);
			textLine11.setTypeface(trafficFont);
			textLine12.setTypeface(trafficFont);
			textLine13.setTypeface(trafficFont);
			textLine14.setTypeface(trafficFont);
			textLine15.setTypeface(trafficFont);
			textLine16.setTypeface(trafficFont);
			textLine17.setTypeface(trafficFont);
			textLine18.setTypeface(trafficFont);
			textLine19.setTypeface(trafficFont);
			textLine20.setTypeface(trafficFont);
			textLine21.setTypeface(trafficFont);
			textLine22.setTypeface(trafficFont);
			textLine23.setTypeface(trafficFont);
			textLine24.setTypeface(trafficFont);
			textLine25.setTypeface(trafficFont);
			textLine26.setTypeface(trafficFont);
			textLine27.setTypeface(trafficFont);
			textLine28.setTypeface(trafficFont);
			textLine29.setTypeface(trafficFont);
			textLine30.setTypeface(trafficFont);
			textLine31.setTypeface(trafficFont);
			textLine32.setTypeface(trafficFont);
			textLine33.setTypeface(trafficFont);
			textLine34.setTypeface(trafficFont);
			textLine35.setTypeface(trafficFont);
			textLine36.setTypeface(trafficFont);
			textLine37.setTypeface(trafficFont);
			textLine38.setTypeface(trafficFont);
			textLine39.setTypeface(trafficFont);
			textLine40.setTypeface(trafficFont);
			textLine41.setTypeface(trafficFont);
			textLine42.setTypeface(trafficFont);
			textLine43.setTypeface(trafficFont);
			textLine44.setTypeface(trafficFont);
			textLine45.setTypeface(trafficFont);
			textLine46.setTypeface(trafficFont);
			textLine47.setTypeface(trafficFont);
			textLine48.setTypeface(trafficFont);
			textLine49.setTypeface(trafficFont);
			textLine50.setTypeface(trafficFont);
			textLine51.setTypeface(trafficFont);
			textLine52.setTypeface(trafficFont);
			textLine53.setTypeface(trafficFont);
			textLine54.setTypeface(trafficFont);
			textLine55.setTypeface(trafficFont);
			textLine56.setTypeface(trafficFont);
			textLine57.setTypeface(trafficFont);
			textLine58.setTypeface(trafficFont);
			textLine59.setTypeface(trafficFont);
			bookmarkText.setTypeface(trafficFont);
		}
		// set the text size
		textLine01.setTextSize(textSize);
		// A bare number passed to setTextSize is taken as scale-independent pixels, so the system
		// font scale still enlarges or shrinks the text; with the default of 21 every line is 21
		// sp.
		textLine02.setTextSize(textSize);
		textLine03.setTextSize(textSize);
		textLine04.setTextSize(textSize);
		textLine05.setTextSize(textSize);
		textLine06.setTextSize(textSize);
		textLine07.setTextSize(textSize);
		textLine08.setTextSize(textSize);
		textLine09.setTextSize(textSize);
		textLine10.setTextSize(textSize);
		textLine11.setTextSize(textSize);
		textLine12.setTextSize(textSize);
		textLine13.setTextSize(textSize);
		textLine14.setTextSize(textSize);
		textLine15.setTextSize(textSize);
		textLine16.setTextSize(textSize);
		textLine17.setTextSize(textSize);
		textLine18.setTextSize(textSize);
		textLine19.setTextSize(textSize);
		textLine20.setTextSize(textSize);
		textLine21.setTextSize(textSize);
		textLine22.setTextSize(textSize);
		textLine23.setTextSize(textSize);
		textLine24.setTextSize(textSize);
		textLine25.setTextSize(textSize);
		textLine26.setTextSize(textSize);
		textLine27.setTextSize(textSize);
		textLine28.setTextSize(textSize);
		textLine29.setTextSize(textSize);
		textLine30.setTextSize(textSize);
		textLine31.setTextSize(textSize);
		textLine32.setTextSize(textSize);
		textLine33.setTextSize(textSize);
		textLine34.setTextSize(textSize);
		textLine35.setTextSize(textSize);
		textLine36.setTextSize(textSize);
		textLine37.setTextSize(textSize);
		textLine38.setTextSize(textSize);
		textLine39.setTextSize(textSize);
		textLine40.setTextSize(textSize);
		textLine41.setTextSize(textSize);
		textLine42.setTextSize(textSize);
		textLine43.setTextSize(textSize);
		textLine44.setTextSize(textSize);
		textLine45.setTextSize(textSize);
		textLine46.setTextSize(textSize);
		textLine47.setTextSize(textSize);
		textLine48.setTextSize(textSize);
		textLine49.setTextSize(textSize);
		textLine50.setTextSize(textSize);
		textLine51.setTextSize(textSize);
		textLine52.setTextSize(textSize);
		textLine53.setTextSize(textSize);
		textLine54.setTextSize(textSize);
		textLine55.setTextSize(textSize);
		textLine56.setTextSize(textSize);
		textLine57.setTextSize(textSize);
		textLine58.setTextSize(textSize);
		textLine59.setTextSize(textSize);

		// Java passes the int by value, so the listener keeps the number as it is now; a later
		// change to this.scrollSpeed does not reach the listener.
		int scrollSpeed = this.scrollSpeed;
		// The listener also gets this activity, which gives it access to the scroll view and
		// toggle fields.
		autoScrollToggle.setOnCheckedChangeListener(new KomeylAutoScrollListener(this, scrollSpeed));
		// set touch listener
		scrollView.setOnTouchListener(new KomeylTouchListener(this));
		// Init player and progress values
		initPlayer();
		// Must follow initPlayer, because it reads the player position and posts the ticker that
		// works on the player.
		startProgressUpdates();
		// For a freshly created player the position is zero, so the label starts as 00:00.
		updateTimeText();
	}

	// INIT PLAYER
	public void initPlayer() {
		// MediaPlayer.create returns a player that is already prepared, so the duration can be
		// read on the next line without a separate prepare call.
		player = MediaPlayer.create(this, R.raw.doa_komeyl);
		// The bar counts milliseconds: a recording of 40 minutes gives a maximum of 2,400,000.
		seekBar.setMax(player.getDuration());
		// Set listeners
		seekBar.setOnSeekBarChangeListener(new PrayerSeekBarListener(this));
		// Both listeners are attached only after player is assigned, so any callback they get
		// finds the player in place.
		playToggle.setOnCheckedChangeListener(new PlayToggleListener(this));
	}

	// PROGRESS UPDATES
	public void startProgressUpdates() {
		// Set seekbar values and start the progress ticker
		seekBar.setProgress(player.getCurrentPosition());
		// Posts the ticker once, to run about one millisecond later on the main thread; onDestroy
		// removes any pending post of the same instance.
		handler.postDelayed(progressTicker, 1);
		// Setting the seek bar first and then the label keeps both showing the same position.
		updateTimeText();
	}

	// UPDATES THE TIMETEXT
	protected void updateTimeText() {
		// The position is in milliseconds from the start of the recording.
		int currentPosition = player.getCurrentPosition();
		// Keeps only the part within the current hour, so hours never appear: 3,725,000 ms becomes
		// 125,000 ms.
		int current = currentPosition % (1000 * 60 * 60);
		// Whole minutes of the remainder: 125,000 / 60,000 = 2.
		int minutes = current / (1000 * 60);
		// Whole seconds past the minute: 125,000 % 60,000 = 5,000, then / 1000 = 5, so the label
		// reads 02:05.
		int seconds = (current % (1000 * 60)) / 1000;
		// String.format uses the default locale, which decides which digits appear; %02d pads
		// single values with a leading zero.
		timeText.setText(String.format("%02d:%02d", minutes, seconds));
	}

	// on activity pause
	@Override
	protected void onPause() {
		super.onPause();
		// Pausing keeps the current position, so playback can resume from the same point; the play
		// toggle and its icon are left as they are.
		player.pause();
		// Sets the exit animation pair that mirrors the enter animation chosen in onCreate.
		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_right);
	}

	// on activity destroy
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards any task still scheduled on the timer so none runs after the
		// activity is gone.
		timer.cancel();
		// Removes a pending post of the ticker from handler so it doesn't touch the player after
		// release.
		handler.removeCallbacks(progressTicker);
		// stop is only called while playing; a paused or finished player goes straight to release.
		if (player.isPlaying()) {
			player.stop();
		}
		// Frees the player's resources; after this the player object must not be used again.
		player.release();
	}

	// text white
	public void setTextWhite()
	{
		// #FFFFFF is fully opaque white; the same colour goes to each of the fifty-nine lines and
		// then the bookmark view.
		textLine01.setTextColor(Color.parseColor("#FFFFFF"));
		textLine02.setTextColor(Color.parseColor("#FFFFFF"));
		textLine03.setTextColor(Color.parseColor("#FFFFFF"));
		textLine04.setTextColor(Color.parseColor("#FFFFFF"));
		textLine05.setTextColor(Color.parseColor("#FFFFFF"));
		textLine06.setTextColor(Color.parseColor("#FFFFFF"));
		textLine07.setTextColor(Color.parseColor("#FFFFFF"));
		textLine08.setTextColor(Color.parseColor("#FFFFFF"));
		textLine09.setTextColor(Color.parseColor("#FFFFFF"));
		textLine10.setTextColor(Color.parseColor("#FFFFFF"));
		textLine11.setTextColor(Color.parseColor("#FFFFFF"));
		textLine12.setTextColor(Color.parseColor("#FFFFFF"));
		textLine13.setTextColor(Color.parseColor("#FFFFFF"));
		textLine14.setTextColor(Color.parseColor("#FFFFFF"));
		textLine15.setTextColor(Color.parseColor("#FFFFFF"));
		textLine16.setTextColor(Color.parseColor("#FFFFFF"));
		textLine17.setTextColor(Color.parseColor("#FFFFFF"));
		textLine18.setTextColor(Color.parseColor("#FFFFFF"));
		textLine19.setTextColor(Color.parseColor("#FFFFFF"));
		textLine20.setTextColor(Color.parseColor("#FFFFFF"));
		textLine21.setTextColor(Color.parseColor("#FFFFFF"));
		textLine22.setTextColor(Color.parseColor("#FFFFFF"));
		textLine23.setTextColor(Color.parseColor("#FFFFFF"));
		textLine24.setTextColor(Color.parseColor("#FFFFFF"));
		textLine25.setTextColor(Color.parseColor("#FFFFFF"));
		textLine26.setTextColor(Color.parseColor("#FFFFFF"));
		textLine27.setTextColor(Color.parseColor("#FFFFFF"));
		textLine28.setTextColor(Color.parseColor("#FFFFFF"));
		textLine29.setTextColor(Color.parseColor("#FFFFFF"));
		textLine30.setTextColor(Color.parseColor("#FFFFFF"));
		textLine31.setTextColor(Color.parseColor("#FFFFFF"));
		textLine32.setTextColor(Color.parseColor("#FFFFFF"));
		textLine33.setTextColor(Color.parseColor("#FFFFFF"));
		textLine34.setTextColor(Color.parseColor("#FFFFFF"));
		textLine35.setTextColor(Color.parseColor("#FFFFFF"));
		textLine36.setTextColor(Color.parseColor("#FFFFFF"));
		textLine37.setTextColor(Color.parseColor("#FFFFFF"));
		textLine38.setTextColor(Color.parseColor("#FFFFFF"));
		textLine39.setTextColor(Color.parseColor("#FFFFFF"));
		textLine40.setTextColor(Color.parseColor("#FFFFFF"));
		textLine41.setTextColor(Color.parseColor("#FFFFFF"));
		textLine42.setTextColor(Color.parseColor("#FFFFFF"));
		textLine43.setTextColor(Color.parseColor("#FFFFFF"));
		textLine44.setTextColor(Color.parseColor("#FFFFFF"));
		textLine45.setTextColor(Color.parseColor("#FFFFFF"));
		textLine46.setTextColor(Color.parseColor("#FFFFFF"));
		textLine47.setTextColor(Color.parseColor("#FFFFFF"));
		textLine48.setTextColor(Color.parseColor("#FFFFFF"));
		textLine49.setTextColor(Color.parseColor("#FFFFFF"));
		textLine50.setTextColor(Color.parseColor("#FFFFFF"));
		textLine51.setTextColor(Color.parseColor("#FFFFFF"));
		textLine52.setTextColor(Color.parseColor("#FFFFFF"));
		textLine53.setTextColor(Color.parseColor("#FFFFFF"));
		textLine54.setTextColor(Color.parseColor("#FFFFFF"));
		textLine55.setTextColor(Color.parseColor("#FFFFFF"));
		textLine56.setTextColor(Color.parseColor("#FFFFFF"));
		textLine57.setTextColor(Color.parseColor("#FFFFFF"));
		textLine58.setTextColor(Color.parseColor("#FFFFFF"));
		textLine59.setTextColor(Color.parseColor("#FFFFFF"));
		bookmarkText.setTextColor(Color.parseColor("#FFFFFF"));
	}

	// re-set text faded
	public void setTextFaded()
	{
		// #50FFFFFF is read as alpha, red, green, blue: alpha 0x50 is 80 of 255, so the text is
		// white at about 31 percent opacity.
		textLine01.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine02.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine03.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine04.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine05.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine06.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine07.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine08.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine09.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine10.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine11.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine12.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine13.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine14.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine15.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine16.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine17.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine18.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine19.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine20.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine21.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine22.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine23.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine24.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine25.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine26.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine27.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine28.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine29.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine30.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine31.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine32.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine33.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine34.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine35.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine36.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine37.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine38.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine39.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine40.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine41.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine42.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine43.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine44.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine45.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine46.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine47.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine48.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine49.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine50.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine51.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine52.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine53.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine54.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine55.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine56.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine57.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine58.setTextColor(Color.parseColor("#50FFFFFF"));
		textLine59.setTextColor(Color.parseColor("#50FFFFFF"));
		// The bookmark view fades together with the lines, matching setTextWhite, which restores
		// it too.
		bookmarkText.setTextColor(Color.parseColor("#50FFFFFF"));
	}

	// DETERMINES WHICH BACKGROUND SHOULD BE CHOSEN
	public void applyBackground() {
		// The cast needs the layout's RootView to be a RelativeLayout.
		RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
		// The display size at this moment stands in for the orientation, since this runs once
		// during onCreate.
		Display display = getWindowManager().getDefaultDisplay(); // GetOrientation
		// Width smaller than height counts as portrait, e.g. 1080 by 1920 picks doa_bg; a square
		// display or any wider one picks the landscape image.
		if (display.getWidth() < display.getHeight()) {
			rootView.setBackgroundResource(R.drawable.doa_bg);
		} else {
			rootView.setBackgroundResource(R.drawable.doa_land_bg);
		}
	}

	// ON CONFIGURATION CHANGE
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Runs only when the system delivers the change to this activity instead of recreating it,
		// in which case onCreate and applyBackground do not run again.
		super.onConfigurationChanged(newConfig);
		// Looked up on each change rather than kept in a field, using the same cast as
		// applyBackground.
		RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
		// Chooses by the reported orientation rather than by size; any orientation other than
		// landscape or portrait leaves the current background in place.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			rootView.setBackgroundResource(R.drawable.doa_land_bg);
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			rootView.setBackgroundResource(R.drawable.doa_bg);
		}
	}
}
