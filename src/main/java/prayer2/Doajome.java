/*
 * Shows a fixed prayer text in nine verse TextViews plus a bookmark view, styled from the shared
 * "SETS" preferences. onCreate inflates the layout and sets the background to suit the screen
 * shape. It then reads the text size and font choice and applies them to every verse view, and the
 * bookmark view gets the same face and size. When onConfigurationChanged is delivered a new
 * orientation, it repaints the background. Slide animations are set when the screen is created and
 * again each time it pauses.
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

public class Doajome extends Activity {

	SharedPreferences prefs;

	TextView titleView, verse1View, verse2View,verse3View,verse4View,verse5View,verse6View,verse7View,verse8View,verse9View;
	int fontChoice;
	int textSize, scrollSpeed;
	Typeface textTypeface, titleTypeface;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doa_jome);
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
		// ZiaratAshoora opens the same store and reads the same keys, so both screens follow one
		// setting. The store must be open before the size and font lookups below.
		prefs = getSharedPreferences("SETS", MODE_PRIVATE);
	
		// Must run after setContentView, because it looks up RootView in the inflated layout.
		applyBackground();

		titleTypeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		textTypeface = Typeface.createFromAsset(getAssets(),"font/NoorZar.ttf");
		
		// Title
		titleView = (TextView) findViewById(R.id.title);
		titleView.setTypeface(titleTypeface);
		
		// Find font and text size
		textSize = prefs.getInt("txt_siz", 21);
		scrollSpeed = prefs.getInt("scroll_peed", 15);
		verse1View = (TextView) findViewById(R.id.TextView01);
		verse2View = (TextView) findViewById(R.id.TextView02);	
		verse3View = (TextView) findViewById(R.id.TextView03);	
		verse4View = (TextView) findViewById(R.id.TextView04);	
		verse5View = (TextView) findViewById(R.id.TextView05);	
		verse6View = (TextView) findViewById(R.id.TextView06);	
		verse7View = (TextView) findViewById(R.id.TextView07);	
		verse8View = (TextView) findViewById(R.id.TextView08);	
		verse9View = (TextView) findViewById(R.id.TextView09);	
		
		// Choose font face
		fontChoice = prefs.getInt("txt_font",fontChoice);

		TextView bookmarkView = (TextView) findViewById(R.id.TextViewbm);
		// setTextSize with a plain number uses scaled-pixel units, so the default of 21 gives 21sp
		// text here and on the verses below.
		bookmarkView.setTextSize(textSize);

		// Only 0 selects the NoorZar face; any other stored value, for example 1 or 2, falls
		// through to titleTypeface.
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
			bookmarkView.setTypeface(textTypeface);
			
		} else {
			verse1View.setTypeface(titleTypeface);
			verse2View.setTypeface(titleTypeface);
			verse3View.setTypeface(titleTypeface);
			verse4View.setTypeface(titleTypeface);
			verse5View.setTypeface(titleTypeface);
			verse6View.setTypeface(titleTypeface);
			verse7View.setTypeface(titleTypeface);
			verse8View.setTypeface(titleTypeface);
			verse9View.setTypeface(titleTypeface);
			bookmarkView.setTypeface(titleTypeface);
	
		}

		// change text size from SETTING
		verse1View.setTextSize(textSize);
		verse2View.setTextSize(textSize);
		verse3View.setTextSize(textSize);
		verse4View.setTextSize(textSize);
		verse5View.setTextSize(textSize);
		verse6View.setTextSize(textSize);
		verse7View.setTextSize(textSize);
		verse8View.setTextSize(textSize);
		verse9View.setTextSize(textSize);
	}
	
	/**
	 * Chooses portrait or landscape by comparing the display's current width and height in pixels,
	 * so it works before any configuration change arrives. A display whose width equals its height
	 * takes the landscape image.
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

		// Reads the orientation from the new configuration instead of measuring the display. An
		// orientation that is neither landscape nor portrait leaves the current background as it
		// is.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			rv.setBackgroundResource(R.drawable.doa_land_bg);
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
			rv.setBackgroundResource(R.drawable.doa_bg);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The exit animation pair is set on every pause, not only when the activity finishes.
		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_right);
	}

}
