/*
 * Decides on each broadcast whether to prompt for the noon prayer. If the millisecond time stored
 * under NZRD in the GHEZA preferences is before today's local midnight, the NZR flag is cleared
 * first. While NZR is false, a lit screen gets CHECK_PZ started directly. An off screen gets an
 * ongoing custom notification, id 5002, whose two title lines are drawn as bitmaps, plus an
 * LED-only notification, id 3002, and a screen-on receiver that cancels 3002 and then unregisters
 * itself.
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
import android.util.TypedValue;
import android.widget.RemoteViews;

import ir.lanberix.islamtools.R;

import java.util.Calendar;

public class Direct_NZ extends BroadcastReceiver {
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	Boolean alreadyAnswered;
	Typeface font1;

	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context context, Intent intent) {
		// NZRD defaults to 0 when absent, which is earlier than any midnight, so a device with no
		// stored answer always has NZR reset below.
		prefs = context.getSharedPreferences("GHEZA", 0);
		long lastAnsweredDay = prefs.getLong("NZRD", 0);

		font1 = Typeface.createFromAsset(context.getApplicationContext()
				.getAssets(), "font/traffic.ttf");

		// Built from the current time and trimmed to local midnight. Setting year, month and day
		// back to their own values changes nothing; zeroing the four time fields does the work, so
		// 14:35:20.500 becomes 00:00:00.000 of the same date.
		Calendar startOfToday = Calendar.getInstance();
		int year_now = startOfToday.get(Calendar.YEAR);
		int month_now = startOfToday.get(Calendar.MONTH);
		int dayOfMonth_now = startOfToday.get(Calendar.DAY_OF_MONTH);
		startOfToday.set(Calendar.YEAR, year_now);
		startOfToday.set(Calendar.MONTH, month_now);
		startOfToday.set(Calendar.DAY_OF_MONTH, dayOfMonth_now);
		startOfToday.set(Calendar.HOUR_OF_DAY, 0);
		startOfToday.set(Calendar.MINUTE, 0);
		startOfToday.set(Calendar.SECOND, 0);
		startOfToday.set(Calendar.MILLISECOND, 0);
		long startOfTodayMillis = startOfToday.getTimeInMillis();
		// An answer time stored since midnight leaves NZR as it is; an older one means a new day,
		// so NZR goes false and the prompt can show again.
		if (startOfTodayMillis > lastAnsweredDay) {
			editor = prefs.edit();
			editor.putBoolean("NZR", false);
			editor.commit();
		}
		alreadyAnswered = prefs.getBoolean("NZR", false);
		if (alreadyAnswered == false) {
			if (alreadyAnswered == false) {
				PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
				boolean isScreenOn = pm.isScreenOn();

				if (isScreenOn) {
					Intent i = new Intent(context, CHECK_PZ.class);
					// Needed because a receiver's context is not an Activity, and starting an
					// activity from such a context requires a new task.
					i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(i);
				}
				
				else {
					RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
							R.layout.namaz_zohr_notification);
					// The text is drawn into bitmaps with font1, in white at 25dp, because
					// RemoteViews can take images but not a custom Typeface.
					remoteViews.setImageViewBitmap(R.id.imageView1,
							Direct_NZ.renderTextBitmap(context,
									"اسلام تولز", Color.parseColor("#FFFFFF"), 25f, font1));
					
					remoteViews.setImageViewBitmap(R.id.ImageView01,
							Direct_NZ.renderTextBitmap(context,
									"نماز ظهر و عصر", Color.parseColor("#FFFFFF"), 25f, font1));

					@SuppressLint("NewApi")
					Notification.Builder mBuilder = new Notification.Builder(
							context).setAutoCancel(false)
							.setOngoing(true)
							.setPriority(Notification.PRIORITY_DEFAULT)
							.setSmallIcon(R.drawable.qes);
					NotificationManager mNotificationManager = (NotificationManager) context
							.getSystemService(Context.NOTIFICATION_SERVICE);

					PendingIntent pendingIntent = PendingIntent.getActivity(
							context, 0, new Intent(context, CHECK_PZ.class), 0);
					Notification notification = mBuilder.build();
					notification.setLatestEventInfo(context, "Hello", "Hello",
							pendingIntent);
					notification.defaults |= Notification.DEFAULT_SOUND;
					notification.defaults |= Notification.DEFAULT_VIBRATE;
					notification.flags = Notification.FLAG_ONGOING_EVENT;
					notification.flags |= Notification.FLAG_AUTO_CANCEL;
					// Assigned after setLatestEventInfo, so this layout replaces the content view
					// that call set.
					notification.contentView = remoteViews;
					// With a fixed id, a repeat broadcast replaces this notification instead of
					// adding a second one.
					mNotificationManager.notify(5002, notification);

					context.getApplicationContext().registerReceiver(createScreenOnReceiver(context),
							new IntentFilter(Intent.ACTION_SCREEN_ON));
					context.registerReceiver(createScreenOffReceiver(context),
							new IntentFilter(Intent.ACTION_SCREEN_OFF));
					
				}
			}
		}

	}

	/**
	 * Posts notification 3002 during the call itself; it only blinks the LED, 1000 ms on and 1000
	 * ms off, and is cancelled by the same id.
	 */
	public BroadcastReceiver createScreenOffReceiver(Context context1) {
		NotificationManager notifyMgr = (NotificationManager) context1
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notifyIntent = new Notification();
		notifyIntent.ledARGB = 0xCCFF00;// led color
		notifyIntent.flags = Notification.FLAG_SHOW_LIGHTS;
		notifyIntent.ledOnMS = 1000; // Time for which the led has to be on
		notifyIntent.ledOffMS = 1000; // Time for which the led has to be off
		notifyMgr.notify(3002, notifyIntent);

		return null;
	}

	/**
	 * Returns a receiver that cancels LED notification 3002 posted by createScreenOffReceiver.
	 */
	public BroadcastReceiver createScreenOnReceiver(Context context1) {
		return new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				NotificationManager nm = (NotificationManager) context
						.getSystemService(Context.NOTIFICATION_SERVICE);

				nm.cancel(3002);
				context.getApplicationContext().unregisterReceiver(this);
			}
		};
	}

	/**
	 * Makes an image just big enough for one line. Width is the measured text plus a padding of
	 * one ninth of the pixel size on each side. Height is the pixel size divided by 0.75, plus 7.
	 * The baseline sits at y equal to the pixel size. For 25dp at density 2: 50px, padding 5,
	 * height 66 + 7 = 73.
	 */
	public static Bitmap renderTextBitmap(Context context, String text,
			int textColor, float fontSizeInDP, Typeface font1) {
		int fontSizeInPX = Direct_NZ.dpToPixels(context, fontSizeInDP);
		int padding = fontSizeInPX / 9;

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTypeface(font1);

		paint.setColor(textColor);
		paint.setTextSize(fontSizeInPX);
		int widthInt = (int) (paint.measureText(text) + padding * 2);
		Bitmap image = Bitmap.createBitmap(widthInt, (int) (fontSizeInPX / .75) + 7,
				Bitmap.Config.ARGB_4444);
		Canvas canvas = new Canvas(image);

		canvas.drawText(text, padding, fontSizeInPX, paint);
		return image;
	}

	/**
	 * Scales dp by the display density and truncates toward zero, so 25dp at density 1.5 gives
	 * 37.5, returned as 37.
	 */
	public static int dpToPixels(Context context, float dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				context.getResources().getDisplayMetrics());
	}
}
