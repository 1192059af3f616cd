/*
 * Opens Matlab from Drasatix when the attached view is clicked, passing the int 22 under the
 * Intent extra key "matlab".
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class OpenMatlab22FromDrasatixListener implements View.OnClickListener {

    private final Drasatix activity;

    OpenMatlab22FromDrasatixListener(Drasatix activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Matlab.class).putExtra("matlab", 22));
    }

}
