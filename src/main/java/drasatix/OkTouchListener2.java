/*
 * Swaps the password dialog's OK button background between ok_p while a finger is down and ok once
 * it lifts or the gesture is cancelled.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ir.lanberix.islamtools.R;

class OkTouchListener2 implements View.OnTouchListener {
    final
    PasswordDialog passwordDialog;

    OkTouchListener2(PasswordDialog passwordDialog) {
        this.passwordDialog = passwordDialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()){
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                passwordDialog.yesButton.setBackgroundResource(R.drawable.ok);
                break;
            case MotionEvent.ACTION_DOWN:
                passwordDialog.yesButton.setBackgroundResource(R.drawable.ok_p);
                break;
        }
        // Not consuming the touch lets the button's click handling run after ACTION_UP. Other
        // actions, such as moves, leave the background unchanged.
        return false;
    }
}
