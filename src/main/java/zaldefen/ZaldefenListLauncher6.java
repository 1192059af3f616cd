/*
 * Click handler on the Zaldefen activity. It opens a fresh OperationStore per click, so the
 * activation check always reflects the store's current state.
 */
package zaldefen;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.OperationStore;

/**
 * Opens ZaldefenList with "name" set to 6, and only at accessLevel 2000 with an activated store.
 */
class ZaldefenListLauncher6 implements View.OnClickListener {

	final Zaldefen activity;

	ZaldefenListLauncher6(Zaldefen act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {

		if (activity.accessLevel == 2000) {

			// Failures while opening or querying the store, or while launching, end in the
			// activation-problem message.
			try {
				OperationStore store = new OperationStore(activity);
				store.open();

				if (store.isOperationSet()) {
					Intent list_zaldefen = new Intent(activity, ZaldefenList.class);
					// The value 6 is the only difference from the other launchers.
					list_zaldefen.putExtra("name", 6);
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
