/*
 * Runnable that lights five image views in stages, driven by the owner's animationTimeLeft counter
 * and Handler. Each run compares the counter with fixed thresholds and sets the lights drawable on
 * every view whose threshold has been reached. It then either subtracts 200 and reposts itself 200
 * ms later, or, once the counter is at or below 1200, removes the owner's lightsRunnable and
 * stops.
 */
package zaldefen;

import android.widget.ImageView;

import ir.lanberix.islamtools.R;

class LightsAnimator implements Runnable{

    final Zaldefen owner;

    final private ImageView lightView1, lightView2, lightView3,lightView4,lightView5;

    LightsAnimator(Zaldefen owner, ImageView lightView1, ImageView lightView2, ImageView lightView3, ImageView lightView4, ImageView lightView5) {


        this.owner = owner;
        this.lightView1 = lightView1;
        this.lightView2 = lightView2;
        this.lightView3 = lightView3;
        this.lightView4 = lightView4;
        this.lightView5 = lightView5;

    }
		
	@Override
	public void run(){



        // Starting from the 2000 that Zaldefen sets, the runs see 2000, 1800, 1600, 1400 and 1200:
        // view 1 lights at 1600, views 2 and 3 at 1400, and views 4 and 5 at 1200, which is the
        // final run. Views already lit are set again on later runs.
        if (owner.animationTimeLeft <= 1700) {
            lightView1.setImageResource(R.drawable.lights);
        }
        if (owner.animationTimeLeft <= 1500) {
            lightView2.setImageResource(R.drawable.lights);

            lightView3.setImageResource(R.drawable.lights);
        }

        if (owner.animationTimeLeft <= 1300) {
            lightView4.setImageResource(R.drawable.lights);
            lightView5.setImageResource(R.drawable.lights);

        }

        // all lights are on: stop the animation instead of posting again
        if (owner.animationTimeLeft <= 1200) {
            owner.handler.removeCallbacks(owner.lightsRunnable);
        } else {
            owner.animationTimeLeft -= 200;
            owner.handler.postDelayed(this, 200);
        }
	}

		
	}
