/*
 * Gives a PrayerSecondsDialog's OK button a pressed look: ACTION_DOWN sets the pressed drawable,
 * ACTION_UP or ACTION_CANCEL restores the normal one, and moves change nothing.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class PrayerSecondsOkTouchListener implements View.OnTouchListener {
    final PrayerSecondsDialog owner;

    PrayerSecondsOkTouchListener(PrayerSecondsDialog dialog) {
        owner = dialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.yesButton.setBackgroundResource(R.drawable.ok_p);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                owner.yesButton.setBackgroundResource(R.drawable.ok);
                break;
        }
        // Returning false keeps the event unconsumed, so the click that commits "NS" still fires.
        return false;
    }
}
