package prayer2;

/**
 * Progress ticker of DoaTavassol: each run calls updateProgress(), which reposts it.
 */
class TavassolRefreshTask implements Runnable {

	final DoaTavassol host;

	TavassolRefreshTask(DoaTavassol host) {
		this.host = host;
	}

	@Override
	public void run() {
		host.updateProgress();
	}
}
