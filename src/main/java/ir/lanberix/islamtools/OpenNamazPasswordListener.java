/*
 * On click, launches NamazPassword with the Settings activity as context, leaving Settings beneath
 * it on the back stack.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

import drasatix.NamazPassword;

class OpenNamazPasswordListener implements View.OnClickListener {
	Settings settings;
	
	OpenNamazPasswordListener(Settings s) {
		settings = s;
	}
	public void onClick(View v) {
		Intent passwordIntent =new Intent(settings, NamazPassword.class);
		settings.startActivity(passwordIntent);
	}
}
