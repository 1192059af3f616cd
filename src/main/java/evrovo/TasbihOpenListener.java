/*
 * Click handler for the tasbih row: sets the tasbih reminder title and replaces the FragID
 * container with a new TasbihFragment. It uses the same animations, transition and back stack
 * entry as the other openers.
 */
package evrovo;

import android.view.View;
import android.widget.TextSwitcher;

import ir.lanberix.islamtools.R;

class TasbihOpenListener implements View.OnClickListener {

    final EvrovoFragment outerContext;
    TasbihOpenListener(EvrovoFragment context){outerContext=context;}
    @Override
    public void onClick(View v) {

        android.support.v4.app.FragmentTransaction fragmentTransaction;
        fragmentTransaction = outerContext.getFragmentManager()
                .beginTransaction();
        TextSwitcher titleSwitcher = (TextSwitcher) outerContext.getActivity().findViewById(
                R.id.textSwitcher1);

        // There is no viewSwitcher flip here, so the header view stays as EvrovoFragment.onResume
        // left it.
        titleSwitcher.setText("یادآور تسبیح");
        fragmentTransaction.setCustomAnimations(R.anim.smooth_in, R.anim.smooth_alpha_out, R.anim.smooth_alpha_in,  R.anim.smooth_out);

        fragmentTransaction.replace(R.id.FragID, new TasbihFragment());
        // fragment open transition
        fragmentTransaction
                .setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        fragmentTransaction.addToBackStack((String) null);
        fragmentTransaction.commit();

    }

}
