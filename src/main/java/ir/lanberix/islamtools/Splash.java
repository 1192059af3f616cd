/*
 * Entry screen that routes by two "Prefs" flags. While "FIRSTRUN" is true it opens Intro.
 * Otherwise, while "FIRSTRUN2" is true, it opens OldUserAzan. Failing both, it starts AlarmService
 * and ApplicationService, spins the logo and, after 3 seconds, runs DashboardLaunchRunnable.
 * Pressing back during the wait cancels that pending launch and closes the screen.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import azan.AlarmService;

import intro.Intro;

public class Splash extends Activity{
	ImageView logoView;
	Handler handler;
	Runnable splashRunnable;
	int startCount=0;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
        // Mode 0 is private access. Both flags default to true, so a fresh install always goes to
        // Intro first.
        SharedPreferences prefs = getSharedPreferences("Prefs",0);
        boolean firstRun = prefs.getBoolean("FIRSTRUN", true);
        boolean needsCitySetup = prefs.getBoolean("FIRSTRUN2", true);

		if(firstRun){
			Intent intent = new Intent(Splash.this , Intro.class);
			startActivity(intent);
			// Finishing here removes the splash from the back stack, so back from the next screen
			// does not return to it.
			finish();
		}else if(needsCitySetup){
			Intent intent = new Intent(Splash.this , OldUserAzan.class);
			startActivity(intent);
			finish();
		}else{
		startService(new Intent(this, AlarmService.class));
		startService(new Intent(this, ApplicationService.class));

		Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotat_loding);
		logoView = (ImageView) findViewById(R.id.imageView3);
		logoView.startAnimation(rotation);
		handler = new Handler();
		splashRunnable = new DashboardLaunchRunnable(Splash.this);
		// The runnable fires 3000 ms later on the main thread unless back removes it first.
		handler.postDelayed(splashRunnable, 3000);

		}}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// Removing the callback stops the delayed launch, so leaving with back does not open
			// the next screen afterwards.
			handler.removeCallbacks(splashRunnable);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
