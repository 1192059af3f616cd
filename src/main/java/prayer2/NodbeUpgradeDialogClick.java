/*
 * Yes-button handler on the Nodbe upgrade dialog: it starts UpgradeUser through the gate's ticker
 * fragment and then closes the dialog.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.UpgradeUser;

class NodbeUpgradeDialogClick implements View.OnClickListener{
		
	final DoaNodbeGateClick di;

	NodbeUpgradeDialogClick(DoaNodbeGateClick doaNodbeGateClick, ConfirmDialog cd) {
		this.di = doaNodbeGateClick;
		this.dialog = cd;
	}

	private final ConfirmDialog dialog;

	@Override
	public void onClick(View v) {
		
		di.di.f.startActivity(new Intent(di.di.f.getActivity(), UpgradeUser.class));				
		// The dialog is dismissed after the launch so it does not stay over the screen on return.
		dialog.dismiss();

			}

		
		}
