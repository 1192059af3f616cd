/*
 * Click handler that starts CalneVik from the activity hosting CalnevikFragment. getActivity is
 * read at click time, so the fragment must still be attached.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class CalnevikFragmentOpenListener implements View.OnClickListener
{
    final CalnevikFragment fragment;

    CalnevikFragmentOpenListener(CalnevikFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(fragment.getActivity(), CalneVik.class);
        fragment.startActivity(intent);
    }
}
