/*
 * Shows a text screen made of seven numbered text views plus a bookmark view, styled from the
 * shared "SETS" preferences. onCreate reads the stored size and font choice once and pushes them
 * into every text view, while the title always keeps the Traffic face. The background image
 * follows the screen's shape: applyBackground picks it at creation and onConfigurationChanged
 * swaps it when the orientation changes without the activity being recreated.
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

public class DoaChaharShanbe extends Activity {
	TextView Title, TextView01, TextView02, TextView03, TextView04, TextView05,
			TextView06, TextView07;
	Typeface TrafficFont, NoorZarFont;
	int TextFontSize, ScrollPeed, Font;
	SharedPreferences settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doa_chahar_shanbe);
		// Mode 0 is MODE_PRIVATE; "SETS" is the preference file each screen here reads its text
		// settings from.
		settings = getSharedPreferences("SETS", 0);
		TrafficFont = Typeface.createFromAsset(getAssets(),
				"font/traffic.ttf");
		NoorZarFont = Typeface.createFromAsset(getAssets(), "font/NoorZar.ttf");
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
		
		// Set Font
		Font = 0;
		// Any stored value other than 0 selects Traffic; an absent key keeps the 0 set just above,
		// and so NoorZar.
		Font = settings.getInt("txt_font", Font);
		
		TextView tv = (TextView) findViewById(R.id.TextViewbm);
		// setTextSize takes scaled pixels, so the default 21 becomes 21sp and grows with the
		// user's system font scale.
		tv.setTextSize(TextFontSize);
		if(Font == 0){
			TextView01.setTypeface(NoorZarFont);
			TextView02.setTypeface(NoorZarFont);
			TextView03.setTypeface(NoorZarFont);
			TextView04.setTypeface(NoorZarFont);
			TextView05.setTypeface(NoorZarFont);
			TextView06.setTypeface(NoorZarFont);
			TextView07.setTypeface(NoorZarFont);
			tv.setTypeface(NoorZarFont);
		}else{
			TextView01.setTypeface(TrafficFont);
			TextView02.setTypeface(TrafficFont);
			TextView03.setTypeface(TrafficFont);
			TextView04.setTypeface(TrafficFont);
			TextView05.setTypeface(TrafficFont);
			TextView06.setTypeface(TrafficFont);
			TextView07.setTypeface(TrafficFont);
			tv.setTypeface(TrafficFont);
		}
		TextView01.setTextSize(TextFontSize);
		TextView02.setTextSize(TextFontSize);
		TextView03.setTextSize(TextFontSize);
		TextView04.setTextSize(TextFontSize);
		TextView05.setTextSize(TextFontSize);
		TextView06.setTextSize(TextFontSize);
		TextView07.setTextSize(TextFontSize);
	}
	public void applyBackground() {
		// Apply background
		RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
		Display display = getWindowManager().getDefaultDisplay();
		// A square display, with width equal to height, falls into the landscape image.
		if (display.getWidth() < display.getHeight())
			rootView.setBackgroundResource(R.drawable.doa_bg);
		else
			rootView.setBackgroundResource(R.drawable.doa_land_bg);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// This runs only for changes the activity is declared to handle; otherwise the activity is
		// recreated and onCreate calls applyBackground again.
		super.onConfigurationChanged(newConfig);
		RelativeLayout rootView = (RelativeLayout) findViewById(R.id.RootView);
		// Only an explicit landscape or portrait value swaps the image; an undefined orientation
		// leaves the previous background in place.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
			rootView.setBackgroundResource(R.drawable.doa_land_bg);
		else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
			rootView.setBackgroundResource(R.drawable.doa_bg);
	}

	@Override
    protected void onPause() {
            super.onPause();
            // Setting the animation pair in onPause gives the slide-out when the user leaves this
            // screen.
            overridePendingTransition(R.anim.anim_4 , R.anim.anim_slide_out_right);
    }
}
