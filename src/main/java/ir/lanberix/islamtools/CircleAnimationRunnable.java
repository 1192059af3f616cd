/*
 * Drives the pulsing circle of GpsLocationDialog. It re-posts itself on the dialog's handler once
 * a second and counts down the dialog's countdownMillis.
 */
package ir.lanberix.islamtools;

import android.view.animation.Animation;

class CircleAnimationRunnable implements Runnable {
    final GpsLocationDialog dialog;
    private final Animation animation;

    CircleAnimationRunnable(GpsLocationDialog dialog, Animation animation) {
        this.dialog = dialog;
        this.animation = animation;
    }

    // Ticks every second and pulses the circle every two seconds, restarting the countdown at zero
    @Override
    public void run() {
        // Starting from 6000, successive runs see 6000, 5000, 4000, 3000, 2000, 1000 and 0. At 0
        // the value resets to 6000 and then drops to 5000, so 6000 is matched only on the first
        // run. The value must stay a non-negative multiple of 1000 for any check to match.
        if (dialog.countdownMillis == 6000) {
            dialog.effectCircle.startAnimation(animation);
        }
        if (dialog.countdownMillis == 4000) {
            dialog.effectCircle.startAnimation(animation);
        }
        if (dialog.countdownMillis == 2000) {
            dialog.effectCircle.startAnimation(animation);
        }
        if (dialog.countdownMillis == 0) {
            dialog.effectCircle.startAnimation(animation);
            dialog.countdownMillis += (1000 * 6);
        }
        dialog.countdownMillis -= 1000;
        dialog.handler.postDelayed(this, 1000);
    }
}
