/*
 * Click handler on the Zaldefen activity. A new OperationStore is opened on each click, so
 * activation is rechecked each time the button is pressed.
 */
package zaldefen;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.OperationStore;

/**
 * Opens ZaldefenList with "name" set to 8, gated by accessLevel 2000 and then by store activation.
 */
class ZaldefenListLauncher8 implements View.OnClickListener {
	
	final Zaldefen activity;

	ZaldefenListLauncher8(Zaldefen act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {

		if (activity.accessLevel == 2000) {

			// Any exception while using the store or starting the list shows the
			// activation-problem message.
			try {
				OperationStore store = new OperationStore(activity);
				store.open();

				if (store.isOperationSet()) {
					Intent list_zaldefen = new Intent(activity, ZaldefenList.class);
					// The value 8 under "name" is the only difference from the other launchers.
					list_zaldefen.putExtra("name", 8);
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
