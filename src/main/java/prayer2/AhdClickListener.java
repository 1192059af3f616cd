package prayer2;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.OperationStore;

/**
 * OnClickListener in DoaMenuFragment that opens the DoaAhd activity.
 * With access level 2000 it checks the stored activation first;
 * otherwise, we prompt the user to upgrade.
 */
class AhdClickListener implements View.OnClickListener {

    final DoaMenuFragment host;

    AhdClickListener(DoaMenuFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View holder) {
        // Only access level 2000 reaches the stored activation check. Every other level gets the
        // upgrade dialog.
        if (host.accessLevel == 2000) {
            try {
                // A new store is opened per click and closed after the check. Any exception while
                // opening or querying it is handled as not activated and shows the warning.
                OperationStore dbHelper = new OperationStore(host.getHostActivity());
                dbHelper.open();

                if (dbHelper.isOperationSet()) {
                    host.launch(new Intent(host.getHostActivity(), DoaAhd.class));
                } else {
                    host.showActivationWarning();
                }
                dbHelper.close();
            } catch (Exception ex) {
                host.showActivationWarning();
            }
        } else {
            host.showUpgradeDialog();
        }
    }
}
