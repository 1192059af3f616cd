/*
 * Flips midnightView around its vertical axis on a one-second tick posted to fragment.handler. It
 * counts its cycle in fragment.rotationCountdown, and each run posts itself again.
 */
package rennonor;

import com.nineoldandroids.animation.ObjectAnimator;

class RotateMidnightRunnable implements Runnable
{
    final Rennonor_Fragment fragment;
    // spins the image once every five ticks of a one-second loop

      RotateMidnightRunnable( Rennonor_Fragment fragment )  
      {
          this.fragment = fragment;
          
      }
    
	public void run()
	{

		if( fragment.rotationCountdown == 4000 )
		{
			// The pivot is the view's center, so the flip turns in place; the width and height are
			// halved by integer division.
			com.nineoldandroids.view.ViewHelper.setPivotX( fragment.midnightView, fragment.midnightView.getWidth() / 2 );
			com.nineoldandroids.view.ViewHelper.setPivotY( fragment.midnightView, fragment.midnightView.getHeight() / 2 );

			ObjectAnimator.ofFloat( fragment.midnightView, "rotationY", new float[] { 0, 360, 360 } )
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
