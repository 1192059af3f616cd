/*
 * Switches DoaNoor between timer-driven scrolling and its play controls. ScrollTouchListener also
 * cancels and replaces host.scrollTimer, so the timer is always read from the host.
 */
package prayer2;

import android.widget.CompoundButton;

import com.nineoldandroids.view.ViewPropertyAnimator;

import ir.lanberix.islamtools.R;

import java.util.Timer;

/**
 * Auto-scroll toggle of DoaNoor. While checked, a timer scrolls the text one pixel every
 * scrollSpeed * 10 ms, and the seek bar and play toggle are disabled.
 */
class AutoScrollToggleListener2 implements CompoundButton.OnCheckedChangeListener {

	final DoaNoor host;
	private final int scrollSpeed;

	AutoScrollToggleListener2(DoaNoor host, int scrollSpeed) {
		this.host = host;
		this.scrollSpeed = scrollSpeed;
	}

	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		if (isChecked) {
			// Drops the play toggle's line-following ticker and the progress ticker, so neither
			// moves the text against the timer.
			host.timerHandler.removeCallbacks(host.scrollTask);
			host.progressHandler.removeCallbacks(host.progressTicker);
			host.autoScrollIcon.setImageResource(R.drawable.stop_scroll);
			host.seekBar.setEnabled(false);
			host.playToggle.setEnabled(false);
			ViewPropertyAnimator.animate(host.seekBar).alpha(0.5f).setDuration(200L);
			ViewPropertyAnimator.animate(host.playIcon).alpha(0.5f).setDuration(200L);
			// The first step runs at once, then one per scrollSpeed * 10 ms: scrollSpeed 5 gives
			// 50 ms, 20 px a second. A scrollSpeed of 0 or less makes Timer.schedule throw.
			host.scrollTimer.schedule(new ScrollStepTask(host.mainHandler, host.scrollView), 0, scrollSpeed * 10);
		} else {
			host.scrollTimer.cancel();
			// A cancelled Timer accepts no new tasks, so the next check needs a fresh one.
			host.scrollTimer = new Timer();
			host.autoScrollIcon.setImageResource(R.drawable.auto_scroll_button);
			ViewPropertyAnimator.animate(host.seekBar).alpha(1.0f).setDuration(200L);
			host.seekBar.setEnabled(true);
			host.playToggle.setEnabled(true);
			ViewPropertyAnimator.animate(host.playIcon).alpha(1.0f).setDuration(200L);
		}
	}
}
