package calnevik;

import android.content.Intent;
import android.view.View;

class CalnevikOpenTaghibListener implements View.OnClickListener
{
    final CalneVik activity;

    CalnevikOpenTaghibListener(CalneVik activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Opens TaghibDrasatix on top of CalneVik; CalneVik is not finished and stays below it.
        Intent theintent = new Intent(activity, TaghibDrasatix.class);
        activity.startActivity(theintent);
    }
}
