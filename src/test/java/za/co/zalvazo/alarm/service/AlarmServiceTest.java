/*
 * Checks the scheduling AlarmService performs on one start command. It must leave exactly one
 * AlarmManager alarm, for the earliest enabled stored alarm, and none when no stored alarm is
 * enabled. store() writes rows straight into the "alarm" table of alarms.db after AlarmStore.init.
 * startService() creates, starts and destroys the service, so its work for that start runs inside
 * the test.
 */
package za.co.zalvazo.alarm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;


import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import za.co.zalvazo.alarm.alert.AlarmAlertBroadcastReciever;
import za.co.zalvazo.alarm.database.AlarmStore;

@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

	private void store(boolean enabled, int hoursAhead) {
		// Runs before the raw insert, which relies on the alarm table already existing in
		// alarms.db.
		AlarmStore.init(context);
		Calendar at = Calendar.getInstance();
		// Only hour and minute are stored, so the row may fall on the next day: 3 hours ahead at
		// 23:00 stores 2:00.
		at.add(Calendar.HOUR_OF_DAY, hoursAhead);
		ContentValues row = new ContentValues();
		row.put("enabled", enabled ? 1 : 0);
		row.put("hour", at.get(Calendar.HOUR_OF_DAY));
		row.put("minute", at.get(Calendar.MINUTE));
		SQLiteDatabase db = context.openOrCreateDatabase("alarms.db", 0, null);
		db.insert("alarm", null, row);
		db.close();
	}

	private void startService() {
		// startCommand passes flags 0 and start id 1; destroy() ends the service right after.
		Robolectric.buildService(AlarmService.class).create().startCommand(0, 1).destroy();
	}

	@Test
	public void schedulesTheEarliestEnabledAlarm() {
		// The disabled row is the earliest, at +1 h, and must be skipped, so the trigger is the
		// enabled +2 h row, not the +3 h one.
		store(true, 3);
		store(false, 1);
		store(true, 2);
		startService();

		ScheduledAlarm alarm = shadowOf(alarmManager).peekNextScheduledAlarm();
		assertNotNull(alarm);
		assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
		long twoHoursAhead = System.currentTimeMillis() + 2 * 3600000L;
		// One minute of slack, since stored alarms drop seconds.
		assertTrue(Math.abs(alarm.triggerAtTime - twoHoursAhead) <= 60000);
		Intent fired = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(AlarmAlertBroadcastReciever.class.getName(), fired.getComponent().getClassName());
	}

	@Test
	public void cancelsWhenNoStoredAlarmIsEnabled() {
		store(true, 2);
		startService();
		assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());

		// Rows are changed directly, so the second start finds no enabled row. A count of 0 shows
		// the alarm set by the first start was removed.
		SQLiteDatabase db = context.openOrCreateDatabase("alarms.db", 0, null);
		db.execSQL("UPDATE alarm SET enabled = 0");
		db.close();
		startService();
		assertEquals(0, shadowOf(alarmManager).getScheduledAlarms().size());
	}
}
