/*
 * Click handler for the nazry row: flips viewSwitcher, sets the nazry reminder title and replaces
 * the FragID container with a new RozeFragment, keeping the step on the back stack.
 */
package evrovo;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import ir.lanberix.islamtools.R;

class NazryOpenListener implements View.OnClickListener {

    final EvrovoFragment outerContext;
    NazryOpenListener(EvrovoFragment context){outerContext=context;}
    @Override
    public void onClick(View v) {
        android.support.v4.app.FragmentTransaction fragmentTransaction;
        fragmentTransaction = outerContext.getFragmentManager()
                .beginTransaction();
        TextSwitcher titleSwitcher = (TextSwitcher) outerContext.getActivity().findViewById(
                R.id.textSwitcher1);
        ViewSwitcher viewSwitcher = (ViewSwitcher) outerContext.getActivity().findViewById(
                R.id.viewSwitcher1);
        // EvrovoFragment.onResume counters this flip after the back press, flipping only when
        // view_add_none is not showing.
        viewSwitcher.showNext();
        titleSwitcher.setText("یادآور نذری");
        fragmentTransaction.setCustomAnimations(R.anim.smooth_in, R.anim.smooth_alpha_out, R.anim.smooth_alpha_in,  R.anim.smooth_out);

        fragmentTransaction.replace(R.id.FragID, new RozeFragment());
        // fragment open transition
        fragmentTransaction
                .setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        // The back stack entry lets a back press bring EvrovoFragment back.
        fragmentTransaction.addToBackStack((String) null);
        fragmentTransaction.commit();

    }

}
