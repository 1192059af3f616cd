/*
 * Support screen with two buttons, each wired to its own listener class (EmailClickListener and
 * SmsClickListener) that receives this activity. It applies the app font to its text and sets the
 * screen background from the "AppBG" preference. Slide transitions run on entry and when the
 * screen is paused.
 */
package ir.lanberix.islamtools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Support extends Activity {
	Button firstButton,secondButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_support);
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
		 firstButton  = (Button) findViewById(R.id.button1);
		secondButton  = (Button) findViewById(R.id.button2);
		TextView res_tit = (TextView) findViewById(R.id.res_tit);
		TextView msg = (TextView) findViewById(R.id.textView1);
		Typeface typeface = Typeface.createFromAsset(getAssets() , "font/traffic.ttf");
		msg.setTypeface(typeface);
		firstButton.setTypeface(typeface);
		secondButton.setTypeface(typeface);
		res_tit.setTypeface(typeface);

		SharedPreferences prefs = getSharedPreferences("SETS", Context.MODE_PRIVATE);
		// A missing value falls back to 3, the dashboard background.
		int appBgType = prefs.getInt("AppBG", 3);
		
        RelativeLayout bgl  = (RelativeLayout) findViewById(R.id.Main_layout);
		
		// 1 to 4 select the night, day, dashboard or starry-sky drawable; any other value keeps
		// the layout's inflated background.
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

		firstButton.setOnClickListener(new EmailClickListener(Support.this));
		secondButton.setOnClickListener(new SmsClickListener(Support.this));

	}
	@Override
	@SuppressLint("NewApi")
	protected void onPause() {
		super.onPause();
		// Set in onPause so the slide-out animation applies while the user leaves this screen.
		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_left);
	}
}
