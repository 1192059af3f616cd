/*
 * Flips dhuhrView around its vertical axis on a one-second tick posted to fragment.handler. It
 * uses fragment.rotationCountdown as the cycle counter, and each run posts itself again.
 */
package rennonor;

import com.nineoldandroids.animation.ObjectAnimator;

class RotateDhuhrRunnable implements Runnable
{
    final Rennonor_Fragment fragment;
    // spins the image once every five ticks of a one-second loop
    
    RotateDhuhrRunnable( Rennonor_Fragment fragment )
    {
        this.fragment = fragment;
    }
    
	public void run()
	{
		// Starting at 4000: flip, then 3000, 2000, 1000, 0. At 0 it rises to 5000 and drops to
		// 4000, so the next tick flips again.
		if( fragment.rotationCountdown == 4000 )
		{

			com.nineoldandroids.view.ViewHelper.setPivotX( fragment.dhuhrView, fragment.dhuhrView.getWidth() / 2 );
			com.nineoldandroids.view.ViewHelper.setPivotY( fragment.dhuhrView, fragment.dhuhrView.getHeight() / 2 );

			ObjectAnimator.ofFloat( fragment.dhuhrView, "rotationY", new float[] { 0, 360, 360 } )
		         .setDuration( 3000L )
		         .start();
		}

		if( fragment.rotationCountdown == 0 )
		{
			fragment.rotationCountdown += 5000;
		}

		fragment.rotationCountdown -= 1000;
		fragment.handler.postDelayed( this, 1000 );
	}

}
