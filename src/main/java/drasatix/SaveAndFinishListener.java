package drasatix;

import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;

import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

class SaveAndFinishListener implements View.OnClickListener {
	final Up_down dialog;

	SaveAndFinishListener(Up_down up_down) {
		dialog = up_down;
	}

	@Override
	public void onClick(View v) {
		SharedPreferences.Editor ghezaEditor = dialog.ghezaPrefs.edit();
		// The value goes under whichever key prefKey names. commit is synchronous, so it is on
		// disk before the dialog finishes.
		ghezaEditor.putInt(dialog.prefKey, dialog.currentValue);
		ghezaEditor.commit();
		dialog.toast = new SuperToast(dialog);
		dialog.toast.setDuration(2750);
		dialog.toast.setText("ذخیره شد");
		dialog.toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
		dialog.toast.setAnimations(SuperToast.Animations.FLYIN);
		dialog.toast.getTextView().setTypeface(dialog.trafficFont);
		dialog.toast.setTitle("اسلام تولز");
		dialog.toast.getTitleTextView().setTypeface(dialog.trafficFont);
		dialog.toast.a(k.a);
		dialog.toast.show();
		// Auto backup counts as on when the setting was never stored.
		if (dialog.setsPrefs.getBoolean("namaz_auto_backup", true)) {
			// This runs only after the value above has been committed.
			dialog.backupPrayers();
			SuperToast backupToast = new SuperToast(dialog);
			backupToast.setDuration(2750);
			backupToast.setText("نسخه پشتیبانی گرفته شد");
			backupToast.setTextSize(13);
			backupToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			backupToast.setAnimations(SuperToast.Animations.FLYIN);
			backupToast.getTextView().setTypeface(dialog.trafficFont);
			backupToast.setTitle("اسلام تولز");
			backupToast.getTitleTextView().setTypeface(dialog.trafficFont);
			backupToast.a(k.a);
			backupToast.show();
		}
		dialog.finish();
	}
}
