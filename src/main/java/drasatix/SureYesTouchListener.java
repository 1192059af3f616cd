/*
 * Swaps SureDialog's yes button to its pressed image on ACTION_DOWN and back on ACTION_UP or
 * ACTION_CANCEL; other actions leave it as it is.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class SureYesTouchListener implements View.OnTouchListener {
    final SureDialog dialog;

    SureYesTouchListener(SureDialog dialog) {
        this.dialog = dialog;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.dialog.yesButton.setBackgroundResource(R.drawable.ok_p);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.dialog.yesButton.setBackgroundResource(R.drawable.ok);
                break;
        }
        // Returning false lets the click listener still receive the tap.
        return false;
    }
}
