/*
 * Click handler for CalnevikMahRamazan that starts Matlab with the int extra "matlab" set to 70,
 * leaving the Ramazan screen open beneath it.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class RamazanOpenMatlab70Listener implements View.OnClickListener
{
    final CalnevikMahRamazan activity;

    RamazanOpenMatlab70Listener(CalnevikMahRamazan activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity, Matlab.class);
        intent.putExtra("matlab", 70);
        activity.startActivity(intent);
    }
}
