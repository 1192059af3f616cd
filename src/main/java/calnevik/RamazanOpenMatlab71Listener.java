/*
 * Click handler for CalnevikMahRamazan that starts Matlab with the int extra "matlab" set to 71,
 * leaving the Ramazan screen open beneath it.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class RamazanOpenMatlab71Listener implements View.OnClickListener {
    final CalnevikMahRamazan activity;

    RamazanOpenMatlab71Listener(CalnevikMahRamazan activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Matlab.class);
        intent.putExtra("matlab", 71);
        activity.startActivity(intent);
    }
}
