/*
 * Drives DoaNoor's seek bar. Touch-down stops the progress ticker, a user drag cancels the 3 s
 * verse ticker, and release restarts both, seeks the player and scrolls to the thumb's verse.
 */
package prayer2;

import android.widget.SeekBar;
import android.widget.TextView;

import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * Seek bar listener of DoaNoor. While dragging it enlarges the time label and shows the dragged
 * time; on release it seeks the player and scrolls to the verse at that time.
 */
class SeekBarListener2 implements SeekBar.OnSeekBarChangeListener {

	final DoaNoor host;

	SeekBarListener2(DoaNoor host) {
		this.host = host;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		ViewPropertyAnimator.animate(host.timeView).scaleX(1.0f).setDuration(200L);
		ViewPropertyAnimator.animate(host.timeView).scaleY(1.0f).setDuration(200L);
		int progress = host.seekBar.getProgress();
		// Progress resumes after 1 ms. The verse ticker waits 3 s, so the scroll done below stays
		// on screen first.
		host.progressHandler.postDelayed(host.progressTicker, 1L);
		host.timerHandler.postDelayed(host.scrollTask, 3000);
		host.player.seekTo(progress);
		TextView[] lines = { host.bookmarkView, host.verse1, host.verse2, host.verse3, host.verse4, host.verse5,
				host.verse6, host.verse7, host.verse8, host.verse9, host.verse10, host.verse11, host.verse12,
				host.verse13, host.verse14, host.verse15 };
		// Null timings split the track evenly over all 16 lines: 100000 ms of a 160000 ms max
		// gives 100000*16/160000 = 10, so verse10.
		TextView line = lines[VersePlayToggle.lineAt(progress, null, lines.length, host.seekBar.getMax())];
		host.scrollView.b(0, line.getTop() - 10);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		host.progressHandler.removeCallbacks(host.progressTicker);
		ViewPropertyAnimator.animate(host.timeView).scaleX(1.3f).setDuration(200L);
		ViewPropertyAnimator.animate(host.timeView).scaleY(1.3f).setDuration(200L);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		host.updateTimeText();
		if (fromUser) {
			host.timerHandler.removeCallbacks(host.scrollTask);
			// Shows the dragged ms as minutes:seconds, so 65000 gives 01:05, replacing the label
			// updateTimeText just wrote.
			host.timeView.setText(String.format("%02d:%02d", progress % (1000 * 60 * 60) / (1000 * 60),
					progress % (1000 * 60) / 1000));
		}
	}
}
