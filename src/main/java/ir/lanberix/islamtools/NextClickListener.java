/*
 * On every click, advances settings.speedTextSwitcherA to its next view by calling showNext.
 */
package ir.lanberix.islamtools;

import android.view.View;

class NextClickListener implements View.OnClickListener {

	final Settings settings;

	NextClickListener(Settings settings) {
		this.settings = settings;
	}

	@Override
	public void onClick(View v) {
		settings.speedTextSwitcherA.showNext();
	}
}
