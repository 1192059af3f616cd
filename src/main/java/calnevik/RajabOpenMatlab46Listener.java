/*
 * Click handler for aamaMahRajab that starts Matlab with the int extra "matlab" set to 46, leaving
 * the Rajab screen open beneath it.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class RajabOpenMatlab46Listener implements View.OnClickListener
{
    final aamaMahRajab activity;

    RajabOpenMatlab46Listener(aamaMahRajab activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, Matlab.class);
        intent.putExtra("matlab", 46);
        activity.startActivity(intent);
    }
}
