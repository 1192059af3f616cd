/*
 * Replaces whatever is in FragID with a new NamazFragment and sets the activity's title switcher
 * to the reminder title. The transaction goes on the back stack, so back restores the previous
 * fragment and plays the pop animations.
 */
package evrovo;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextSwitcher;

import ir.lanberix.islamtools.R;

/**
 * Opens NamazFragment in FragID under the namaz title. Like the tasbih and doa listeners, it
 * leaves viewSwitcher alone.
 */
class ReadPrayerClickListener implements View.OnClickListener {

    final EvrovoFragment outerContext;
    ReadPrayerClickListener(EvrovoFragment context){outerContext=context;}
    @Override
    public void onClick(View v) {
        FragmentTransaction fragmentTransaction = outerContext.getFragmentManager().beginTransaction();
        // The title switcher belongs to the activity, not to the fragment, so it is looked up
        // through getActivity.
        TextSwitcher titleSwitcher = (TextSwitcher) outerContext.getActivity().findViewById(
                R.id.textSwitcher1);

        titleSwitcher.setText("یادآور نماز");
        // The four animations are enter, exit, pop enter and pop exit, in that order; the last two
        // play when back undoes this replace.
        fragmentTransaction.setCustomAnimations(R.anim.smooth_in, R.anim.smooth_alpha_out, R.anim.smooth_alpha_in,  R.anim.smooth_out);
        fragmentTransaction.replace(R.id.FragID, new NamazFragment());
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // A null name puts an unnamed entry on the back stack.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

}
