/*
 * Each timer tick posts one ScrollStepRunnable to mainHandler, so the scroll step runs there
 * instead of on the Timer's own thread.
 */
package prayer2;

import java.util.TimerTask;

class AutoScrollTask extends TimerTask {
    final AutoScrollToggleListener owner;

    AutoScrollTask(final AutoScrollToggleListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.owner.mainHandler.post(new ScrollStepRunnable(this));
    }
}
