/*
 * Opens Matlab from CalnevikMahRamazan when the attached view is clicked, passing the int 61 under
 * the Intent extra key "matlab".
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class OpenMatlabMahRamazanClickListener implements View.OnClickListener {

    private final CalnevikMahRamazan activity;

    OpenMatlabMahRamazanClickListener(CalnevikMahRamazan activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Matlab.class).putExtra("matlab", 61));
    }

}
