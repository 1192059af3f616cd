package calnevik;

import android.content.Intent;
import android.view.View;
import ir.lanberix.islamtools.OperationStore;

class CalnevikCheckStartListener implements View.OnClickListener
{
    final CalneVik activity;

    CalnevikCheckStartListener(CalneVik activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Only premiumLimit 2000 reaches the store check; any other value shows the upgrade dialog.
        if(activity.premiumLimit == 2000) {
            try {
                OperationStore OS = new OperationStore(activity);
                OS.open();
                if (OS.isOperationSet()) {
                    Intent intent = new Intent(activity, CalnevikMahRamazan.class);
                    activity.startActivity(intent);
                } else {
                    activity.showProblemDialog();
                }
                OS.close();
            } catch (Exception e) {
                // Any exception from the store is handled the same as no stored activation.
                activity.showProblemDialog();
            }
        }
        else{
            activity.showUpgradeDialog();
        }
    }
}
