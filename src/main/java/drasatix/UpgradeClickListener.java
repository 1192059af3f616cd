/*
 * Click handler for a confirm dialog's button: it starts the UpgradeUser activity from the
 * fragment, then dismisses the dialog it was given.
 */
package drasatix;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.UpgradeUser;

class UpgradeClickListener implements View.OnClickListener {
	final Namaz_Fragment fragment;
	private final ConfirmDialog dialog;

	UpgradeClickListener(Namaz_Fragment fragment,
			ConfirmDialog confirmDialog) {
		this.fragment = fragment;
		dialog = confirmDialog;
	}

	public void onClick(View v) {
		Intent upgrade = new Intent(fragment.getActivity(),
				UpgradeUser.class);
		fragment.startActivity(upgrade);
		dialog.dismiss();
	}
}
