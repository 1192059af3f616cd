package prayer2;

import android.os.Handler;
import android.widget.ScrollView;

import java.util.TimerTask;

/**
 * Auto-scroll step of the Komeyl, Noor and Tavassol screens: on each timer tick, scrolls the text
 * one pixel down on the UI thread.
 */
class ScrollStepTask extends TimerTask {
	final Handler uiHandler;
	final ScrollView scrollView;

	ScrollStepTask(Handler uiHandler, ScrollView scrollView) {
		this.uiHandler = uiHandler;
		this.scrollView = scrollView;
	}

	@Override
	public void run() {
		// This runs on the timer's thread, so the scroll is handed to the UI handler.
		uiHandler.post(new Runnable() {
			public void run() {
				scrollView.smoothScrollTo(0, scrollView.getScrollY() + 1);
			}
		});
	}
}
