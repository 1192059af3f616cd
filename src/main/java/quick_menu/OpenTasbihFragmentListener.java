/*
 * On a click, replaces whatever is in R.id.FragID with a new TasbihListFragment and records it on
 * the back stack, so popping it restores the menu.
 */
package quick_menu;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import ir.lanberix.islamtools.R;

class OpenTasbihFragmentListener implements View.OnClickListener{
	
	final MainMenuFragment fragment;
	
	OpenTasbihFragmentListener( MainMenuFragment fragment )
	{
	    this.fragment = fragment;
	}
	
	public void onClick(View v) {
		FragmentTransaction fragmentTransaction=fragment.getFragmentManager().beginTransaction();
		fragmentTransaction.setCustomAnimations(R.anim.qslide_in, R.anim.qslide_out, R.anim.slide_in_left, R.anim.slide_out_right);
		TasbihListFragment Fragment=new TasbihListFragment();
		fragmentTransaction.replace(R.id.FragID, Fragment);
		fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		fragmentTransaction.addToBackStack((String)null);
		fragmentTransaction.commit();
	}
	
}
