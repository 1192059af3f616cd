/*
 * When run, finishes the activity held by the given listener.
 */
package drasatix;

class ActivityFinisher
	implements Runnable {
	final ActionListener listener;

	ActivityFinisher(ActionListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		this.listener.activity.finish();
	}
}
