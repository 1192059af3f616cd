/*
 * Drives the periodic verse tracking for ZiaratAshoora's playback. The repeat goes through the
 * shared host.updateTask field, not through this, so the loop holds only while PlayToggleListener4
 * keeps that field pointing at this instance. Removing host.updateTask from delayHandler, as the
 * pause branch and the end block below do, is what stops it. The thresholds and view order here
 * mirror the ones PlayToggleListener4 applies once when playback starts, so both lists must change
 * together.
 */
package prayer2;

import android.graphics.Color;
import android.widget.Toast;

import ir.lanberix.islamtools.R;

/**
 * Runnable posted by PlayToggleListener4. Re-posts itself every 3 seconds,
 * scrolls to and highlights the verse matching the seek bar progress,
 * and resets the playback controls once the end is reached.
 */
class HighlightRunnable2 implements Runnable {

    /**
     * The listener that created this runnable; all views, handlers and the player are reached
     * through its host.
     */
    final PlayToggleListener4 parent;

    HighlightRunnable2(PlayToggleListener4 listenerRef) {
        this.parent = listenerRef;
    }

    @Override
    public void run() {

        // Progress is read once per run, so every threshold below is tested against the same value
        // even if the seek bar moves meanwhile.
        int progress = parent.host.seekBar.getProgress();
        // The next run is scheduled first; once progress reaches the end, the removeCallbacks in
        // the last block cancels this same post, which is why that removal must come after it.
        parent.host.delayHandler.postDelayed(parent.host.updateTask, 3000);

        // The checks form a ladder, not an if-else chain: every threshold the progress has passed
        // runs in order, and the last one passed wins, since it makes the final call to b and is
        // the last view set to #FFFFFF. For example, progress 100000 passes 0, 8000, 40500 and
        // 91000 but not 155000, so verse3View gets the final b call with its top minus 10.
        if (progress >= 0) {
            // Below 8000 only bookmarkView is handled, and it is set to #FFFFFF without a
            // setTextColorTranslucent call first.
            parent.host.scrollView.b(0, parent.host.bookmarkView.getTop() - 10);
            parent.host.bookmarkView.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // This test is >= while all later ones are strict, so progress exactly 40500 still stops
        // at verse1View and exactly 91000 at verse2View.
        if (progress >= 8000) {
            parent.host.scrollView.b(0, parent.host.verse1View.getTop() - 10);
            // setTextColorTranslucent is called before each later view is set to #FFFFFF, so the
            // view of the threshold just passed ends up white whatever that call does to the
            // others.
            parent.host.setTextColorTranslucent();
            parent.host.verse1View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 40500) {
            parent.host.scrollView.b(0, parent.host.verse2View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse2View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 91000) {
            parent.host.scrollView.b(0, parent.host.verse3View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse3View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 155000) {
            parent.host.scrollView.b(0, parent.host.verse4View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse4View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 194000) {
            parent.host.scrollView.b(0, parent.host.verse5View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse5View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 233000) {
            parent.host.scrollView.b(0, parent.host.verse6View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse6View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 268000) {
            parent.host.scrollView.b(0, parent.host.verse7View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse7View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 312000) {
            parent.host.scrollView.b(0, parent.host.verse8View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse8View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 355000) {
            parent.host.scrollView.b(0, parent.host.verse9View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse9View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 372000) {
            parent.host.scrollView.b(0, parent.host.verse10View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse10View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 413000) {
            parent.host.scrollView.b(0, parent.host.verse11View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse11View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 431000) {
            parent.host.scrollView.b(0, parent.host.verse12View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse12View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 477000) {
            parent.host.scrollView.b(0, parent.host.verse13View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse13View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 526000) {
            parent.host.scrollView.b(0, parent.host.verse14View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse14View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 562000) {
            parent.host.scrollView.b(0, parent.host.verse15View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse15View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 594000) {
            parent.host.scrollView.b(0, parent.host.verse16View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse16View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 630000) {
            parent.host.scrollView.b(0, parent.host.verse17View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse17View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 696000) {
            parent.host.scrollView.b(0, parent.host.verse18View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse18View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 732000) {
            parent.host.scrollView.b(0, parent.host.verse19View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse19View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 779000) {
            parent.host.scrollView.b(0, parent.host.verse20View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse20View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 821000) {
            parent.host.scrollView.b(0, parent.host.verse21View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse21View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 886000) {
            parent.host.scrollView.b(0, parent.host.verse22View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse22View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (progress > 949000 ) {
            parent.host.scrollView.b(0, parent.host.verse23View.getTop() - 10);
            parent.host.setTextColorTranslucent();
            parent.host.verse23View.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // Reaching 1009000 ends the loop after the ladder above has already run through
        // verse23View in this same run: removeCallbacks cancels the post made at the top, the auto
        // scroll toggle and its icon are restored, progressTask is stopped, and the seek bar, time
        // text, play toggle and icon return to their start state.
        if (progress >= 1009000) {
            try {
                // If setTextColorWhite or any later step throws, the remaining reset steps are
                // skipped and only a long toast is shown.
                parent.host.setTextColorWhite();
                parent.host.delayHandler.removeCallbacks(parent.host.updateTask);
                parent.host.autoScrollToggle.setEnabled(true);
                com.nineoldandroids.view.ViewPropertyAnimator.animate(parent.host.autoScrollIcon).alpha(1.0f).setDuration(200L);
                parent.host.handler.removeCallbacks(parent.host.progressTask);
                // This b call uses bookmarkView's top, the same position the progress-0 case
                // gives.
                parent.host.scrollView.b(0, parent.host.bookmarkView.getTop() - 10);
                parent.host.seekBar.setProgress(0);
                // Both fields are zero-padded to two digits, so the text becomes 00:00.
                parent.host.timeView.setText(String.format("%02d:%02d", 0, 0));
                parent.host.playToggle.setChecked(false);
                parent.host.playIcon.setImageResource(R.drawable.play);
            } catch (Exception ex) {
                Toast.makeText(parent.host.getBaseContext(), "Erorr", Toast.LENGTH_LONG).show();
            }
        }
    }
}
