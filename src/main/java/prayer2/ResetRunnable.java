package prayer2;

/**
 * Progress ticker of DoaNoor: each run calls scheduleProgress(), which reposts it.
 */
class ResetRunnable implements Runnable {

	final DoaNoor host;

	ResetRunnable(DoaNoor host) {
		this.host = host;
	}

	@Override
	public void run() {
		host.scheduleProgress();
	}
}
