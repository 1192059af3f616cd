/*
 * Click handler for CalnevikMahRamazan that starts Matlab with the int extra "matlab" set to 69,
 * leaving the Ramazan screen open beneath it.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class RamazanOpenMatlab69Listener implements View.OnClickListener
{
    final CalnevikMahRamazan activity;

    RamazanOpenMatlab69Listener(CalnevikMahRamazan activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, Matlab.class);
        intent.putExtra("matlab", 69);
        activity.startActivity(intent);
    }
}
