package prayer2;

import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

/**
 * Stops the auto-scroll of DoaNoor when the text is touched and unchecks its toggle.
 */
class ScrollTouchListener implements View.OnTouchListener {

	final DoaNoor host;

	ScrollTouchListener(DoaNoor host) {
		this.host = host;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// A cancelled Timer cannot be reused, so it is replaced.
		host.scrollTimer.cancel();
		host.scrollTimer = new Timer();
		host.autoScrollToggle.setChecked(false);
		// The touch is left unconsumed, so the view still scrolls with it.
		return false;
	}
}
