/*
 * Touch listener for AddPrayerDialog's no button that shows the pressed image while a finger is
 * down and restores the normal one on release or cancel.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class CancelButtonTouchListener2 implements View.OnTouchListener {
    final AddPrayerDialog dialog;

    CancelButtonTouchListener2(AddPrayerDialog dialog) {
        this.dialog = dialog;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.dialog.noButton.setBackgroundResource(R.drawable.cancel_p);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.dialog.noButton.setBackgroundResource(R.drawable.cancel);
                break;
        }
        // Returning false leaves the event unconsumed, so the click listener still fires.
        return false;
    }
}
