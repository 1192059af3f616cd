/*
 * Runnable that forwards each run to the held ZiaratAshoora screen's updateProgress method.
 */
package prayer2;

class AshooraScrollRunnable implements Runnable {

	final ZiaratAshoora ziaratAshoora;

	AshooraScrollRunnable(ZiaratAshoora ziaratAshoora) {
		this.ziaratAshoora = ziaratAshoora;
	}

	@Override
	public void run() {

		ziaratAshoora.updateProgress();

	}
};
