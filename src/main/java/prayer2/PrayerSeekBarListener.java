/*
 * Lets the user scrub the audio with the seek bar while keeping the time label and text position
 * in step. A drag runs in this order: onStartTrackingTouch cancels progressTicker and enlarges the
 * time text. onProgressChanged, when it comes from the user, cancels the pending scrollTask and
 * shows the dragged time as mm:ss. onStopTrackingTouch shrinks the label, seeks the player and
 * re-posts both callbacks. The line passed to scrollView.b is chosen from the same threshold list
 * as PlayToggleListener, applied to the seek bar's progress in milliseconds.
 */
package prayer2;

import android.widget.SeekBar;
import android.widget.Toast;

/**
 * Shares all state with PlayToggleListener through the activity's fields and keeps none of its
 * own.
 */
class PrayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final DoaKomeyl activity;
	PrayerSeekBarListener (DoaKomeyl activity){
		this.activity = activity;
	}
	/**
	 * Runs when the finger lifts: returns the label to normal size over 200 ms, restarts
	 * progressTicker, schedules scrollTask 3000 ms later and seeks the player to the released
	 * position.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		com.nineoldandroids.view.ViewPropertyAnimator.animate(activity.timeText).scaleX(1f).setDuration(200);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(activity.timeText).scaleY(1f).setDuration(200);
		
		int progress = activity.seekBar.getProgress();
		activity.handler.postDelayed(activity.progressTicker, 1);
		
		// scrollTask is the ProgressHighlighter instance stored by the play handler; here it is
		// only scheduled, 3000 ms after release, and does not run inside this call.
		activity.uiHandler.postDelayed(activity.scrollTask, 3000);
		
		// seekTo takes milliseconds, which is why progress is passed directly and why the
		// thresholds below are millisecond positions.
		activity.player.seekTo(progress);
		
		// Unlike the play handler, textLine01 is the first target from 0 ms, with no separate
		// 10000 step or bookmarkText target, and only scrollView.b is called, with no colour
		// changes or setTextFaded.
		if(progress>=0){
			activity.scrollView.b(0,activity.textLine01.getTop()-10);
		}

		// The ifs are independent here too, so every passed threshold calls scrollView.b in
		// ascending order and the last one wins. Releasing at 300000 ms passes the >276000 test
		// but not >300000, so textLine11 is the final target.
		if(progress>42000){
			activity.scrollView.b(0,activity.textLine02.getTop()-10);
		}

		if(progress>70000){
			activity.scrollView.b(0,activity.textLine03.getTop()-10);
		}

		if(progress>114000){
			activity.scrollView.b(0,activity.textLine04.getTop()-10);
		}

		if(progress>136000){
			activity.scrollView.b(0,activity.textLine05.getTop()-10);
		}

		if(progress>161000){
			activity.scrollView.b(0,activity.textLine06.getTop()-10);
		}

		if(progress>191000){
			activity.scrollView.b(0,activity.textLine07.getTop()-10);
		}
		
		if(progress>214000){
			activity.scrollView.b(0,activity.textLine08.getTop()-10);
		}
		
		if(progress>229050){
			activity.scrollView.b(0,activity.textLine09.getTop()-10);
		}

		if(progress>254050){
			activity.scrollView.b(0,activity.textLine10.getTop()-10);
		}

		if(progress>276000){
			activity.scrollView.b(0,activity.textLine11.getTop()-10);
		}

		if(progress>300000){
			activity.scrollView.b(0,activity.textLine12.getTop()-10);
		}

		if(progress>326000){
			activity.scrollView.b(0,activity.textLine13.getTop()-10);
		}
		
		if(progress>358000){
			activity.scrollView.b(0,activity.textLine14.getTop()-10);
		}
		
		if(progress>391050){
			activity.scrollView.b(0,activity.textLine15.getTop()-10);
		}
		
		if(progress>426000){
			activity.scrollView.b(0,activity.textLine16.getTop()-10);
		}
		
		if(progress>459000){
			activity.scrollView.b(0,activity.textLine17.getTop()-10);
		}
		
		if(progress>479050){
			activity.scrollView.b(0,activity.textLine18.getTop()-10);
		}
		
		if(progress>514050){
			activity.scrollView.b(0,activity.textLine19.getTop()-10);
		}
		
		if(progress>535050){
			activity.scrollView.b(0,activity.textLine20.getTop()-10);
		}
		
		if(progress>550050){
			activity.scrollView.b(0,activity.textLine21.getTop()-10);
		}
		
		if(progress>574050){
			activity.scrollView.b(0,activity.textLine22.getTop()-10);
		}
		
		if(progress>583000){
			activity.scrollView.b(0,activity.textLine23.getTop()-10);
		}
		
		if(progress>603050){
			activity.scrollView.b(0,activity.textLine24.getTop()-10);
		}
		
		if(progress>636050){
			activity.scrollView.b(0,activity.textLine25.getTop()-10);
		}
		
		if(progress>655000){
			activity.scrollView.b(0,activity.textLine26.getTop()-10);
		}
		
		if(progress>683050){
			activity.scrollView.b(0,activity.textLine27.getTop()-10);
		}
		
		if(progress>725000){
			activity.scrollView.b(0,activity.textLine28.getTop()-10);
		}
		
		if(progress>743050){
			activity.scrollView.b(0,activity.textLine29.getTop()-10);
		}
		
		if(progress>770050){
			activity.scrollView.b(0,activity.textLine30.getTop()-10);
		}
		
		if(progress>798000){
			activity.scrollView.b(0,activity.textLine31.getTop()-10);
		}
		
		if(progress>812000){
			activity.scrollView.b(0,activity.textLine32.getTop()-10);
		}
		
		if(progress>834000){
			activity.scrollView.b(0,activity.textLine33.getTop()-10);
		}
		
		if(progress>864050){
			activity.scrollView.b(0,activity.textLine34.getTop()-10);
		}
		
		if(progress>885050){
			activity.scrollView.b(0,activity.textLine35.getTop()-10);
		}
		
		if(progress>903050){
			activity.scrollView.b(0,activity.textLine36.getTop()-10);
		}
		
		if(progress>912000){
			activity.scrollView.b(0,activity.textLine37.getTop()-10);
		}
		
		if(progress>942050){
			activity.scrollView.b(0,activity.textLine38.getTop()-10);
		}
		
		if(progress>959000){
			activity.scrollView.b(0,activity.textLine39.getTop()-10);
		}
		
		if(progress>984050){
			activity.scrollView.b(0,activity.textLine40.getTop()-10);
		}
		
		if(progress>1023050){
			activity.scrollView.b(0,activity.textLine41.getTop()-10);
		}
		
		if(progress>1042000){
			activity.scrollView.b(0,activity.textLine42.getTop()-10);
		}
		
		if(progress>1070050){
			activity.scrollView.b(0,activity.textLine43.getTop()-10);
		}
		
		if(progress>1086050){
			activity.scrollView.b(0,activity.textLine44.getTop()-10);
		}
		
		if(progress>1106050){
			activity.scrollView.b(0,activity.textLine45.getTop()-10);
		}
		
		if(progress>1119050){
			activity.scrollView.b(0,activity.textLine46.getTop()-10);
		}
		
		if(progress>1137000){
			activity.scrollView.b(0,activity.textLine47.getTop()-10);
		}
		
		if(progress>1179050){
			activity.scrollView.b(0,activity.textLine48.getTop()-10);
		}
		
		if(progress>1194050){
			activity.scrollView.b(0,activity.textLine49.getTop()-10);
		}
		
		if(progress>1226050){
			activity.scrollView.b(0,activity.textLine50.getTop()-10);
		}
		if(progress>1239050){
			activity.scrollView.b(0,activity.textLine51.getTop()-10);
		}
		
		if(progress>1254050){
			activity.scrollView.b(0,activity.textLine52.getTop()-10);
		}
		
		if(progress>1269050){
			activity.scrollView.b(0,activity.textLine53.getTop()-10);
		}
		
		if(progress>1285050){
			activity.scrollView.b(0,activity.textLine54.getTop()-10);
		}
		
		if(progress>1304000){
			activity.scrollView.b(0,activity.textLine55.getTop()-10);
		}
		
		if(progress>1323000){
			activity.scrollView.b(0,activity.textLine56.getTop()-10);
		}
		
		if(progress>1353000){
			activity.scrollView.b(0,activity.textLine57.getTop()-10);
		}
		
		if(progress>1376050){
			activity.scrollView.b(0,activity.textLine58.getTop()-10);
		}
		
		// Past 1399050 ms, up to the seek bar's maximum, textLine59 stays the target.
		if(progress>1399050){
			activity.scrollView.b(0,activity.textLine59.getTop()-10);
		}
		
	}

	/**
	 * Called when a drag begins; stops progressTicker for the length of the drag, and
	 * onStopTrackingTouch posts it again. The label is scaled to 1.3 on both axes over 200 ms.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// remove handler for progress seekbar
		activity.handler.removeCallbacks(activity.progressTicker);
		
		// animate time zoom
		com.nineoldandroids.view.ViewPropertyAnimator.animate(activity.timeText).scaleX(1.3f).setDuration(200);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(activity.timeText).scaleY(1.3f).setDuration(200);
		
	}

	/**
	 * Runs for every progress change, whether from the user or from code. updateTimeText always
	 * runs first; when fromUser is true, the mm:ss text set below replaces what it wrote, since it
	 * comes after.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

		activity.updateTimeText();
		
		// show the dragged position as mm:ss while the user moves the seek bar
		if(fromUser){

			try{
				// Each user move cancels the pending scrollTask, including one scheduled 3000 ms
				// ahead by an earlier release, so it does not fire mid-drag.
				activity.uiHandler.removeCallbacks(activity.scrollTask);

				int millis, minutes, seconds;
				millis = progress;
				// Example: progress 754000 gives 754000 % 3600000 = 754000, / 60000 = 12 minutes,
				// and 754000 % 60000 = 34000, / 1000 = 34 seconds, shown as "12:34". Whole hours
				// are dropped, so 3660000 would show "01:00".
				minutes = (millis % (3600000)) / 60000;
				seconds = ((millis % 60000)) / 1000;
				activity.timeText.setText(String.format("%02d:%02d", minutes,
						seconds));

			}catch(Exception e){
				// Any exception here only shows a long "Erorr" toast; the drag itself carries on.
				Toast.makeText(activity.getBaseContext(), "Erorr", Toast.LENGTH_LONG) .show();

			}
		}
		
	}


}
