/*
 * Gives the SureDialog's noButton a pressed look: cancel_p while the finger is down, back to
 * cancel on release or cancel.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

// Swaps the cancel button background while it is pressed
class CancelTouchListener2 implements View.OnTouchListener 
{
	final SureDialog  dialog;
	
	CancelTouchListener2(SureDialog  sureDialog)
	{
		dialog = sureDialog;
	}
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		switch(event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				dialog.noButton.setBackgroundResource(R.drawable.cancel_p);
				break;
				
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				dialog.noButton.setBackgroundResource(R.drawable.cancel);
				break;			
		}
		// Returning false leaves the touch unconsumed, so the button's own click handling still
		// receives the event.
		return false;
	}
}
