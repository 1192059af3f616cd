/*
 * Opens Matlab from Calnevik_mah_shaban when the attached view is clicked, passing the int 52
 * under the Intent extra key "matlab".
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class OpenMatlab52MahShabanListener implements View.OnClickListener {

    private final Calnevik_mah_shaban activity;

    OpenMatlab52MahShabanListener(Calnevik_mah_shaban activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Matlab.class).putExtra("matlab", 52));
    }

}
