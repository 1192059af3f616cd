package prayer2;

import android.widget.CompoundButton;

import ir.lanberix.islamtools.R;

import java.util.Timer;

class AutoScrollToggleListener4 implements CompoundButton.OnCheckedChangeListener {
	private final int speed;
	final ZiaratAshoora ziaratAshoora;

	AutoScrollToggleListener4(ZiaratAshoora ziaratAshoora, int speed) {
		this.ziaratAshoora = ziaratAshoora;
		this.speed = speed;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		/* Check if the button in the ON state */
		if (isChecked) {

			/* Stop the auto progress update Runnable */
			try {
				// Exceptions here are swallowed, so a failed removal still lets auto-scroll start.
				ziaratAshoora.delayHandler.removeCallbacks(ziaratAshoora.updateTask);
				ziaratAshoora.handler.removeCallbacks(ziaratAshoora.progressTask);
			} catch (Exception e1) {
			}

			/* Set the stop auto scroll icon */
			ziaratAshoora.autoScrollIcon.setImageResource(R.drawable.stop_scroll);

			/* Disable the seek bar */
			ziaratAshoora.seekBar.setEnabled(false);
			ziaratAshoora.playToggle.setEnabled(false);
			com.nineoldandroids.view.ViewPropertyAnimator.animate(ziaratAshoora.seekBar).alpha(0.5f).setDuration(200);
			com.nineoldandroids.view.ViewPropertyAnimator.animate(ziaratAshoora.playIcon).alpha(0.5f).setDuration(200);

			/* Start the scroll task */
			final AutoScrollTask3 task = new AutoScrollTask3(this);
			// Each step scrolls 1 px, so speed 5 gives 50 ms per pixel. speed must be positive, or
			// Timer.schedule throws.
			ziaratAshoora.scrollTimer.schedule(task, 0, speed * 10);

		} else {
			
			// A cancelled Timer cannot schedule again, so a new one replaces it.
			ziaratAshoora.scrollTimer.cancel();
			ziaratAshoora.scrollTimer = new Timer();

			/* Set the auto scroll icon */
			ziaratAshoora.autoScrollIcon.setImageResource(R.drawable.auto_scroll_button);

			/* Enable the seek bar */
			com.nineoldandroids.view.ViewPropertyAnimator.animate(ziaratAshoora.seekBar).alpha(1f).setDuration(200);
			ziaratAshoora.seekBar.setEnabled(true);
			ziaratAshoora.playToggle.setEnabled(true);
			com.nineoldandroids.view.ViewPropertyAnimator.animate(ziaratAshoora.playIcon).alpha(1f).setDuration(200);

		}

	}
}
