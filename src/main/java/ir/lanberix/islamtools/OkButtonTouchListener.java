/*
 * Swaps the GPS dialog's confirm button between its pressed and normal images during a touch.
 * Returning false lets the button's own click handling run.
 */
package ir.lanberix.islamtools;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class OkButtonTouchListener implements View.OnTouchListener {
    final GpsLocationDialog dialog;

    /**
     * Constructor for the OkButtonTouchListener.
     * 
     * @param dialog the parent GpsLocationDialog instance
     */
    OkButtonTouchListener(GpsLocationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        // Android calls a touch listener only on an enabled view, so the pressed image never
        // appears before a fix arrives.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dialog.yesButton.setBackgroundResource(R.drawable.ok_p);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dialog.yesButton.setBackgroundResource(R.drawable.ok);
                break;
                
            default:
                break;
        }
        return false;
    }
}
