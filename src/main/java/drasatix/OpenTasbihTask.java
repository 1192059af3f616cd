/*
 * Runnable posted by ActionListener that starts the Tasbih activity from the listener's CHECK_PM
 * activity.
 */
package drasatix;

import android.content.Intent;

import tasbih.Tasbih;

class OpenTasbihTask implements Runnable {
	final ActionListener listener;

	OpenTasbihTask(ActionListener actionListener) {
		listener = actionListener;
	}

	@Override
	public void run() {
		listener.activity.startActivity(new Intent(listener.activity, Tasbih.class));
	}
}
