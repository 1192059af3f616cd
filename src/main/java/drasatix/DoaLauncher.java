/*
 * When run, starts the Doa activity, using the listener's activity both as the Intent's context
 * and to launch it.
 */
package drasatix;

import android.content.Intent;

import prayer2.Doa;

class DoaLauncher implements Runnable {
	final ActionListener listener;

	DoaLauncher(ActionListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		this.listener.activity.startActivity(new Intent(this.listener.activity, Doa.class));
	}
}
