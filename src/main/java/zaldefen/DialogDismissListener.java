/*
 * Dismiss callback that showActivationProblem attaches to its dialog; it keeps a reference to the
 * owning Zaldefen activity.
 */
package zaldefen;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
	
		final Zaldefen owner;
		
		DialogDismissListener(Zaldefen activity) {
			owner = activity;
		}

		@Override
	    public void onDismiss(DialogInterface dialog) {
	    	
	    }
}
