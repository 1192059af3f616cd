/*
 * Starts AlarmService whenever any broadcast reaches this receiver; neither the intent's action
 * nor its extras are read. If startService throws, the exception is caught and a 10-second error
 * toast is shown instead, with the same position, size, animation and typeface as the prayer
 * toasts.
 */
package azan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;

public class AzanRefrash extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent i) {
		try {
			Intent service = new Intent(context, AlarmService.class);
			service.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startService(service);
			Log.v("TEST", "Service loaded");
		} catch (Exception e) {

			// The typeface is loaded only on failure, since the error toast is its only user here.
			Typeface typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/traffic.ttf");
			com.github.johnpersano.supertoasts.SuperToast toast = new com.github.johnpersano.supertoasts.SuperToast(context);
			toast.setDuration(10000);
			toast.setText("\u062e\u0637\u0627\u06cc 311");
			toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			toast.setTextSize(17);
			toast.getTextView().setTypeface(typeface);
			toast.setTitle("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
			toast.getTitleTextView().setTypeface(typeface);
			toast.a(com.github.johnpersano.supertoasts.k.a);
			toast.show();

		}
	}
}
