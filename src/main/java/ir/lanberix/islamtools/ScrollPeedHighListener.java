/*
 * Picks the highest of the first group's three values (2, 15, 30): commits scroll_peed as 30,
 * copies it into firstGroupSelection before highlightFirstGroup runs, then advances
 * speedTextSwitcher.
 */
package ir.lanberix.islamtools;

import android.view.View;

class ScrollPeedHighListener implements View.OnClickListener {
	Settings settings;

	ScrollPeedHighListener(Settings s) {
		settings = s;
	}

	public void onClick(View v) {
		settings.preferencesEditor = settings.settingsPrefs.edit();  
    	settings.preferencesEditor.putInt("scroll_peed", 30);
    	settings.preferencesEditor.commit(); 
    	settings.firstGroupSelection = 30;
    	settings.highlightFirstGroup();
    	settings.speedTextSwitcher.showNext();
	}
}
