/*
 * Any touch on the watched view stops auto-scrolling: the timer is cancelled and replaced, and the
 * auto-scroll toggle is unchecked.
 */
package prayer2;

import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

class ScrollTouchListener3 implements View.OnTouchListener {
    final DoaFaraj faraj;

    ScrollTouchListener3(DoaFaraj faraj) {
        this.faraj = faraj;
    }

    public boolean onTouch(View v, MotionEvent event) {
        this.faraj.timer.cancel();
        this.faraj.timer = new Timer();
        this.faraj.autoScrollTB.setChecked(false);
        // Returning false leaves the touch unconsumed.
        return false;
    }
}
