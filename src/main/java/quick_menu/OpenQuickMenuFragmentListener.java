/*
 * On a click, replaces whatever is in R.id.FragID with a new QuickMenuFragment and pushes the
 * change onto the back stack, so the back key in QuickMenu returns to the previous fragment.
 */
package quick_menu;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import ir.lanberix.islamtools.R;

class OpenQuickMenuFragmentListener implements View.OnClickListener{
	
	final MainMenuFragment fragment;
	
	OpenQuickMenuFragmentListener( MainMenuFragment fragment )
	{
	    this.fragment = fragment;
	}

	public void onClick(View v) {
		FragmentTransaction fragmentTransaction=fragment.getFragmentManager().beginTransaction();
		// The four ids are the enter, exit, pop-enter and pop-exit animations; the last two play
		// when the back stack is popped.
		fragmentTransaction.setCustomAnimations(R.anim.qslide_in, R.anim.qslide_out, R.anim.slide_in_left, R.anim.slide_out_right);
		QuickMenuFragment Fragment=new QuickMenuFragment();
		fragmentTransaction.replace(R.id.FragID, Fragment);
		fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		// Without this entry, QuickMenu's back handling would see a count of 0 and finish the
		// activity instead of returning to the menu.
		fragmentTransaction.addToBackStack((String)null);
		fragmentTransaction.commit();
	}
	
}
