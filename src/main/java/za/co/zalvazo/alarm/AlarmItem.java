package za.co.zalvazo.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.Calendar;

import za.co.zalvazo.alarm.alert.AlarmAlertBroadcastReciever;

/**
 * One stored alarm: a time of day and whether it is on. It travels in the "alarm" extra of the
 * alert broadcast, so it is Serializable.
 */
public class AlarmItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean enabled;
	private int hour;
	private int minute;

	public AlarmItem() {
	}

	public AlarmItem(boolean enabled, int hour, int minute) {
		this.enabled = enabled;
		this.hour = hour;
		this.minute = minute;
	}

	public boolean getEnabled() {
		return enabled;
	}

	/**
	 * The next moment this time of day comes: today if it is still ahead, else tomorrow.
	 */
	public Calendar getNextTime() {
		Calendar next = Calendar.getInstance();
		next.set(Calendar.HOUR_OF_DAY, hour);
		next.set(Calendar.MINUTE, minute);
		next.set(Calendar.SECOND, 0);
		next.set(Calendar.MILLISECOND, 0);
		if (next.getTimeInMillis() <= System.currentTimeMillis()) {
			next.add(Calendar.DATE, 1);
		}
		return next;
	}

	/**
	 * Sets the one alert alarm of the service (request code 0) at getNextTime(), replacing the one
	 * set before.
	 */
	public void schedule(Context context) {
		Intent intent = new Intent(context, AlarmAlertBroadcastReciever.class);
		intent.putExtra("alarm", this);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
				PendingIntent.FLAG_CANCEL_CURRENT);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarmManager.set(AlarmManager.RTC_WAKEUP, getNextTime().getTimeInMillis(), pendingIntent);
	}
}
