/*
 * Any touch on the view it is attached to ends auto-scroll. It cancels and replaces the owner's
 * timer, unchecks autoScrollToggle, and returns false so the view still handles the touch.
 */
package prayer2;

import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

class TouchStopListener implements View.OnTouchListener {
    final DoaNodbe owner;

    TouchStopListener(final DoaNodbe owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {

        this.owner.timer.cancel();
        this.owner.timer = new Timer();
        this.owner.autoScrollToggle.setChecked(false);

        return false;
    }
}
