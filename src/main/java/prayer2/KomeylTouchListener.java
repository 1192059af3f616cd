package prayer2;

import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

/**
 * Stops the auto-scroll of DoaKomeyl when the text is touched and unchecks its toggle.
 */
class KomeylTouchListener implements View.OnTouchListener {

	final DoaKomeyl host;

	KomeylTouchListener(DoaKomeyl host) {
		this.host = host;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// A cancelled Timer cannot be reused, so it is replaced.
		host.timer.cancel();
		host.timer = new Timer();
		host.autoScrollToggle.setChecked(false);
		// The touch is left unconsumed, so the view still scrolls with it.
		return false;
	}
}
