/*
 * Runnable posted by ActionListener that starts the Zeker activity from the listener's CHECK_PM
 * activity.
 */
package drasatix;

import android.content.Intent;

import zekr.Zeker;

class OpenZekerTask implements Runnable {
	final ActionListener listener;

	OpenZekerTask(ActionListener actionListener) {
		listener = actionListener;
	}

	@Override
	public void run() {
		listener.activity.startActivity(new Intent(listener.activity, Zeker.class));
	}
}
