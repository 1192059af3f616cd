/*
 * Launches SelectNoticBg from the Settings activity whenever the bound view is clicked; no result
 * is read back.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class OpenNoticBgListener implements View.OnClickListener {
	Settings settings;
	
	OpenNoticBgListener(Settings s) {
		settings = s;
	}

	public void onClick(View v) {
		Intent gobgIntent =new Intent(settings, SelectNoticBg.class);
		settings.startActivity(gobgIntent);
	}
}
