/*
 * Hosts MainPassFragment in the FragID container over a background chosen from AppBG in SETS. The
 * back key steps back one fragment transaction at a time and closes the activity once the back
 * stack is empty.
 */
package drasatix;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.lanberix.islamtools.R;

public class NamazPassword extends FragmentActivity {
	LinearLayout fragmentContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_namaz_password);
		overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_3);
		
		fragmentContainer = (LinearLayout) findViewById(R.id.FragID);
		
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		MainPassFragment fragment = new MainPassFragment();
		// Added without addToBackStack, so this first fragment is not a back-stack entry, and
		// pressing back on it finishes the activity.
		ft.add(R.id.FragID, fragment);
		ft.commit();
		
		/* set background */

		SharedPreferences prefs2 = getSharedPreferences("SETS", 0);
		int nam = prefs2.getInt("AppBG", 3);
		RelativeLayout ll = (RelativeLayout) findViewById(R.id.Main_layout);
		if (nam == 1) {
			ll.setBackgroundResource(R.drawable.night_bg);
		}
		if (nam == 2) {
			ll.setBackgroundResource(R.drawable.day_bg);
		}
		if (nam == 3) {
			ll.setBackgroundResource(R.drawable.dashboard_bg);
		}
		if (nam == 4) {
			ll.setBackgroundResource(R.drawable.night_star_sky);
		}
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// With no entries left, back closes the screen; otherwise only the latest fragment
			// transaction is undone.
			if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
				finish();
			} else {
				getSupportFragmentManager().popBackStack();
			}
			// Back is fully handled here and super.onKeyDown is not called, so the default back
			// handling does not also run.
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

	@Override
	protected void onPause() {
		super.onPause();

		overridePendingTransition(R.anim.anim_4,
				R.anim.anim_slide_out_left);
	}

}
