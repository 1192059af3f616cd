package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class CancelButtonTouchListener3 implements View.OnTouchListener {
	final NamazCountDialog dialog;

	CancelButtonTouchListener3(NamazCountDialog dialog) {
		this.dialog = dialog;
	}

	@SuppressLint({ "ClickableViewAccessibility" })
	public boolean onTouch(View v, MotionEvent event) {
		// Shows the pressed image on ACTION_DOWN (0) and restores it on ACTION_UP (1). Returning
		// false keeps onClick firing.
		switch (event.getAction()) {
		case 0:
			dialog.cancelButton
					.setBackgroundResource(R.drawable.cancel_p);

			break;
		case 1:
			dialog.cancelButton.setBackgroundResource(R.drawable.cancel);
			break;
		}
		return false;
	}
}
