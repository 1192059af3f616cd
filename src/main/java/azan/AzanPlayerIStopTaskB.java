/*
 * Stops the owner's azanPlayer, ignoring any failure, then finishes the owning Azan.
 */
package azan;

class AzanPlayerIStopTaskB implements Runnable {
	final Azan owner;

	AzanPlayerIStopTaskB(Azan owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			owner.azanPlayer.stop();
		} catch (Exception ignored) {

		}
		owner.finish();

	}
}
