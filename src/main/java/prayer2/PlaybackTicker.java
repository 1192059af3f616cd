/*
 * A repeating task that keeps the DoaAhd verse highlighting in step with playback. Each run
 * reposts itself for 3000 ms later, then lights the verse whose start time the seek bar position
 * has passed. At or past 606000 ms it returns the screen to its stopped state and stops repeating.
 * It reaches the screen through the PlayToggleListener5 that created it.
 */
package prayer2;

import android.graphics.Color;
import android.widget.Toast;

import ir.lanberix.islamtools.R;

class PlaybackTicker implements Runnable {
    /**
     * This is the only route to the screen; the ticker holds no state of its own.
     */
    final PlayToggleListener5 playListener;

    PlaybackTicker(PlayToggleListener5 listener) {
        this.playListener = listener;
    }

    public void run() {
        int position = this.playListener.ahd.seekBar.getProgress();
        // Reposting happens first and posts whatever scrollTask holds, normally this instance. The
        // loop ends only when the pause branch or the reset below removes that task.
        this.playListener.ahd.scrollHandler.postDelayed(this.playListener.ahd.scrollTask, 3000);
        // Scroll to and highlight the verse reached at the current audio position (ms)
        if (position >= 0) {
            this.playListener.ahd.scrollView.b(0, this.playListener.ahd.bookmarkText.getTop() - 10);
            this.playListener.ahd.bookmarkText.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // Every check runs, and each later match overrides the one before. At 400000 ms, verse1
        // through verse7 all match, and verse7 stays white.
        if (position >= 10000) {
            this.playListener.ahd.scrollView.b(0, this.playListener.ahd.verse1.getTop() - 10);
            this.playListener.ahd.setVersesDimmed();
            this.playListener.ahd.verse1.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // The comparison is strict, so at exactly 82000 ms verse1 stays lit.
        if (position > 82000) {
            this.playListener.ahd.scrollView.b(0, this.playListener.ahd.verse2.getTop() - 10);
            this.playListener.ahd.setVersesDimmed();
            this.playListener.ahd.verse2.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (position > 180000) {
            this.playListener.ahd.scrollView.b(0, this.playListener.ahd.verse3.getTop() - 10);
            this.playListener.ahd.setVersesDimmed();
            this.playListener.ahd.verse3.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (position > 252000) {
            this.playListener.ahd.scrollView.b(0, this.playListener.ahd.verse4.getTop() - 10);
            this.playListener.ahd.setVersesDimmed();
            this.playListener.ahd.verse4.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (position > 300000) {
            this.playListener.ahd.scrollView.b(0, this.playListener.ahd.verse5.getTop() - 10);
            this.playListener.ahd.setVersesDimmed();
            this.playListener.ahd.verse5.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (position > 355500) {
            this.playListener.ahd.scrollView.b(0, this.playListener.ahd.verse6.getTop() - 10);
            this.playListener.ahd.setVersesDimmed();
            this.playListener.ahd.verse6.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (position > 394000) {
            this.playListener.ahd.scrollView.b(0, this.playListener.ahd.verse7.getTop() - 10);
            this.playListener.ahd.setVersesDimmed();
            this.playListener.ahd.verse7.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (position > 444200) {
            this.playListener.ahd.scrollView.b(0, this.playListener.ahd.verse8.getTop() - 10);
            this.playListener.ahd.setVersesDimmed();
            this.playListener.ahd.verse8.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (position > 485500) {
            this.playListener.ahd.scrollView.b(0, this.playListener.ahd.verse9.getTop() - 10);
            this.playListener.ahd.setVersesDimmed();
            this.playListener.ahd.verse9.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (position > 525000) {
            this.playListener.ahd.scrollView.b(0, this.playListener.ahd.verse10.getTop() - 10);
            this.playListener.ahd.setVersesDimmed();
            this.playListener.ahd.verse10.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (position > 553000) {
            this.playListener.ahd.scrollView.b(0, this.playListener.ahd.verse11.getTop() - 10);
            this.playListener.ahd.setVersesDimmed();
            this.playListener.ahd.verse11.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // The end check runs after the verse checks, so the final run lights verse11 just before
        // the reset.
        if (position >= 606000) {
            try {
                this.playListener.ahd.setVersesWhite();
                // Removing the repost made at the start of this run ends the loop.
                this.playListener.ahd.scrollHandler.removeCallbacks(this.playListener.ahd.scrollTask);
                this.playListener.ahd.autoScrollToggle.setEnabled(true);
                // Fades the auto-scroll icon back to full opacity over 200 ms.
                com.nineoldandroids.view.ViewPropertyAnimator.animate(this.playListener.ahd.autoScrollIcon).alpha(1.0F).setDuration(200L);
                this.playListener.ahd.progressHandler.removeCallbacks(this.playListener.ahd.progressTask);
                // This reset targets the bookmark view's top minus 10.
                this.playListener.ahd.scrollView.b(0, this.playListener.ahd.bookmarkText.getTop() - 10);
                // The seek bar and the time text both return to zero, shown as 00:00.
                this.playListener.ahd.seekBar.setProgress(0);
                this.playListener.ahd.timeView.setText(String.format("%02d:%02d", 0, 0));
                // Unchecking the toggle lets its change listener run its off branch; the player is
                // not rewound here.
                this.playListener.ahd.playToggle.setChecked(false);
                this.playListener.ahd.playIcon.setImageResource(R.drawable.play);
            } catch (Exception e) {
                // A failure in the reset only shows a long toast.
                Toast.makeText(this.playListener.ahd.getBaseContext(), "Erorr", Toast.LENGTH_LONG).show();
            }
        }
    }
}
