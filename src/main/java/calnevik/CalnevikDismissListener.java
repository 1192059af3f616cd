package calnevik;

import android.content.DialogInterface;

/**
 * Dismissing the dialog has no effect here; CalneVik stays open.
 */
class CalnevikDismissListener implements DialogInterface.OnDismissListener
{
    final CalneVik activity;

    CalnevikDismissListener(CalneVik activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {

    }
}
