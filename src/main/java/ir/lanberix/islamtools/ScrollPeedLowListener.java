/*
 * Picks the lowest of the first group's three values (2, 15, 30): commits scroll_peed as 2, copies
 * it into firstGroupSelection before highlightFirstGroup runs, then advances speedTextSwitcher.
 */
package ir.lanberix.islamtools;

import android.view.View;

class ScrollPeedLowListener implements View.OnClickListener {
	Settings settings;
	
	ScrollPeedLowListener(Settings s) {
		settings = s;
	}
	
	public void onClick(View v) {
		settings.preferencesEditor = settings.settingsPrefs.edit();  
    	settings.preferencesEditor.putInt("scroll_peed", 2);  
    	settings.preferencesEditor.commit(); 
    	settings.firstGroupSelection = 2;
    	settings.highlightFirstGroup();
    	settings.speedTextSwitcher.showNext();
	}
}
