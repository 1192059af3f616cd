/*
 * Runnable whose every run delegates to the owning DoaNodbe's updateProgress.
 */
package prayer2;

class DoaRefreshTask implements Runnable {
    final DoaNodbe owner;

    DoaRefreshTask(final DoaNodbe owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.updateProgress();
    }
}
