/*
 * Click handler from EvrovoFragment that sets the doa reminder title and replaces the FragID
 * container with a new DoaFragment, using the shared smooth animations. Unlike the roze and nazry
 * openers, it leaves viewSwitcher as it is.
 */
package evrovo;

import android.view.View;
import android.widget.TextSwitcher;

import ir.lanberix.islamtools.R;

class DoaOpenListener implements View.OnClickListener {

    final EvrovoFragment outerContext;
    DoaOpenListener(EvrovoFragment context){outerContext=context;}
    @Override
    public void onClick(View v) {
        android.support.v4.app.FragmentTransaction fragmentTransaction;
        fragmentTransaction = outerContext.getFragmentManager()
                .beginTransaction();
        TextSwitcher titleSwitcher = (TextSwitcher) outerContext.getActivity().findViewById(
                R.id.textSwitcher1);

        titleSwitcher.setText("یادآور دعا");
        fragmentTransaction.setCustomAnimations(R.anim.smooth_in, R.anim.smooth_alpha_out, R.anim.smooth_alpha_in,  R.anim.smooth_out);

        fragmentTransaction.replace(R.id.FragID, new DoaFragment());
        // fragment open transition
        fragmentTransaction
                .setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        // A back press reverses the replace, and EvrovoFragment.onResume then restores its own
        // title.
        fragmentTransaction.addToBackStack((String) null);
        fragmentTransaction.commit();


    }

}
