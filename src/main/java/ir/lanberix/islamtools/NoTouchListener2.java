/*
 * Swaps the no button's image to its pressed form on touch down and back on release or cancel,
 * using the button held by the dialog passed in.
 */
package ir.lanberix.islamtools;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class NoTouchListener2 implements View.OnTouchListener{  
final BackupConfirmDialog dialog;

	NoTouchListener2(BackupConfirmDialog backupConfirmDialog) {
		dialog = backupConfirmDialog;	
		}			

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View view, MotionEvent motion) {
			
			switch(motion.getAction()){
				
			case MotionEvent.ACTION_DOWN:
				
				dialog.noButton.setBackgroundResource(R.drawable.cancel_p);
				break;
				
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				
				dialog.noButton.setBackgroundResource(R.drawable.cancel);
								
				break;
				
			}
			
			// Returning false leaves the event unconsumed, so the button still delivers its click
			// to the dialog's onClick.
			return false;
		}

}
