/*
 * Shows a supplication text in fifteen text views plus a bookmark view, with an audio recitation
 * controlled by a toggle and a seek bar. onCreate reads text size, scroll speed and font choice
 * from the "SETS" preferences and gives every text view the same typeface and size. It then wires
 * the auto-scroll, touch, playback and seek listeners and creates the player before the first
 * progress and time-label updates, which both read it. The MediaPlayer field is shared with the
 * lifecycle methods: onPause pauses it, and onDestroy removes pending progress posts and releases
 * it. The background image follows the screen orientation, both at creation and on later
 * configuration changes.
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

public class DoaTavassol extends Activity {
    TextView title, time;

    VerticalSmoothScrollView scrollView;
    Handler autoScrollHandler = new  Handler();
    Timer timer = new Timer();
    final Handler uiHandler = new Handler();
    ToggleButton autoscroll, playControl;
    /**
     * Auto-scroll speed read from "scroll_peed" in onCreate, 15 when the key is absent; the
     * auto-scroll listener receives a final copy taken at creation, so later changes to this field
     * do not reach it.
     */
    int scrollSpeed;
    Runnable updatetask;
    Typeface trafficFont, noorZarFont;
    /**
     * txt_size is the text size given to every verse view, and txt_font picks the typeface: 0
     * means NoorZar and any other value means Traffic.
     */
    int txt_size, txt_font;
    Handler handler = new Handler();
    LinearLayout dockLayout;
    int scrolloffsetY = 0;
    SharedPreferences prefs;

    /**
     * Fifteen verse views bound to TextView01 through TextView15; every styling block below
     * touches each of them plus bookmarkView, so a view added to the layout has to be added to
     * each of those lists.
     */
    TextView v1, v2, v3, v4, v5, v6, v7, v8, v9, v10;
    TextView v11, v12, v13, v14, v15, bookmarkView;

    /**
     * Recitation player created in initPlayer; it must exist before updateProgress,
     * updateTimeLabel, onPause or onDestroy run, since each of them dereferences it.
     */
    MediaPlayer mp;
    SeekBar seekBar;
    ImageView playControlIV,autoScrollIV;
    /**
     * Posted on handler by updateProgress; onDestroy removes any pending post of it before the
     * player is released.
     */
    Runnable progressTask = new TavassolRefreshTask(this);

	@SuppressWarnings("deprecation")
    @Override
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doa_tavassol);
        scrollView = (VerticalSmoothScrollView) findViewById(R.id.scrollView);
        dockLayout = (LinearLayout)findViewById(R.id.dock_l);


        // Slide-in animation for the entry transition; onPause sets the matching exit animation.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);

        // applyBackground must run after setContentView because it looks up RootView in the
        // inflated layout.
        applyBackground();

        // Mode 0 is private mode; every key read below comes from this "SETS" file.
        prefs = getSharedPreferences("SETS", 0);


        autoscroll = (ToggleButton) findViewById(R.id.AutoScroll);
       
        seekBar = (SeekBar) findViewById(R.id.seek_bar);
        playControl = (ToggleButton) findViewById(R.id.play_control);
        trafficFont = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
        noorZarFont = Typeface.createFromAsset(getAssets(), "font/NoorZar.ttf");
        
        

        title = (TextView) findViewById(R.id.title);
        time = (TextView) findViewById(R.id.time);
        title.setTypeface(trafficFont);
        time.setTypeface(trafficFont);

        playControlIV = (ImageView) findViewById(R.id.play_controlIV);
        autoScrollIV = (ImageView) findViewById(R.id.AutoScrollIV);

        // Defaults apply when a key is absent: text size 21 and scroll speed 15.
        txt_size = prefs.getInt("txt_siz", 21);
        scrollSpeed = prefs.getInt("scroll_peed", 15);
        v1 = (TextView) findViewById(R.id.TextView01);
        v2 = (TextView) findViewById(R.id.TextView02);
        v3 = (TextView) findViewById(R.id.TextView03);
        v4 = (TextView) findViewById(R.id.TextView04);
        v5 = (TextView) findViewById(R.id.TextView05);
        v6 = (TextView) findViewById(R.id.TextView06);
        v7 = (TextView) findViewById(R.id.TextView07);
        v8 = (TextView) findViewById(R.id.TextView08);
        v9 = (TextView) findViewById(R.id.TextView09);
        v10 = (TextView) findViewById(R.id.TextView10);
        v11 = (TextView) findViewById(R.id.TextView11);
        v12 = (TextView) findViewById(R.id.TextView12);
        v13 = (TextView) findViewById(R.id.TextView13);
        v14 = (TextView) findViewById(R.id.TextView14);
        v15 = (TextView) findViewById(R.id.TextView15);
        
        
        // txt_font is still 0 at this point, so a missing key yields 0 and selects NoorZar below.
        txt_font = prefs.getInt("txt_font", txt_font);
        bookmarkView = (TextView) findViewById(R.id.TextViewbm);
        bookmarkView.setTextSize(txt_size);

        // Captured as a final local so the listener gets the speed exactly as it was read at
        // creation.
        final int autoScrollSpeed = scrollSpeed;
        

        if (txt_font == 0) {
            v1.setTypeface(noorZarFont);
            v2.setTypeface(noorZarFont);
            v3.setTypeface(noorZarFont);
            v4.setTypeface(noorZarFont);
            v5.setTypeface(noorZarFont);
            v6.setTypeface(noorZarFont);
            v7.setTypeface(noorZarFont);
            v8.setTypeface(noorZarFont);
            v9.setTypeface(noorZarFont);
            v10.setTypeface(noorZarFont);
            v11.setTypeface(noorZarFont);
            v12.setTypeface(noorZarFont);
            v13.setTypeface(noorZarFont);
            v14.setTypeface(noorZarFont);
            v15.setTypeface(noorZarFont);
            bookmarkView.setTypeface(noorZarFont);
        } else {
            v1.setTypeface(trafficFont);
            v2.setTypeface(trafficFont);
            v3.setTypeface(trafficFont);
            v4.setTypeface(trafficFont);
            v5.setTypeface(trafficFont);
            v6.setTypeface(trafficFont);
            v7.setTypeface(trafficFont);
            v8.setTypeface(trafficFont);
            v9.setTypeface(trafficFont);
            v10.setTypeface(trafficFont);
            v11.setTypeface(trafficFont);
            v12.setTypeface(trafficFont);
            v13.setTypeface(trafficFont);
            v14.setTypeface(trafficFont);
            v15.setTypeface(trafficFont);
            bookmarkView.setTypeface(trafficFont);
        }

        // The int size is taken as scaled pixels, so the default 21 means 21sp and scales with the
        // user's font setting.
        v1.setTextSize(txt_size);
        v2.setTextSize(txt_size);
        v3.setTextSize(txt_size);
        v4.setTextSize(txt_size);
        v5.setTextSize(txt_size);
        v6.setTextSize(txt_size);
        v7.setTextSize(txt_size);
        v8.setTextSize(txt_size);
        v9.setTextSize(txt_size);
        v10.setTextSize(txt_size);
        v11.setTextSize(txt_size);
        v12.setTextSize(txt_size);
        v13.setTextSize(txt_size);
        v14.setTextSize(txt_size);
        v15.setTextSize(txt_size);

        autoscroll.setOnCheckedChangeListener(new AutoScrollToggleListener3(this, autoScrollSpeed));

       
        scrollView.setOnTouchListener(new AutoScrollTouchListener(this));
        // initPlayer has to come before the two calls below, because both read the player's
        // current position.
        initPlayer();

        updateProgress();
        updateTimeLabel();
    }
    
    

    
    /**
     * Loads the bundled recitation and sets the seek bar's maximum in milliseconds, so its
     * progress values match getCurrentPosition; for example, a 240,000 ms track gives a bar from 0
     * to 240000.
     */
    public void initPlayer() {
        mp = MediaPlayer.create(this, R.raw.doa_tavasol);
        seekBar.setMax(mp.getDuration());
        seekBar.setOnSeekBarChangeListener(new ProgressSeekBarListener(this));
        playControl.setOnCheckedChangeListener(new TavassolPlayToggleListener(this));
    }
    
    /**
     * Moves the seek bar to the current playback position in milliseconds, schedules progressTask
     * on handler after 1 ms and refreshes the time label.
     */
    public void updateProgress() {
        seekBar.setProgress(mp.getCurrentPosition());
        handler.postDelayed(progressTask, 1);
        updateTimeLabel();
    }
    
    /**
     * Formats the position as mm:ss within the current hour: 3,725,000 ms leaves 125,000 ms after
     * the hour modulus, so 2 minutes, and 5,000 ms after the minute modulus, so 5 seconds, shown
     * as "02:05" with the hour dropped.
     */
    protected void updateTimeLabel() {
        int millis = mp.getCurrentPosition();
        int minutes = (millis % (1000*3600)) / (1000*60);
        int seconds = (millis % (1000*60)) / 1000;
        time.setText(String.format("%02d:%02d", minutes, seconds));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pausing rather than stopping keeps the playback position, so playback can continue from
        // the same point.
        mp.pause();
        overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        // Pending progress posts are removed before the player is released, so none of them runs
        // against a released player.
        handler.removeCallbacks(progressTask);
        // stop is called only while playing; release then frees the player, which must not be used
        // afterwards.
        if(mp.isPlaying()) 
        {
            mp.stop();
        }
        mp.release();
    }

    /**
     * Sets all fifteen verse views and the bookmark view to opaque white.
     */
    public void setLightTextColor(){
    	
    	v1.setTextColor(Color.parseColor("#FFFFFF"));
    	v2.setTextColor(Color.parseColor("#FFFFFF"));
    	v3.setTextColor(Color.parseColor("#FFFFFF"));
    	v4.setTextColor(Color.parseColor("#FFFFFF"));
    	v5.setTextColor(Color.parseColor("#FFFFFF"));
    	v6.setTextColor(Color.parseColor("#FFFFFF"));
    	v7.setTextColor(Color.parseColor("#FFFFFF"));
    	v8.setTextColor(Color.parseColor("#FFFFFF"));
    	v9.setTextColor(Color.parseColor("#FFFFFF"));
    	v10.setTextColor(Color.parseColor("#FFFFFF"));
    	v11.setTextColor(Color.parseColor("#FFFFFF"));
    	v12.setTextColor(Color.parseColor("#FFFFFF"));
    	v13.setTextColor(Color.parseColor("#FFFFFF"));
    	v14.setTextColor(Color.parseColor("#FFFFFF"));
    	v15.setTextColor(Color.parseColor("#FFFFFF"));
    	bookmarkView.setTextColor(Color.parseColor("#FFFFFF"));
    }
    
    /**
     * In the #AARRGGBB string the alpha is 0x50, which is 80 of 255 or about 31 percent opacity,
     * over white.
     */
    public void setFadedTextColor(){

    	v1.setTextColor(Color.parseColor("#50FFFFFF"));
    	v2.setTextColor(Color.parseColor("#50FFFFFF"));
    	v3.setTextColor(Color.parseColor("#50FFFFFF"));
    	v4.setTextColor(Color.parseColor("#50FFFFFF"));
    	v5.setTextColor(Color.parseColor("#50FFFFFF"));
    	v6.setTextColor(Color.parseColor("#50FFFFFF"));
    	v7.setTextColor(Color.parseColor("#50FFFFFF"));
    	v8.setTextColor(Color.parseColor("#50FFFFFF"));
    	v9.setTextColor(Color.parseColor("#50FFFFFF"));
    	v10.setTextColor(Color.parseColor("#50FFFFFF"));
    	v11.setTextColor(Color.parseColor("#50FFFFFF"));
    	v12.setTextColor(Color.parseColor("#50FFFFFF"));
    	v13.setTextColor(Color.parseColor("#50FFFFFF"));
    	v14.setTextColor(Color.parseColor("#50FFFFFF"));
    	v15.setTextColor(Color.parseColor("#50FFFFFF"));
    	bookmarkView.setTextColor(Color.parseColor("#50FFFFFF"));

    }
    
	/**
	 * Chooses the background by comparing the default display's pixel width and height: a width
	 * below the height, for example 1080 by 1920, gets the portrait image, while a square or wider
	 * display gets the landscape one.
	 */
	public void applyBackground()
	{
		RelativeLayout l = (RelativeLayout) findViewById(R.id.RootView);
		Display display = getWindowManager().getDefaultDisplay();
		int w = display.getWidth();
		int h = display.getHeight();
		
	if(w<h)l.setBackgroundResource(R.drawable.doa_bg);
	else l.setBackgroundResource(R.drawable.doa_land_bg);
	}

	/**
	 * Called only for configuration changes this activity handles itself; otherwise the activity
	 * is recreated and applyBackground in onCreate picks the image. Orientations other than
	 * landscape or portrait leave the current background in place.
	 */
	@Override
	public void onConfigurationChanged(Configuration conf) {
	// conf.orientation holds the new orientation after the rotation
	super.onConfigurationChanged(conf);

	RelativeLayout r = (RelativeLayout) findViewById(R.id.RootView);

	if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) 
		{
		r.setBackgroundResource(R.drawable.doa_land_bg);
		} else if (conf.orientation == Configuration.ORIENTATION_PORTRAIT) 
		{
		r.setBackgroundResource(R.drawable.doa_bg);
		}
	}

   
    
}
