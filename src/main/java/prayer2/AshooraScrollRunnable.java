package prayer2;

/**
 * Each run does one updateProgress call on the ZiaratAshoora screen.
 */
class AshooraScrollRunnable implements Runnable {

	final ZiaratAshoora p4;

	AshooraScrollRunnable(ZiaratAshoora ziaratAshoora) {
		this.p4 = ziaratAshoora;
	}

	@Override
	public void run() {

		p4.updateProgress();

	}
};
