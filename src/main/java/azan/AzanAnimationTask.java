/*
 * Drives the Azan screen's pulsing effect. Each run is a one-second tick that restarts the three
 * animations on the two effect circles and the stop button when the owner's shared timeoutMillis
 * is 6000, 4000, 2000 or 0. It then lowers that counter by 1000 and posts itself again on the
 * owner's animationHandler.
 */
package azan;

import android.view.animation.Animation;

class AzanAnimationTask implements Runnable {
	final Azan owner;
	private final Animation animationOne;
	private final Animation animationTwo;
	private final Animation animationThree;

	AzanAnimationTask(Azan owner, Animation animationOne, Animation animationTwo,
			Animation animationThree) {
		this.owner = owner;
		this.animationOne = animationOne;
		this.animationTwo = animationTwo;
		this.animationThree = animationThree;
	}

	public void run() {
		if (owner.timeoutMillis == 6000) {
			owner.effectCircleViewA.startAnimation(animationOne);
			owner.effectCircleViewB.startAnimation(animationTwo);
			owner.stopButton.startAnimation(animationThree);

		}

		if (owner.timeoutMillis == 4000) {
			owner.effectCircleViewA.startAnimation(animationOne);
			owner.effectCircleViewB.startAnimation(animationTwo);
			owner.stopButton.startAnimation(animationThree);
		}

		if (owner.timeoutMillis == 2000) {
			owner.effectCircleViewA.startAnimation(animationOne);
			owner.effectCircleViewB.startAnimation(animationTwo);
			owner.stopButton.startAnimation(animationThree);
		}

		if (owner.timeoutMillis == 0) {
			// Wraps 0 to 6000, which the decrement below leaves at 5000, so the animations then
			// restart every two ticks: at 4000, 2000 and 0.
			owner.timeoutMillis = owner.timeoutMillis + 6000;
			owner.effectCircleViewA.startAnimation(animationOne);
			owner.effectCircleViewB.startAnimation(animationTwo);
			owner.stopButton.startAnimation(animationThree);
		}

		owner.timeoutMillis -= 1000;
		owner.animationHandler.postDelayed(this, 1000);
	}
}
