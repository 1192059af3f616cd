/*
 * Stops the owner's gAzanPlayer, ignoring any failure, then finishes the owning Azan.
 */
package azan;

class AzanPlayerJStopTask implements Runnable {
	final Azan owner;

	AzanPlayerJStopTask(Azan owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			owner.gAzanPlayer.stop();
		} catch (Exception ignored) {

		}
		owner.finish();
	}
}
