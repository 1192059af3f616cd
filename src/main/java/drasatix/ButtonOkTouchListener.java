/*
 * Shows the dialog's yes button as ok_p while pressed and as ok on release or cancel; returning
 * false leaves the event to the button, so its click listener still runs.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class ButtonOkTouchListener implements View.OnTouchListener {
	final BackupDialog dialog;

	ButtonOkTouchListener(BackupDialog backupDialog) {
		dialog = backupDialog;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				dialog.yesButton.setBackgroundResource(R.drawable.ok_p);
				break;
			}
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP: {
				dialog.yesButton.setBackgroundResource(R.drawable.ok);
				break;
			}
		}
		return false;
	}
}
