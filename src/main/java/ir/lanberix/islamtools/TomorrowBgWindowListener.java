/*
 * Records the first choice: commits TomorrowBg as 1 before dismissing, so the label refresh that
 * runs on dismiss reads the saved value.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.view.View;

class TomorrowBgWindowListener implements View.OnClickListener {
	final TomorrowBgClickListener parent;
	private final AzanOptionsDialog dialog;
	
	TomorrowBgWindowListener(TomorrowBgClickListener t, AzanOptionsDialog d) {
		parent = t;
		dialog = d;
	}

	public void onClick(View v) {
		SharedPreferences.Editor editor = parent.settings.settingsPrefs.edit();  
    	editor.putInt("TomorrowBg", 1);  
    	editor.commit();  
	    dialog.dismiss();
	}
}
