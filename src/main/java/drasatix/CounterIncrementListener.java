package drasatix;

import android.view.View;

import com.nineoldandroids.view.ViewPropertyAnimator;

class CounterIncrementListener implements View.OnClickListener {
	final Up_down dialog;

	CounterIncrementListener(Up_down up_down) {
		dialog = up_down;
	}

	@Override
	public void onClick(View v) {
		// spareCounter3 holds the net change since opening and spareCounter1 its size. For
		// example, at net -2 with 2 shown, a press gives net -1 with 1 shown.
		dialog.currentValue++;
		dialog.spareCounter3++;
		dialog.saveButton.setEnabled(true);
		ViewPropertyAnimator.animate(dialog.saveButton).alpha(1.0f).setDuration(1000L).start();
		dialog.etPrsTextView.setText(String.valueOf(dialog.currentValue));
		if (dialog.spareCounter3 < 0) {
			dialog.spareCounter1--;
			dialog.prsTextView.setText(String.valueOf(dialog.spareCounter1) + " " + dialog.readLabel);
		}
		if (dialog.spareCounter3 > 0) {
			dialog.spareCounter1++;
			dialog.prsTextView.setText(String.valueOf(dialog.spareCounter1) + " " + dialog.unreadLabel);
		}
		// At zero net change there is nothing to save, so save is disabled and dimmed.
		if (dialog.spareCounter3 == 0) {
			dialog.prsTextView.setText("بدون تغییر");
			dialog.spareCounter1 = 0;
			dialog.saveButton.setEnabled(false);
			ViewPropertyAnimator.animate(dialog.saveButton).alpha(0.5f).setDuration(1000L).start();
		}
		// The down button locks at 0, so the value cannot go negative from here.
		if (dialog.currentValue <= 0) {
			dialog.downButton.setEnabled(false);
			ViewPropertyAnimator.animate(dialog.downButton).alpha(0.5f).setDuration(1000L).start();
		} else {
			dialog.downButton.setEnabled(true);
			ViewPropertyAnimator.animate(dialog.downButton).alpha(1.0f).setDuration(1000L).start();
		}
	}
}
