/*
 * Plays a bundled recitation while showing its text in twenty-three verse TextViews and a bookmark
 * view, with a seek bar, an elapsed-time label and toggles for playback and auto-scroll. onCreate
 * styles the text from the shared "SETS" preferences and attaches listener objects to the
 * auto-scroll toggle, the scroll view's touches, the seek bar and the play toggle. It then creates
 * the MediaPlayer and starts progress updates. Those listener and runnable objects receive the
 * activity itself, so the player, handler, seek bar and time view are state shared with them.
 * onDestroy cancels the timer, drops the pending progress task and releases the player.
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

public class ZiaratAshoora extends Activity {
	
	int textSize, scrollSpeed;

	/**
	 * The handler that progressTask is posted on. onDestroy removes callbacks only from this
	 * handler, so progressTask must not be posted anywhere else.
	 */
	Handler handler = new Handler();
	final Handler uiHandler = new Handler();

	SharedPreferences prefs;

	MediaPlayer player;

	VerticalSmoothScrollView scrollView;
	LinearLayout dockLayout;

	TextView bookmarkView, titleView, timeView;
	TextView verse1View, verse2View, verse3View, verse4View, verse5View, verse6View, verse7View, verse8View, verse9View, verse10View,verse11View, verse12View, verse13View, verse14View, verse15View, verse16View,verse17View, verse18View, verse19View, verse20View,verse21View, verse22View, verse23View;
	int fontChoice;
	Typeface textTypeface, titleTypeface;

	SeekBar seekBar;
	ToggleButton playToggle , autoScrollToggle;
	/**
	 * Built during field initialization with a reference to this activity, before onCreate has
	 * found any views. updateProgress posts it and onDestroy removes it.
	 */
	Runnable progressTask = new AshooraScrollRunnable(this);
	Runnable updateTask;
	
	ImageView playIcon , autoScrollIcon;
	int scrollOffset = 0;
	
	Handler delayHandler = new Handler();
	/**
	 * Created together with the activity and cancelled in onDestroy. A cancelled Timer cannot
	 * schedule tasks again.
	 */
	Timer scrollTimer = new Timer();

	@SuppressWarnings("deprecation")
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ziarat_ashoora);
		
		// Both views are looked up before the listeners that use the activity are attached at the
		// end of onCreate.
		scrollView = (VerticalSmoothScrollView) findViewById(R.id.scrollView);
		dockLayout = (LinearLayout) findViewById(R.id.dock_l);

		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
		// Called right after setContentView, because it needs RootView from the inflated layout.
		applyBackground();

		prefs = getSharedPreferences("SETS", MODE_PRIVATE);
		
		autoScrollToggle = (ToggleButton) findViewById(R.id.AutoScroll);
		seekBar = (SeekBar) findViewById(R.id.seek_bar);
		playToggle = (ToggleButton) findViewById(R.id.play_control);

		titleTypeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		textTypeface = Typeface.createFromAsset(getAssets(), "font/NoorZar.ttf");
		
		titleView = (TextView) findViewById(R.id.title);
		timeView = (TextView) findViewById(R.id.time);
		titleView.setTypeface(titleTypeface);
		timeView.setTypeface(titleTypeface);
		
		playIcon = (ImageView) findViewById(R.id.play_controlIV);
		autoScrollIcon = (ImageView) findViewById(R.id.AutoScrollIV);

		//  get SharedPreferences	
		textSize = prefs.getInt("txt_siz", 21);
		// The same keys and defaults as the other prayer screen. The speed is read here only so it
		// can be handed to the auto-scroll listener below.
		scrollSpeed = prefs.getInt("scroll_peed", 15);
		
		bookmarkView = (TextView) findViewById(R.id.TextViewbm);
		bookmarkView.setTextSize(textSize);
		
		verse1View = (TextView) findViewById(R.id.TextView01);
		verse2View = (TextView) findViewById(R.id.TextView02);	
		verse3View = (TextView) findViewById(R.id.TextView03);	
		verse4View = (TextView) findViewById(R.id.TextView04);	
		verse5View = (TextView) findViewById(R.id.TextView05);	
		verse6View = (TextView) findViewById(R.id.TextView06);	
		verse7View = (TextView) findViewById(R.id.TextView07);	
		verse8View = (TextView) findViewById(R.id.TextView08);	
		verse9View = (TextView) findViewById(R.id.TextView09);	
		verse10View = (TextView) findViewById(R.id.TextView10);	
		verse11View = (TextView) findViewById(R.id.TextView11);	
		verse12View = (TextView) findViewById(R.id.TextView12);	
		verse13View = (TextView) findViewById(R.id.TextView13);	
		verse14View = (TextView) findViewById(R.id.TextView14);	
		verse15View = (TextView) findViewById(R.id.TextView15);	
		verse16View = (TextView) findViewById(R.id.TextView16);	
		verse17View = (TextView) findViewById(R.id.TextView17);	
		verse18View = (TextView) findViewById(R.id.TextView18);	
		verse19View = (TextView) findViewById(R.id.TextView19);	
		verse20View = (TextView) findViewById(R.id.TextView20);	
		verse21View = (TextView) findViewById(R.id.TextView21);	
		verse22View = (TextView) findViewById(R.id.TextView22);	
		verse23View = (TextView) findViewById(R.id.TextView23);	
		
		// The field is still 0 at this point, so a missing "txt_font" selects textTypeface in the
		// branch below.
		fontChoice = prefs.getInt("txt_font",fontChoice);

		// Only 0 picks the NoorZar face; any other stored value uses titleTypeface for the verses
		// and the bookmark view.
		if (fontChoice == 0) {
			verse1View.setTypeface(textTypeface);
			verse2View.setTypeface(textTypeface);
			verse3View.setTypeface(textTypeface);
			verse4View.setTypeface(textTypeface);
			verse5View.setTypeface(textTypeface);
			verse6View.setTypeface(textTypeface);
			verse7View.setTypeface(textTypeface);
			verse8View.setTypeface(textTypeface);
			verse9View.setTypeface(textTypeface);
			verse10View.setTypeface(textTypeface);
			verse11View.setTypeface(textTypeface);
			verse12View.setTypeface(textTypeface);
			verse13View.setTypeface(textTypeface);
			verse14View.setTypeface(textTypeface);
			verse15View.setTypeface(textTypeface);
			verse16View.setTypeface(textTypeface);	
			verse17View.setTypeface(textTypeface);
			verse18View.setTypeface(textTypeface);
			verse19View.setTypeface(textTypeface);
			verse20View.setTypeface(textTypeface);
			verse21View.setTypeface(textTypeface);
			verse22View.setTypeface(textTypeface);
			verse23View.setTypeface(textTypeface);
			bookmarkView.setTypeface(textTypeface);		
		} 
		
		else {
			verse1View.setTypeface(titleTypeface);
			verse2View.setTypeface(titleTypeface);
			verse3View.setTypeface(titleTypeface);
			verse4View.setTypeface(titleTypeface);
			verse5View.setTypeface(titleTypeface);
			verse6View.setTypeface(titleTypeface);
			verse7View.setTypeface(titleTypeface);
			verse8View.setTypeface(titleTypeface);
			verse9View.setTypeface(titleTypeface);
			verse10View.setTypeface(titleTypeface);
			verse11View.setTypeface(titleTypeface);
			verse12View.setTypeface(titleTypeface);
			verse13View.setTypeface(titleTypeface);
			verse14View.setTypeface(titleTypeface);
			verse15View.setTypeface(titleTypeface);
			verse16View.setTypeface(titleTypeface);	
			verse17View.setTypeface(titleTypeface);
			verse18View.setTypeface(titleTypeface);
			verse19View.setTypeface(titleTypeface);
			verse20View.setTypeface(titleTypeface);
			verse21View.setTypeface(titleTypeface);
			verse22View.setTypeface(titleTypeface);
			verse23View.setTypeface(titleTypeface);
			bookmarkView.setTypeface(titleTypeface);	
		
		}

		// Change Text size when user set From SETTING
		verse1View.setTextSize(textSize);
		verse2View.setTextSize(textSize);
		verse3View.setTextSize(textSize);
		verse4View.setTextSize(textSize);
		verse5View.setTextSize(textSize);
		verse6View.setTextSize(textSize);
		verse7View.setTextSize(textSize);
		verse8View.setTextSize(textSize);
		verse9View.setTextSize(textSize);
		verse10View.setTextSize(textSize);
		verse11View.setTextSize(textSize);
		verse12View.setTextSize(textSize);
		verse13View.setTextSize(textSize);
		verse14View.setTextSize(textSize);
		verse15View.setTextSize(textSize);
		verse16View.setTextSize(textSize);
		verse17View.setTextSize(textSize);
		verse18View.setTextSize(textSize);
		verse19View.setTextSize(textSize);
		verse20View.setTextSize(textSize);
		verse21View.setTextSize(textSize);
		verse22View.setTextSize(textSize);
		verse23View.setTextSize(textSize);
		
		// scrollSpeed is an int passed by value, so the listener keeps the number it was built
		// with. Changing the field later does not reach it.
		autoScrollToggle.setOnCheckedChangeListener(new AutoScrollToggleListener4(this, scrollSpeed));
		
		scrollView.setOnTouchListener(new ScrollTouchListener2(this));

		// Order matters: initPlayer assigns player, and updateProgress and updateTimeText both
		// dereference it.
		initPlayer();
		updateProgress();
		updateTimeText();
	}
	
	public void initPlayer() {
		// MediaPlayer.create returns a player already prepared from the raw resource, so
		// getDuration can be read at once. The seek bar's range is therefore in milliseconds.
		player = MediaPlayer.create(this, R.raw.ashoora);
		seekBar.setMax(player.getDuration());
		seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
		playToggle.setOnCheckedChangeListener(new PlayToggleListener4(this));
	}

	public void updateProgress() {
		// The position is in milliseconds, the same unit as the maximum set in initPlayer, so the
		// bar fills in step with playback.
		seekBar.setProgress(player.getCurrentPosition());
		// Queues progressTask on handler with a 1 ms delay. It stays queued until it runs or until
		// onDestroy removes it.
		handler.postDelayed(progressTask, 1);
		updateTimeText();
	}

	protected void updateTimeText() {
		final int currentTime = player.getCurrentPosition();
		
		// Hours are dropped by the first modulo. For example, 3,725,000 ms gives minutes
		// (3,725,000 % 3,600,000) / 60,000 = 2 and seconds (3,725,000 % 60,000) / 1,000 = 5.
		int minutes = (currentTime % (1000 * 60 * 60)) / (1000 * 60);
		int seconds = (currentTime % (1000 * 60)) / 1000;
		
		// %02d pads each field to two digits, so 2 and 5 show as "02:05".
		timeView.setText(String.format("%02d:%02d", minutes, seconds));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing the player stops the audio while the screen is hidden and keeps the playback
		// position.
		player.pause();
		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_right);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer and removing progressTask comes before release, so no queued task
		// reads the player once it is freed.
		scrollTimer.cancel();
		handler.removeCallbacks(progressTask);
		// stop is called only while the player is playing; release then runs in every case.
		if(player.isPlaying()){
			player.stop();
		}
		player.release();
	}

	/**
	 * Sets every verse view and the bookmark view to opaque white. It touches the same views as
	 * setTextColorTranslucent, so the two switch the text between full and faded white.
	 */
	public void setTextColorWhite() {
		verse1View.setTextColor(Color.parseColor("#FFFFFF"));
		verse2View.setTextColor(Color.parseColor("#FFFFFF"));
		verse3View.setTextColor(Color.parseColor("#FFFFFF"));
		verse4View.setTextColor(Color.parseColor("#FFFFFF"));
		verse5View.setTextColor(Color.parseColor("#FFFFFF"));
		verse6View.setTextColor(Color.parseColor("#FFFFFF"));
		verse7View.setTextColor(Color.parseColor("#FFFFFF"));
		verse8View.setTextColor(Color.parseColor("#FFFFFF"));
		verse9View.setTextColor(Color.parseColor("#FFFFFF"));
		verse10View.setTextColor(Color.parseColor("#FFFFFF"));
		verse11View.setTextColor(Color.parseColor("#FFFFFF"));
		verse12View.setTextColor(Color.parseColor("#FFFFFF"));
		verse13View.setTextColor(Color.parseColor("#FFFFFF"));
		verse14View.setTextColor(Color.parseColor("#FFFFFF"));
		verse15View.setTextColor(Color.parseColor("#FFFFFF"));
		verse16View.setTextColor(Color.parseColor("#FFFFFF"));
		verse17View.setTextColor(Color.parseColor("#FFFFFF"));
		verse18View.setTextColor(Color.parseColor("#FFFFFF"));
		verse19View.setTextColor(Color.parseColor("#FFFFFF"));
		verse20View.setTextColor(Color.parseColor("#FFFFFF"));
		verse21View.setTextColor(Color.parseColor("#FFFFFF"));
		verse22View.setTextColor(Color.parseColor("#FFFFFF"));
		verse23View.setTextColor(Color.parseColor("#FFFFFF"));
		
		bookmarkView.setTextColor(Color.parseColor("#FFFFFF"));
	}

	/**
	 * The colour string is ARGB, and an alpha of 0x50 is 80 out of 255. That makes the text white
	 * at about 31% opacity.
	 */
	public void setTextColorTranslucent() {
		
		verse1View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse2View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse3View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse4View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse5View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse6View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse7View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse8View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse9View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse10View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse11View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse12View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse13View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse14View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse15View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse16View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse17View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse18View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse19View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse20View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse21View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse22View.setTextColor(Color.parseColor("#50FFFFFF"));
		verse23View.setTextColor(Color.parseColor("#50FFFFFF"));
		
		bookmarkView.setTextColor(Color.parseColor("#50FFFFFF"));
	}

	/**
	 * Compares the display's width and height in pixels. A display whose width equals its height
	 * gets the landscape image.
	 */
	public void applyBackground() {
		RelativeLayout rv = (RelativeLayout)findViewById(R.id.RootView);

		final Display display = getWindowManager().getDefaultDisplay(); 
		final int width = display.getWidth();
		final int height = display.getHeight();

		if(width < height) {
			rv.setBackgroundResource(R.drawable.doa_bg);
		} else {
			rv.setBackgroundResource(R.drawable.doa_land_bg);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		RelativeLayout rv = (RelativeLayout)findViewById(R.id.RootView);

		// Only landscape and portrait change the background; any other orientation value leaves it
		// unchanged.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			rv.setBackgroundResource(R.drawable.doa_land_bg);
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
			rv.setBackgroundResource(R.drawable.doa_bg);
		}
	}


}
