/*
 * Opens Matlab from TaghibDrasatix when the attached view is clicked, passing the int 115 under
 * the Intent extra key "matlab".
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class OpenMatlab115FromTaghibDrasatixListener implements View.OnClickListener {

    private final TaghibDrasatix activity;

    OpenMatlab115FromTaghibDrasatixListener(TaghibDrasatix activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Matlab.class).putExtra("matlab", 115));
    }

}
