/*
 * Lets the user pick one of four app backgrounds with a radio group. It reads "AppBG" from the
 * private "SETS" preferences (default 3), checks the matching button and previews that drawable on
 * the layout. Later selections go to AppBgCheckListener, which gets this activity and one
 * preferences editor. Slide animations run on entry and when the screen is paused.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class SelectAppBG extends Activity {
	TextView textView;
	Typeface typeface; 
	RadioButton radioButton1;
	RadioButton radioButton2;
	RadioButton radioButton3;
	RadioButton radioButton4;
	RadioGroup radioGroup;
	SharedPreferences prefs;
	int bgType;
	LinearLayout backgroundLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_app_bg);
		
		overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_3);

		typeface = Typeface.createFromAsset(getAssets() , "font/traffic.ttf");
		
		radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
		radioButton1 = (RadioButton) findViewById(R.id.check1);
		radioButton2 = (RadioButton) findViewById(R.id.check2);
		radioButton3 = (RadioButton) findViewById(R.id.check3);
		radioButton4 = (RadioButton) findViewById(R.id.check4);
		textView = (TextView) findViewById(R.id.textView1);
		backgroundLayout = (LinearLayout) findViewById(R.id.ll);
		
		radioButton1.setTypeface(typeface);
		radioButton2.setTypeface(typeface);
		radioButton3.setTypeface(typeface);
		radioButton4.setTypeface(typeface);
		textView.setTypeface(typeface);
		
		textView.setTypeface(typeface);
		
		prefs = getSharedPreferences("SETS", Context.MODE_PRIVATE);
		

		// 1 to 4 map to the night, day, dashboard and starry-sky drawables. Any other stored value
		// checks no button and leaves the background as inflated.
		bgType = prefs.getInt("AppBG", 3);
		
		if(bgType == 1){
			radioButton1.setChecked(true);
			backgroundLayout.setBackgroundResource(R.drawable.night_bg);
		}  
		if(bgType == 2){
			radioButton2.setChecked(true);
			backgroundLayout.setBackgroundResource(R.drawable.day_bg);
		}
		
		if(bgType == 3){
			radioButton3.setChecked(true);
			backgroundLayout.setBackgroundResource(R.drawable.dashboard_bg);
		}
		if(bgType == 4){
			radioButton4.setChecked(true);
			backgroundLayout.setBackgroundResource(R.drawable.night_star_sky);
		}
	    // One editor is created here and passed to the listener, which gets this instance rather
	    // than making its own.
	    final SharedPreferences.Editor editor = this.prefs.edit();

	        
	    // The listener is attached after the setChecked call above, so restoring the saved choice
	    // does not fire it.
	    radioGroup.setOnCheckedChangeListener(new AppBgCheckListener(this, editor));

	}


	@Override
	protected void onPause() {
		super.onPause();

		// Calling overridePendingTransition in onPause sets the exit animation for the transition
		// that takes the user off this screen.
		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_left);
	}

}
