/*
 * Opens Matlab from Drasatix when the attached view is clicked, passing the int 36 under the
 * Intent extra key "matlab".
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class OpenMatlab36FromDrasatixListener implements View.OnClickListener {

    private final Drasatix activity;

    OpenMatlab36FromDrasatixListener(Drasatix activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Matlab.class).putExtra("matlab", 36));
    }

}
