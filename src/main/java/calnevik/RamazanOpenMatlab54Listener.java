/*
 * Click handler holding its CalnevikMahRamazan. Each click builds a new explicit Intent and starts
 * it over the Ramazan screen, which stays open and comes back on Back.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class RamazanOpenMatlab54Listener implements View.OnClickListener {
    final CalnevikMahRamazan activity;

    RamazanOpenMatlab54Listener(CalnevikMahRamazan activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Matlab.class);
        // Opens Matlab from CalnevikMahRamazan, passing 54 under the extra key "matlab".
        intent.putExtra("matlab", 54);
        activity.startActivity(intent);
    }
}
