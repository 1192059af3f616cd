/*
 * Advances a 100-tap round on the shared Zeker activity, moving its progress wheel and number
 * display and firing one-off effects at set counts. It reads and writes the activity's fields
 * directly, so the views, vibrator and counters must exist before any click.
 */
package zekr;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class ZekerClickListener implements View.OnClickListener {
	final Zeker activity;

	ZekerClickListener(final Zeker activity_) {
		activity = activity_;
	}

	@Override
	public void onClick(final View arg0) {
		activity.zekrCount += 1;
		// 100 taps at 3.6 degrees fill the 360-degree wheel; count 50 draws 180.
		activity.wheelDegrees += 3.6;

		activity.progressWheel.setProgress(activity.wheelDegrees);
		activity.numberSwitcher.setText(String.valueOf(activity.zekrCount));

		if (activity.zekrCount == 1) {
			// Only on a round's first tap, slides the delete button by the layout width less its
			// own width.
			int slideDistance = activity.backgroundLayout.getWidth() - activity.deleteButton.getWidth();
			com.nineoldandroids.view.ViewPropertyAnimator.animate(activity.deleteButton).translationX((float) slideDistance).setDuration(500L);
		}
		if (activity.zekrCount == 98) {
			activity.vibrator.vibrate(2000);
			activity.vibrator.vibrate(new long[] { 0, 150 }, -1);
		}
		if (activity.zekrCount == 99) {
			activity.vibrator.vibrate(2000);
			activity.vibrator.vibrate(new long[] { 0, 200, 200 }, -1);
		}
		if (activity.zekrCount == 100) {
			activity.textSwitcher.setText("قبول باشه");
			// Both counters restart at zero while the wheel is drawn full; the next tap redraws it
			// at 3.6.
			activity.wheelDegrees = 0;
			activity.zekrCount = 0;
			activity.progressWheel.setProgress(360);

			activity.settings = activity.getSharedPreferences("ZEKR_READED", Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsEditor = activity.settings.edit();
			// Stores lastValue, not the count, and commit writes synchronously.
			prefsEditor.putInt("ZEKR_READED", activity.lastValue);
			prefsEditor.commit();
			
			activity.vibrator.vibrate(2000);
			activity.vibrator.vibrate(new long[] { 0, 400 }, -1);
			activity.deleteButton.setEnabled(true);
			activity.backgroundLayout.setEnabled(false);
		}
		activity.deleteButton.setEnabled(true);
	}
}
