/*
 * Starts, pauses or rewinds activity.player when the play toggle changes, and lines up the
 * displayed text with the audio position. The seek bar's progress is in milliseconds, as
 * PrayerSeekBarListener's mm:ss conversion and player.seekTo treat it. It is read once and
 * compared against a rising list of thresholds, and each threshold passed calls scrollView.b for
 * one text line and turns that line white. Checking starts the player and posts progressTicker on
 * handler and a new ProgressHighlighter as scrollTask on uiHandler; unchecking removes both
 * callbacks. All shared state lives in the activity's fields, which this listener reads and writes
 * directly.
 */
package prayer2;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.Toast;

import ir.lanberix.islamtools.R;

/**
 * Keeps no state besides the activity reference; each call works from the seek bar's current
 * progress.
 */
class PlayToggleListener implements CompoundButton.OnCheckedChangeListener {
	/**
	 * The screen whose player, handlers, seek bar, toggles and text views are all driven from
	 * here; set once in the constructor.
	 */
	final DoaKomeyl activity;
	PlayToggleListener(DoaKomeyl activity){
		this.activity = activity;
	}
	/**
	 * Three paths: unchecked pauses; checked at or past the end threshold rewinds to zero without
	 * playing; any other checked state starts playback and highlights the line matching the
	 * current progress.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		// when the play button is checked
		if (isChecked) {

			// Read once up front, so every threshold test below sees the same value even while the
			// player advances.
			int progress = activity.seekBar.getProgress();

			// when audio ends and you press the play button again
			if (progress >= 1422000) {

				// 1422000 ms is 23:42 (1422000 / 60000 = 23 minutes, remainder 42000 ms = 42 s),
				// and at or past it the screen is reset to the start instead of resuming. Any
				// exception during the reset shows a long "Erorr" toast and leaves the remaining
				// steps undone.
				try {

					activity.setTextWhite();

                    // scrollTask is removed first, so a pending ProgressHighlighter run does not
                    // fire after the reset.
                    activity.uiHandler.removeCallbacks(activity.scrollTask);

					// The auto-scroll toggle is re-enabled and its icon brought back to full
					// opacity over 200 ms, matching the pause branch; starting playback disables
					// both.
					activity.autoScrollToggle.setEnabled(true);
					com.nineoldandroids.view.ViewPropertyAnimator.animate(activity.autoScrollIcon).alpha(1f).setDuration(200);

					// Cancels any pending progressTicker run before the seek bar and time text are
					// zeroed.
					activity.handler.removeCallbacks(activity.progressTicker);
					// Passes textLine01's top minus 10 to scrollView.b, the same offset every line
					// uses below.
					activity.scrollView.b(0,activity.textLine01.getTop() - 10);

					activity.seekBar.setProgress(0);

					// Writes "00:00" directly, with the same %02d:%02d format that
					// PrayerSeekBarListener uses for dragged positions.
					activity.timeText.setText(String.format("%02d:%02d", 0, 0));

					// Returns the toggle to unchecked, so the next press comes back through the
					// checked path with progress 0 and takes the play branch.
					activity.playToggle.setChecked(false);
					activity.playIcon.setImageResource(R.drawable.play);

					// The player is only rewound, not started; playback begins on the next press.
					activity.player.seekTo(0);

				} catch (Exception e) {
					Toast.makeText(activity.getBaseContext(), "Erorr",
							Toast.LENGTH_LONG).show();
				}
			}

			// otherwise play from the current position and highlight the current line
			else {

				// Fades the text, starts the player from its current position, swaps the icon to
				// pause and disables auto-scroll while playing, dimming its icon to half opacity.
				activity.setTextFaded();
				activity.player.start();
				activity.playIcon.setImageResource(R.drawable.pause);

				activity.autoScrollToggle.setEnabled(false);
				com.nineoldandroids.view.ViewPropertyAnimator.animate(activity.autoScrollIcon).alpha(.5f).setDuration(200);

				// progressTicker is posted with a 1 ms delay, so it runs later on handler rather
				// than inside this call.
				activity.handler.postDelayed(activity.progressTicker, 1);

				// The ifs are independent, not else-if, so every threshold at or below progress
				// fires in ascending order. The last one that passes decides the final
				// scrollView.b call and the final line made white. Example: progress 120000 passes
				// 0, 10000, 42000, 70000 and 114000 but not 136000, so textLine04 is the last line
				// targeted.
				if (progress >= 0) {
					// bookmarkText is the last target only below 10000 ms; from 10000 on, the next
					// block calls setTextFaded and targets textLine01.
					activity.scrollView.b(0,activity.bookmarkText.getTop() - 10);
					activity.bookmarkText.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// This threshold uses >= while every later one uses >, so exactly 10000 already
				// selects textLine01, but exactly 42000 still stays on textLine01.
				if (progress >= 10000) {
					activity.scrollView.b(0, activity.textLine01.getTop() - 10);
					// setTextFaded runs in every passed block before its whitening. Counting the
					// call at the top of this branch, it runs five times at 120000 ms before
					// textLine04 is set white.
					activity.setTextFaded();
					activity.textLine01.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 42000) {
					activity.scrollView.b(0,activity.textLine02.getTop() - 10);
					activity.setTextFaded();
					activity.textLine02.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 70000) {
					activity.scrollView.b(0,activity.textLine03.getTop() - 10);
					activity.setTextFaded();
					activity.textLine03.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 114000) {
					activity.scrollView.b(0,activity.textLine04.getTop() - 10);
					activity.setTextFaded();
					activity.textLine04.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 136000) {
					activity.scrollView.b(0,activity.textLine05.getTop() - 10);
					activity.setTextFaded();
					activity.textLine05.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 161000) {
					activity.scrollView.b(0,activity.textLine06.getTop() - 10);
					activity.setTextFaded();
					activity.textLine06.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 191000) {
					activity.scrollView.b(0,activity.textLine07.getTop() - 10);
					activity.setTextFaded();
					activity.textLine07.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 214000) {
					activity.scrollView.b(0,activity.textLine08.getTop() - 10);
					activity.setTextFaded();
					activity.textLine08.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 229050) {
					activity.scrollView.b(0,activity.textLine09.getTop() - 10);
					activity.setTextFaded();
					activity.textLine09.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 254050) {
					activity.scrollView.b(0,activity.textLine10.getTop() - 10);
					activity.setTextFaded();
					activity.textLine10.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 276000) {
					activity.scrollView.b(0,activity.textLine11.getTop() - 10);
					activity.setTextFaded();
					activity.textLine11.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 300000) {
					activity.scrollView.b(0,activity.textLine12.getTop() - 10);
					activity.setTextFaded();
					activity.textLine12.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 326000) {
					activity.scrollView.b(0,activity.textLine13.getTop() - 10);
					activity.setTextFaded();
					activity.textLine13.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 358000) {
					activity.scrollView.b(0,activity.textLine14.getTop() - 10);
					activity.setTextFaded();
					activity.textLine14.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 391050) {
					activity.scrollView.b(0,activity.textLine15.getTop() - 10);
					activity.setTextFaded();
					activity.textLine15.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 426000) {
					activity.scrollView.b(0,activity.textLine16.getTop() - 10);
					activity.setTextFaded();
					activity.textLine16.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 459000) {
					activity.scrollView.b(0,activity.textLine17.getTop() - 10);
					activity.setTextFaded();
					activity.textLine17.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 479050) {
					activity.scrollView.b(0,activity.textLine18.getTop() - 10);
					activity.setTextFaded();
					activity.textLine18.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 514050) {
					activity.scrollView.b(0,activity.textLine19.getTop() - 10);
					activity.setTextFaded();
					activity.textLine19.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 535050) {
					activity.scrollView.b(0,activity.textLine20.getTop() - 10);
					activity.setTextFaded();
					activity.textLine20.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 550050) {
					activity.scrollView.b(0,activity.textLine21.getTop() - 10);
					activity.setTextFaded();
					activity.textLine21.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 574050) {
					activity.scrollView.b(0,activity.textLine22.getTop() - 10);
					activity.setTextFaded();
					activity.textLine22.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 583000) {
					activity.scrollView.b(0,activity.textLine23.getTop() - 10);
					activity.setTextFaded();
					activity.textLine23.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 603050) {
					activity.scrollView.b(0,activity.textLine24.getTop() - 10);
					activity.setTextFaded();
					activity.textLine24.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 636050) {
					activity.scrollView.b(0,activity.textLine25.getTop() - 10);
					activity.setTextFaded();
					activity.textLine25.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 655000) {
					activity.scrollView.b(0,activity.textLine26.getTop() - 10);
					activity.setTextFaded();
					activity.textLine26.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 683050) {
					activity.scrollView.b(0,activity.textLine27.getTop() - 10);
					activity.setTextFaded();
					activity.textLine27.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 725000) {
					activity.scrollView.b(0,activity.textLine28.getTop() - 10);
					activity.setTextFaded();
					activity.textLine28.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 743050) {
					activity.scrollView.b(0,activity.textLine29.getTop() - 10);
					activity.setTextFaded();
					activity.textLine29.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 770050) {
					activity.scrollView.b(0,activity.textLine30.getTop() - 10);
					activity.setTextFaded();
					activity.textLine30.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 798000) {
					activity.scrollView.b(0,activity.textLine31.getTop() - 10);
					activity.setTextFaded();
					activity.textLine31.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 812000) {
					activity.scrollView.b(0,activity.textLine32.getTop() - 10);
					activity.setTextFaded();
					activity.textLine32.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 834000) {
					activity.scrollView.b(0,activity.textLine33.getTop() - 10);
					activity.setTextFaded();
					activity.textLine33.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 864050) {
					activity.scrollView.b(0,activity.textLine34.getTop() - 10);
					activity.setTextFaded();
					activity.textLine34.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 885050) {
					activity.scrollView.b(0,activity.textLine35.getTop() - 10);
					activity.setTextFaded();
					activity.textLine35.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 903050) {
					activity.scrollView.b(0,activity.textLine36.getTop() - 10);
					activity.setTextFaded();
					activity.textLine36.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 912000) {
					activity.scrollView.b(0,activity.textLine37.getTop() - 10);
					activity.setTextFaded();
					activity.textLine37.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 942050) {
					activity.scrollView.b(0,activity.textLine38.getTop() - 10);
					activity.setTextFaded();
					activity.textLine38.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 959000) {
					activity.scrollView.b(0,activity.textLine39.getTop() - 10);
					activity.setTextFaded();
					activity.textLine39.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 984050) {
					activity.scrollView.b(0,activity.textLine40.getTop() - 10);
					activity.setTextFaded();
					activity.textLine40.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1023050) {
					activity.scrollView.b(0,activity.textLine41.getTop() - 10);
					activity.setTextFaded();
					activity.textLine41.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1042000) {
					activity.scrollView.b(0,activity.textLine42.getTop() - 10);
					activity.setTextFaded();
					activity.textLine42.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 1070050) {
					activity.scrollView.b(0,activity.textLine43.getTop() - 10);
					activity.setTextFaded();
					activity.textLine43.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1086050) {
					activity.scrollView.b(0,activity.textLine44.getTop() - 10);
					activity.setTextFaded();
					activity.textLine44.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1106050) {
					activity.scrollView.b(0,activity.textLine45.getTop() - 10);
					activity.setTextFaded();
					activity.textLine45.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1119050) {
					activity.scrollView.b(0,activity.textLine46.getTop() - 10);
					activity.setTextFaded();
					activity.textLine46.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 1137000) {
					activity.scrollView.b(0,activity.textLine47.getTop() - 10);
					activity.setTextFaded();
					activity.textLine47.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 1179050) {
					activity.scrollView.b(0,activity.textLine48.getTop() - 10);
					activity.setTextFaded();
					activity.textLine48.setTextColor(Color.parseColor("#FFFFFF"));
				}

				if (progress > 1194050) {
					activity.scrollView.b(0,activity.textLine49.getTop() - 10);
					activity.setTextFaded();
					activity.textLine49.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1226050) {
					activity.scrollView.b(0,activity.textLine50.getTop() - 10);
					activity.setTextFaded();
					activity.textLine50.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1239050) {
					activity.scrollView.b(0,activity.textLine51.getTop() - 10);
					activity.setTextFaded();
					activity.textLine51.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1254050) {
					activity.scrollView.b(0,activity.textLine52.getTop() - 10);
					activity.setTextFaded();
					activity.textLine52.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1269050) {
					activity.scrollView.b(0,activity.textLine53.getTop() - 10);
					activity.setTextFaded();
					activity.textLine53.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1285050) {
					activity.scrollView.b(0,activity.textLine54.getTop() - 10);
					activity.setTextFaded();
					activity.textLine54.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1304000) {
					activity.scrollView.b(0,activity.textLine55.getTop() - 10);
					activity.setTextFaded();
					activity.textLine55.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1323000) {
					activity.scrollView.b(0,activity.textLine56.getTop() - 10);
					activity.setTextFaded();
					activity.textLine56.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1353000) {
					activity.scrollView.b(0,activity.textLine57.getTop() - 10);
					activity.setTextFaded();
					activity.textLine57.setTextColor(Color.parseColor("#FFFFFF"));
				}
				if (progress > 1376050) {
					activity.scrollView.b(0,activity.textLine58.getTop() - 10);
					activity.setTextFaded();
					activity.textLine58.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// This is the last threshold, so from just above 1399050 ms up to the 1422000 end
				// threshold tested above, textLine59 is the highlighted line.
				if (progress > 1399050) {
					activity.scrollView.b(0,activity.textLine59.getTop() - 10);
					activity.setTextFaded();
					activity.textLine59.setTextColor(Color.parseColor("#FFFFFF"));
				}
				// A fresh ProgressHighlighter, given this listener, is created on every play and
				// stored in activity.scrollTask. The pause branch and the seek bar listener remove
				// or re-post that same instance. It is posted at once on uiHandler.
				activity.uiHandler.post(activity.scrollTask = new ProgressHighlighter(this));
			}

		}

		// when playbuttton toggled As Stop
		else {

			// Restores white text and pauses rather than stops the player, so the position is kept
			// for the next play, then cancels both scheduled callbacks.
			activity.setTextWhite();
			activity.player.pause();
			activity.playIcon.setImageResource(R.drawable.play);
			activity.uiHandler.removeCallbacks(activity.scrollTask);
			activity.handler.removeCallbacks(activity.progressTicker);

			// Re-enables auto-scroll while paused, reversing the dimming done when playback
			// started.
			activity.autoScrollToggle.setEnabled(true);
			com.nineoldandroids.view.ViewPropertyAnimator.animate(activity.autoScrollIcon).alpha(1f).setDuration(200);

		}
	}
}
