/*
 * Clears the GHEZA flag NMR when a new day has begun since the time stored under NMRD. If NMR is
 * then false, it opens CHECK_PM directly when the screen is on, or otherwise posts ongoing
 * notification 5003, which opens CHECK_PM on tap. The screen-off path also posts LED notification
 * 3003 and registers a screen-on receiver that cancels it once. renderTextBitmap and dpToPixels
 * draw the notification's labels as images.
 */
package drasatix;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.RemoteViews;

import ir.lanberix.islamtools.R;

import java.util.Calendar;

public class Direct_NM extends BroadcastReceiver {
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	Boolean alreadyAnswered;
	Typeface typeface;

	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context context, Intent intent) {
		prefs = context.getSharedPreferences("GHEZA", Context.MODE_PRIVATE);
		long lrd = prefs.getLong("NMRD", 0);
		typeface = Typeface.createFromAsset(context.getApplicationContext()
				.getAssets(), "font/traffic.ttf");
		// start of today
		Calendar rsd = Calendar.getInstance();
		int year = rsd.get(Calendar.YEAR);
		int month = rsd.get(Calendar.MONTH);
		int datz = rsd.get(Calendar.DAY_OF_MONTH);

		rsd.set(Calendar.YEAR, year);
		rsd.set(Calendar.MONTH, month);
		rsd.set(Calendar.DAY_OF_MONTH, datz);
		rsd.set(Calendar.HOUR_OF_DAY, 0);
		rsd.set(Calendar.MINUTE, 0);
		rsd.set(Calendar.SECOND, 0);
		rsd.set(Calendar.MILLISECOND, 0);
		// Midnight at the start of today, in ms. Example at 20:15: an NMRD of yesterday 21:00, or
		// the default 0 when none is stored, is smaller, so NMR is reset; an NMRD of today 08:00
		// keeps it.
		long dms = rsd.getTimeInMillis();
		// a new day has begun since the last answer: ask again
		if (dms > lrd) {
			prefsEditor = prefs.edit();
			prefsEditor.putBoolean("NMR", false);
			prefsEditor.commit();
		}

		alreadyAnswered = prefs.getBoolean("NMR", false);

		if (!alreadyAnswered) {
			if (!alreadyAnswered) {
				// ---check if the screen is on---
				PowerManager pm = (PowerManager) context
						.getSystemService(Context.POWER_SERVICE);

				if (pm.isScreenOn()) {
					Intent newintent = new Intent(context, CHECK_PM.class);
					// The receiver's context is not an activity, so the new-task flag is required
					// to start CHECK_PM from it.
					newintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(newintent);
				} else {
					RemoteViews remoteViews;
					remoteViews = new RemoteViews(context.getPackageName(),
							R.layout.namaz_maghreb_notification);

					// RemoteViews offers no way to set a custom font on text, so each label is
					// drawn with the traffic typeface into a bitmap and set as an image.
					remoteViews.setImageViewBitmap(
							R.id.imageView1,
							renderTextBitmap(
									context,
									"اسلام تولز",
									Color.parseColor("#FFFFFF"),
									25, typeface));

					remoteViews.setImageViewBitmap(R.id.ImageView01,
							renderTextBitmap(context, "نماز مغرب و عشاء",
									Color.parseColor("#FFFFFF"), 25, typeface));
					Notification.Builder builder = new Notification.Builder(
							context).setAutoCancel(false).setOngoing(true)
							.setPriority(Notification.PRIORITY_DEFAULT)
							.setSmallIcon(R.drawable.qes);
					NotificationManager manager = (NotificationManager) context
							.getSystemService(Context.NOTIFICATION_SERVICE);
					Intent main = new Intent(context, CHECK_PM.class);
					PendingIntent pendingIntent = PendingIntent.getActivity(
							context, 0, main, 0);

					Notification notification = builder.build();
					// Supplies the tap action that opens CHECK_PM; the contentView assigned below
					// replaces the layout this call builds, so the custom layout is what is shown.
					notification.setLatestEventInfo(context, "Hello",
							"Hello", pendingIntent);

					notification.defaults |= Notification.DEFAULT_SOUND;
					notification.defaults |= Notification.DEFAULT_VIBRATE;
					// Plain assignment drops the flags the builder set, leaving exactly ongoing
					// plus auto-cancel.
					notification.flags = Notification.FLAG_ONGOING_EVENT;
					notification.flags |= Notification.FLAG_AUTO_CANCEL;
					notification.contentView = remoteViews;

					// The id is fixed, so a later firing replaces this notification instead of
					// adding a second one.
					manager.notify(5003, notification);

					BroadcastReceiver mReceiver_ON = screenOnReceiver(context);
					// Registered on the application context so it outlives this onReceive; it
					// unregisters itself from that context after the first screen-on event.
					context.getApplicationContext().registerReceiver(mReceiver_ON, new IntentFilter(
							Intent.ACTION_SCREEN_ON));
					BroadcastReceiver mReceiver_OFF = screenOffReceiver(context);
					context.registerReceiver(mReceiver_OFF, new IntentFilter(
							Intent.ACTION_SCREEN_OFF));
				}

			}

		}

	}

	/**
	 * Runs while the screen is off: posts notification 3003, which only blinks the LED with
	 * ledARGB, 1000 ms on and 1000 ms off, and returns null.
	 */
	public BroadcastReceiver screenOffReceiver(Context context) {
		NotificationManager mNM = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification ledN = new Notification();
		ledN.ledARGB = 0x9900CC;
		ledN.flags = Notification.FLAG_SHOW_LIGHTS;
		ledN.ledOnMS = 1000;
		ledN.ledOffMS = 1000;

		mNM.notify(3003, ledN);
		return null;
	}

	/**
	 * Returns a receiver that cancels the LED notification 3003 posted by screenOffReceiver
	 * when the screen turns on.
	 */
	public BroadcastReceiver screenOnReceiver(Context context) {
		return new BroadcastReceiver() {
			@Override
			public void onReceive(Context ctx, Intent i) {
				NotificationManager mNM = (NotificationManager) ctx
						.getSystemService(Context.NOTIFICATION_SERVICE);
				mNM.cancel(3003);
				ctx.getApplicationContext().unregisterReceiver(this);
			}
		};
	}

	/**
	 * Example at density 2.0: 25 dp gives 50 px and padding 50 / 9 = 5; height is (int)(50 / 0.75)
	 * = 66, so the bitmap is 73 px tall and the measured width plus 10 px wide, with the text
	 * baseline at (5, 50).
	 */
	public static Bitmap renderTextBitmap(Context context, String text,
			int color, float fontSizeDp, Typeface mTypeface) {
		int fontSizePixels = dpToPixels(context, fontSizeDp);
		int padding = fontSizePixels / 9;

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTypeface(mTypeface);
		paint.setColor(color);
		paint.setTextSize(fontSizePixels);

		int textWidth = (int) (paint.measureText(text) + padding * 2);
		int height = (int) (fontSizePixels / 0.75);

		Bitmap b = Bitmap.createBitmap(textWidth, height + 7,
				Bitmap.Config.ARGB_4444);
		Canvas c = new Canvas(b);
		c.drawText(text, padding, fontSizePixels, paint);
		return b;
	}

	public static int dpToPixels(Context mContext, float dp) {
		DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
		int fontSizePixels = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
		return fontSizePixels;
	}
}
