/*
 * Task posted by SequenceListenerImpl that starts the Zeker activity from the host CHECK_PZ with
 * an explicit intent.
 */
package drasatix;

import android.content.Intent;

import zekr.Zeker;

class StartZekerRunnable implements Runnable {
    final SequenceListenerImpl listener;

    StartZekerRunnable(SequenceListenerImpl listener) {
        this.listener = listener;
    }

    public void run() {
        Intent intent = new Intent(this.listener.checkPz, Zeker.class);
        this.listener.checkPz.startActivity(intent);
    }
}
