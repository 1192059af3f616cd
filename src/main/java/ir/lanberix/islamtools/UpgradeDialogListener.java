package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class UpgradeDialogListener implements View.OnClickListener {
    final MenuFragment fragment;
    private final ConfirmDialog upgradeDialog;

    UpgradeDialogListener(MenuFragment fragionBD, ConfirmDialog upgradeDialog) {
        this.fragment = fragionBD;
        this.upgradeDialog = upgradeDialog;
    }

    @Override
    public void onClick(View view) {
        fragment.a(new Intent(fragment.c(), UpgradeUser.class));
        upgradeDialog.dismiss();
    }
}
