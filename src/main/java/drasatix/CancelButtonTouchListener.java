/*
 * Swaps the no button's background on CheckPnDialog between the pressed and normal images as a
 * touch goes down, comes up or is cancelled, and leaves the click itself to the dialog's own
 * listener.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

//Handle Cancel button press event
class CancelButtonTouchListener implements android.view.View.OnTouchListener {
	
final CheckPnDialog checkPnDialog;

CancelButtonTouchListener(CheckPnDialog _caller) {
	checkPnDialog = _caller;
}
@SuppressLint("ClickableViewAccessibility")
@Override
public boolean onTouch(View v, MotionEvent event) {
	switch (event.getAction()) {
    case MotionEvent.ACTION_UP: 
    case MotionEvent.ACTION_CANCEL:
        // UP
    	checkPnDialog.noButton.setBackgroundResource(R.drawable.cancel);
        break;

    case MotionEvent.ACTION_DOWN: 
        // DOWN
    	checkPnDialog.noButton.setBackgroundResource(R.drawable.cancel_p);
        break;
}
// Returning false leaves the event unconsumed, so the button still handles it and fires its click.
return false;
	}
}
