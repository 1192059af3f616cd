/*
 * Click handler bound to the Zaldefen activity. Each click builds and opens a new OperationStore,
 * so activation is checked again every time rather than remembered.
 */
package zaldefen;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.OperationStore;

/**
 * Opens ZaldefenList with "name" set to 5, but only when accessLevel is exactly 2000 and the store
 * is activated.
 */
class ZaldefenListLauncher5 implements View.OnClickListener {	

	final Zaldefen activity;

	ZaldefenListLauncher5(Zaldefen act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {

		if (activity.accessLevel == 2000) {

			// Any exception from the store or from starting the activity is caught and shown as an
			// activation problem.
			try {
				OperationStore store = new OperationStore(activity);
				store.open();

				if (store.isOperationSet()) {
					Intent list_zaldefen = new Intent(activity, ZaldefenList.class);
					// This int extra is what sets this launcher apart from launchers 6 to 8.
					list_zaldefen.putExtra("name", 5);
					activity.startActivity(list_zaldefen);
				} else {
					activity.showActivationProblem();
				}

				store.close();
				
			} catch (Exception e) {
				activity.showActivationProblem();
			}

		} else {
			activity.showUpgradeNotice();
		}
	}
}
