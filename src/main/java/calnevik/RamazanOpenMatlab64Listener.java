/*
 * Click handler holding its CalnevikMahRamazan. Each click builds a new explicit Intent and starts
 * it over the Ramazan screen, which stays open and comes back on Back.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class RamazanOpenMatlab64Listener implements View.OnClickListener
{
    final CalnevikMahRamazan activity;

    RamazanOpenMatlab64Listener(CalnevikMahRamazan activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, Matlab.class);
        // Opens Matlab from CalnevikMahRamazan, passing 64 under the extra key "matlab".
        intent.putExtra("matlab", 64);
        activity.startActivity(intent);
    }
}
