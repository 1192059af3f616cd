package rennonor;

import com.d.a.i;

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
		// Counter cycles 4000, 3000, 2000, 1000, 0, so this matches once per five ticks.
		if( fragment.updateDelay == 4000 )
		{
			com.d.c.a_2.a( fragment.maghribView, fragment.maghribView.getWidth() / 2 );
			com.d.c.a_2.b( fragment.maghribView, fragment.maghribView.getHeight() / 2 );

			i.a( fragment.maghribView, "rotationY", new float[] { 0, 360, 360 } )
		         .a( 3000L )
		         .a();
		}

		// Refilling at 0 means the decrement below lands on 4000 again.
		if( fragment.updateDelay == 0 )
		{
			fragment.updateDelay += 5000;
		}

		fragment.updateDelay -= 1000;
		fragment.handler.postDelayed( this, 1000 );
	}

}
