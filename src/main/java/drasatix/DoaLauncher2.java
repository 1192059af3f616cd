/*
 * Runnable that starts the Doa activity from the CHECK_PN activity reached through its
 * DelayedNavigationListener.
 */
package drasatix;

import android.content.Intent;

import prayer2.Doa;

class DoaLauncher2 implements Runnable {
	final DelayedNavigationListener owner;

	DoaLauncher2(final DelayedNavigationListener listener) {
		owner = listener;
	}

	@Override
	public void run() {
		owner.owner.startActivity(new Intent(owner.owner, Doa.class));
	}
}
