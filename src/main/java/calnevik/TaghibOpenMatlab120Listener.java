/*
 * Click handler for TaghibDrasatix that starts Matlab with the int extra "matlab" set to 120,
 * leaving the Taghib screen open beneath it.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class TaghibOpenMatlab120Listener implements View.OnClickListener
{
    final TaghibDrasatix activity;

    TaghibOpenMatlab120Listener(TaghibDrasatix activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, Matlab.class);
        intent.putExtra("matlab", 120);
        activity.startActivity(intent);
    }
}
