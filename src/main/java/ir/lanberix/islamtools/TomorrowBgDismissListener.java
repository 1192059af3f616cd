package ir.lanberix.islamtools;

import android.content.DialogInterface;

class TomorrowBgDismissListener implements DialogInterface.OnDismissListener {
	final TomorrowBgClickListener parent;
	
	TomorrowBgDismissListener(TomorrowBgClickListener t) {
		parent = t;
	}

	public void onDismiss(DialogInterface dialog) {
		// An unset TomorrowBg reads as 1, as the tomorrow screens read it; any value other than 1 or
		// 2 leaves the label unchanged.
		if (parent.settings.settingsPrefs.getInt("TomorrowBg", 1) == 1)
			parent.settings.tomorrowBgSelected.setText("پنجره");
		if (parent.settings.settingsPrefs.getInt("TomorrowBg", 1) == 2)
			parent.settings.tomorrowBgSelected.setText("مسجد");
	}
}
