/*
 * Swaps the save button of NamazCountDialog to its pressed image when a finger goes down and back
 * to the normal image when it lifts. Other actions, such as ACTION_MOVE, leave the image
 * unchanged.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class SaveButtonTouchListener implements View.OnTouchListener {
	final NamazCountDialog dialog;

	SaveButtonTouchListener(NamazCountDialog dialog) {
		this.dialog = dialog;
	}

	@SuppressLint({ "ClickableViewAccessibility" })
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		// Returning false leaves the click to onClick.
		case MotionEvent.ACTION_DOWN:
			dialog.yesButton.setBackgroundResource(R.drawable.ok_p);
			break;
		case MotionEvent.ACTION_UP:
			dialog.yesButton.setBackgroundResource(R.drawable.ok);
			break;
		}
		return false;
	}
}
