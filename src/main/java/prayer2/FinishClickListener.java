package prayer2;

import android.view.View;

/**
 * OnClickListener in DoaMenuFragment
 * (invoke finish() on the associated activity).
 */
class FinishClickListener implements View.OnClickListener {

    final DoaMenuFragment host;

    FinishClickListener(DoaMenuFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View holder) {
        // This finishes the hosting activity itself, not just the fragment.
        host.getHostActivity().finish();
    }
}
