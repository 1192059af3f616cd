/*
 * Task posted by SequenceListenerImpl that starts the Doa activity from the host CHECK_PZ with an
 * explicit intent.
 */
package drasatix;

import android.content.Intent;

import prayer2.Doa;

class StartDoaRunnable implements Runnable {
    final SequenceListenerImpl listener;

    StartDoaRunnable(SequenceListenerImpl listener) {
        this.listener = listener;
    }

    public void run() {
        Intent intent = new Intent(this.listener.checkPz, Doa.class);
        this.listener.checkPz.startActivity(intent);
    }
}
