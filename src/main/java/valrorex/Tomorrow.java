package valrorex;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import ir.lanberix.islamtools.R;

/**
 * Shows the tomorrow screen. It sets up a vertical pager fed by MainPagerAdapter, a fading
 * ViewFlipper and two running image animations. The flipper background is chosen by the same
 * "TomorrowBg" preference the notification uses. A delayed FlipNextRunnable is posted to advance
 * the flipper after start-up.
 */
public class Tomorrow extends FragmentActivity {
	private MainPagerAdapter adapter;
    private VerticalViewPager pager;
    ViewFlipper flipper;
    ImageView  frost;
    ImageView  frost2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tomorrow);
		// Zooms the screen in on entry; onPause plays the matching zoom-out.
		overridePendingTransition(R.anim.s_zoom , R.anim.blank);
		pager = (VerticalViewPager) findViewById(R.id.pager);
        adapter = new MainPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive.
        pager.setOffscreenPageLimit(2);
        
        flipper = (ViewFlipper) findViewById(R.id.vf);
        flipper.setInAnimation(this,
                android.R.anim.fade_in);
        flipper.setOutAnimation(this,
                android.R.anim.fade_out);
        // The first animation runs on imageView1 and the rotation on imageView3. imageView2 is
        // only stored in frost and gets no animation here.
        Animation anime_lance = AnimationUtils.loadAnimation(this,
                R.anim.w_lance_anime);
              Animation rotat = AnimationUtils.loadAnimation(this,
                		  R.anim.rotat_loding);
              ImageView lance = (ImageView) findViewById(R.id.imageView1);
              lance.startAnimation(anime_lance);
              frost = (ImageView) findViewById(R.id.imageView2);
              frost2 = (ImageView) findViewById(R.id.imageView3);
              frost2.startAnimation(rotat);
        
		SharedPreferences prefs = getSharedPreferences(
			      "SETS", Context.MODE_PRIVATE);
		
		// Value 1 gives the night background and 2 the masjed one. Any other value leaves the
		// layout's own background.
		if(prefs.getInt("TomorrowBg", 1)==1){
			 flipper.setBackgroundResource(R.drawable.b_night_bg);
			}
           if (prefs.getInt("TomorrowBg", 1)==2){
        	  flipper.setBackgroundResource(R.drawable.b_masjed_bg); }
       	
		
		// Runs FlipNextRunnable with this activity after 2000 ms on the thread that created the
		// Handler.
		new Handler().postDelayed(new FlipNextRunnable(this), 2000);
		
		
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Set in onPause so the zoom-out plays as the screen leaves.
		overridePendingTransition(R.anim.blank, R.anim.s_out_zoom);
	}
	
	

	
}
