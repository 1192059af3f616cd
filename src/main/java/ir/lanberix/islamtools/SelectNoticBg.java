/*
 * Lets the user choose a notification look (noticBgType, 1 to 3) and a notification background
 * (noticBg, 1 to 5) with two radio groups. Both start from the "SETS" preferences, which check the
 * matching buttons, and the screen's own background follows "AppBG". The click and checked-change
 * listeners receive this activity. In onDestroy, whatever values the two fields hold are
 * committed, and PrayerWidgetUpdater is asked to refresh the widgets.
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

public class SelectNoticBg extends Activity {
	TextView textView;
	Typeface typeface; 
	RadioButton radioButton1;
	RadioButton radioButton2;
	RadioButton radioButton3;
	RadioButton radioButton4;
	RadioButton radioButton5;
	RadioButton radioButton6;
	RadioButton radioButton7;
	RadioButton radioButton8;
	RadioGroup radioGroup1;
	RadioGroup radioGroup2;
	SharedPreferences prefs;
	int noticBgType,noticBg;
	LinearLayout layout;
	
    /**
     * The shared updater instance, fetched once when the activity is constructed.
     */
    private final PrayerWidgetUpdater notificationHelper = PrayerWidgetUpdater.getInstance();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_notic_bg);
		overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_3);
		typeface = Typeface.createFromAsset(getAssets() , "font/traffic.ttf");
		
		radioGroup1 = (RadioGroup) findViewById(R.id.radioGroup1);
		radioGroup2 = (RadioGroup) findViewById(R.id.radioGroup2);
		radioButton1 = (RadioButton) findViewById(R.id.check1);
		radioButton2 = (RadioButton) findViewById(R.id.check2);
		radioButton3 = (RadioButton) findViewById(R.id.check3);
		
		radioButton4 = (RadioButton) findViewById(R.id.radio1);
		radioButton5 = (RadioButton) findViewById(R.id.radio2);
		radioButton6 = (RadioButton) findViewById(R.id.radio3);
		radioButton7 = (RadioButton) findViewById(R.id.radio4);
		radioButton8 = (RadioButton) findViewById(R.id.radio5);
		textView = (TextView) findViewById(R.id.textView1);
		layout = (LinearLayout) findViewById(R.id.bgl);
		prefs = getSharedPreferences("SETS", Context.MODE_PRIVATE);
		/////////SetBG//////////
		int appBgType = prefs.getInt("AppBG", 3);
		// Same mapping as the other screens: AppBG 1 to 4 picks night, day, dashboard or starry
		// sky, and any other value keeps the inflated background.
		LinearLayout bgl  = (LinearLayout) findViewById(R.id.Main_layout);
		if(appBgType == 1){
			bgl.setBackgroundResource(R.drawable.night_bg);
		}  
		if(appBgType == 2){
			bgl.setBackgroundResource(R.drawable.day_bg);
		}
		
		if(appBgType == 3){
			bgl.setBackgroundResource(R.drawable.dashboard_bg);
		}
		if(appBgType == 4){
			bgl.setBackgroundResource(R.drawable.night_star_sky);
		}
		radioButton1.setTypeface(typeface);
		radioButton2.setTypeface(typeface);
		radioButton3.setTypeface(typeface);
		
		
		textView.setTypeface(typeface);
		
		// Unset, the look is 2 and the background 1, as the notification reads them.
		noticBgType = prefs.getInt("NoticBgType", 2);
		
		noticBg = prefs.getInt("NoticBg", 1);
		
		// A look outside 1 to 3 checks no button in the first group; a background outside 1 to 5
		// checks none in the second.
		if(noticBgType == 1)
			radioButton1.setChecked(true);
		if(noticBgType == 2)
			radioButton2.setChecked(true);
		if(noticBgType == 3)
			radioButton3.setChecked(true);
		
		if(noticBg == 1)
			radioButton4.setChecked(true);
		if(noticBg == 2)
			radioButton5.setChecked(true);
		if(noticBg == 3)
			radioButton6.setChecked(true);
		if(noticBg == 4)
			radioButton7.setChecked(true);
		if(noticBg == 5)
			radioButton8.setChecked(true);

		// The background section is dimmed to half alpha unless the third look is checked, so the
		// background choices show at full strength only with look 3.
		if(radioButton3.isChecked())
			{}else{
				com.nineoldandroids.view.ViewPropertyAnimator.animate(layout).alpha(0.5f).setDuration(1000L).start();

			}
		
		// Looks 1 and 2 share one click listener type and look 3 has its own. The checked-change
		// listeners are attached after the setChecked calls above, so restoring state does not
		// fire them.
		radioButton1.setOnClickListener(new NoticBgOneClickListener(this));
		radioButton2.setOnClickListener(new NoticBgOneClickListener(this));
		radioButton3.setOnClickListener(new NoticBgThreeClickListener(this));
		
		radioGroup1.setOnCheckedChangeListener(new NoticBgTypeCheckListener(this));
		
		radioGroup2.setOnCheckedChangeListener(new NoticBgCheckListener(this));

	}


	@Override
	protected void onPause() {
		super.onPause();

		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_left);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The choices are saved only when the activity is destroyed, not on pause. commit writes
		// them at once, so they are stored before updateWidgets runs.
		final SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("NoticBgType", noticBgType);
		editor.putInt("NoticBg", noticBg);
		editor.commit();
		
		 // The application context is passed because it outlives this activity, which is being
		 // torn down.
		 notificationHelper.updateWidgets(getApplicationContext());
	}
	

}
