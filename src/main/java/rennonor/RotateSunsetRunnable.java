package rennonor;

import com.nineoldandroids.animation.ObjectAnimator;

class RotateSunsetRunnable implements Runnable
{
    final Rennonor_Fragment fragment;
    // spins the image once every five ticks of a one-second loop

    RotateSunsetRunnable( Rennonor_Fragment fragment )
    {
       this.fragment = fragment;
    }
    
	public void run()
	{
		// Shares fragment.rotationCountdown with the other rotate runnables, so only one should run at
		// once.
		if( fragment.rotationCountdown == 4000 )
		{

			com.nineoldandroids.view.ViewHelper.setPivotX( fragment.sunsetView, fragment.sunsetView.getWidth() / 2 );
			com.nineoldandroids.view.ViewHelper.setPivotY( fragment.sunsetView, fragment.sunsetView.getHeight() / 2 );

			ObjectAnimator.ofFloat( fragment.sunsetView, "rotationY", new float[] { 0, 360, 360 } )
		         .setDuration( 3000L )
		         .start();
		}
		
		// Example: 0 becomes 5000, then 4000.
		if( fragment.rotationCountdown == 0 )
		{
			fragment.rotationCountdown += 5000;
		}

		fragment.rotationCountdown -= 1000;
		fragment.handler.postDelayed( this, 1000 );
	}

}
