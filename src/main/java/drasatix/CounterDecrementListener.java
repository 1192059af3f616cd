package drasatix;

import android.view.View;

import com.nineoldandroids.view.ViewPropertyAnimator;

class CounterDecrementListener implements View.OnClickListener {
	final Up_down dialog;

	CounterDecrementListener(Up_down up_down) {
		dialog = up_down;
	}

	@Override
	public void onClick(View v) {
		// This mirrors the increment listener. For example, at net +2 with 2 shown, a press gives
		// net +1 with 1 shown.
		dialog.currentValue--;
		dialog.spareCounter3--;
		dialog.saveButton.setEnabled(true);
		ViewPropertyAnimator.animate(dialog.saveButton).alpha(1.0f).setDuration(1000L).start();
		dialog.etPrsTextView.setText(String.valueOf(dialog.currentValue));
		if (dialog.spareCounter3 < 0) {
			dialog.spareCounter1++;
			dialog.prsTextView.setText(String.valueOf(dialog.spareCounter1) + " " + dialog.readLabel);
		}
		if (dialog.spareCounter3 > 0) {
			dialog.spareCounter1--;
			dialog.prsTextView.setText(String.valueOf(dialog.spareCounter1) + " " + dialog.unreadLabel);
		}
		// Back at zero net change, the save button is disabled again.
		if (dialog.spareCounter3 == 0) {
			dialog.prsTextView.setText("بدون تغییر");
			dialog.spareCounter1 = 0;
			dialog.saveButton.setEnabled(false);
			ViewPropertyAnimator.animate(dialog.saveButton).alpha(0.5f).setDuration(1000L).start();
		}
		// The down button is disabled once the value reaches 0, so this click cannot run below
		// zero.
		if (dialog.currentValue <= 0) {
			dialog.downButton.setEnabled(false);
			ViewPropertyAnimator.animate(dialog.downButton).alpha(0.5f).setDuration(1000L).start();
		} else {
			dialog.downButton.setEnabled(true);
			ViewPropertyAnimator.animate(dialog.downButton).alpha(1.0f).setDuration(1000L).start();
		}
	}
}
