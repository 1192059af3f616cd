/*
 * Runnable that starts the Zeker activity from the CHECK_PN activity reached through its
 * DelayedNavigationListener.
 */
package drasatix;

import android.content.Intent;

import zekr.Zeker;

class ZekerLauncher implements Runnable {
	final DelayedNavigationListener owner;

	ZekerLauncher(final DelayedNavigationListener listener) {
		owner = listener;
	}

	@Override
	public void run() {
		owner.owner.startActivity(new Intent(owner.owner, Zeker.class));
	}
}
