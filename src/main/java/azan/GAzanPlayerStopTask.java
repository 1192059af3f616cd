/*
 * Stops the owner's mediaPlayer, ignoring any failure, then finishes the owning GAzan.
 */
package azan;

class GAzanPlayerStopTask implements Runnable {
	final GAzan owner;

	GAzanPlayerStopTask(GAzan owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			owner.mediaPlayer.stop();
		} catch (Exception ignored) {

		}
		owner.finish();
	}
}
