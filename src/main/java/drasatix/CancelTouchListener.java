/*
 * Gives the no button of a ConfirmPrayerDialog a pressed look: ACTION_DOWN sets the pressed image,
 * and ACTION_UP or ACTION_CANCEL restores the normal one, so a cancelled gesture never leaves the
 * button looking pressed.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

//Handle Cancel button press event
class CancelTouchListener implements android.view.View.OnTouchListener {
	
	final ConfirmPrayerDialog confirmPrayerDialog;
	
	CancelTouchListener(ConfirmPrayerDialog _caller) {
		confirmPrayerDialog = _caller;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View view, MotionEvent even) {
		switch (even.getAction()) {
        case MotionEvent.ACTION_UP: 
        case MotionEvent.ACTION_CANCEL:
            // UP
        	confirmPrayerDialog.noButton.setBackgroundResource(R.drawable.cancel);
            break;

        case MotionEvent.ACTION_DOWN: 
            // DOWN
        	confirmPrayerDialog.noButton.setBackgroundResource(R.drawable.cancel_p);
            break;
    }
    // False keeps the touch unconsumed, so the button's click listener still runs.
    return false;
	}
}
