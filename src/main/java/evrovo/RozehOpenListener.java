/*
 * Click handler for the roze row of EvrovoFragment, built like the other openers: one
 * FragmentTransaction with the shared smooth animations, a replace of the FragID container, an
 * open transition and a back stack entry. AddRozeFragment.onDestroyView sets this same roze title
 * and also flips viewSwitcher.
 */
package evrovo;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import ir.lanberix.islamtools.R;

/**
 * Opens RozeListFragment in FragID under the roze title and flips viewSwitcher first.
 * EvrovoFragment.k flips it back only when view_add_none is not showing.
 */
class RozehOpenListener implements View.OnClickListener {

    final EvrovoFragment outerContext;
    RozehOpenListener(EvrovoFragment context){
        outerContext=context;
    }
    @Override
    public void onClick(View v) {

        android.support.v4.app.FragmentTransaction fragmentTransaction;
        fragmentTransaction = outerContext.getFragmentManager()
                .beginTransaction();
        TextSwitcher titleSwitcher = (TextSwitcher) outerContext.getActivity().findViewById(
                R.id.textSwitcher1);
        ViewSwitcher viewSwitcher = (ViewSwitcher) outerContext.getActivity().findViewById(
                R.id.viewSwitcher1);
        // The flip is done before the transaction is committed, so the header changes together
        // with the title.
        viewSwitcher.showNext();
        titleSwitcher.setText("یادآور روزه");
        fragmentTransaction.setCustomAnimations(R.anim.smooth_in, R.anim.smooth_alpha_out, R.anim.smooth_alpha_in,  R.anim.smooth_out);

        fragmentTransaction.replace(R.id.FragID, new RozeListFragment());
        // fragment open transition
        fragmentTransaction
                .setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        // The back stack entry makes a back press restore EvrovoFragment, whose onResume resets
        // the title.
        fragmentTransaction.addToBackStack((String) null);
        fragmentTransaction.commit();

    }

}
