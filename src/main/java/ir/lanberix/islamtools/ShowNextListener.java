/*
 * Advances settings.speedTextSwitcher to its next view on every click, without writing any
 * preference.
 */
package ir.lanberix.islamtools;

import android.view.View;

class ShowNextListener implements View.OnClickListener {
	Settings settings;
	
	ShowNextListener(Settings s) {
		settings = s;
	}

	public void onClick(View v) {
		settings.speedTextSwitcher.showNext();
	}
}
