/*
 * Picks the earliest upcoming enabled alarm each time the service is started and passes it to
 * AlarmItem.schedule. When no alarm is enabled, it instead cancels the pending broadcast to the
 * alert receiver. AlarmStore is initialised before it is read and deactivated when the service is
 * destroyed.
 */
package za.co.zalvazo.alarm.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import za.co.zalvazo.alarm.AlarmItem;
import za.co.zalvazo.alarm.alert.AlarmAlertBroadcastReciever;
import za.co.zalvazo.alarm.database.AlarmStore;

public class AlarmService extends Service
{
	/**
	 * Returning null means clients cannot bind; the service works through start commands.
	 */
	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	@Override
	public void onCreate()
	{
		Log.d(getClass().getSimpleName(), "onCreate()");
		super.onCreate();
	}

	private AlarmItem findNextAlarm()
	{
		// The TreeSet keeps alarms sorted by next trigger time, so its first element is the
		// earliest. Two alarms with the same next time compare as equal, and only the first one
		// added is kept.
		Set sortedAlarms = new TreeSet(new AlarmTimeComparator(this));
		AlarmStore.init(getApplicationContext());
		for (AlarmItem alarm : (List<AlarmItem>) AlarmStore.getAll()) {
			if (!alarm.getEnabled())
			{
				continue;
			}
			sortedAlarms.add(alarm);
		}
		return (sortedAlarms.iterator().hasNext()) ? (AlarmItem)sortedAlarms.iterator().next() : null;
	}

	@Override
	public void onDestroy()
	{
		AlarmStore.deactivate();
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		Log.d(getClass().getSimpleName(), "onStartCommand()");

		AlarmItem nextAlarmItem = findNextAlarm();
		if (nextAlarmItem != null)
			nextAlarmItem.schedule(getApplicationContext());
		else
		{
			Intent noAlarmIntent = new Intent(getApplicationContext(), AlarmAlertBroadcastReciever.class);
			noAlarmIntent.putExtra("alarm", new AlarmItem());
			// PendingIntent matching ignores extras, so this intent (same receiver class, request
			// code 0) matches any broadcast registered the same way, and cancel removes it.
			PendingIntent noAlarmPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, noAlarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);
			AlarmManager noAlarmAlarmManager = (AlarmManager)getApplicationContext().getSystemService(Context.ALARM_SERVICE);
			noAlarmAlarmManager.cancel(noAlarmPendingIntent);
		}
		// START_NOT_STICKY stops the system from recreating the service after killing it unless a
		// new start arrives.
		return START_NOT_STICKY;
	}
}
