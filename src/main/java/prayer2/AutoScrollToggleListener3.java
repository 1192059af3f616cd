/*
 * Switches DoaTavassol between timer-driven scrolling and its play controls.
 * AutoScrollTouchListener also cancels and replaces host.timer, so the timer is always read from
 * the host.
 */
package prayer2;

import android.widget.CompoundButton;

import com.nineoldandroids.view.ViewPropertyAnimator;

import ir.lanberix.islamtools.R;

import java.util.Timer;

/**
 * Auto-scroll toggle of DoaTavassol. While checked, a timer scrolls the text one pixel every
 * scrollSpeed * 10 ms, and the seek bar and play toggle are disabled.
 */
class AutoScrollToggleListener3 implements CompoundButton.OnCheckedChangeListener {

	final DoaTavassol host;
	private final int scrollSpeed;

	AutoScrollToggleListener3(DoaTavassol host, int scrollSpeed) {
		this.host = host;
		this.scrollSpeed = scrollSpeed;
	}

	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		if (isChecked) {
			// Drops the play toggle's ticker stored in updatetask and the progress ticker, so
			// neither moves the text against the timer.
			host.autoScrollHandler.removeCallbacks(host.updatetask);
			host.handler.removeCallbacks(host.progressTask);
			host.autoScrollIV.setImageResource(R.drawable.stop_scroll);
			host.seekBar.setEnabled(false);
			host.playControl.setEnabled(false);
			ViewPropertyAnimator.animate(host.seekBar).alpha(0.5f).setDuration(200L);
			ViewPropertyAnimator.animate(host.playControlIV).alpha(0.5f).setDuration(200L);
			// The first step runs at once, then one per scrollSpeed * 10 ms: scrollSpeed 3 gives
			// 30 ms, about 33 px a second. A scrollSpeed of 0 or less makes Timer.schedule throw.
			host.timer.schedule(new ScrollStepTask(host.uiHandler, host.scrollView), 0, scrollSpeed * 10);
		} else {
			host.timer.cancel();
			// A cancelled Timer accepts no new tasks, so the next check needs a fresh one.
			host.timer = new Timer();
			host.autoScrollIV.setImageResource(R.drawable.auto_scroll_button);
			ViewPropertyAnimator.animate(host.seekBar).alpha(1.0f).setDuration(200L);
			host.seekBar.setEnabled(true);
			host.playControl.setEnabled(true);
			ViewPropertyAnimator.animate(host.playControlIV).alpha(1.0f).setDuration(200L);
		}
	}
}
