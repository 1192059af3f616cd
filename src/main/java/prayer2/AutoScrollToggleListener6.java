/*
 * Switches timed auto-scrolling of the DoaFaraj screen on and off. While it is on, the seek bar
 * and play control are disabled and faded to half opacity, and the screen's shared timer
 * repeatedly runs a ScrollTimerTask. Switching it off undoes each of these steps.
 */
package prayer2;

import android.widget.CompoundButton;

import ir.lanberix.islamtools.R;

import java.util.Timer;

class AutoScrollToggleListener6 implements CompoundButton.OnCheckedChangeListener {
    final DoaFaraj faraj;
    private final int speed;

    AutoScrollToggleListener6(DoaFaraj faraj, int speed) {
        this.faraj = faraj;
        this.speed = speed;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.faraj.autoScrollIcon.setImageResource(R.drawable.stop_scroll);
            this.faraj.seekBar.setEnabled(false);
            this.faraj.playControlTB.setEnabled(false);
            com.nineoldandroids.view.ViewPropertyAnimator.animate(this.faraj.seekBar).alpha(0.5F).setDuration(200L);
            com.nineoldandroids.view.ViewPropertyAnimator.animate(this.faraj.playIcon).alpha(0.5F).setDuration(200L);
            // Runs with no initial delay and then every speed*10 ms, so a speed of 5 gives one
            // step every 50 ms.
            this.faraj.timer.schedule(new ScrollTimerTask(this), 0, this.speed * 10);
            return;
        }
        this.faraj.timer.cancel();
        // A cancelled java.util.Timer cannot schedule again, so a fresh one replaces it for the
        // next switch-on.
        this.faraj.timer = new Timer();
        this.faraj.autoScrollIcon.setImageResource(R.drawable.auto_scroll_button);
        com.nineoldandroids.view.ViewPropertyAnimator.animate(this.faraj.seekBar).alpha(1.0F).setDuration(200L);
        this.faraj.seekBar.setEnabled(true);
        this.faraj.playControlTB.setEnabled(true);
        com.nineoldandroids.view.ViewPropertyAnimator.animate(this.faraj.playIcon).alpha(1.0F).setDuration(200L);
    }
}
