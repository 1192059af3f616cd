/*
 * Swaps the Maghrib dialog's yes button to its pressed background while a touch is down, and
 * restores the normal background when the touch lifts or is cancelled.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class MaghribYesTouchListener implements View.OnTouchListener {
    final MaghribIshaDialog dialog;

    MaghribYesTouchListener(MaghribIshaDialog dialog) {
        this.dialog = dialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        switch (paramMotionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dialog.yes.setBackgroundResource(R.drawable.ok_p);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dialog.yes.setBackgroundResource(R.drawable.ok);
                break;
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs and reaches onClick.
        return false;
    }
}
