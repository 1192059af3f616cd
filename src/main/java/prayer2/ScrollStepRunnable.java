/*
 * Each run smooth-scrolls scrollView to its current scrollY plus one, so the scroll speed comes
 * purely from the timer period.
 */
package prayer2;

class ScrollStepRunnable implements Runnable {
    final AutoScrollTask owner;

    ScrollStepRunnable(final AutoScrollTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final int nextScrollY = (int) (this.owner.owner.owner.scrollView.getScrollY() + 1.0);
        this.owner.owner.owner.scrollView.smoothScrollTo(0, nextScrollY);
    }
}
