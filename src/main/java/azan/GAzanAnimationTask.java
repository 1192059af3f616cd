/*
 * Pulses the GAzan screen. Each one-second run restarts the animations on both effect circles and
 * the stop button when the owner's shared timeoutMillis is 6000, 4000, 2000 or 0. It then lowers
 * the counter by 1000 and reposts itself on the owner's handler.
 */
package azan;

import android.view.animation.Animation;

class GAzanAnimationTask implements Runnable {
	final GAzan owner;
	private final Animation animationOne;
	private final Animation animationTwo;
	private final Animation animationThree;

	GAzanAnimationTask(GAzan owner, Animation animationOne,
			Animation animationTwo, Animation animationThree) {
		this.owner = owner;
		this.animationOne = animationOne;
		this.animationTwo = animationTwo;
		this.animationThree = animationThree;
	}

	public void run() {
		if (owner.timeoutMillis == 6000) {
			owner.effectCircleA.startAnimation(animationOne);
			owner.effectCircleB.startAnimation(animationTwo);
			owner.stopButton.startAnimation(animationThree);

		}

		if (owner.timeoutMillis == 4000) {
			owner.effectCircleA.startAnimation(animationOne);
			owner.effectCircleB.startAnimation(animationTwo);
			owner.stopButton.startAnimation(animationThree);
		}

		if (owner.timeoutMillis == 2000) {
			owner.effectCircleA.startAnimation(animationOne);
			owner.effectCircleB.startAnimation(animationTwo);
			owner.stopButton.startAnimation(animationThree);
		}

		if (owner.timeoutMillis == 0) {
			// Wraps 0 to 6000, which the decrement below leaves at 5000, so from then on the
			// animations restart every two ticks: at 4000, 2000 and 0.
			owner.timeoutMillis = owner.timeoutMillis + 6000;
			owner.effectCircleA.startAnimation(animationOne);
			owner.effectCircleB.startAnimation(animationTwo);
			owner.stopButton.startAnimation(animationThree);
		}

		owner.timeoutMillis -= 1000;
		owner.handler.postDelayed(this, 1000);
	}
}
