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
        // Only accessState 2000 reaches the store check; any other value shows the access error.
        if(activity.accessState == 2000) {
            try {
                OperationStore OS = new OperationStore(activity);
                OS.open();
                if (OS.hasAccess()) {
                    Intent intent = new Intent(activity, CalnevikMahRamazan.class);
                    activity.startActivity(intent);
                } else {
                    activity.showUpgradeDialog();
                }
                OS.close();
            } catch (Exception e) {
                // Any exception from the store is handled the same as having no access.
                activity.showUpgradeDialog();
            }
        }
        else{
            activity.showAccessError();
        }
    }
}
