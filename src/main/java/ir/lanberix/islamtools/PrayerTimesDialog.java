package ir.lanberix.islamtools;

import android.app.Activity;

/**
 * The yes/no dialog shown when activation fails: a ConfirmDialog, whose header follows the time of
 * day among today's prayer times; the host sets its text and buttons after show().
 */
public class PrayerTimesDialog extends ConfirmDialog {

	public PrayerTimesDialog(Activity a) {
		super(a);
	}
}
