/*
 * Click handler on the Zaldefen activity. It checks the access level first, then opens a new
 * OperationStore on every click to confirm activation.
 */
package zaldefen;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.OperationStore;

/**
 * Opens ZaldefenList with "name" set to 7; any accessLevel other than 2000 gets the upgrade notice.
 */
class ZaldefenListLauncher7 implements View.OnClickListener {

	final Zaldefen activity;

	ZaldefenListLauncher7(Zaldefen act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {

		if (activity.accessLevel == 2000) {

			// Exceptions from the store or from startActivity are caught here and reported as an
			// activation problem.
			try {
				OperationStore store = new OperationStore(activity);
				store.open();

				if (store.isOperationSet()) {
					Intent list_zaldefen = new Intent(activity, ZaldefenList.class);
					// Only this int, 7, sets this launcher apart from the others.
					list_zaldefen.putExtra("name", 7);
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
