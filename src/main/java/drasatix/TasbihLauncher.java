/*
 * Runnable that starts the Tasbih activity from the CHECK_PN activity reached through its
 * DelayedNavigationListener.
 */
package drasatix;

import android.content.Intent;

import tasbih.Tasbih;

class TasbihLauncher implements Runnable {
	final DelayedNavigationListener owner;

	TasbihLauncher(final DelayedNavigationListener listener) {
		owner = listener;
	}

	@Override
	public void run() {
		owner.owner.startActivity(new Intent(owner.owner, Tasbih.class));
	}
}
