/*
 * Handles the minus button of Up_down: lowers currentValue by one, keeps the net change since
 * opening in netChange and its size in netChangeSize, updates both labels, enables Save only while
 * the net change is non-zero, and disables minus once currentValue is 0 or less.
 */
package drasatix;

import android.view.View;

import com.nineoldandroids.view.ViewPropertyAnimator;

class CounterDecrementListener implements View.OnClickListener {
	final Up_down upDown;

	CounterDecrementListener(Up_down up_down) {
		upDown = up_down;
	}

	@Override
	public void onClick(View v) {
		upDown.currentValue--;
		upDown.netChange--;
		upDown.saveButton.setEnabled(true);
		ViewPropertyAnimator.animate(upDown.saveButton).alpha(1.0f).setDuration(1000L).start();
		upDown.etPrsTextView.setText(String.valueOf(upDown.currentValue));
		// From net 0, a press gives net -1, so the size goes from 0 to 1 and is shown with
		// readLabel.
		if (upDown.netChange < 0) {
			upDown.netChangeSize++;
			upDown.prsTextView.setText(String.valueOf(upDown.netChangeSize) + " " + upDown.readLabel);
		}
		if (upDown.netChange > 0) {
			upDown.netChangeSize--;
			upDown.prsTextView.setText(String.valueOf(upDown.netChangeSize) + " " + upDown.unreadLabel);
		}
		// Back at the starting value there is nothing to save, so Save is disabled and dimmed.
		if (upDown.netChange == 0) {
			upDown.prsTextView.setText("بدون تغییر");
			upDown.netChangeSize = 0;
			upDown.saveButton.setEnabled(false);
			ViewPropertyAnimator.animate(upDown.saveButton).alpha(0.5f).setDuration(1000L).start();
		}
		if (upDown.currentValue <= 0) {
			upDown.downButton.setEnabled(false);
			ViewPropertyAnimator.animate(upDown.downButton).alpha(0.5f).setDuration(1000L).start();
		} else {
			upDown.downButton.setEnabled(true);
			ViewPropertyAnimator.animate(upDown.downButton).alpha(1.0f).setDuration(1000L).start();
		}
	}
}
