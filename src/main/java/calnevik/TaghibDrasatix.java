/*
 * Activity screen that builds its view from taghib_drasatix, enters with the window_up transition
 * and puts the traffic.ttf font on its title and six buttons. onCreate animates linearLayout1 and
 * scrollView1 together for one second, hides both scroll bars and posts
 * EnableTaghibDrasatixScrollBarsTask to a Handler to run 100 ms later. It then gives each button
 * its own listener built with this activity. onPause sets anim_2 and window_down as the transition
 * for leaving.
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

public class TaghibDrasatix extends Activity {  
    /**
     * Loaded once in onCreate and shared by the title and every button; null before onCreate runs.
     */
    Typeface fontTypeface ;
    TextView titleText ;
    Button button1,button2,button3,button4,button5,button6;
    
        @Override
        protected void onCreate(Bundle savedInstanceState) {  
            
                super.onCreate(savedInstanceState);  
                // Must come before every findViewById below, since those lookups search the views
                // this layout inflates.
                setContentView(R.layout.taghib_drasatix); 
                
                /////////////////////////// Window Up/Down  ///////////////////////////
        		overridePendingTransition(R.anim.window_up, R.anim.anim_2);
        		/////////////////////////// END Window Up/Down  ///////////////////////////
                
                titleText = (TextView)findViewById(R.id.textView2);
                // The font file must sit under the app's assets at font/traffic.ttf for this load
                // to succeed.
                fontTypeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
                titleText.setTypeface(fontTypeface);
                
        	     //////////////////////////  ScrollView /////////////////////////
                LinearLayout linearLayout1 = (LinearLayout)TaghibDrasatix.this.findViewById(R.id.linearLayout1);
				// Both views must exist in taghib_drasatix under these ids, or the calls below
				// throw NullPointerException.
				ScrollView sv = (ScrollView)TaghibDrasatix.this.findViewById(R.id.scrollView1);
				
			    //////////////////////////   EfectFading ///////////////////////////////////////
				sv.setFadingEdgeLength(150);
			    //////////////////////////   END EfectFading ///////////////////////////////////
				   
				// open  scrollView Animation
				Animation openScrollViewAnimation = AnimationUtils.loadAnimation(TaghibDrasatix.this, R.anim.a_sv_in);
				// A duration set here replaces any duration in the a_sv_in resource, so both
				// animations last 1000 ms.
				openScrollViewAnimation.setDuration(1000);
				// open  linearLayout1 Animation
				Animation openlinearLayout1Animation = AnimationUtils.loadAnimation(TaghibDrasatix.this, R.anim.tibaseanim);
				openlinearLayout1Animation.setDuration(1000);
				
				// Start  scrollView Animations
				linearLayout1.startAnimation(openlinearLayout1Animation);
	    	    // Both animations start in the same pass, so the list and the scroll view move in
	    	    // together.
	    	    sv.startAnimation(openScrollViewAnimation);
				// deactivate scrollBars.
			    sv.setVerticalScrollBarEnabled(false);
			    // The Handler below is created on the main thread, so the posted task turns the
			    // bars back on there, about 100 ms into the 1000 ms entry animation.
			    sv.setHorizontalScrollBarEnabled(false);
			    // enable scrollBars after 100mSec
			    new Handler().postDelayed(
			    		new EnableTaghibDrasatixScrollBarsTask(TaghibDrasatix.this, sv),100);
		        //////////////////////////  END ScrollView /////////////////////////
			    
                button1=(Button)findViewById(R.id.button1);
                button2=(Button)findViewById(R.id.button2);
                button3=(Button)findViewById(R.id.button3);
                button4=(Button)findViewById(R.id.button4);
                button5=(Button)findViewById(R.id.button5);
                button6=(Button)findViewById(R.id.button6);
                
                // A button id missing from the layout leaves its field null, and its setTypeface
                // call here then throws NullPointerException.
                button1.setTypeface(fontTypeface);
                button2.setTypeface(fontTypeface);
                button3.setTypeface(fontTypeface);
                button4.setTypeface(fontTypeface);
                button5.setTypeface(fontTypeface);
                button6.setTypeface(fontTypeface);
                
                // Each button gets a separate listener class, and each listener instance holds
                // this activity.
                button1.setOnClickListener(new OpenMatlab115FromTaghibDrasatixListener(this));
                button2.setOnClickListener(new OpenMatlab116FromTaghibDrasatixListener(this));
                button3.setOnClickListener(new TaghibOpenMatlab117Listener(this));
                button4.setOnClickListener(new TaghibOpenMatlab118Listener(this));
                button5.setOnClickListener(new TaghibOpenMatlab119Listener(this));
                button6.setOnClickListener(new TaghibOpenMatlab120Listener(this));
                }
        
    @Override
    @SuppressLint("NewApi")
	protected void onPause() {
    	// Runs on every pause, including when another activity covers this one, so that change
    	// also plays anim_2 and window_down.
    	super.onPause();
    	/////////////////////////// Window Up/Down  ///////////////////////////
    	overridePendingTransition(R.anim.anim_2, R.anim.window_down);
    	/////////////////////////// END Window Up/Down  ///////////////////////////
    	}
}
