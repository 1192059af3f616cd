package calnevik;

import android.view.View;

class CalnevikCloseListener implements View.OnClickListener
{
    final CalneVik activity;

    CalnevikCloseListener(CalneVik activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Finishes CalneVik itself; this click starts no other screen.
        activity.finish();
    }
}
