/*
 * On each broadcast, rebuilds the fragment's remaining-time text, shows it in remainingTextView,
 * and calls scheduleUpdate so another update can follow.
 */
package rennonor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ClockReceiver extends BroadcastReceiver
{
    final Rennonor_Fragment fragment;
    
    ClockReceiver( Rennonor_Fragment fragment )
    {
        this.fragment = fragment;
    }

	public void onReceive(Context context, Intent intent) 
	{	
		fragment.buildRemainingText();

		fragment.remainingTextView.setText( fragment.buildRemainingText() );
		fragment.scheduleUpdate();
	}

}
