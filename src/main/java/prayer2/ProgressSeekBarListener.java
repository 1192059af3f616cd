/*
 * Drives DoaTavassol's seek bar. Touch-down stops the progress ticker, a user drag cancels the 3 s
 * verse ticker, and release restarts both, seeks the player and scrolls to the verse at the thumb.
 */
package prayer2;

import android.widget.SeekBar;
import android.widget.TextView;

import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * Seek bar listener of DoaTavassol. While dragging it enlarges the time label and shows the dragged
 * time; on release it seeks the player and scrolls to the verse at that time.
 */
class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	final DoaTavassol host;

	ProgressSeekBarListener(DoaTavassol host) {
		this.host = host;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		ViewPropertyAnimator.animate(host.time).scaleX(1.0f).setDuration(200L);
		ViewPropertyAnimator.animate(host.time).scaleY(1.0f).setDuration(200L);
		int progress = host.seekBar.getProgress();
		// The progress ticker resumes after 1 ms. The verse ticker, removed during the drag, waits
		// 3 s before it highlights again.
		host.handler.postDelayed(host.progressTask, 1L);
		host.autoScrollHandler.postDelayed(host.updatetask, 3000);
		host.mp.seekTo(progress);
		TextView[] lines = { host.bookmarkView, host.v1, host.v2, host.v3, host.v4, host.v5,
				host.v6, host.v7, host.v8, host.v9, host.v10, host.v11, host.v12,
				host.v13, host.v14, host.v15 };
		// With no verse timings the lines share the track evenly: with 16 lines and a 160000 ms
		// max, 25000 ms gives 25000*16/160000 = 2, so v2.
		TextView line = lines[VersePlayToggle.lineAt(progress, null, lines.length, host.seekBar.getMax())];
		host.scrollView.b(0, line.getTop() - 10);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		host.handler.removeCallbacks(host.progressTask);
		ViewPropertyAnimator.animate(host.time).scaleX(1.3f).setDuration(200L);
		ViewPropertyAnimator.animate(host.time).scaleY(1.3f).setDuration(200L);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		host.updateTimeLabel();
		if (fromUser) {
			host.autoScrollHandler.removeCallbacks(host.updatetask);
			// Shows the dragged ms as minutes:seconds, so 125000 gives 02:05, replacing the label
			// updateTimeLabel just set.
			host.time.setText(String.format("%02d:%02d", progress % (1000 * 60 * 60) / (1000 * 60),
					progress % (1000 * 60) / 1000));
		}
	}
}
