package azan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;

/**
 * Starts AlarmService when the broadcast arrives. If that throws, a toast in the same font and
 * layout as AzanReciver is shown instead.
 */
public class AzanRefrash extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent i) {
		try {
			Intent service = new Intent(context, AlarmService.class);
			service.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startService(service);
			Log.v("TEST", "Service loaded");
		} catch (Exception e) {

			// Every exception from starting the service ends here. It is shown as a toast and not
			// rethrown, so the receiver returns normally.
			Typeface typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/traffic.ttf");
			com.github.johnpersano.supertoasts.i toast = new com.github.johnpersano.supertoasts.i(context);
			toast.c(10000);
			toast.a("\u062e\u0637\u0627\u06cc 311");
			toast.a(Gravity.TOP | Gravity.RIGHT, 0, 15);
			toast.a(com.github.johnpersano.supertoasts.j.FLYIN);
			toast.b(Gravity.CENTER);
			toast.d().setTypeface(typeface);
			toast.b("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
			toast.e().setTypeface(typeface);
			toast.a(com.github.johnpersano.supertoasts.k.a);
			toast.a();

		}
	}
}
