/*
 * Hosts the reminder screens: it sets up the header switchers, adds an EvrovoFragment to the
 * FragID container on a fresh start, and repaints the root background from the "SETS" preferences
 * each time it resumes. Fragments and listeners that later replace FragID look up textSwitcher1
 * and viewSwitcher1 through this activity, so those views must be in this layout before any of
 * them run.
 */
package evrovo;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import ir.lanberix.islamtools.R;

public class Evrovo extends android.support.v4.app.FragmentActivity {
	LinearLayout fragmentContainer;
	EvrovoFragment currentFragment;
	ViewSwitcher viewSwitcher;
	Typeface typeface;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_evrovo_calnevik);
		// Called right after setContentView so that this pair sets the animation for this
		// activity's entering transition.
		overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_3);

		typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");

		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.anim.smooth_scale_in);
        Animation scaleAnimOut = AnimationUtils.loadAnimation(this,R.anim.smooth_scale_out);


        Animation animFadein = AnimationUtils.loadAnimation(this,  android.R.anim.fade_in);
        Animation animFadeout = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);

		TextSwitcher mSwitcher = (TextSwitcher) findViewById(R.id.textSwitcher1);
		viewSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher1);

		// The view switcher cross-fades between its two children, while the title switcher scales
		// its text in and out.
		viewSwitcher.setInAnimation(animFadein);
		viewSwitcher.setOutAnimation(animFadeout);

		mSwitcher.setInAnimation(scaleAnim);
	
		mSwitcher.setOutAnimation(scaleAnimOut);
		
		// The factory must be set before any setText call on this switcher, because TextSwitcher
		// shows text in child views that the factory creates.
		mSwitcher.setFactory(new TextViewFactory(this));

		fragmentContainer = (LinearLayout)findViewById(R.id.FragID);
		

		// After a configuration change the fragment manager restores the fragment already in
		// FragID, and adding a new one would place a second copy there; in that case
		// currentFragment stays null.
		if (savedInstanceState == null) {
		android.support.v4.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();


		currentFragment = new EvrovoFragment();


		fragmentTransaction.add(R.id.FragID, currentFragment);
		fragmentTransaction.commit();
		}


	}


	@Override
	protected void onResume() {

		super.onResume();
		// This is read in onResume and not in onCreate, so a background changed elsewhere shows
		// when the user comes back.
		SharedPreferences settings = getSharedPreferences("SETS", 0);

		// Values 1 to 4 each pick one drawable, and an unset key gives 3 (dashboard_bg). Any other
		// stored number leaves the layout's own background.
		int bg = settings.getInt("AppBG", 3);
		
		RelativeLayout rv = (RelativeLayout) findViewById(R.id.RootView);
		
		if (bg==1) rv.setBackgroundResource(R.drawable.night_bg);
		if (bg==2) rv.setBackgroundResource(R.drawable.day_bg);
		if (bg==3) rv.setBackgroundResource(R.drawable.dashboard_bg);
		if (bg==4) rv.setBackgroundResource(R.drawable.night_star_sky);
	}

	@Override
	protected void onPause() {

		super.onPause();
		// Sets the animation pair for the transition when this activity is paused.
		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_left);

	}


}
