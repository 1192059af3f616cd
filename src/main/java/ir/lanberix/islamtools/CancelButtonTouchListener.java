/*
 * Swaps the GPS dialog's cancel button between its pressed and normal images as a finger goes
 * down, lifts, or has its gesture cancelled.
 */
package ir.lanberix.islamtools;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CancelButtonTouchListener implements View.OnTouchListener {
    final GpsLocationDialog dialog;

    /**
     * Constructor for the CancelButtonTouchListener.
     * 
     * @param dialog the parent GpsLocationDialog instance
     */
    CancelButtonTouchListener(GpsLocationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dialog.noButton.setBackgroundResource(R.drawable.cancel_p);
                break;

            // ACTION_CANCEL shares the reset, so a gesture taken over by a parent view does not
            // leave the pressed image showing.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dialog.noButton.setBackgroundResource(R.drawable.cancel);
                break;
                
            default:
                break;
        }
        // Returning false leaves the event to the button itself, so its click listener in
        // GpsLocationDialog still fires.
        return false;
    }
}
