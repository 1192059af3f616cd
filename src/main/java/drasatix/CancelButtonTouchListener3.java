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
		// Shows the pressed image on ACTION_DOWN and restores it on ACTION_UP. Returning
		// false keeps onClick firing.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			dialog.cancelButton
					.setBackgroundResource(R.drawable.cancel_p);

			break;
		case MotionEvent.ACTION_UP:
			dialog.cancelButton.setBackgroundResource(R.drawable.cancel);
			break;
		}
		return false;
	}
}
