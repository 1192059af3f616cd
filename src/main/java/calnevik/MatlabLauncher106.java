/*
 * Click listener that starts Matlab from the CalnevikMahRamazan activity it holds, passing the int
 * extra "matlab" as 106.
 */
package calnevik;

import android.content.Intent;
import android.view.View;

class MatlabLauncher106 implements View.OnClickListener {
	final CalnevikMahRamazan activity;
    
    MatlabLauncher106(CalnevikMahRamazan activity) {
            this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
            activity.startActivity(new Intent(activity, Matlab.class)
       	    .putExtra("matlab",106));
    }
}
