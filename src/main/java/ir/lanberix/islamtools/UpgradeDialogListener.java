/*
 * Handles the yes button of the dialog built in showUpgradeDialog: it starts UpgradeUser and then
 * dismisses the dialog it was given, so the dialog is gone when the user returns.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class UpgradeDialogListener implements View.OnClickListener {
    final MenuFragment fragment;
    private final ConfirmDialog upgradeDialog;

    UpgradeDialogListener(MenuFragment fragment, ConfirmDialog upgradeDialog) {
        this.fragment = fragment;
        this.upgradeDialog = upgradeDialog;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), UpgradeUser.class));
        upgradeDialog.dismiss();
    }
}
