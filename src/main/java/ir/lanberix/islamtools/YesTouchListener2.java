/*
 * Swaps the yes button's image to its pressed form on touch down and back on release or cancel,
 * using the button held by the dialog passed in.
 */
package ir.lanberix.islamtools;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class YesTouchListener2 implements View.OnTouchListener{
final BackupConfirmDialog dialog;

	YesTouchListener2(BackupConfirmDialog backupConfirmDialog) {
		dialog = backupConfirmDialog;	
		}			

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View view, MotionEvent motion) {
			
			switch(motion.getAction()){
				
			case MotionEvent.ACTION_DOWN:
				
				dialog.yesButton.setBackgroundResource(R.drawable.ok_p);
				break;
				
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				
				dialog.yesButton.setBackgroundResource(R.drawable.ok);
								
				break;
				
			}
			
			// Returning false leaves the event unconsumed, so the button still delivers its click
			// to the dialog's onClick.
			return false;
		}

}
