package drasatix;

import android.view.View;

class CloseListener implements View.OnClickListener {
	final Up_down dialog;

	CloseListener(Up_down up_down) {
		dialog = up_down;
	}

	@Override
	public void onClick(View v) {
		// Closes without touching the stored value, so unsaved counter changes are dropped.
		dialog.finish();
	}
}
