/*
 * Handles the save button of Up_down: writes currentValue under prefKey in upDown.ghezaPrefs and
 * shows a saved toast. When namaz_auto_backup is on or unset, it also runs backupPrayers and shows
 * a backup toast. It then finishes the activity.
 */
package drasatix;

import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;

import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

class SaveAndFinishListener implements View.OnClickListener {
	final Up_down upDown;

	SaveAndFinishListener(Up_down up_down) {
		upDown = up_down;
	}

	@Override
	public void onClick(View v) {
		SharedPreferences.Editor ghezaEditor = upDown.ghezaPrefs.edit();
		ghezaEditor.putInt(upDown.prefKey, upDown.currentValue);
		// commit writes synchronously, so the value is stored before the backup runs and the
		// activity finishes.
		ghezaEditor.commit();
		// The toast is kept on upDown.toast, replacing any earlier one held there.
		upDown.toast = new SuperToast(upDown);
		upDown.toast.setDuration(2750);
		upDown.toast.setText("ذخیره شد");
		upDown.toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
		upDown.toast.setAnimations(SuperToast.Animations.FLYIN);
		upDown.toast.getTextView().setTypeface(upDown.trafficFont);
		upDown.toast.setTitle("اسلام تولز");
		upDown.toast.getTitleTextView().setTypeface(upDown.trafficFont);
		upDown.toast.a(k.a);
		upDown.toast.show();
		// The default is true, so the backup runs when this setting has never been stored.
		if (upDown.setsPrefs.getBoolean("namaz_auto_backup", true)) {
			upDown.backupPrayers();
			SuperToast backupToast = new SuperToast(upDown);
			backupToast.setDuration(2750);
			backupToast.setText("نسخه پشتیبانی گرفته شد");
			backupToast.setTextSize(13);
			backupToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			backupToast.setAnimations(SuperToast.Animations.FLYIN);
			backupToast.getTextView().setTypeface(upDown.trafficFont);
			backupToast.setTitle("اسلام تولز");
			backupToast.getTitleTextView().setTypeface(upDown.trafficFont);
			backupToast.a(k.a);
			backupToast.show();
		}
		// Called on every path, after any backup has run.
		upDown.finish();
	}
}
