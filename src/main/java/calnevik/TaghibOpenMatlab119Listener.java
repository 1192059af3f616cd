/*
 * Click handler holding its TaghibDrasatix. Each click builds a new explicit Intent and starts it
 * on top, so the Taghib screen stays open and comes back on Back.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class TaghibOpenMatlab119Listener implements View.OnClickListener {
    final TaghibDrasatix activity;

    TaghibOpenMatlab119Listener(TaghibDrasatix activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Matlab.class);
        // Opens Matlab from TaghibDrasatix, passing 119 under the extra key "matlab".
        intent.putExtra("matlab", 119);
        activity.startActivity(intent);
    }
}
