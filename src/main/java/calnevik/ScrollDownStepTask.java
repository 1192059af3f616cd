/*
 * Moves Matlab's scrollView down by one pixel on each run. For example, scrollY 120 becomes a
 * smooth scroll to x 0, y 121.
 */
package calnevik;

class ScrollDownStepTask implements Runnable {

    private final AutoScrollTask timerTask;

    ScrollDownStepTask(AutoScrollTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        int y = (int) (timerTask.listener.activity.scrollView.getScrollY() + 1.0);
        timerTask.listener.activity.scrollView.smoothScrollTo(0, y);
    }

}
