/*
 * A Runnable that, when a handler runs it, calls refreshProgress on the screen.
 */
package prayer2;

class FarajRefreshTask implements Runnable {
    final DoaFaraj faraj;

    FarajRefreshTask(DoaFaraj faraj) {
        this.faraj = faraj;
    }

    public void run() {
        this.faraj.refreshProgress();
    }
}
