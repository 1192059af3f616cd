/*
 * Click handler for CalnevikMahRamazan that starts Matlab with the int extra "matlab" set to 65,
 * leaving the Ramazan screen open beneath it.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class RamazanOpenMatlab65Listener implements View.OnClickListener
{
    final CalnevikMahRamazan activity;

    RamazanOpenMatlab65Listener(CalnevikMahRamazan activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, Matlab.class);
        intent.putExtra("matlab", 65);
        activity.startActivity(intent);
    }
}
