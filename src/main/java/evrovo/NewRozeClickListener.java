/*
 * Handles the list's add button. It flags the fragment as having a new entry, flips the activity's
 * view switcher back and changes the header text. It then swaps in an empty AddRozeFragment, which
 * gets no arguments, unlike the edit path.
 */
package evrovo;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import ir.lanberix.islamtools.R;

class NewRozeClickListener implements View.OnClickListener {
	
	final RozeListFragment fragment;

	NewRozeClickListener(RozeListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.newAdded = true;
		
		((ViewSwitcher)fragment.getActivity().findViewById(R.id.viewSwitcher1)).showPrevious();
		FragmentTransaction fr = fragment.getActivity().getSupportFragmentManager().beginTransaction();
		((TextSwitcher)fragment.getActivity().findViewById(R.id.textSwitcher1)).setText("یادآور روزه جدید");
		// The four animations apply to enter and exit, then to the reverse pair used when the back
		// stack is popped.
		fr.setCustomAnimations(R.anim.smooth_in , R.anim.smooth_alpha_out , R.anim.smooth_alpha_in,R.anim.smooth_out);
		fr.replace(R.id.FragID , new AddRozeFragment());
		fr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		// Adding to the back stack lets the back button, or a later popBackStack, return to the
		// list.
		fr.addToBackStack((String) null);
		fr.commit();

	}

}
