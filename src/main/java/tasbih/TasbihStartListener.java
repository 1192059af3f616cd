/*
 * Click handler that opens TasbihMain only when fragment.premiumLimit is 2000 and OperationStore,
 * opened for the check, reports an operation set; otherwise it shows the activation error or, for
 * any other limit, the upgrade dialog.
 */
package tasbih;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.OperationStore;

class TasbihStartListener implements View.OnClickListener {

    final Tasbih_Fragment fragment;

    TasbihStartListener(Tasbih_Fragment frag) {
        this.fragment = frag;
    }

    @Override
    public void onClick(View v) {
        if (fragment.premiumLimit == 2000) {
            try {
                OperationStore operationStore = new OperationStore(fragment.getActivity());
                operationStore.open();
                if (operationStore.isOperationSet()) {
                    Intent tas = new Intent(fragment.getActivity(), TasbihMain.class);
                    fragment.startActivity(tas);
                } else {
                    fragment.showActivationError();
                }
                operationStore.close();
            } catch (Exception e) {
                fragment.showActivationError();
            }
        } else {
            fragment.showUpgradeDialog();
        }
    }
}
