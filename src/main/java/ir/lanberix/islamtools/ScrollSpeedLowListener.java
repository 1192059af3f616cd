/*
 * Picks the lowest of the second group's values (2, 15, 30): commits scroll_speed_a as 2, sets
 * scrollSpeedA before highlightSecondGroup, then advances speedTextSwitcherA.
 */
package ir.lanberix.islamtools;

import android.view.View;

class ScrollSpeedLowListener implements View.OnClickListener {
	Settings settings;
	
	ScrollSpeedLowListener(Settings s) {
		settings = s;
	}
	
	public void onClick(View v) {
		settings.preferencesEditor = settings.settingsPrefs.edit();  
		settings.preferencesEditor.putInt("scroll_speed_a", 2);  
		settings.preferencesEditor.commit();  
		settings.scrollSpeedA = 2;
		settings.highlightSecondGroup();
		settings.speedTextSwitcherA.showNext();
	}
}
