/*
 * Handles dragging of the DoaFaraj seek bar. Touching down pauses progress updates and enlarges
 * the time label. Dragging shows the dragged time. Releasing seeks the player to that point,
 * restarts the progress and scroll callbacks, and moves the view to the line for that time.
 */
package prayer2;

import android.widget.SeekBar;
import android.widget.Toast;

class ProgressSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final DoaFaraj faraj;

    ProgressSeekListener2(DoaFaraj faraj) {
        this.faraj = faraj;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        com.nineoldandroids.view.ViewPropertyAnimator.animate(this.faraj.timeView).scaleX(1.0F).setDuration(200L);
        com.nineoldandroids.view.ViewPropertyAnimator.animate(this.faraj.timeView).scaleY(1.0F).setDuration(200L);
        int currentPos = this.faraj.seekBar.getProgress();
        // Progress updates resume almost at once, while the scroll runnable resumes only after
        // 3000 ms.
        this.faraj.mHandler.postDelayed(this.faraj.progressTask, 1);
        this.faraj.scrollHandler.postDelayed(this.faraj.scrollRunnable, 3000);
        // Seeking happens before the view moves to a line; the checks below read the released seek
        // bar position, not the player's position.
        this.faraj.mPlayer.seekTo(currentPos);
        // Scroll to the line reached at the chosen audio position (ms)
        if (currentPos >= 0) {
            this.faraj.scrollView.b(0, this.faraj.bookmarkView.getTop() - 10);
        }
        // Each later match overrides the one before, so at 100000 ms textView06 is the last one
        // applied.
        if (currentPos >= 13000) {
            this.faraj.scrollView.b(0, this.faraj.textView01.getTop() - 10);
        }
        if (currentPos > 30000) {
            this.faraj.scrollView.b(0, this.faraj.textView02.getTop() - 10);
        }
        if (currentPos > 44000) {
            this.faraj.scrollView.b(0, this.faraj.textView03.getTop() - 10);
        }
        if (currentPos > 57000) {
            this.faraj.scrollView.b(0, this.faraj.textView04.getTop() - 10);
        }
        if (currentPos > 72000) {
            this.faraj.scrollView.b(0, this.faraj.textView05.getTop() - 10);
        }
        if (currentPos > 87000) {
            this.faraj.scrollView.b(0, this.faraj.textView06.getTop() - 10);
        }
        if (currentPos > 105000) {
            this.faraj.scrollView.b(0, this.faraj.textView07.getTop() - 10);
        }
        if (currentPos > 152000) {
            this.faraj.scrollView.b(0, this.faraj.textView08.getTop() - 10);
        }
        if (currentPos > 192000) {
            this.faraj.scrollView.b(0, this.faraj.textView09.getTop() - 10);
        }
        if (currentPos > 205100) {
            this.faraj.scrollView.b(0, this.faraj.textView10.getTop() - 10);
        }
        if (currentPos > 219500) {
            this.faraj.scrollView.b(0, this.faraj.textView11.getTop() - 10);
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the periodic progress updates so they can't move the bar while the user drags it.
        this.faraj.mHandler.removeCallbacks(this.faraj.progressTask);
        com.nineoldandroids.view.ViewPropertyAnimator.animate(this.faraj.timeView).scaleX(1.3F).setDuration(200L);
        com.nineoldandroids.view.ViewPropertyAnimator.animate(this.faraj.timeView).scaleY(1.3F).setDuration(200L);
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This runs on every change, including setProgress calls from code, where fromUser is
        // false.
        this.faraj.updateTimeText();
        if (fromUser) {
            try {
                // Dragging cancels any pending scroll runnable; releasing the bar posts it again.
                this.faraj.scrollHandler.removeCallbacks(this.faraj.scrollRunnable);
                // Minutes wrap every hour: 125500 ms gives 2 minutes and 5 seconds, shown as
                // 02:05, and 3725000 ms also shows 02:05.
                this.faraj.timeView.setText(String.format("%02d:%02d", (progress % 3600000) / 60000, (progress % 60000) / 1000));
            } catch (Exception e) {
                Toast.makeText(this.faraj.getBaseContext(), "Erorr", Toast.LENGTH_LONG).show();
            }
        }
    }
}
