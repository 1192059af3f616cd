/*
 * Minute-tick receiver that recomputes the fragment's countdown text and writes it to
 * azanCountdown, ignoring any failure while removing the fragment's handler callback.
 */
package quick_menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TimeTickReceiver extends BroadcastReceiver {
    final QuickMenuFragment fragment;
    TimeTickReceiver(QuickMenuFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
    				fragment.getCountdownText();

    				fragment.azanCountdown.setText(fragment.getCountdownText());
    		        
    				// Any exception here is swallowed, so the final setText still runs.
    				try {
    				    fragment.handler.removeCallbacks(fragment.tickRunnable);

    				  } catch (Exception e) {
    				}
    				fragment.azanCountdown.setText(fragment.getCountdownText());
    }
}
