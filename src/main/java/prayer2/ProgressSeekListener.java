/*
 * Links the recitation seek bar to the ZiaratAshoora screen's media player, time label and scroll
 * view. When a touch starts, the repeating progressTask stops and the time label grows. While the
 * user drags, each change cancels the pending updateTask and writes mm:ss. On release the label
 * shrinks back, both tasks are posted again, the player seeks to the chosen millisecond and the
 * text scrolls to the verse that starts before that point.
 */
package prayer2;

import android.widget.SeekBar;
import android.widget.Toast;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

	final ZiaratAshoora ziaratAshoora;

	ProgressSeekListener(ZiaratAshoora ziaratAshoora) {
		this.ziaratAshoora = ziaratAshoora;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
		
		com.nineoldandroids.view.ViewPropertyAnimator.animate(ziaratAshoora.timeView).scaleX(1.0f).setDuration(200);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(ziaratAshoora.timeView).scaleY(1.0f).setDuration(200);

		int time = ziaratAshoora.seekBar.getProgress();
		// The 1 ms delay restarts progress polling almost at once, while updateTask waits 3000 ms
		// after release.
		ziaratAshoora.handler.postDelayed(ziaratAshoora.progressTask, 1);
		ziaratAshoora.delayHandler.postDelayed(ziaratAshoora.updateTask, 3000);
		
		
		// Seek media player to desired location
		ziaratAshoora.player.seekTo(time);

		// Scroll to appropriate position
		if (time >= 0)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.bookmarkView.getTop() - 10);
		// Each threshold that is passed makes its own scroll call in rising order, so the last
		// call targets the highest threshold passed. For example, time 100000 passes 0, 8000,
		// 40500 and 91000 but not 155000, so it ends at verse3View. Each target is 10 px above the
		// view's top. Only 8000 uses >=, so exactly 40500 still lands on verse1View.
		if (time >= 8000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse1View.getTop() - 10);
		if (time > 40500)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse2View.getTop() - 10);
		if (time > 91000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse3View.getTop() - 10);
		if (time > 155000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse4View.getTop() - 10);
		if (time > 194000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse5View.getTop() - 10);
		if (time > 233000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse6View.getTop() - 10);
		if (time > 268000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse7View.getTop() - 10);
		if (time > 312000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse8View.getTop() - 10);
		if (time > 355000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse9View.getTop() - 10);
		if (time > 372000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse10View.getTop() - 10);
		if (time > 413000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse11View.getTop() - 10);
		if (time > 431000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse12View.getTop() - 10);
		if (time > 477000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse13View.getTop() - 10);
		if (time > 526000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse14View.getTop() - 10);
		if (time > 562000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse15View.getTop() - 10);
		if (time > 594000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse16View.getTop() - 10);
		if (time > 630000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse17View.getTop() - 10);
		if (time > 696000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse18View.getTop() - 10);
		if (time > 732000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse19View.getTop() - 10);
		if (time > 779000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse20View.getTop() - 10);
		if (time > 821000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse21View.getTop() - 10);
		if (time > 886000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse22View.getTop() - 10);
		if (time > 949000)
			ziaratAshoora.scrollView.scrollToPosition(0, ziaratAshoora.verse23View.getTop() - 10);

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
		// Stopping progressTask keeps the playback loop from moving the bar while the user drags
		// it.
		ziaratAshoora.handler.removeCallbacks(ziaratAshoora.progressTask);

		com.nineoldandroids.view.ViewPropertyAnimator.animate(ziaratAshoora.timeView).scaleX(1.3f).setDuration(200);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(ziaratAshoora.timeView).scaleY(1.3f).setDuration(200);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// This runs for every change, whether it comes from the user or from code.
		ziaratAshoora.updateTimeText();
		

		if (fromUser) {
			
			try {
				// A drag begun within 3000 ms of the last release cancels the updateTask that
				// release queued.
				ziaratAshoora.delayHandler.removeCallbacks(ziaratAshoora.updateTask);
			
				// Calculate the minutes and seconds using the SeekBar progress
				int min = (progress % (1000 * 60 * 60)) / (1000 * 60);
				// Example: progress 125000 gives 125000 % 3600000 = 125000, min = 2 and sec = 5,
				// shown as 02:05; whole hours are dropped, so 3725000 also shows 02:05.
				int sec = ((progress % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
				// Update the time TextView
				ziaratAshoora.timeView.setText(String.format("%02d:%02d", min, sec));
			} catch (Exception e1) {
				
				// Any failure in removing or formatting is reported with a long toast instead of
				// reaching the caller.
				Toast.makeText(ziaratAshoora.getBaseContext(), "Erorr", Toast.LENGTH_LONG)
						.show();
			}

		}

	}

};
