/*
 * On each timer tick, posts a SmoothScrollTask to timerHandler, so the scrolling runs on that
 * handler's thread rather than on the timer thread.
 */
package prayer2;

import java.util.TimerTask;

class ScrollTimerTask extends TimerTask {
    final AutoScrollToggleListener6 toggle;

    ScrollTimerTask(AutoScrollToggleListener6 autoScrollToggleListener6) {
        this.toggle = autoScrollToggleListener6;
    }

    public void run() {
        this.toggle.faraj.timerHandler.post(new SmoothScrollTask(this));
    }
}
