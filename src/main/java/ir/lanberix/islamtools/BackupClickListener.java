/*
 * Starts a restore prompt from the settings screen. When the password flag is stored, a
 * PasswordDialog is shown first and its yes button goes to BackupPasswordConfirmListener, which
 * opens the confirm dialog only after a matching entry; otherwise BackupConfirmDialog opens at
 * once with its question text set.
 */
package ir.lanberix.islamtools;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import drasatix.PasswordDialog;

class BackupClickListener implements View.OnClickListener {
	Settings settings;
	
	BackupClickListener(Settings s) {
		settings = s;
	}
	
	public void onClick(View v) {
		// With no #PSET stored no password has been set (as the menu reads it), so the restore
		// prompt opens directly.
		boolean passwordIsSet = settings.settingsPrefs.getBoolean("#PSET", false);
		if(passwordIsSet) {
			PasswordDialog d = new PasswordDialog(settings);
			// The transparent window background lets only the dialog's own layout show.
			d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			d.show();
			Button yesButton = (Button) d.findViewById(R.id.btn_yes);
			// The listener keeps this object so it can reach settings through it.
			yesButton.setOnClickListener(new BackupPasswordConfirmListener(this, d));
		} else {
			BackupConfirmDialog d = new BackupConfirmDialog(settings);
			d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			d.show();
			TextView textView = (TextView) d.findViewById(R.id.text);
			textView.setText("نسخه پشتیبانی بازگردانده شود؟");
		}
	}
}
