/*
 * Feedback form with a message field and two radio buttons, one for bugs and one for comments.
 * Their button images are swapped by hand between radio_on and radio_off. The screen background
 * follows the "AppBG" preference, and sending is handed to SendSmsClickListener, which receives
 * this activity.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Sms extends Activity {
	Button sendButton;
	EditText messageInput;
	String message;
	Typeface typeface;
	RadioButton bugRadio;
	RadioButton commentRadio;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sms);
		
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
		
		sendButton = (Button) findViewById(R.id.buttonSend);
		messageInput = (EditText) findViewById(R.id.editTextMessage);
		TextView tit = (TextView) findViewById(R.id.res_tit);
		
		typeface = Typeface.createFromAsset(getAssets() , "font/traffic.ttf");
		
		bugRadio = (RadioButton) findViewById(R.id.radioBug);
		commentRadio = (RadioButton) findViewById(R.id.radioComment);
		
		sendButton.setTypeface(typeface);
		bugRadio.setTypeface(typeface);
		commentRadio	.setTypeface(typeface);
		
		SharedPreferences prefs = getSharedPreferences("SETS", Context.MODE_PRIVATE);
		// The default of 3 means the dashboard background when nothing is saved.
		int appBgType = prefs.getInt("AppBG", 3);
		
        RelativeLayout bgl  = (RelativeLayout) findViewById(R.id.Main_layout);
		
		// 1 to 4 choose the night, day, dashboard or starry-sky drawable; other values leave the
		// layout's own background.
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
		
		// The first images come from each button's checked state in the inflated layout; later
		// changes are left to the two check listeners attached below.
		if(bugRadio.isChecked())
			bugRadio.setButtonDrawable(R.drawable.radio_on);
		else
			bugRadio.setButtonDrawable(R.drawable.radio_off);
		
		if(commentRadio.isChecked())
			commentRadio.setButtonDrawable(R.drawable.radio_on);
		else
			commentRadio.setButtonDrawable(R.drawable.radio_off);

		tit.setTypeface(typeface);
		// Each radio button has its own listener class, and each receives this activity.
		bugRadio.setOnCheckedChangeListener(new FirstRadioCheckListener(this));
		commentRadio.setOnCheckedChangeListener(new SecondRadioCheckListener(this));

		sendButton.setOnClickListener(new SendSmsClickListener(Sms.this));


	}

	

	@Override
	protected void onPause() {
		super.onPause();
		// The exit animation is set in onPause so it applies to the transition away from this
		// screen.
		overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_left);
	}

}
