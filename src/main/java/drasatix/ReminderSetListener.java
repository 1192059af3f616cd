/*
 * Click handler that stores the start of today in the host's preferences, closes the given
 * SureDialog, disables the choice buttons, plays a bell and asks CHECK_PZ to show its other deeds.
 */
package drasatix;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;

import ir.lanberix.islamtools.R;

import java.util.Calendar;

class ReminderSetListener implements View.OnClickListener {
    final CHECK_PZ checkPz;

    private final SureDialog sureDialog;

    private final Button yes;

    ReminderSetListener(CHECK_PZ checkPz, SureDialog sureDialog, Button yes) {
        this.checkPz = checkPz;
        this.sureDialog = sureDialog;
        this.yes = yes;
    }

    public void onClick(View v) {
        // Truncates now to local midnight: a click at 14:37:52.410 stores that day's 00:00:00.000,
        // in milliseconds, under NZRD.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        this.checkPz.prefsEditor.putLong("NZRD", cal.getTimeInMillis());
        this.checkPz.prefsEditor.putBoolean("NZR", true);
        // commit writes synchronously; its boolean result is ignored.
        this.checkPz.prefsEditor.commit();
        this.sureDialog.dismiss();
        this.checkPz.baseLayout.startAnimation(this.checkPz.slideDownAnimation);
        // Disabling yes and the host's later and no views stops a second choice from being made.
        this.yes.setEnabled(false);
        this.checkPz.laterView.setEnabled(false);
        this.checkPz.noView.setEnabled(false);
        MediaPlayer mp = MediaPlayer.create(this.checkPz, R.raw.islamtools_notification_bell);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                // Releasing on completion frees the player, since this method keeps no reference
                // to it.
                player.release();
            }
        });
        mp.start();
        this.checkPz.showOtherDeeds();
    }
}
