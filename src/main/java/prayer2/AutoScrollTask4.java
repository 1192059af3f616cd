/*
 * Runs on the Timer's background thread, so each tick posts a ScrollStepRunnable5 to
 * host.uiHandler instead of touching views itself.
 */
package prayer2;

import java.util.TimerTask;

class AutoScrollTask4 extends TimerTask {

    final AutoScrollToggleListener5 owner;

    AutoScrollTask4(AutoScrollToggleListener5 listenerRef) {
        owner = listenerRef;
    }

    @Override
    public void run() {
        owner.host.uiHandler.post(new ScrollStepRunnable5(this));
    }
}
