/*
 * Gives the confirm dialog's yes button a pressed look: the pressed image on touch down, and the
 * normal one when the gesture ends or is cancelled.
 */
package ir.lanberix.islamtools;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConfirmYesTouchListener implements View.OnTouchListener {
    final ConfirmDialog dialog;

    ConfirmYesTouchListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                (dialog.yesButton).setBackgroundResource(R.drawable.ok);
                break;
            case MotionEvent.ACTION_DOWN:
                (dialog.yesButton).setBackgroundResource(R.drawable.ok_p);
                break;
        }
        // Not consuming the event lets ConfirmDialog.onClick still receive the tap, and it
        // dismisses the dialog.
        return false;
    }
}
