/*
 * Click handler on CalneVik that opens aamaMahRajab only when premiumLimit is exactly 2000 and an
 * OperationStore, opened for the check and then closed, reports isOperationSet as true. Any other
 * premiumLimit shows the upgrade dialog. A false answer, or any exception from the store, shows
 * the problem dialog.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.OperationStore;

class OpenMahRajabLaunchListener implements View.OnClickListener {

    private final CalneVik activity;

    OpenMahRajabLaunchListener(CalneVik activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.premiumLimit == 2000) {
            try {
                OperationStore operationStore = new OperationStore(activity);
                operationStore.open();
                if (operationStore.isOperationSet())
                    activity.startActivity(new Intent(activity, aamaMahRajab.class));
                else
                    activity.showProblemDialog();
                operationStore.close();
            } catch (Exception ex) {
                activity.showProblemDialog();
            }
        } else
            activity.showUpgradeDialog();
    }

}
