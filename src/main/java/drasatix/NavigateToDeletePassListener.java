/*
 * On click, swaps the menu in the FragID container for a new DeletePassFragment, with slide
 * animations and a back-stack entry.
 */
package drasatix;

import android.view.View;

class NavigateToDeletePassListener implements View.OnClickListener {
    final MainPassFragment mainPassFragment;

    NavigateToDeletePassListener(MainPassFragment mainPassFragment) {
        this.mainPassFragment = mainPassFragment;
    }

    @Override
    public void onClick(View arg0) {
        android.support.v4.app.FragmentTransaction transaction = mainPassFragment.getFragmentManager().beginTransaction();
        transaction.setCustomAnimations(ir.lanberix.islamtools.R.anim.qslide_in, ir.lanberix.islamtools.R.anim.qslide_out, ir.lanberix.islamtools.R.anim.slide_in_left, ir.lanberix.islamtools.R.anim.slide_out_right);
        transaction.replace(ir.lanberix.islamtools.R.id.FragID,new DeletePassFragment());
        transaction.setTransition(4097);
        // The unnamed back-stack entry lets Back undo the replace and bring the menu fragment
        // back.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
