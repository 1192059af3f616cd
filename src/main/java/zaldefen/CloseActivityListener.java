/*
 * Click handler that finishes the owning Zaldefen activity; showActivationProblem attaches it to
 * its dialog's no button.
 */
package zaldefen;

import android.view.View;

class CloseActivityListener implements View.OnClickListener {
	
		final Zaldefen owner;
		
		CloseActivityListener(Zaldefen activity) {
			owner = activity;
		}

		@Override
	    public void onClick(View v) {
	    	owner.finish();
	    }
}
