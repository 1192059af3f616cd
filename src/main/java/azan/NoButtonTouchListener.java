package azan;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import ir.lanberix.islamtools.R;

/**
 * Swaps the no button between its pressed and normal backgrounds.
 */
class NoButtonTouchListener implements OnTouchListener {
	final AzanLeadTimeDialog dialog;

	NoButtonTouchListener(AzanLeadTimeDialog dialog) {
		this.dialog = dialog;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			// Show the pressed background while the button is held
			this.dialog.noButton.setBackgroundResource(R.drawable.cancel_p);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Restore the normal background when the button is released
			this.dialog.noButton.setBackgroundResource(R.drawable.cancel);
			break;
		}
		// Returning false lets the touch continue to the click handler, so the dialog still
		// dismisses.
		return false;
	}
}
