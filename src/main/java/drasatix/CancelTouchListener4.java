/*
 * Shows the dialog's no button as cancel_p while pressed and as cancel on release or cancel;
 * returning false leaves the event to the button, so its click listener still runs.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class CancelTouchListener4 implements View.OnTouchListener {
	final BackupDialog dialog;

	CancelTouchListener4(BackupDialog backupDialog) {
		dialog = backupDialog;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				dialog.noButton.setBackgroundResource(R.drawable.cancel_p);
				break;
			}
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP: {
				dialog.noButton.setBackgroundResource(R.drawable.cancel);
				break;
			}
		}
		return false;
	}
}
