/*
 * Starts ApplicationPreference on each click; Settings serves as both the intent's context and the
 * caller of startActivity.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

import valrorex.ApplicationPreference;

class OpenAppPreferenceListener implements View.OnClickListener {
	Settings settings;
	
	OpenAppPreferenceListener(Settings s) {
		settings = s;
	}

	public void onClick(View v) {
		Intent preferenceIntent =new Intent(settings, ApplicationPreference.class);
		settings.startActivity(preferenceIntent);
	}
}
