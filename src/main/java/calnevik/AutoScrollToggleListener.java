/*
 * Starts and stops Matlab's auto-scroll from a toggle. Checking it schedules an AutoScrollTask on
 * the shared timer and swaps in the stop icon; unchecking replaces the timer and restores the
 * auto-scroll icon.
 */
package calnevik;

import android.widget.CompoundButton;

import ir.lanberix.islamtools.R;

import java.util.Timer;

class AutoScrollToggleListener implements CompoundButton.OnCheckedChangeListener {

    final Matlab activity;
    private final int periodStep;

    AutoScrollToggleListener(Matlab activity, int periodStep) {
        this.activity = activity;
        this.periodStep = periodStep;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.autoScrollIcon.setImageResource(R.drawable.stop_scroll);
            AutoScrollTask task = new AutoScrollTask(this);
            // The first step runs at once, then one every periodStep * 10 ms; periodStep 5 gives
            // 50 ms.
            activity.timer.schedule(task, 0L, periodStep * 10);
        } else {
            // A cancelled Timer rejects new tasks, so the next start needs a fresh one.
            activity.timer.cancel();
            activity.timer = new Timer();
            activity.autoScrollIcon.setImageResource(R.drawable.auto_scroll_button);
        }
    }

}
