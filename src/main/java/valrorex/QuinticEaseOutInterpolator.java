/*
 * Eases animation progress out: f(t) = (t-1)^5 + 1, so f(0.5) ≈ 0.97.
 */
package valrorex;

import android.view.animation.Interpolator;

class QuinticEaseOutInterpolator implements Interpolator {
	@Override
	public float getInterpolation(float input) {
		input -= 1.0f;
		return input * (input * input * input * input) + 1.0f;
	}
}
