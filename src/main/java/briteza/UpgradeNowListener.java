/*
 * Yes-button handler of the upgrade dialog: it starts UpgradeUser from the fragment, then
 * dismisses the dialog and leaves the current activity running.
 */
package briteza;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.UpgradeUser;

class UpgradeNowListener implements View.OnClickListener
{
	final Roze_Gheza_Fragment fragment;
	private final ConfirmDialog upgradeDialog;

	UpgradeNowListener(Roze_Gheza_Fragment rozeFragment, ConfirmDialog dialog)
	{
		fragment = rozeFragment;
		upgradeDialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		Intent ret = new Intent(fragment.getActivity() , UpgradeUser.class);
		fragment.startActivity(ret);
		upgradeDialog.dismiss();
	}
}
