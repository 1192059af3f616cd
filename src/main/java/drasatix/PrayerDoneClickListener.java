/*
 * Handles a button in MaghribIshaDialog: stores the start of today under NMRD and sets NMR to true
 * through CHECK_PM's prefsEditor, closes the dialog, starts the slide-down animation, disables
 * this button and the later and no views, plays a bell, then calls showOtherDeeds.
 */
package drasatix;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;

import ir.lanberix.islamtools.R;

import java.util.Calendar;

class PrayerDoneClickListener implements View.OnClickListener {
	final CHECK_PM activity;
	private final MaghribIshaDialog dialog;
	private final Button button;

	PrayerDoneClickListener(CHECK_PM p, MaghribIshaDialog pd, Button b) {
		activity = p;
		dialog = pd;
		button = b;
	}

	@Override
	public void onClick(View v) {
		Calendar today = Calendar.getInstance();

		// set today to midnight:
		int year = today.get(Calendar.YEAR);
		int month = today.get(Calendar.MONTH);
		int day = today.get(Calendar.DATE);
		// Setting year, month and date again keeps the same day; only the time fields are zeroed,
		// so every press on one day stores the same local-midnight value.
		today.set(Calendar.YEAR, year);
		today.set(Calendar.MONTH, month);
		today.set(Calendar.DATE, day);
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);

		activity.prefsEditor.putLong("NMRD", today.getTimeInMillis());
		activity.prefsEditor.putBoolean("NMR", true);
		// commit writes the value before the dialog closes and the other views are disabled.
		activity.prefsEditor.commit();
		dialog.dismiss();
		activity.baseLayout.startAnimation(activity.slideDownAnimation);
		button.setEnabled(false);
		activity.laterView.setEnabled(false);
		activity.noView.setEnabled(false);
		MediaPlayer player = MediaPlayer.create(activity, R.raw.islamtools_notification_bell);
		// The player releases itself when playback ends, so no reference to it is kept.
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		player.start();
		activity.showOtherDeeds();
	}
}
