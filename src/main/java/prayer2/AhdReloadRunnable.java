package prayer2;

/**
 * Runnable that calls DoaAhd's progress update.
 */
class AhdReloadRunnable implements Runnable {

    final DoaAhd host;

    AhdReloadRunnable(DoaAhd host) {
        this.host = host;
    }

    @Override
    public void run() {
        // It holds no state; each run just delegates to DoaAhd.updateProgress().
        host.updateProgress();
    }
}
