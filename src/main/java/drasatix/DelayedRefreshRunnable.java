/*
 * When run, calls showOtherDeeds on the dialog's owner; MaghribIshaDialog posts it one second
 * after confirming.
 */
package drasatix;

class DelayedRefreshRunnable implements Runnable {
	final MaghribIshaDialog dialog;

	DelayedRefreshRunnable(MaghribIshaDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		this.dialog.owner.showOtherDeeds();
	}

}
