/*
 * Yes-button handler of the upgrade notice: it starts the UpgradeUser activity from the owning
 * Zaldefen activity and then dismisses the ConfirmDialog. Unlike UpgradeClickListener, it does not
 * finish Zaldefen.
 */
package zaldefen;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.UpgradeUser;

class UpgradeDialogClickListener implements View.OnClickListener {
	
		final Zaldefen owner;
		private final ConfirmDialog confirmActivation;
		
		UpgradeDialogClickListener(Zaldefen activity, ConfirmDialog dialog) {
			owner = activity;
			confirmActivation = dialog;
		}

		@Override
	    public void onClick(View v) {
	    	Intent allahIntent = new Intent(owner, UpgradeUser.class);
	    	owner.startActivity(allahIntent);
	    	confirmActivation.dismiss();
	    }
}
