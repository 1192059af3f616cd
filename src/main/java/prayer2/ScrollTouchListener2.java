/*
 * Any touch on the watched view stops auto-scroll and unchecks its toggle; returning false leaves
 * normal touch handling intact.
 */
package prayer2;

import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

class ScrollTouchListener2 implements View.OnTouchListener{

	final ZiaratAshoora ziaratAshoora;

	ScrollTouchListener2(ZiaratAshoora ziaratAshoora) {
		this.ziaratAshoora = ziaratAshoora;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		ziaratAshoora.scrollTimer.cancel();
		// A cancelled Timer cannot schedule again, so a new one replaces it.
		ziaratAshoora.scrollTimer = new Timer();
			ziaratAshoora.autoScrollToggle.setChecked(false);
		return false;
	}
	
};
