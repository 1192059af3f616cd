package ir.lanberix.islamtools;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Long-lived service started by Splash and by the widgets. While it runs, the widgets and the date
 * notification follow the clock (WidgetUpdateReceiver), and the qada "answered today" flags are
 * cleared once a new day begins (DailyResetReceiver). Both receivers can only be registered here:
 * the clock tick reaches code-registered receivers alone.
 */
public class ApplicationService extends Service {
	PrayerWidgetUpdater updater = PrayerWidgetUpdater.getInstance();
	private WidgetUpdateReceiver widgetUpdateReceiver;
	private DailyResetReceiver dailyResetReceiver;

	@Override
	public void onCreate() {
		super.onCreate();
		IntentFilter clock = new IntentFilter(Intent.ACTION_TIME_TICK);
		clock.addAction(Intent.ACTION_TIME_CHANGED);
		clock.addAction(Intent.ACTION_TIMEZONE_CHANGED);
		clock.addAction(Intent.ACTION_DATE_CHANGED);
		widgetUpdateReceiver = new WidgetUpdateReceiver(this);
		registerReceiver(widgetUpdateReceiver, clock);

		IntentFilter day = new IntentFilter(Intent.ACTION_DATE_CHANGED);
		day.addAction(Intent.ACTION_TIME_CHANGED);
		day.addAction(Intent.ACTION_TIMEZONE_CHANGED);
		dailyResetReceiver = new DailyResetReceiver(this);
		registerReceiver(dailyResetReceiver, day);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(widgetUpdateReceiver);
		unregisterReceiver(dailyResetReceiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
