package prayer2;

import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

class ScrollTouchListener2 implements View.OnTouchListener{

	final ZiaratAshoora p4;

	ScrollTouchListener2(ZiaratAshoora ziaratAshoora) {
		this.p4 = ziaratAshoora;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Any touch stops auto-scroll. A new Timer is needed because a cancelled one cannot be
		// reused.
		p4.scrollTimer.cancel();
		p4.scrollTimer = new Timer();
			// This fires the toggle listener's off branch only if the toggle was checked.
			p4.autoScrollToggle.setChecked(false);
		// Returning false lets the scroll view still handle the touch itself.
		return false;
	}
	
};
