/*
 * Opens Matlab from Drasatix when the attached view is clicked, passing the int 16 under the
 * Intent extra key "matlab".
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class OpenMatlab16FromDrasatixListener implements View.OnClickListener {

    private final Drasatix activity;

    OpenMatlab16FromDrasatixListener(Drasatix activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Matlab.class).putExtra("matlab", 16));
    }

}
