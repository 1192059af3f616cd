/*
 * Picks the middle of the second group's values (2, 15, 30): commits scroll_speed_a as 15, sets
 * scrollSpeedA before highlightSecondGroup, then advances speedTextSwitcherA.
 */
package ir.lanberix.islamtools;

import android.view.View;

class ScrollSpeedMediumListener implements View.OnClickListener {
	Settings settings;
	
	ScrollSpeedMediumListener(Settings s) {
		settings = s;
	}

	public void onClick(View v) {
		settings.preferencesEditor = settings.settingsPrefs.edit();  
		settings.preferencesEditor.putInt("scroll_speed_a", 15);  
		settings.preferencesEditor.commit();
		settings.scrollSpeedA = 15;
		settings.highlightSecondGroup();
		settings.speedTextSwitcherA.showNext();
	}
}
