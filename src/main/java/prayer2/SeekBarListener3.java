/*
 * Keeps DoaAhd's playback, scroll position and time text in step with the seek bar. Two recurring
 * tasks are held off during a drag, progressTask when the touch starts and scrollTask on each user
 * change, and both restart on release, so the timed callbacks do not move things while the user
 * holds the thumb.
 */
package prayer2;

import android.widget.SeekBar;
import android.widget.Toast;

/**
 * OnSeekBarChangeListener from the seek bar in DoaAhd.
 * After the user has finished adjusting the seek bar,
 * this listener seeks the audio playback and scrolls to
 * the verse at the new point of time; while dragging it
 * enlarges the time text view and shows the dragged time.
 */
class SeekBarListener3 implements SeekBar.OnSeekBarChangeListener {

    final DoaAhd host;

    SeekBarListener3(DoaAhd host) {
        this.host = host;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        com.nineoldandroids.view.ViewPropertyAnimator.animate(host.timeView).scaleX(1.0f).setDuration(200L);
        com.nineoldandroids.view.ViewPropertyAnimator.animate(host.timeView).scaleY(1.0f).setDuration(200L);
        int progress = host.seekBar.getProgress();
        // On release progressTask restarts after 1 ms and scrollTask after 3000 ms, undoing the
        // removals made at touch start and during the drag.
        host.progressHandler.postDelayed(host.progressTask, 1L);
        host.scrollHandler.postDelayed(host.scrollTask, 3000);
        // The seek bar value is handed straight to the player; it is the same value read as
        // milliseconds when the time text is built below.
        host.player.seekTo(progress);
        // Same ladder pattern as the ZiaratAshoora listeners with DoaAhd's own thresholds: each
        // one passed makes another b call and the last wins, so progress 200000 passes 180000 but
        // not 252000 and the final call uses verse3.
        if (progress >= 0) {
            host.scrollView.b(0, host.bookmarkText.getTop() - 10);
        }
        if (progress >= 10000) {
            host.scrollView.b(0, host.verse1.getTop() - 10);
        }
        if (progress > 82000) {
            host.scrollView.b(0, host.verse2.getTop() - 10);
        }
        if (progress > 180000) {
            host.scrollView.b(0, host.verse3.getTop() - 10);
        }
        if (progress > 252000) {
            host.scrollView.b(0, host.verse4.getTop() - 10);
        }
        if (progress > 300000) {
            host.scrollView.b(0, host.verse5.getTop() - 10);
        }
        if (progress > 355500) {
            host.scrollView.b(0, host.verse6.getTop() - 10);
        }
        if (progress > 394000) {
            host.scrollView.b(0, host.verse7.getTop() - 10);
        }
        if (progress > 444200) {
            host.scrollView.b(0, host.verse8.getTop() - 10);
        }
        if (progress > 485500) {
            host.scrollView.b(0, host.verse9.getTop() - 10);
        }
        if (progress > 525000) {
            host.scrollView.b(0, host.verse10.getTop() - 10);
        }
        if (progress > 553000) {
            host.scrollView.b(0, host.verse11.getTop() - 10);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        host.progressHandler.removeCallbacks(host.progressTask);
        com.nineoldandroids.view.ViewPropertyAnimator.animate(host.timeView).scaleX(1.3f).setDuration(200L);
        com.nineoldandroids.view.ViewPropertyAnimator.animate(host.timeView).scaleY(1.3f).setDuration(200L);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // updateTimeText runs for every change, including ones made by code; during a user drag
        // the text it set is then replaced with the dragged time.
        host.updateTimeText();
        if (fromUser) {
            try {
                host.scrollHandler.removeCallbacks(host.scrollTask);
                // Progress 125000 gives minutes 125000 % 3600000 / 60000 = 2 and seconds 125000 %
                // 60000 / 1000 = 5, shown as 02:05; whole hours are dropped, so 3725000 also shows
                // 02:05.
                final int minutes = progress % (1000 * 60 * 60) / (1000 * 60);
                final int seconds = progress % (1000 * 60) / 1000;
                host.timeView.setText(String.format("%02d:%02d", minutes, seconds));
            } catch (Exception ex) {
                Toast.makeText(host.getBaseContext(), "Erorr", Toast.LENGTH_LONG).show();
            }
        }
    }

}
