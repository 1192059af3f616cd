package prayer2;

import android.widget.SeekBar;
import android.widget.Toast;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

	final ZiaratAshoora p3;

	ProgressSeekListener(ZiaratAshoora ziaratAshoora) {
		this.p3 = ziaratAshoora;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
		
		// Returns timeView to 1.0f, undoing the 1.3f set in onStartTrackingTouch.
		com.nineoldandroids.view.ViewPropertyAnimator.animate(p3.timeView).scaleX(1.0f).setDuration(200);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(p3.timeView).scaleY(1.0f).setDuration(200);

		int time = p3.seekBar.getProgress();
		// Progress updates resume after 1 ms, and updateTask runs after 3000 ms.
		p3.handler.postDelayed(p3.progressTask, 1);
		p3.delayHandler.postDelayed(p3.updateTask, 3000);
		
		
		// Seek media player to desired location
		p3.player.seekTo(time);

		// Scroll to appropriate position
		if (time >= 0)
			p3.scrollView.scrollToPosition(0, p3.bookmarkView.getTop() - 10);
		// Thresholds must stay ascending, because every passed check scrolls again and the last
		// one wins. For example, 100000 passes 91000 but not 155000, so it lands on verse3View.
		// The first check uses >= while the rest use >. Each target sits 10 px above its view.
		if (time >= 8000)
			p3.scrollView.scrollToPosition(0, p3.verse1View.getTop() - 10);
		if (time > 40500)
			p3.scrollView.scrollToPosition(0, p3.verse2View.getTop() - 10);
		if (time > 91000)
			p3.scrollView.scrollToPosition(0, p3.verse3View.getTop() - 10);
		if (time > 155000)
			p3.scrollView.scrollToPosition(0, p3.verse4View.getTop() - 10);
		if (time > 194000)
			p3.scrollView.scrollToPosition(0, p3.verse5View.getTop() - 10);
		if (time > 233000)
			p3.scrollView.scrollToPosition(0, p3.verse6View.getTop() - 10);
		if (time > 268000)
			p3.scrollView.scrollToPosition(0, p3.verse7View.getTop() - 10);
		if (time > 312000)
			p3.scrollView.scrollToPosition(0, p3.verse8View.getTop() - 10);
		if (time > 355000)
			p3.scrollView.scrollToPosition(0, p3.verse9View.getTop() - 10);
		if (time > 372000)
			p3.scrollView.scrollToPosition(0, p3.verse10View.getTop() - 10);
		if (time > 413000)
			p3.scrollView.scrollToPosition(0, p3.verse11View.getTop() - 10);
		if (time > 431000)
			p3.scrollView.scrollToPosition(0, p3.verse12View.getTop() - 10);
		if (time > 477000)
			p3.scrollView.scrollToPosition(0, p3.verse13View.getTop() - 10);
		if (time > 526000)
			p3.scrollView.scrollToPosition(0, p3.verse14View.getTop() - 10);
		if (time > 562000)
			p3.scrollView.scrollToPosition(0, p3.verse15View.getTop() - 10);
		if (time > 594000)
			p3.scrollView.scrollToPosition(0, p3.verse16View.getTop() - 10);
		if (time > 630000)
			p3.scrollView.scrollToPosition(0, p3.verse17View.getTop() - 10);
		if (time > 696000)
			p3.scrollView.scrollToPosition(0, p3.verse18View.getTop() - 10);
		if (time > 732000)
			p3.scrollView.scrollToPosition(0, p3.verse19View.getTop() - 10);
		if (time > 779000)
			p3.scrollView.scrollToPosition(0, p3.verse20View.getTop() - 10);
		if (time > 821000)
			p3.scrollView.scrollToPosition(0, p3.verse21View.getTop() - 10);
		if (time > 886000)
			p3.scrollView.scrollToPosition(0, p3.verse22View.getTop() - 10);
		if (time > 949000)
			p3.scrollView.scrollToPosition(0, p3.verse23View.getTop() - 10);

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
		// Stops progress updates while the user drags, so they cannot move the thumb.
		p3.handler.removeCallbacks(p3.progressTask);

		com.nineoldandroids.view.ViewPropertyAnimator.animate(p3.timeView).scaleX(1.3f).setDuration(200);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(p3.timeView).scaleY(1.3f).setDuration(200);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// This runs for every change. For user drags, the text below overwrites it.
		p3.updateTimeText();
		

		if (fromUser) {
			
			try {
				// Cancels a pending updateTask so it does not fire in the middle of a drag.
				p3.delayHandler.removeCallbacks(p3.updateTask);
			
				// Calculate the minutes and seconds using the SeekBar progress
				int min = (progress % (1000 * 60 * 60)) / (1000 * 60);
				// Progress is in ms and hours are dropped. For example, 754000 shows 12:34, and
				// 3754000 shows 02:34.
				int sec = ((progress % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
				// Update the time TextView
				p3.timeView.setText(String.format("%02d:%02d", min, sec));
			} catch (Exception e1) {
				
				Toast.makeText(p3.getBaseContext(), "Erorr", Toast.LENGTH_LONG)
						.show();
			}

		}

	}

};
