/*
 * Handles the click that closes a CheckPnDialog reminder. It records today's date as dismissed in
 * CHECK_PN's shared preferences, closes the dialog and slides the owner's base layout down. It
 * then disables the three choices, plays a bell and calls showOtherDeeds on the owner.
 */
package drasatix;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;

import ir.lanberix.islamtools.R;

import java.util.Calendar;

class DismissReminderListener implements View.OnClickListener {
    private final CheckPnDialog dialog;
    private final Button button;
	final CHECK_PN owner;

    DismissReminderListener(final CHECK_PN pn, final CheckPnDialog reminderDialog, final Button clickedButton) {
		owner = pn;
        dialog = reminderDialog;
        button = clickedButton;
    }

    @Override
    public void onClick(final View view) {
        // Remember that the reminder was dismissed for today (midnight of the current day)
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DATE);
        // Writing back the year, month and date read above leaves the date unchanged; only
        // clearing the time fields changes the value. For example, a click at 15:42:10.123 stores
        // that date at 00:00:00.000 local time.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        owner.prefsEditor.putLong("NSRD", calendar.getTimeInMillis());
        owner.prefsEditor.putBoolean("NSR", true);
        // commit writes both keys together before returning, and its boolean result is not
        // checked.
        owner.prefsEditor.commit();
        dialog.dismiss();
        owner.baseLayout.startAnimation(owner.slideDownAnimation);
        // The clicked button, laterView and noView are disabled, so none of the choices can be
        // used again.
        button.setEnabled(false);
        owner.laterView.setEnabled(false);
        owner.noView.setEnabled(false);
        final MediaPlayer bell = MediaPlayer.create(owner, R.raw.islamtools_notification_bell);
        // The player releases itself after one playback, since nothing else keeps a reference to
        // it.
        bell.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer player) {
                player.release();
            }
        });
        bell.start();
        owner.showOtherDeeds();
    }
}
