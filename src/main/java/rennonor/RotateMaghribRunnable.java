/*
 * Flips maghribView around its vertical axis on a one-second tick posted to fragment.handler. It
 * counts its cycle in fragment.rotationCountdown, and each run posts itself again.
 */
package rennonor;

import com.nineoldandroids.animation.ObjectAnimator;

class RotateMaghribRunnable implements Runnable
{
    final Rennonor_Fragment fragment;
    // spins the image once every five ticks of a one-second loop
    
    RotateMaghribRunnable( Rennonor_Fragment fragment )
    {
        this.fragment = fragment;
    }
    
	public void run()
	{
		if( fragment.rotationCountdown == 4000 )
		{
			com.nineoldandroids.view.ViewHelper.setPivotX( fragment.maghribView, fragment.maghribView.getWidth() / 2 );
			com.nineoldandroids.view.ViewHelper.setPivotY( fragment.maghribView, fragment.maghribView.getHeight() / 2 );

			ObjectAnimator.ofFloat( fragment.maghribView, "rotationY", new float[] { 0, 360, 360 } )
		         .setDuration( 3000L )
		         .start();
		}

		// The counter only cycles if it starts on a multiple of 1000 from 0 to 5000; other values
		// never reach 4000 or 0.
		if( fragment.rotationCountdown == 0 )
		{
			fragment.rotationCountdown += 5000;
		}

		fragment.rotationCountdown -= 1000;
		fragment.handler.postDelayed( this, 1000 );
	}

}
