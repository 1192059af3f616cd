/*
 * Records the second choice: commits TomorrowBg as 2 and only then dismisses the dialog, so the
 * dismiss listener set by TomorrowBgClickListener reads the new value when it refreshes the label.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.view.View;

class TomorrowBgMosqueListener implements View.OnClickListener {
	final TomorrowBgClickListener parent;
	private final AzanOptionsDialog dialog;
	
	TomorrowBgMosqueListener(TomorrowBgClickListener t, AzanOptionsDialog d) {
		parent = t;
		dialog = d;
	}
	
	public void onClick(View v) {
		SharedPreferences.Editor editor = parent.settings.settingsPrefs.edit();  
    	// 2 selects the second option, the mosque.
    	editor.putInt("TomorrowBg", 2);  
    	editor.commit();  
	    dialog.dismiss();
	}
}
