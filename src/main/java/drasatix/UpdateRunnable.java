/*
 * Task that asks the CheckPnDialog's checkPn object to show its other deeds.
 */
package drasatix;

class UpdateRunnable implements Runnable {
    final CheckPnDialog dialog;

    UpdateRunnable(CheckPnDialog dialog) {
        this.dialog = dialog;
    }

    public void run() {
        this.dialog.checkPn.showOtherDeeds();
    }
}
