/*
 * Shows a longer text screen of twelve numbered text views plus a bookmark view, using the same
 * "SETS" preferences as the other prayer screens. onCreate loads both fonts from assets, reads the
 * stored size and font choice once, and applies them to all thirteen body views, while the title
 * always uses Traffic. Settings changed elsewhere take effect only when the activity is created
 * again. The background follows the screen's shape, set first by applyBackground and later by
 * onConfigurationChanged on orientation changes the activity handles itself.
 */
package prayer2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class DoaDoShanbe extends Activity {
	TextView Title, TextView01, TextView02, TextView03, TextView04, TextView05,
			TextView06, TextView07, TextView08, TextView09, TextView10,
			TextView11, TextView12;
	Typeface TrafficFont, NoorZarFont;
	int TextFontSize, ScrollPeed, Font;
	SharedPreferences settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doa_do_shanbe);
		// Mode 0 is MODE_PRIVATE; the same "SETS" file supplies size, speed and font keys.
		settings = getSharedPreferences("SETS", 0);
		TrafficFont = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		NoorZarFont = Typeface.createFromAsset(getAssets(), "font/NoorZar.ttf");
		// Called right after setContentView so the incoming slide pair applies to this screen's
		// entrance.
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
		// Apply background
		applyBackground();
		// Set Title
		Title = (TextView) findViewById(R.id.title);
		Title.setTypeface(TrafficFont);
		
		// An absent "txt_siz" or "scroll_peed" takes the defaults that Settings shows, 21 and 15.
		TextFontSize = settings.getInt("txt_siz", 21);
		ScrollPeed = settings.getInt("scroll_peed", 15);
		// end get value from SETS
		TextView01 = (TextView) findViewById(R.id.TextView01);
		TextView02 = (TextView) findViewById(R.id.TextView02);
		TextView03 = (TextView) findViewById(R.id.TextView03);
		TextView04 = (TextView) findViewById(R.id.TextView04);
		TextView05 = (TextView) findViewById(R.id.TextView05);
		TextView06 = (TextView) findViewById(R.id.TextView06);
		TextView07 = (TextView) findViewById(R.id.TextView07);
		TextView08 = (TextView) findViewById(R.id.TextView08);
		TextView09 = (TextView) findViewById(R.id.TextView09);
		TextView10 = (TextView) findViewById(R.id.TextView10);
		TextView11 = (TextView) findViewById(R.id.TextView11);
		TextView12 = (TextView) findViewById(R.id.TextView12);
		
		// Set Font
		Font = 0;
		// The preset 0 is passed as the default, so a missing "txt_font" key yields NoorZar; every
		// other stored number, not only 1, yields Traffic.
		Font = settings.getInt("txt_font", Font);
		
			// The bookmark view is sized and styled the same way as the numbered views so it lines
			// up with the body text.
			TextView tv = (TextView) findViewById(R.id.TextViewbm);
			tv.setTextSize(TextFontSize);
			if(Font == 0){
				TextView01.setTypeface(NoorZarFont);
				TextView02.setTypeface(NoorZarFont);
				TextView03.setTypeface(NoorZarFont);
				TextView04.setTypeface(NoorZarFont);
				TextView05.setTypeface(NoorZarFont);
				TextView06.setTypeface(NoorZarFont);
				TextView07.setTypeface(NoorZarFont);
				TextView08.setTypeface(NoorZarFont);
				TextView09.setTypeface(NoorZarFont);
				TextView10.setTypeface(NoorZarFont);
				TextView11.setTypeface(NoorZarFont);
				TextView12.setTypeface(NoorZarFont);
				tv.setTypeface(NoorZarFont);
			}else{
				TextView01.setTypeface(TrafficFont);
				TextView02.setTypeface(TrafficFont);
				TextView03.setTypeface(TrafficFont);
				TextView04.setTypeface(TrafficFont);
				TextView05.setTypeface(TrafficFont);
				TextView06.setTypeface(TrafficFont);
				TextView07.setTypeface(TrafficFont);
				TextView08.setTypeface(TrafficFont);
				TextView09.setTypeface(TrafficFont);
				TextView10.setTypeface(TrafficFont);
				TextView11.setTypeface(TrafficFont);
				TextView12.setTypeface(TrafficFont);
				tv.setTypeface(TrafficFont);
			}
			// Sizes are in scaled pixels: a stored 18 renders as 18sp, multiplied by the system
			// font scale.
			TextView01.setTextSize(TextFontSize);
			TextView02.setTextSize(TextFontSize);
			TextView03.setTextSize(TextFontSize);
			TextView04.setTextSize(TextFontSize);
			TextView05.setTextSize(TextFontSize);
			TextView06.setTextSize(TextFontSize);
			TextView07.setTextSize(TextFontSize);
			TextView08.setTextSize(TextFontSize);
			TextView09.setTextSize(TextFontSize);
			TextView10.setTextSize(TextFontSize);
			TextView11.setTextSize(TextFontSize);
			TextView12.setTextSize(TextFontSize);
	}
	public void applyBackground() {
		// Apply background
		RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
		Display display = getWindowManager().getDefaultDisplay();
		// Compares raw pixel sizes of the default display; a square screen, where width equals
		// height, gets the landscape image.
		if (display.getWidth() < display.getHeight())
			rootView.setBackgroundResource(R.drawable.doa_bg);
		else
			rootView.setBackgroundResource(R.drawable.doa_land_bg);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
		// Any orientation other than landscape or portrait leaves the current background
		// untouched.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
			rootView.setBackgroundResource(R.drawable.doa_land_bg);
		else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
			rootView.setBackgroundResource(R.drawable.doa_bg);
	}

	@Override
    protected void onPause() {
            super.onPause();
            // The exit animation pair is requested each time the activity pauses, so it also plays
            // when another screen opens over this one.
            overridePendingTransition(R.anim.anim_4 , R.anim.anim_slide_out_right);
    }
}
