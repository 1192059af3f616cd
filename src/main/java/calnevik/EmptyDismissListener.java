/*
 * Dismiss listener whose callback does nothing, so a dialog given it gets a dismiss handler with
 * no side effects.
 */
package calnevik;

import android.content.DialogInterface;

class EmptyDismissListener implements DialogInterface.OnDismissListener {

    private final Matlab activity;

    EmptyDismissListener(Matlab activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Don't implement anything.
    }

}
