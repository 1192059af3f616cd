/*
 * Each run moves the scroll view one pixel down from its current offset; adding 1.0 as a double
 * and casting back gives the same int as adding 1.
 */
package prayer2;

class SmoothScrollTask implements Runnable {
    final ScrollTimerTask task;

    SmoothScrollTask(ScrollTimerTask timerTask) {
        this.task = timerTask;
    }

    public void run() {
        this.task.toggle.faraj.scrollView.smoothScrollTo(0, (int) (((double) this.task.toggle.faraj.scrollView.getScrollY()) + 1.0d));
    }
}
