/*
 * Opens the SelectAppBG activity on each click, with the Settings activity as the intent's
 * context.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class OpenAppBgListener implements View.OnClickListener {
	Settings settings;
	
	OpenAppBgListener(Settings s) {
		settings = s;
	}
	
	public void onClick(View v) {
		Intent gobgIntent =new Intent(settings, SelectAppBG.class);
		settings.startActivity(gobgIntent);
	}
}
