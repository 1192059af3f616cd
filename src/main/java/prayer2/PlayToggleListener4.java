/*
 * Starts and pauses ZiaratAshoora's playback from its play toggle and sets up the verse
 * highlighting that follows it. Checking the toggle either resets everything when the seek bar is
 * already at or past 1009000, or starts the player, begins progressTask on handler, applies the
 * verse thresholds once and posts a new HighlightRunnable2 that repeats them every 3 seconds.
 * Unchecking pauses the player and removes both updateTask and progressTask. Auto scrolling stays
 * disabled while playback runs.
 */
package prayer2;

import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.Toast;

import ir.lanberix.islamtools.R;

/**
 * One instance serves the toggle; host.updateTask is replaced with a fresh HighlightRunnable2 each
 * time playback starts.
 */
class PlayToggleListener4 implements android.widget.CompoundButton.OnCheckedChangeListener {

    /**
     * The activity whose views, handlers and player both branches update; HighlightRunnable2
     * reaches it through this field too.
     */
    final ZiaratAshoora host;

    PlayToggleListener4(ZiaratAshoora activity) {
        host = activity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // The progress is read before playback starts, so the checks below use the position
            // the seek bar was last left at.
            int progress = host.seekBar.getProgress();
            // At or past 1009000, the same end value HighlightRunnable2 uses, the toggle does not
            // play: it rewinds the seek bar, time text and player to zero and leaves the toggle
            // unchecked, so another press is needed to start from the beginning.
            if (progress >= 1009000) {
                try {
                    host.delayHandler.removeCallbacks(host.updateTask);
                    host.autoScrollToggle.setEnabled(true);
                    com.nineoldandroids.view.ViewPropertyAnimator.animate(host.autoScrollIcon).alpha(1.0f).setDuration(200L);
                    host.handler.removeCallbacks(host.progressTask);
                    host.scrollView.b(0, host.verse1View.getTop() - 10);
                    host.seekBar.setProgress(0);
                    host.timeView.setText(String.format("%02d:%02d", 0, 0));
                    host.playToggle.setChecked(false);
                    host.playIcon.setImageResource(R.drawable.play);
                    // The player is rewound after the UI reset; if an earlier step throws, seekTo
                    // is skipped and only the toast appears.
                    host.player.seekTo(0);
                } catch (Exception ex) {
                    Toast.makeText(host.getBaseContext(), "Erorr", Toast.LENGTH_LONG).show();
                }
            } else {
                // setTextColorTranslucent runs before the player starts; since the 0 case below
                // sets bookmarkView to #FFFFFF without calling it again, bookmarkView is the white
                // one when progress is under 8000.
                host.setTextColorTranslucent();
                host.player.start();
                host.playIcon.setImageResource(R.drawable.pause);
                // The auto scroll toggle is disabled and its icon faded to half alpha while
                // playing; both are restored in the pause branch and on reset.
                host.autoScrollToggle.setEnabled(false);
                com.nineoldandroids.view.ViewPropertyAnimator.animate(host.autoScrollIcon).alpha(0.5f).setDuration(200L);
                // progressTask goes on handler after 1 ms, a different handler from delayHandler,
                // which carries updateTask, so each pause or reset has to remove both.
                host.handler.postDelayed(host.progressTask, 1L);
                // This ladder is the same as HighlightRunnable2's: every threshold passed is
                // applied in turn and the last one wins. For example, progress 500000 passes
                // everything up to 477000 but not 526000, so verse13View gets the last b call and
                // is the last view set to #FFFFFF.
                if (progress >= 0) {
                    host.scrollView.b(0, host.bookmarkView.getTop() - 10);
                    host.bookmarkView.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // This test is >= but the ones from 40500 on are strict, so progress exactly 40500
                // still ends at verse1View.
                if (progress >= 8000) {
                    host.scrollView.b(0, host.verse1View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse1View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 40500) {
                    host.scrollView.b(0, host.verse2View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse2View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 91000) {
                    host.scrollView.b(0, host.verse3View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse3View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 155000) {
                    host.scrollView.b(0, host.verse4View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse4View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 194000) {
                    host.scrollView.b(0, host.verse5View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse5View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 233000) {
                    host.scrollView.b(0, host.verse6View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse6View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 268000) {
                    host.scrollView.b(0, host.verse7View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse7View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 312000) {
                    host.scrollView.b(0, host.verse8View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse8View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 355000) {
                    host.scrollView.b(0, host.verse9View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse9View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 372000) {
                    host.scrollView.b(0, host.verse10View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse10View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 413000) {
                    host.scrollView.b(0, host.verse11View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse11View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 431000) {
                    host.scrollView.b(0, host.verse12View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse12View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 477000) {
                    host.scrollView.b(0, host.verse13View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse13View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 526000) {
                    host.scrollView.b(0, host.verse14View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse14View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 562000) {
                    host.scrollView.b(0, host.verse15View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse15View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 594000) {
                    host.scrollView.b(0, host.verse16View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse16View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 630000) {
                    host.scrollView.b(0, host.verse17View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse17View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 696000) {
                    host.scrollView.b(0, host.verse18View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse18View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 732000) {
                    host.scrollView.b(0, host.verse19View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse19View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 779000) {
                    host.scrollView.b(0, host.verse20View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse20View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 821000) {
                    host.scrollView.b(0, host.verse21View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse21View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 886000) {
                    host.scrollView.b(0, host.verse22View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse22View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                if (progress > 949000) {
                    host.scrollView.b(0, host.verse23View.getTop() - 10);
                    host.setTextColorTranslucent();
                    host.verse23View.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // A fresh runnable is stored in host.updateTask before posting, because
                // HighlightRunnable2 reposts through that field and the pause branch removes
                // through it; posting without delay means its first check does not wait 3 seconds.
                host.updateTask = new HighlightRunnable2(this);
                host.delayHandler.post(host.updateTask);
            }
        } else {
            // Pause path: player.pause is used and the seek bar is left where it is, so the next
            // press runs the start path from that position.
            host.setTextColorWhite();
            host.player.pause();
            host.playIcon.setImageResource(R.drawable.play);
            // Removing host.updateTask stops HighlightRunnable2's 3-second loop, since it reposts
            // only through that field; progressTask is removed from handler as well.
            host.delayHandler.removeCallbacks(host.updateTask);
            host.handler.removeCallbacks(host.progressTask);
            // Auto scroll becomes usable again only once playback is paused or reset.
            host.autoScrollToggle.setEnabled(true);
            com.nineoldandroids.view.ViewPropertyAnimator.animate(host.autoScrollIcon).alpha(1.0f).setDuration(200L);
        }
    }
}
