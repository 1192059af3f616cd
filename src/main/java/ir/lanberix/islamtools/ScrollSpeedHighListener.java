/*
 * Picks the highest of the second group's values (2, 15, 30): commits scroll_speed_a as 30, sets
 * scrollSpeedA before highlightSecondGroup, then advances speedTextSwitcherA.
 */
package ir.lanberix.islamtools;

import android.view.View;

class ScrollSpeedHighListener implements View.OnClickListener {
	Settings settings;
	
	ScrollSpeedHighListener(Settings s) {
		settings = s;
	}

	public void onClick(View v) {
		settings.preferencesEditor = settings.settingsPrefs.edit();  
		settings.preferencesEditor.putInt("scroll_speed_a", 30);  
		settings.preferencesEditor.commit();
		settings.scrollSpeedA = 30;
		settings.highlightSecondGroup();
		settings.speedTextSwitcherA.showNext();
	}
}
