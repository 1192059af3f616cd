/*
 * Gives a PrayerCountDialog's cancel button a pressed look: ACTION_DOWN sets the pressed drawable,
 * ACTION_UP or ACTION_CANCEL restores the normal one, and other actions such as moves leave it as
 * is.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class PrayerCountCancelTouchListener implements View.OnTouchListener {
    final PrayerCountDialog owner;

    PrayerCountCancelTouchListener(PrayerCountDialog dialog) {
        owner = dialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.noButton.setBackgroundResource(R.drawable.cancel_p);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                owner.noButton.setBackgroundResource(R.drawable.cancel);
                break;
        }
        // Returning false leaves the event unconsumed, so the button's onClick still fires.
        return false;
    }
}
