/*
 * Starts and pauses audio playback on the DoaAhd screen and keeps its verse highlighting in step.
 * Switching on either resets a recording that has reached the end, or starts the player, dims the
 * verses, lights the verse that matches the seek bar position and starts a PlaybackTicker that
 * keeps the highlight current. Switching off pauses the player and removes the ticker and progress
 * callbacks. The time thresholds are the same as those in PlaybackTicker, so both must change
 * together.
 */
package prayer2;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.Toast;

import ir.lanberix.islamtools.R;

class PlayToggleListener5 implements CompoundButton.OnCheckedChangeListener {
    final DoaAhd ahd;

    PlayToggleListener5(DoaAhd doaAhd) {
        this.ahd = doaAhd;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Seek bar progress is read as milliseconds of audio.
            int currentPos = this.ahd.seekBar.getProgress();
            // A position at or past 606000 ms counts as finished, so the screen is reset to the
            // start instead of playing.
            if (currentPos >= 606000) {
                try {
                    // The reset undoes the playing state: verses turn white, the scroll and
                    // progress callbacks are removed, and auto-scroll becomes usable again.
                    this.ahd.setVersesWhite();
                    this.ahd.scrollHandler.removeCallbacks(this.ahd.scrollTask);
                    this.ahd.autoScrollToggle.setEnabled(true);
                    com.nineoldandroids.view.ViewPropertyAnimator.animate(this.ahd.autoScrollIcon).alpha(1.0F).setDuration(200L);
                    this.ahd.progressHandler.removeCallbacks(this.ahd.progressTask);
                    this.ahd.scrollView.b(0, this.ahd.verse1.getTop() - 10);
                    this.ahd.seekBar.setProgress(0);
                    this.ahd.timeView.setText(String.format("%02d:%02d", 0, 0));
                    // The toggle is checked at this point, so unchecking it fires this listener
                    // again with false and runs the pause branch below.
                    this.ahd.playToggle.setChecked(false);
                    this.ahd.playIcon.setImageResource(R.drawable.play);
                    // Rewinding the player keeps the audio in step with the seek bar, which is now
                    // at zero.
                    this.ahd.player.seekTo(0);
                } catch (Exception e) {
                    // Any failure during the reset only shows a long toast, and the steps done
                    // before the failure stay applied.
                    Toast.makeText(this.ahd.getBaseContext(), "Erorr", Toast.LENGTH_LONG).show();
                }
            } else {
                // Dimming first leaves only the verse chosen below in white.
                this.ahd.setVersesDimmed();
                this.ahd.player.start();
                this.ahd.playIcon.setImageResource(R.drawable.pause);
                this.ahd.autoScrollToggle.setEnabled(false);
                com.nineoldandroids.view.ViewPropertyAnimator.animate(this.ahd.autoScrollIcon).alpha(0.5F).setDuration(200L);
                // Progress updates start almost at once, and the pause branch removes this same
                // task.
                this.ahd.progressHandler.postDelayed(this.ahd.progressTask, 1);
                // Scroll to and highlight the verse reached at the current audio position (ms)
                if (currentPos >= 0) {
                    this.ahd.scrollView.b(0, this.ahd.bookmarkText.getTop() - 10);
                    this.ahd.bookmarkText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // The checks don't stop at a match: each later threshold overrides the one before,
                // so the last threshold passed wins. At 200000 ms, verse1, verse2 and verse3 all
                // match, and verse3 ends up highlighted.
                if (currentPos >= 10000) {
                    this.ahd.scrollView.b(0, this.ahd.verse1.getTop() - 10);
                    this.ahd.setVersesDimmed();
                    this.ahd.verse1.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // From here on the comparisons are strict, so at exactly 82000 ms verse1 stays
                // highlighted.
                if (currentPos > 82000) {
                    this.ahd.scrollView.b(0, this.ahd.verse2.getTop() - 10);
                    this.ahd.setVersesDimmed();
                    this.ahd.verse2.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (currentPos > 180000) {
                    this.ahd.scrollView.b(0, this.ahd.verse3.getTop() - 10);
                    this.ahd.setVersesDimmed();
                    this.ahd.verse3.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (currentPos > 252000) {
                    this.ahd.scrollView.b(0, this.ahd.verse4.getTop() - 10);
                    this.ahd.setVersesDimmed();
                    this.ahd.verse4.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (currentPos > 300000) {
                    this.ahd.scrollView.b(0, this.ahd.verse5.getTop() - 10);
                    this.ahd.setVersesDimmed();
                    this.ahd.verse5.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (currentPos > 355500) {
                    this.ahd.scrollView.b(0, this.ahd.verse6.getTop() - 10);
                    this.ahd.setVersesDimmed();
                    this.ahd.verse6.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (currentPos > 394000) {
                    this.ahd.scrollView.b(0, this.ahd.verse7.getTop() - 10);
                    this.ahd.setVersesDimmed();
                    this.ahd.verse7.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (currentPos > 444200) {
                    this.ahd.scrollView.b(0, this.ahd.verse8.getTop() - 10);
                    this.ahd.setVersesDimmed();
                    this.ahd.verse8.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (currentPos > 485500) {
                    this.ahd.scrollView.b(0, this.ahd.verse9.getTop() - 10);
                    this.ahd.setVersesDimmed();
                    this.ahd.verse9.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (currentPos > 525000) {
                    this.ahd.scrollView.b(0, this.ahd.verse10.getTop() - 10);
                    this.ahd.setVersesDimmed();
                    this.ahd.verse10.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (currentPos > 553000) {
                    this.ahd.scrollView.b(0, this.ahd.verse11.getTop() - 10);
                    this.ahd.setVersesDimmed();
                    this.ahd.verse11.setTextColor(Color.parseColor("#FFFFFF"));
                }
                DoaAhd doaAhd = this.ahd;
                // The ticker is stored before it is posted, so removeCallbacks elsewhere targets
                // this same instance, which reposts itself every 3000 ms.
                this.ahd.scrollTask = new PlaybackTicker(this);
                doaAhd.scrollHandler.post(this.ahd.scrollTask);
            }
        } else {
            // Pausing turns all verses white and stops both repeating callbacks, so nothing moves
            // while playback is paused.
            this.ahd.setVersesWhite();
            this.ahd.player.pause();
            this.ahd.playIcon.setImageResource(R.drawable.play);
            this.ahd.scrollHandler.removeCallbacks(this.ahd.scrollTask);
            this.ahd.progressHandler.removeCallbacks(this.ahd.progressTask);
            // The auto-scroll toggle is enabled only while audio is not playing.
            this.ahd.autoScrollToggle.setEnabled(true);
            com.nineoldandroids.view.ViewPropertyAnimator.animate(this.ahd.autoScrollIcon).alpha(1.0F).setDuration(200L);
        }
    }
}
