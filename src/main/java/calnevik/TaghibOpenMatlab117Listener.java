/*
 * Click handler for TaghibDrasatix that starts Matlab with the int extra "matlab" set to 117,
 * leaving the Taghib screen open beneath it.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class TaghibOpenMatlab117Listener implements View.OnClickListener
{
    final TaghibDrasatix activity;

    TaghibOpenMatlab117Listener(TaghibDrasatix activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, Matlab.class);
        intent.putExtra("matlab", 117);
        activity.startActivity(intent);
    }
}
