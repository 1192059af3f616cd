package prayer2;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.UpgradeUser;

/**
 * OnClickListener used with a ConfirmDialog in DoaMenuFragment.
 * Opens the upgrade-user activity and dismisses the dialog.
 */
class UpgradeClickListener implements View.OnClickListener {

    final DoaMenuFragment host;
    private final ConfirmDialog dialog;

    UpgradeClickListener(DoaMenuFragment host, ConfirmDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View holder) {
        // The activity is launched before the dialog is dismissed. The dialog reference is kept
        // only for that dismissal.
        host.launch(new Intent(host.getHostActivity(), UpgradeUser.class));
        dialog.dismiss();
    }
}
