/*
 * Any touch on the attached view stops auto-scroll: the shared timer is cancelled and replaced,
 * because a cancelled Timer cannot schedule again, and the toggle is unchecked.
 */
package calnevik;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

class StopAutoScrollOnTouchListener implements View.OnTouchListener {

    private final Matlab activity;

    StopAutoScrollOnTouchListener(Matlab activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.timer.cancel();
        activity.timer = new Timer();
        activity.autoScrollToggle.setChecked(false);
        // Returning false leaves the touch unconsumed, so the view still handles it.
        return false;
    }

}
