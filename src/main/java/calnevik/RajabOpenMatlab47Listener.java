/*
 * Click handler for aamaMahRajab that starts Matlab with the int extra "matlab" set to 47, leaving
 * the Rajab screen open beneath it.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class RajabOpenMatlab47Listener implements View.OnClickListener
{
    final aamaMahRajab activity;

    RajabOpenMatlab47Listener(aamaMahRajab activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, Matlab.class);
        intent.putExtra("matlab", 47);
        activity.startActivity(intent);
    }
}
