/*
 * Moves DoaAhd's scroll view one pixel past its current vertical offset each time
 * AutoScrollTask4's timer tick posts it.
 */
package prayer2;

class ScrollStepRunnable5 implements Runnable {

    final AutoScrollTask4 task;

    ScrollStepRunnable5(AutoScrollTask4 taskRef) {
        task = taskRef;
    }

    @Override
    public void run() {
        final int nextY = (int) (1.0 + task.owner.host.scrollView.getScrollY());
        task.owner.host.scrollView.smoothScrollTo(0, nextY);
    }
}
