/*
 * Runs on the Timer's own thread once each period and posts one ScrollDownStepTask to the
 * activity's handler, so the scrolling runs on that handler's thread.
 */
package calnevik;

import java.util.TimerTask;

class AutoScrollTask extends TimerTask {

    final AutoScrollToggleListener listener;

    AutoScrollTask(AutoScrollToggleListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.handler.post(new ScrollDownStepTask(this));
    }

}
