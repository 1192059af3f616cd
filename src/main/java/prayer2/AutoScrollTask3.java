/*
 * Timer task that moves the ZiaratAshoora text one scroll step on every timer period.
 */
package prayer2;

import java.util.TimerTask;

class AutoScrollTask3 extends TimerTask {
	final AutoScrollToggleListener4 toggleListener;

	/* Timer task class */
	AutoScrollTask3(AutoScrollToggleListener4 autoScrollToggleListener) {
		this.toggleListener = autoScrollToggleListener;
	}

	@Override
	public void run() {
		// TimerTask runs on the timer's thread, so the view change is posted to the UI handler.
		toggleListener.ziaratAshoora.uiHandler.post(new ScrollStepRunnable4(this));
	}

}
