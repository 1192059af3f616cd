/*
 * Gives the password dialog's cancel button a pressed look by swapping its background to cancel_p
 * on touch down and back to cancel on release or cancel.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class CancelTouchListener3 implements View.OnTouchListener {
    final PasswordDialog passwordDialog;

    CancelTouchListener3(PasswordDialog passwordDialog) {
        this.passwordDialog = passwordDialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()){
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                passwordDialog.noButton.setBackgroundResource(R.drawable.cancel);
                break;
            case MotionEvent.ACTION_DOWN:
                passwordDialog.noButton.setBackgroundResource(R.drawable.cancel_p);
                break;
        }
        // Returning false leaves the touch unconsumed, so the button still gets its normal click
        // handling after release.
        return false;
    }
}
