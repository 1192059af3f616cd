package prayer2;

import android.widget.CompoundButton;

import ir.lanberix.islamtools.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Listener of DoaAhd's auto scroll toggle. While checked, a timer scrolls the
 * text by one pixel every scrollSpeed * 10 milliseconds and the seek bar and
 * play toggle are disabled.
 */
class AutoScrollToggleListener5 implements CompoundButton.OnCheckedChangeListener {

    final DoaAhd host;
    private final int scrollSpeed;

    AutoScrollToggleListener5(DoaAhd host, int scrollSpeed) {
        this.host = host;
        this.scrollSpeed = scrollSpeed;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TimerTask scrollTask;
        if (isChecked) {
            try {
                // This stops the 3-second scroll task and the progress updates. Failures here are
                // ignored so that auto scroll still starts.
                host.scrollHandler.removeCallbacks(host.scrollTask);
                host.progressHandler.removeCallbacks(host.progressTask);
            } catch (Exception ignored) {
            }
            host.autoScrollIcon.setImageResource(R.drawable.stop_scroll);
            host.seekBar.setEnabled(false);
            host.playToggle.setEnabled(false);
            com.nineoldandroids.view.ViewPropertyAnimator.animate(host.seekBar).alpha(0.5f).setDuration(200L);
            com.nineoldandroids.view.ViewPropertyAnimator.animate(host.playIcon).alpha(0.5f).setDuration(200L);
            scrollTask = new AutoScrollTask4(this);
            // The period is scrollSpeed * 10 ms per pixel, so scrollSpeed 5 gives 50 ms, about 20 px
            // per second. Timer rejects a period of 0 or less, so scrollSpeed must be positive.
            host.scrollTimer.schedule(scrollTask, 0, scrollSpeed * 10);
        } else {
            // A cancelled Timer cannot schedule again, so a new one replaces it for the next
            // start.
            host.scrollTimer.cancel();
            host.scrollTimer = new Timer();
            host.autoScrollIcon.setImageResource(R.drawable.auto_scroll_button);
            com.nineoldandroids.view.ViewPropertyAnimator.animate(host.seekBar).alpha(1.0f).setDuration(200L);
            host.seekBar.setEnabled(true);
            host.playToggle.setEnabled(true);
            com.nineoldandroids.view.ViewPropertyAnimator.animate(host.playIcon).alpha(1.0f).setDuration(200L);
        }
    }
}
