package drasatix;

import android.content.DialogInterface;

/**
 * Dismiss listener with an empty body, so dismissing the dialog it is attached to triggers nothing
 * further.
 */
class NoOpDismissListener implements DialogInterface.OnDismissListener {
	final Namaz_Fragment fragment;

	NoOpDismissListener(Namaz_Fragment fragment) {
		this.fragment = fragment;
	}

	public void onDismiss(DialogInterface dialog) {
	}
}
