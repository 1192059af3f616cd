/*
 * Click listener that finishes the Up_down activity it was built with.
 */
package drasatix;

import android.view.View;

class CloseListener implements View.OnClickListener {
	final Up_down upDown;

	CloseListener(Up_down up_down) {
		upDown = up_down;
	}

	@Override
	public void onClick(View v) {
		upDown.finish();
	}
}
