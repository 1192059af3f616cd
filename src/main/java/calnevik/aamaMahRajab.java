/*
 * Activity screen built from calnevik_mah_rajab that enters with the window_up transition and sets
 * the traffic.ttf font on its title and eight buttons. In onCreate it runs one-second animations
 * on linearLayout1 and scrollView1 at the same time. It turns both scroll bars off and posts
 * RajabScrollEnabler to a Handler to run 100 ms later. It then attaches a separate listener, each
 * built with this activity, to every button. onPause makes anim_2 and window_down the transition
 * used when the screen is paused.
 */
package calnevik;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class aamaMahRajab extends Activity {  
    /**
     * Set in onCreate and applied to the title and all eight buttons, so one font load serves
     * every label.
     */
    Typeface fontTypeface ;
    TextView titleText ;
    Button button1,button2,button3,button4,button5,button6,button7,button8;
    
        @Override
        protected void onCreate(Bundle savedInstanceState) {  
                super.onCreate(savedInstanceState);  
                // Must run before the findViewById calls, which only find views inside this
                // inflated layout.
                setContentView(R.layout.calnevik_mah_rajab); 
                
                /////////////////////////// Window Up/Down  ///////////////////////////
        		overridePendingTransition(R.anim.window_up, R.anim.anim_2);
        		/////////////////////////// END Window Up/Down  ///////////////////////////
                titleText = (TextView)findViewById(R.id.textView2);
                // Loading needs the file font/traffic.ttf inside the app's assets.
                fontTypeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
                titleText.setTypeface(fontTypeface);
                
                //////////////////////////  ScrollView /////////////////////////
                LinearLayout linearLayout1 = (LinearLayout)aamaMahRajab.this.findViewById(R.id.linearLayout1);
				// Both views must exist in calnevik_mah_rajab under these ids, or the calls below
				// throw NullPointerException.
				ScrollView sv = (ScrollView)aamaMahRajab.this.findViewById(R.id.scrollView1);
				
			    //////////////////////////   EfectFading ///////////////////////////////////////
				sv.setFadingEdgeLength(150);
			    //////////////////////////   END EfectFading ///////////////////////////////////
				
			    // open  scrollView Animation
				Animation openScrollViewAnimation = AnimationUtils.loadAnimation(aamaMahRajab.this, R.anim.a_sv_in);
				// Overrides the duration from the a_sv_in resource; with 1000 ms on both
				// animations, the scroll view and linearLayout1 finish together.
				openScrollViewAnimation.setDuration(1000);
				// open  linearLayout1 Animation
				Animation openlinearLayout1Animation = AnimationUtils.loadAnimation(aamaMahRajab.this, R.anim.tibaseanim);
				openlinearLayout1Animation.setDuration(1000);
				
				// Start  scrollView Animations
				linearLayout1.startAnimation(openlinearLayout1Animation);
	    	    // Started one after the other in the same call, so both animations play in
	    	    // parallel.
	    	    sv.startAnimation(openScrollViewAnimation);
				// deactivate scrollBars.
			    sv.setVerticalScrollBarEnabled(false);
			    // Because onCreate runs on the main thread, the Handler below posts there; the
			    // bars come back roughly 100 ms into the 1000 ms animation.
			    sv.setHorizontalScrollBarEnabled(false);
			    // enable scrollBars after 100mSec
			    new Handler().postDelayed(
			    		new RajabScrollEnabler(aamaMahRajab.this, sv),100);
		        //////////////////////////  END ScrollView /////////////////////////
			    
                button1=(Button)findViewById(R.id.button1);
                button2=(Button)findViewById(R.id.button2);
                button3=(Button)findViewById(R.id.button3);
                button4=(Button)findViewById(R.id.button4);
                button5=(Button)findViewById(R.id.button5);
                button6=(Button)findViewById(R.id.button6);
                button7=(Button)findViewById(R.id.button7);
                button8=(Button)findViewById(R.id.button8);

                
                // If any of button1 to button8 is absent from the layout, its field is null and
                // this block throws NullPointerException.
                button1.setTypeface(fontTypeface);
                button2.setTypeface(fontTypeface);
                button3.setTypeface(fontTypeface);
                button4.setTypeface(fontTypeface);
                button5.setTypeface(fontTypeface);
                button6.setTypeface(fontTypeface);
                button7.setTypeface(fontTypeface);
                button8.setTypeface(fontTypeface);
                
                // Listener classes and buttons pair one to one, button1 through button8, and each
                // listener keeps a reference to this activity.
                button1.setOnClickListener(new RajabOpenMatlab44Listener(this));
                button2.setOnClickListener(new RajabOpenMatlab45Listener(this));
                button3.setOnClickListener(new RajabOpenMatlab46Listener(this));
                button4.setOnClickListener(new RajabOpenMatlab47Listener(this));
                button5.setOnClickListener(new RajabOpenMatlab48Listener(this));
                button6.setOnClickListener(new RajabOpenMatlab49Listener(this));
                button7.setOnClickListener(new RajabOpenMatlab50Listener(this));
                button8.setOnClickListener(new RajabOpenMatlab51Listener(this));
                
                }
    
    @Override
    @SuppressLint("NewApi")
	protected void onPause() {
    	// Runs on every pause, also when another activity covers this one, so that switch plays
    	// anim_2 and window_down too.
    	super.onPause();
    	/////////////////////////// Window Up/Down  ///////////////////////////
    	overridePendingTransition(R.anim.anim_2, R.anim.window_down);
    	/////////////////////////// END Window Up/Down  ///////////////////////////
    }
}
