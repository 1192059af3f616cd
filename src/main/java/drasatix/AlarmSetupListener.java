/*
 * Schedules a daily repeating broadcast to Direct_NZ at the hour and minute shown in Set_PZ's time
 * picker, saves that hour and minute to the NAMAZ_TIME preferences, then closes the screen.
 */
package drasatix;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Calendar;

class AlarmSetupListener implements View.OnClickListener {
	final Set_PZ settings;

	AlarmSetupListener(Set_PZ pz) {
		settings = pz;
	}

	@Override
	public void onClick(View v) {
		Intent alarmIntent = new Intent(settings, Direct_NZ.class);
		// Request code 0 with no flags yields an equal PendingIntent on every click, so
		// setRepeating replaces the earlier alarm rather than adding a second one.
		PendingIntent pending = PendingIntent.getBroadcast(settings, 0, alarmIntent, 0);
		Calendar triggerTime = Calendar.getInstance();
		triggerTime.set(Calendar.HOUR_OF_DAY, settings.timePicker.getCurrentHour());
		triggerTime.set(Calendar.MINUTE, settings.timePicker.getCurrentMinute());
		triggerTime.set(Calendar.SECOND, 0);
		triggerTime.set(Calendar.MILLISECOND, 0);
		// If the time has already passed today, the first run moves to tomorrow; at 14:00, picking
		// 09:30 first fires at 09:30 the next day, while picking 15:00 fires today.
		if (triggerTime.getTimeInMillis() <= System.currentTimeMillis()) {
			triggerTime.add(Calendar.DAY_OF_MONTH, 1);
		}
		int hour = settings.timePicker.getCurrentHour();
		int minute = settings.timePicker.getCurrentMinute();
		SharedPreferences prefs = settings.getSharedPreferences("NAMAZ_TIME", 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("TZh", hour);
		editor.putInt("TZm", minute);
		// commit writes synchronously before the alarm is registered and the screen finishes.
		editor.commit();
		AlarmManager scheduler = (AlarmManager) settings.getSystemService(Context.ALARM_SERVICE);
		// Wall-clock time that wakes the device, repeating daily.
		scheduler.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime.getTimeInMillis(),
				AlarmManager.INTERVAL_DAY, pending);
		settings.finish();
	}
}
