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
		// Action 0 is ACTION_DOWN and 1 is ACTION_UP; returning false leaves the click to onClick.
		case 0:
			dialog.yesButton.setBackgroundResource(R.drawable.ok_p);
			break;
		case 1:
			dialog.yesButton.setBackgroundResource(R.drawable.ok);
			break;
		}
		return false;
	}
}
