/*
 * Click handler for a ConfirmDialog shown over Matlab. It starts the UpgradeUser activity and then
 * dismisses the dialog it was given, so one click both launches that screen and closes the prompt.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.UpgradeUser;

class OpenUpgradeUserListener implements View.OnClickListener {

    private final ConfirmDialog dialog;
    private final Matlab activity;

    OpenUpgradeUserListener(Matlab activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, UpgradeUser.class));
        dialog.dismiss();
    }

}
