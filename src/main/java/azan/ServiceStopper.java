/*
 * Runnable that ends the owning AlarmService by calling its stopSelf.
 */
package azan;

class ServiceStopper implements Runnable {
	final AlarmService owner;

	ServiceStopper(AlarmService owner) {
		this.owner = owner;
	}

	public void run() {
		owner.stopSelf();
	}
}
