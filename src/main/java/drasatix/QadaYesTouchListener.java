/*
 * Shows the pressed background on the Qada dialog's yes button while a touch is down, and restores
 * the normal one when it lifts or is cancelled.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class QadaYesTouchListener implements View.OnTouchListener {
	final QadaConfirmDialog dialog;

	QadaYesTouchListener(QadaConfirmDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		switch (paramMotionEvent.getAction()) {
		case MotionEvent.ACTION_DOWN:
			this.dialog.yes.setBackgroundResource(R.drawable.ok_p);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			this.dialog.yes.setBackgroundResource(R.drawable.ok);
			break;
		}
		// Returning false lets the button still handle the click.
		return false;
	}
}
