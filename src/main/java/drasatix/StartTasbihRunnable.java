/*
 * Task posted by SequenceListenerImpl that starts the Tasbih activity from the host CHECK_PZ with
 * an explicit intent.
 */
package drasatix;

import android.content.Intent;

import tasbih.Tasbih;

class StartTasbihRunnable implements Runnable {
    final SequenceListenerImpl listener;

    StartTasbihRunnable(SequenceListenerImpl listener) {
        this.listener = listener;
    }

    public void run() {
        Intent intent = new Intent(this.listener.checkPz, Tasbih.class);
        this.listener.checkPz.startActivity(intent);
    }
}
