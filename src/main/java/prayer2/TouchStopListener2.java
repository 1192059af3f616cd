package prayer2;

import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

/**
 * Stops DoaAhd's auto scrolling when the view is touched
 * and unchecks the auto scroll toggle.
 */
class TouchStopListener2 implements View.OnTouchListener {

    final DoaAhd host;

    TouchStopListener2(DoaAhd host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A cancelled Timer cannot be reused, so it is replaced.
        host.scrollTimer.cancel();
        host.scrollTimer = new Timer();
        host.autoScrollToggle.setChecked(false);
        // Returning false leaves the touch unconsumed, so the view still handles it.
        return false;
    }
}
