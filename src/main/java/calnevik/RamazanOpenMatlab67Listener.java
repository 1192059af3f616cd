/*
 * Click handler for CalnevikMahRamazan that starts Matlab with the int extra "matlab" set to 67,
 * leaving the Ramazan screen open beneath it.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class RamazanOpenMatlab67Listener implements View.OnClickListener
{
    final CalnevikMahRamazan activity;

    RamazanOpenMatlab67Listener(CalnevikMahRamazan activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, Matlab.class);
        intent.putExtra("matlab", 67);
        activity.startActivity(intent);
    }
}
