/*
 * Hosts pages in a ViewPager fed by DoaPagerAdapter, with a PagerControl indicator bound to the
 * pager and drawn in the asset typeface. The root background follows orientation.
 * setBackgroundByOrientation picks it from the display size at creation, and
 * onConfigurationChanged swaps it when the device turns while the activity stays alive.
 */
package prayer2;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.lanberix.islamtools.DoaPagerAdapter;
import ir.lanberix.islamtools.PagerControl;
import ir.lanberix.islamtools.R;

public class Doa extends FragmentActivity {

	private ViewPager viewPager;
	private DoaPagerAdapter pagerAdapter;
	private PagerControl pageIndicator;
	Typeface typeface;
	TextView titleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_doa);
		Doa.this.overridePendingTransition(R.anim.anim_slide_in_left,
				R.anim.anim_3);
		setBackgroundByOrientation();
		titleView = (TextView) findViewById(R.id.textView2);
		typeface = Typeface.createFromAsset(Doa.this.getAssets(),
				"font/traffic.ttf");
		titleView.setTypeface(typeface);
		pagerAdapter = new DoaPagerAdapter(getSupportFragmentManager());
		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(pagerAdapter);
		pageIndicator = (PagerControl) findViewById(R.id.indicator);
		pageIndicator.setViewPager(viewPager);
		pageIndicator.setCurrentItem(0);
		pageIndicator.setTypeFace(typeface);
		// Keeps up to five pages on each side of the current one alive, so swiping back and forth
		// does not rebuild their fragments.
		viewPager.setOffscreenPageLimit(5);
	}

	public void setBackgroundByOrientation() {
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.RootView);
		Display display = getWindowManager().getDefaultDisplay();
		// A width below the height counts as portrait; a square display falls into the landscape
		// branch.
		if (display.getWidth() < display.getHeight()) {
			rl.setBackgroundResource(R.drawable.doa_bg);
		} else {
			rl.setBackgroundResource(R.drawable.doa_land_bg);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration config) {
		super.onConfigurationChanged(config);
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.RootView);

		// Undefined or square orientations match neither branch and leave the background as it
		// was.
		if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			rl.setBackgroundResource(R.drawable.doa_land_bg);
		} else if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
			rl.setBackgroundResource(R.drawable.doa_bg);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		Doa.this.overridePendingTransition(R.anim.anim_4,
				R.anim.anim_slide_out_left);
	}
	
	
}
