/*
 * Picks the middle of the first group's three values (2, 15, 30): commits scroll_peed as 15,
 * copies it into firstGroupSelection before highlightFirstGroup runs, then advances
 * speedTextSwitcher.
 */
package ir.lanberix.islamtools;

import android.view.View;

class ScrollPeedMediumListener implements View.OnClickListener {
	Settings settings;
	
	ScrollPeedMediumListener(Settings s) {
		settings = s;
	}

	public void onClick(View v) {
		settings.preferencesEditor = settings.settingsPrefs.edit();  
    	settings.preferencesEditor.putInt("scroll_peed", 15);  
    	settings.preferencesEditor.commit(); 
    	settings.firstGroupSelection = 15;
    	settings.highlightFirstGroup();
    	settings.speedTextSwitcher.showNext();
	}
}
