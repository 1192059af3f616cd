package prayer2;

/**
 * Progress ticker of DoaKomeyl: each run calls startProgressUpdates(), which reposts it.
 */
class KomeylRefreshTask implements Runnable {

	final DoaKomeyl host;

	KomeylRefreshTask(DoaKomeyl host) {
		this.host = host;
	}

	@Override
	public void run() {
		host.startProgressUpdates();
	}
}
