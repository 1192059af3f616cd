/*
 * Each run calls showNext on the flipper field of the Tomorrow instance given at construction.
 */
package valrorex;

class FlipNextRunnable implements Runnable {
    final Tomorrow tomorrow;

    FlipNextRunnable(Tomorrow tomorrow) {
        this.tomorrow = tomorrow;
    }

    @Override
    public void run() {
        tomorrow.flipper.showNext();
    }
}
