package rennonor;

import com.d.a.i;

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
		// Shares fragment.updateDelay with the other rotate runnables, so only one should run at
		// once.
		if( fragment.updateDelay == 4000 )
		{

			com.d.c.a_2.a( fragment.sunsetView, fragment.sunsetView.getWidth() / 2 );
			com.d.c.a_2.b( fragment.sunsetView, fragment.sunsetView.getHeight() / 2 );

			i.a( fragment.sunsetView, "rotationY", new float[] { 0, 360, 360 } )
		         .a( 3000L )
		         .a();
		}
		
		// Example: 0 becomes 5000, then 4000.
		if( fragment.updateDelay == 0 )
		{
			fragment.updateDelay += 5000;
		}

		fragment.updateDelay -= 1000;
		fragment.handler.postDelayed( this, 1000 );
	}

}
