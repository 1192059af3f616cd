package quick_menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Refreshes the fragment's countdown label on each minute tick; it holds the fragment only to
 * reach its label and its countdown text.
 */
class TimeTickReceiver extends BroadcastReceiver {
    final QuickMenuFragment InstanceFragment;
    TimeTickReceiver(QuickMenuFragment toWrap) {

        InstanceFragment = toWrap;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
    				InstanceFragment.getCountdownText();

    				InstanceFragment.azanCountdown.setText(InstanceFragment.getCountdownText());
    		        
    				try {
    				    InstanceFragment.handler.removeCallbacks(InstanceFragment.tickRunnable);

    				  } catch (Exception e) {
    				}
    				InstanceFragment.azanCountdown.setText(InstanceFragment.getCountdownText());
    }
}
