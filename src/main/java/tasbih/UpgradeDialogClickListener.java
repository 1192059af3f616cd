/*
 * Click handler for an upgrade ConfirmDialog: it starts UpgradeUser from the fragment and only
 * then dismisses the dialog passed to its constructor.
 */
package tasbih;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.UpgradeUser;

class UpgradeDialogClickListener implements View.OnClickListener {

    private final ConfirmDialog dialog;
    final Tasbih_Fragment fragment;

    UpgradeDialogClickListener(Tasbih_Fragment frag, ConfirmDialog dialog) {
        this.fragment = frag;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent premiumIntent = new Intent(fragment.getActivity(), UpgradeUser.class);
        fragment.startActivity(premiumIntent);
        dialog.dismiss();
    }
}
