package prayer2;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.nineoldandroids.view.ViewPropertyAnimator;

import ir.lanberix.islamtools.R;
import ir.lanberix.islamtools.VerticalSmoothScrollView;

/**
 * Play/pause toggle of the duas Nodbe, Noor, Tavassol and Faraj. Checking it plays from the seek
 * bar position, or, at or past the end, resets the screen to the start. While playing it runs
 * itself every 3 s on the scroll handler: it scrolls to the line of the current position, dims the
 * others, and resets the screen at the end. Unchecking it pauses.
 */
abstract class VersePlayToggle implements CompoundButton.OnCheckedChangeListener, Runnable {
	final SeekBar seekBar;
	final MediaPlayer player;
	final ToggleButton playToggle;
	final ImageView playIcon;
	final ToggleButton autoScrollToggle;
	final ImageView autoScrollIcon;
	final VerticalSmoothScrollView scrollView;
	final TextView timeView;
	final Handler progressHandler;
	final Runnable progressTask;
	final Handler scrollHandler;
	/** The bookmark line, then the verses in order. */
	final TextView[] lines;
	/** Start of each line in ms, as the seek listener has them; null where no timings exist. */
	final int[] starts;

	VersePlayToggle(SeekBar seekBar, MediaPlayer player, ToggleButton playToggle, ImageView playIcon,
			ToggleButton autoScrollToggle, ImageView autoScrollIcon, VerticalSmoothScrollView scrollView,
			TextView timeView, Handler progressHandler, Runnable progressTask, Handler scrollHandler,
			TextView[] lines, int[] starts) {
		this.seekBar = seekBar;
		this.player = player;
		this.playToggle = playToggle;
		this.playIcon = playIcon;
		this.autoScrollToggle = autoScrollToggle;
		this.autoScrollIcon = autoScrollIcon;
		this.scrollView = scrollView;
		this.timeView = timeView;
		this.progressHandler = progressHandler;
		this.progressTask = progressTask;
		this.scrollHandler = scrollHandler;
		this.lines = lines;
		this.starts = starts;
	}

	/** Stores this ticker where the host's seek listener finds it. */
	abstract void setScrollTask(Runnable task);

	/**
	 * The line to show at the position. Without timings the lines share the track evenly: with 16
	 * lines over 160 s, 25 s is in line 2.
	 */
	static int lineAt(int position, int[] starts, int lineCount, int duration) {
		if (starts == null)
			return duration <= 0 ? 0 : (int) Math.min(lineCount - 1, (long) position * lineCount / duration);
		int line = 0;
		// The first verse starts at its time, each later one just after it.
		for (int i = 1; i < starts.length; i++)
			if (i == 1 ? position >= starts[i] : position > starts[i])
				line = i;
		return line;
	}

	void setLinesColor(String color) {
		for (TextView line : lines)
			line.setTextColor(Color.parseColor(color));
	}

	void highlight(int position) {
		TextView line = lines[lineAt(position, starts, lines.length, seekBar.getMax())];
		scrollView.b(0, line.getTop() - 10);
		setLinesColor("#50FFFFFF");
		line.setTextColor(Color.parseColor("#FFFFFF"));
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			if (seekBar.getProgress() >= seekBar.getMax()) {
				reset();
				player.seekTo(0);
			} else {
				setLinesColor("#50FFFFFF");
				player.start();
				playIcon.setImageResource(R.drawable.pause);
				autoScrollToggle.setEnabled(false);
				ViewPropertyAnimator.animate(autoScrollIcon).alpha(.5f).setDuration(200);
				progressHandler.postDelayed(progressTask, 1);
				setScrollTask(this);
				scrollHandler.post(this);
			}
		} else {
			setLinesColor("#FFFFFF");
			player.pause();
			playIcon.setImageResource(R.drawable.play);
			scrollHandler.removeCallbacks(this);
			progressHandler.removeCallbacks(progressTask);
			autoScrollToggle.setEnabled(true);
			ViewPropertyAnimator.animate(autoScrollIcon).alpha(1f).setDuration(200);
		}
	}

	@Override
	public void run() {
		int position = seekBar.getProgress();
		scrollHandler.postDelayed(this, 3000);
		highlight(position);
		if (position >= seekBar.getMax())
			reset();
	}

	// At the end: all lines white, back to the top at 00:00, the toggle off
	void reset() {
		setLinesColor("#FFFFFF");
		scrollHandler.removeCallbacks(this);
		autoScrollToggle.setEnabled(true);
		ViewPropertyAnimator.animate(autoScrollIcon).alpha(1f).setDuration(200);
		progressHandler.removeCallbacks(progressTask);
		scrollView.b(0, lines[0].getTop() - 10);
		seekBar.setProgress(0);
		timeView.setText(String.format("%02d:%02d", 0, 0));
		playToggle.setChecked(false);
		playIcon.setImageResource(R.drawable.play);
	}
}
