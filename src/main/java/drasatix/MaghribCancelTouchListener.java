/*
 * Swaps the Maghrib dialog's cancel button to its pressed background while a touch is down, and
 * back to the normal one when the touch lifts or is cancelled.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class MaghribCancelTouchListener implements View.OnTouchListener {
    final MaghribIshaDialog dialog;

    MaghribCancelTouchListener(MaghribIshaDialog dialog) {
        this.dialog = dialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        switch (paramMotionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dialog.no.setBackgroundResource(R.drawable.cancel_p);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dialog.no.setBackgroundResource(R.drawable.cancel);
                break;
        }
        // Returning false leaves the event unconsumed, so the button still handles the click and
        // reaches onClick.
        return false;
    }
}
