/*
 * Delayed task posted by SequenceListenerImpl that finishes its CHECK_PZ activity.
 */
package drasatix;

class FinishActivityRunnable implements Runnable {
    final SequenceListenerImpl listener;

    FinishActivityRunnable(SequenceListenerImpl listener) {
        this.listener = listener;
    }

    public void run() {
        this.listener.checkPz.finish();
    }
}
