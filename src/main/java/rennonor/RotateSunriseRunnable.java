/*
 * Flips sunriseView around its vertical axis on a one-second tick posted to fragment.handler. It
 * counts its cycle in fragment.rotationCountdown, and each run posts itself again.
 */
package rennonor;

import com.nineoldandroids.animation.ObjectAnimator;

class RotateSunriseRunnable implements Runnable
{

    final Rennonor_Fragment fragment;
    // spins the image once every five ticks of a one-second loop

    RotateSunriseRunnable( Rennonor_Fragment fragment )
    {
        this.fragment = fragment;
    }
    
	public void run()
	{
		if( fragment.rotationCountdown == 4000 )
		{

			com.nineoldandroids.view.ViewHelper.setPivotX( fragment.sunriseView, fragment.sunriseView.getWidth() / 2 );
			com.nineoldandroids.view.ViewHelper.setPivotY( fragment.sunriseView, fragment.sunriseView.getHeight() / 2 );

			ObjectAnimator.ofFloat( fragment.sunriseView, "rotationY", new float[] { 0, 360, 360 } )
		         .setDuration( 3000L )
		         .start();
		}

		if( fragment.rotationCountdown == 0 )
		{
			fragment.rotationCountdown += 5000;
		}

		// If two rotate runnables shared this counter at once, each tick would subtract 2000, and
		// the counter would skip 4000 or 0 whenever it started on an odd multiple of 1000.
		fragment.rotationCountdown -= 1000;
		fragment.handler.postDelayed( this, 1000 );
	}
	

}
