/*
 * Turns automatic scrolling on and off from a checkable button. Checking it locks and dims the
 * seek bar and play controls, then schedules a repeating AutoScrollTask on the owner's shared
 * timer. Unchecking replaces that timer with a fresh one and restores the controls.
 */
package prayer2;

import android.widget.CompoundButton;

import com.nineoldandroids.view.ViewPropertyAnimator;

import ir.lanberix.islamtools.R;

import java.util.Timer;

class AutoScrollToggleListener implements CompoundButton.OnCheckedChangeListener {
    final DoaNodbe owner;

    /**
     * Multiplied by 10 to give the timer period in ms, so it must be positive or Timer.schedule
     * throws.
     */
    private final int speed;

    AutoScrollToggleListener(final DoaNodbe owner, final int speed) {
        this.owner = owner;
        this.speed = speed;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {

        if (isChecked) {//start

            try {
                // Pending scrollTask and progressUpdater runs are dropped so they cannot move the
                // view while auto-scroll runs; any exception here is ignored.
                this.owner.scrollHandler.removeCallbacks(this.owner.scrollTask);
                this.owner.progressHandler.removeCallbacks(this.owner.progressUpdater);
            } catch (Exception ignored) {

            }
            this.owner.autoScrollIcon.setImageResource(R.drawable.stop_scroll);

            this.owner.seekBar.setEnabled(false);
            this.owner.playToggle.setEnabled(false);

            ViewPropertyAnimator.animate(this.owner.seekBar).alpha(0.5f).setDuration(200);
            ViewPropertyAnimator.animate(this.owner.playIcon).alpha(0.5f).setDuration(200);

            final AutoScrollTask task = new AutoScrollTask(this);
            // Runs at once, then repeats every speed * 10 ms; speed 4 gives one step every 40 ms.
            this.owner.timer.schedule(task, 0, this.speed * 10);
        } else {//stop
            // A cancelled Timer cannot schedule again, so a new one is installed for the next
            // start.
            this.owner.timer.cancel();
            this.owner.timer = new Timer();
            this.owner.autoScrollIcon.setImageResource(R.drawable.auto_scroll_button);
            ViewPropertyAnimator.animate(this.owner.seekBar).alpha(1).setDuration(200);
            this.owner.seekBar.setEnabled(true);
            this.owner.playToggle.setEnabled(true);
            ViewPropertyAnimator.animate(this.owner.playIcon).alpha(1).setDuration(200);

        }
    }
}
