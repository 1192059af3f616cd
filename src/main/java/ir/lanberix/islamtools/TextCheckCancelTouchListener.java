/*
 * Switches the text-check dialog's cancel button to its pressed image on touch down, and back on
 * release or when the gesture is cancelled.
 */
package ir.lanberix.islamtools;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TextCheckCancelTouchListener implements View.OnTouchListener {
    final TextCheckDialog dialog;

    TextCheckCancelTouchListener(TextCheckDialog dialog) {
        this.dialog = dialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                (dialog.cancelButton).setBackgroundResource(R.drawable.cancel);
                break;
            case MotionEvent.ACTION_DOWN:
                (dialog.cancelButton).setBackgroundResource(R.drawable.cancel_p);
                break;
        }
        // False keeps the touch unconsumed, so the click still reaches TextCheckDialog.onClick,
        // which dismisses the dialog.
        return false;
    }
}
