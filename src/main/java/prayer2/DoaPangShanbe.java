/*
 * Displays a prayer text in nine verse views plus a bookmark view, styled from the shared "SETS"
 * preferences. onCreate sets the layout and picks a portrait or landscape background from the
 * display's shape. It then reads the text size and font choice and applies them to the verses and
 * the bookmark, while the title always uses the traffic font. Orientation changes delivered to the
 * activity swap the background, and onPause only sets the exit animation.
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

public class DoaPangShanbe extends Activity {

	TextView verse1;

	TextView verse2;

	TextView verse3;

	TextView verse4;

	TextView verse5;

	TextView verse6;

	TextView verse7;

	TextView verse8;

	TextView verse9;

	int textSize;

	int scrollSpeed;

	int fontType;

	Typeface trafficFont;

	Typeface noorZarFont;

	TextView titleView;

	SharedPreferences settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before applyBackground and every findViewById below.
		setContentView(R.layout.doa_pang_shanbe);
		settings = getSharedPreferences("SETS", 0);
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
		applyBackground();
		trafficFont = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		noorZarFont = Typeface.createFromAsset(getAssets(), "font/NoorZar.ttf");
		titleView = (TextView) findViewById(R.id.title);
		titleView.setTypeface(trafficFont);
		// When "txt_siz" is missing, Settings' default of 21 is returned.
		textSize = settings.getInt("txt_siz", 21);
		scrollSpeed = settings.getInt("scroll_peed", 15);
		TextView bookmarkView = (TextView) findViewById(R.id.TextViewbm);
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
		// fontType is still 0 here, so a missing "txt_font" key selects NoorZar. Any nonzero
		// stored value selects traffic.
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
			bookmarkView.setTypeface(trafficFont);
		}
		// setTextSize(float) reads the value as sp, so the default 21 gives 21sp text.
		verse1.setTextSize(textSize);
		verse2.setTextSize(textSize);
		verse3.setTextSize(textSize);
		verse4.setTextSize(textSize);
		verse5.setTextSize(textSize);
		verse6.setTextSize(textSize);
		verse7.setTextSize(textSize);
		verse8.setTextSize(textSize);
		verse9.setTextSize(textSize);
	}

	@SuppressWarnings("deprecation")
	public void applyBackground() {
		RelativeLayout root = (RelativeLayout) findViewById(R.id.RootView);
		Display display = getWindowManager().getDefaultDisplay();
		final int width = display.getWidth();
		final int height = display.getHeight();
		// A display with equal sides takes the else branch and gets the landscape image.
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
		// This runs only when the system hands configuration changes to this activity rather than
		// recreating it. An orientation other than landscape or portrait keeps the current
		// background.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			root.setBackgroundResource(R.drawable.doa_land_bg);
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			root.setBackgroundResource(R.drawable.doa_bg);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Sets the exit animation pair as the activity leaves the foreground.
		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_right);
	}

}
