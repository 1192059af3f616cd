/*
 * Swaps the yes button's background on CheckPnDialog to the pressed image on ACTION_DOWN and back
 * on ACTION_UP or ACTION_CANCEL.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

//Handle OK button press event
class OkButtonTouchListener implements android.view.View.OnTouchListener {
	
final CheckPnDialog checkPnDialog;

OkButtonTouchListener(CheckPnDialog _caller) {
	checkPnDialog = _caller;
}
@SuppressLint("ClickableViewAccessibility")
@Override
public boolean onTouch(View v, MotionEvent event) {

	switch (event.getAction()) {
    case MotionEvent.ACTION_UP: 
    case MotionEvent.ACTION_CANCEL:
        // UP
    	checkPnDialog.yesButton.setBackgroundResource(R.drawable.ok);
        break;

    case MotionEvent.ACTION_DOWN: 
        // DOWN
    	checkPnDialog.yesButton.setBackgroundResource(R.drawable.ok_p);
        break;
}
// False leaves the event to the button itself, so its click listener still fires.
return false;
	}
}
