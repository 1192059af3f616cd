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
		FragmentTransaction fragmentTransaction=fragment.e().a();
		// The animation set matches the tasbih list listener.
		fragmentTransaction.a(R.anim.qslide_in, R.anim.qslide_out, R.anim.slide_in_left, R.anim.slide_out_right);
		// Every click creates a new QuickMenuFragment instance.
		QuickMenuFragment Fragment=new QuickMenuFragment();
		fragmentTransaction.b(R.id.FragID, Fragment);
		fragmentTransaction.a(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		// The cast picks the String overload for the null argument.
		fragmentTransaction.a((String)null);
		fragmentTransaction.a();
	}
	
}
