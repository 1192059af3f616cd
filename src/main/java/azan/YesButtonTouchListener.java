package azan;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import ir.lanberix.islamtools.R;

/**
 * Swaps the yes button between its pressed and normal backgrounds.
 */
class YesButtonTouchListener implements OnTouchListener {
	final AzanLeadTimeDialog dialog;

	YesButtonTouchListener(AzanLeadTimeDialog dialog) {
		this.dialog = dialog;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			// Show the pressed background while the button is held
			this.dialog.yesButton.setBackgroundResource(R.drawable.ok_p);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Restore the normal background when the button is released
			this.dialog.yesButton.setBackgroundResource(R.drawable.ok);
			break;
		}
		// Returning false leaves the event unconsumed, so the button's click listener still runs.
		return false;
	}

}
