package calnevik;

import android.content.Intent;
import android.view.View;

class CalnevikFragmentOpenListener implements View.OnClickListener
{
    final CalnevikFragment activity;

    CalnevikFragmentOpenListener(CalnevikFragment activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // getActivity() returns null while the fragment is detached, so this needs an attached
        // fragment.
        Intent intent = new Intent(activity.getActivity(), CalneVik.class);
        activity.startActivity(intent);
    }
}
