/*
 * Runnable that finishes the CHECK_PN activity reached through its DelayedNavigationListener.
 */
package drasatix;

class ActivityFinisher2 implements Runnable {
	final DelayedNavigationListener owner;

	ActivityFinisher2(final DelayedNavigationListener listener) {
		owner = listener;
	}

	@Override
	public void run() {
		owner.owner.finish();
	}
}
