/*
 * Checks the text typed into a PasswordDialog against the stored #PAS string. On a match it closes
 * that dialog and opens BackupConfirmDialog with the restore question; on a mismatch it clears the
 * field and shows a SuperToast at the top right, while the password dialog stays open for another
 * try.
 */
package ir.lanberix.islamtools;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

import drasatix.PasswordDialog;

class BackupPasswordConfirmListener implements View.OnClickListener {
	final BackupClickListener parent;
	private final PasswordDialog dialog;
	
	BackupPasswordConfirmListener(BackupClickListener b, PasswordDialog d) {
		parent = b;
		dialog = d;
	}
	
	public void onClick(View v) {
		EditText editText = (EditText) dialog.findViewById(R.id.editText1);
		String userTxt = editText.getText().toString();
		String passTxt = parent.settings.settingsPrefs.getString("#PAS", "");
		// String.equals is exact and case-sensitive with no trimming, so a trailing space makes
		// the entry fail.
		if(userTxt.equals(passTxt)) {
			dialog.dismiss();
			BackupConfirmDialog d = new BackupConfirmDialog(parent.settings);
			d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			d.show();
			TextView textView = (TextView) d.findViewById(R.id.text);
			textView.setText("نسخه پشتیبانی بازگردانده شود؟");
		} else {
			// The dialog is not dismissed in this branch, so the user can retype straight away.
			editText.setText("");
			SuperToast superToast = new SuperToast(parent.settings);
			superToast.setDuration(2750);
			superToast.setText("گذرواژه وارد شده اشتباه است");
			superToast.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 15);
			superToast.setAnimations(SuperToast.Animations.FLYIN);
			superToast.getTextView().setTypeface(parent.settings.trafficFont);
			superToast.setTitle("اسلام تولز");
			superToast.a(k.b);
			superToast.getTitleTextView().setTypeface(parent.settings.trafficFont);
			superToast.a(k.a);
            superToast.show();
		}
	}
}
