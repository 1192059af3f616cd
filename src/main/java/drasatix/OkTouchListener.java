/*
 * Gives the yes button of a ConfirmPrayerDialog a pressed image while a finger is down, and
 * restores the normal one on release or cancel, so an aborted gesture leaves no pressed look.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

//Handle Yes button press event
class OkTouchListener implements android.view.View.OnTouchListener {
	
	final ConfirmPrayerDialog confirmPrayerDialog;
	
	OkTouchListener(ConfirmPrayerDialog _caller) {
		confirmPrayerDialog = _caller;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View view, MotionEvent even) {
		switch (even.getAction()) {
        case MotionEvent.ACTION_UP: 
        case MotionEvent.ACTION_CANCEL:
            // UP
        	confirmPrayerDialog.yesButton.setBackgroundResource(R.drawable.ok);
            break;

        case MotionEvent.ACTION_DOWN: 
            // DOWN
        	confirmPrayerDialog.yesButton.setBackgroundResource(R.drawable.ok_p);
            break;
    }
    // Not consuming the touch lets the button go on to its own click handling.
    return false;
	}
}
