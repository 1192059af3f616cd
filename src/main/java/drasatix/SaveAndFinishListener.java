package drasatix;

import android.content.SharedPreferences;
import android.view.View;

import com.github.johnpersano.supertoasts.i;
import com.github.johnpersano.supertoasts.j;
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
		dialog.toast = new i(dialog);
		dialog.toast.c(2750);
		dialog.toast.a("ذخیره شد");
		dialog.toast.a(53, 0, 15);
		dialog.toast.a(j.FLYIN);
		dialog.toast.d().setTypeface(dialog.trafficFont);
		dialog.toast.b("اسلام تولز");
		dialog.toast.e().setTypeface(dialog.trafficFont);
		dialog.toast.a(k.a);
		dialog.toast.a();
		// Auto backup counts as on when the setting was never stored.
		if (dialog.setsPrefs.getBoolean("namaz_auto_backup", true)) {
			// This runs only after the value above has been committed.
			dialog.backupPrayers();
			i backupToast = new i(dialog);
			backupToast.c(2750);
			backupToast.a("نسخه پشتیبانی گرفته شد");
			backupToast.b(13);
			backupToast.a(53, 0, 15);
			backupToast.a(j.FLYIN);
			backupToast.d().setTypeface(dialog.trafficFont);
			backupToast.b("اسلام تولز");
			backupToast.e().setTypeface(dialog.trafficFont);
			backupToast.a(k.a);
			backupToast.a();
		}
		dialog.finish();
	}
}
