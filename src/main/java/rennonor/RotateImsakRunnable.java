/*
 * Flips imsakView around its vertical axis on a one-second tick posted to fragment.handler. It
 * keeps its cycle in fragment.rotationCountdown, and each run posts itself again.
 */
package rennonor;

import com.nineoldandroids.animation.ObjectAnimator;

class RotateImsakRunnable implements Runnable
{
    final Rennonor_Fragment fragment;

    // spins the image once every five ticks of a one-second loop

    RotateImsakRunnable( Rennonor_Fragment fragment )
    {
        this.fragment = fragment;
    }
    
	public void run()
	{
		if( fragment.rotationCountdown == 4000 )
		{

			com.nineoldandroids.view.ViewHelper.setPivotX( fragment.imsakView, fragment.imsakView.getWidth() / 2 );
			com.nineoldandroids.view.ViewHelper.setPivotY( fragment.imsakView, fragment.imsakView.getHeight() / 2 );
			
			// The keyframes 0, 360, 360 split the 3000 ms evenly, so the turn ends after 1500 ms
			// and then holds still.
			ObjectAnimator.ofFloat( fragment.imsakView, "rotationY", new float[] { 0, 360, 360 } )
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
