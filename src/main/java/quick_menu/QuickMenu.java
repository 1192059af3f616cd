/*
 * Hosts the quick-menu fragments in the R.id.FragID container, locked to portrait, with fade
 * transitions. It adds MainMenuFragment first. The listeners then replace it and push each change
 * onto the back stack. The back key pops those entries one at a time and finishes the activity
 * when none remain.
 */
package quick_menu;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.lanberix.islamtools.R;

public class QuickMenu extends FragmentActivity {
	LinearLayout fragmentLayout;
	ImageView imageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quick_menu);
		setRequestedOrientation(
				ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		
		fragmentLayout= (LinearLayout) findViewById(R.id.FragID);
		imageView = (ImageView) findViewById(R.id.imageView1);
		
		
		/// adding MainMenu fragment
		if (savedInstanceState == null) {
		// This only runs on a fresh start: after recreation the fragment manager restores the
		// existing fragment, and adding it again would stack a second MainMenuFragment in FragID.
		FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
		MainMenuFragment Fragment = new MainMenuFragment();
		fragmentTransaction.add(R.id.FragID, Fragment);
		fragmentTransaction.commit();
		}
		
		

	}
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
	
		// The first MainMenuFragment is added without addToBackStack, so the count is 0 while it
		// is showing.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			int count= getSupportFragmentManager().getBackStackEntryCount();
			
			// A count of zero ends the activity; any other count is passed to getSupportFragmentManager().popBackStack() instead.
			if(count==0){
				
				finish();
			}
			else{
				getSupportFragmentManager().popBackStack(); 								  
			}
			
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	protected void onPause() {

		 
			super.onPause();
			// Calling this after super.onPause() sets fade animations for the transition away from
			// this activity.
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); 

	
	}

	
}
