package rennonor;

import com.d.a.i;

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
		// Half the width and height; a 200-pixel-wide view gives 100.
		if( fragment.updateDelay == 4000 )
		{

			com.d.c.a_2.a( fragment.dhuhrView, fragment.dhuhrView.getWidth() / 2 );
			com.d.c.a_2.b( fragment.dhuhrView, fragment.dhuhrView.getHeight() / 2 );

			i.a( fragment.dhuhrView, "rotationY", new float[] { 0, 360, 360 } )
		         .a( 3000L )
		         .a();
		}

		// Refill at zero keeps the counter within 0 to 4000.
		if( fragment.updateDelay == 0 )
		{
			fragment.updateDelay += 5000;
		}

		fragment.updateDelay -= 1000;
		fragment.handler.postDelayed( this, 1000 );
	}

}
