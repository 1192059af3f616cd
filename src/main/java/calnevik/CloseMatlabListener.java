/*
 * Finishes the Matlab activity when the attached view is clicked, closing that screen.
 */
package calnevik;

import android.view.View;

class CloseMatlabListener implements View.OnClickListener {

    private final Matlab activity;

    CloseMatlabListener(Matlab activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
