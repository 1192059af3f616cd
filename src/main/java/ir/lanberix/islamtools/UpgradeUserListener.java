/*
 * On click, starts the UpgradeUser activity from Settings, then dismisses the ConfirmDialog it was
 * given.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class UpgradeUserListener implements View.OnClickListener {
	Settings settings;
	private final ConfirmDialog dialog;
	
	UpgradeUserListener(Settings s, ConfirmDialog d) {
		settings = s;
		dialog = d;
	}

	public void onClick(View v) {
		Intent upGrade = new Intent(settings, UpgradeUser.class);
		settings.startActivity(upGrade);
		dialog.dismiss();
	}
}
