/*
 * Opens an empty NazriEditFragment in place of the list and adds it to the back stack. Before
 * that, it marks the owner as adding, flips the header switcher and sets the title for a new item.
 */
package evrovo;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import ir.lanberix.islamtools.R;

class RozeNewClickListener implements View.OnClickListener {

	final RozeFragment owner;
	
	
	RozeNewClickListener(RozeFragment owner) {

		this.owner = owner;
	}

	
	@Override
	public void onClick(View v) {
		owner.addingNew = true;
		ViewSwitcher switcher = (ViewSwitcher) owner.getActivity().findViewById(R.id.viewSwitcher1);
		// The two-child ViewSwitcher flips to its other child, and NazriEditFragment.onDestroyView
		// flips it back when the form is removed.
		switcher.showPrevious();

		android.support.v4.app.FragmentTransaction fragmentTransaction = owner.getActivity().getSupportFragmentManager().beginTransaction();
		
		TextSwitcher mSwitcher = (TextSwitcher) owner.getActivity().findViewById(R.id.textSwitcher1);

		mSwitcher.setText("یادآور نذری جدید");
		
		fragmentTransaction.setCustomAnimations(R.anim.smooth_in, R.anim.smooth_alpha_out, R.anim.smooth_alpha_in, R.anim.smooth_out);
		// The form gets no arguments, so it keeps the date from populateSpinners, an unchecked box
		// and updating set to false.
		fragmentTransaction.replace(R.id.FragID, new NazriEditFragment());
		fragmentTransaction.setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		fragmentTransaction.addToBackStack((String) null);
		fragmentTransaction.commit();
		

	}

	
}
