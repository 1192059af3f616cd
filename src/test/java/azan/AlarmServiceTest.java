/*
 * Robolectric tests for the alarms set at boot. Each test fakes the local time with DeviceClock,
 * writes switches into the SETS preferences, sends a boot broadcast and runs the service that
 * broadcast asks for. It then reads AlarmManager's pending alarms and compares their trigger times
 * with prayer times computed for today. tearDown resets the faked clock so it does not carry into
 * the next test.
 */
package azan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import evrovo.DatabaseManager;
import valrorex.CalendarHelper;
import valrorex.ChackTomorrow;

@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
	private SharedPreferences sets;

	@Before
	public void setUp() {
		sets = app.getSharedPreferences("SETS", 0);
	}

	@After
	public void tearDown() {
		DeviceClock.reset();
	}

	/** Starts the service the way a boot does: AzanRefrash hands the start to the system. */
	private ServiceController<AlarmService> bootAndStart() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Runs the main looper so the boot broadcast is delivered and its start request is
		// recorded before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(AlarmService.class.getName(), start.getComponent().getClassName());
		return Robolectric.buildService(AlarmService.class, start).create().startCommand(0, 1);
	}

	/** Trigger times of the scheduled alarms, keyed by receiver and TYPE (or evrovo extra). */
	private Map<String, Long> scheduled() {
		Map<String, Long> alarms = new HashMap<String, Long>();
		for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
			Intent intent = shadowOf(alarm.operation).getSavedIntent();
			// Example keys: an AzanReciver intent with TYPE 3 gives "azan.AzanReciver3", and an
			// EvrovoReciver intent with evrovo "tasbih" gives "evrovo.EvrovoReciver:tasbih"; when
			// two alarms share a key, only the last trigger time read is kept.
			String key = intent.getComponent().getShortClassName();
			if (intent.hasExtra("TYPE"))
				key += intent.getIntExtra("TYPE", 0);
			if (intent.hasExtra("evrovo"))
				key += ":" + intent.getStringExtra("evrovo");
			alarms.put(key, alarm.triggerAtTime);
		}
		return alarms;
	}

	private static long todayAt(PrayerTime time, long plusMillis) {
		Calendar at = Calendar.getInstance();
		at.set(Calendar.HOUR_OF_DAY, time.getHour());
		at.set(Calendar.MINUTE, time.getMinute());
		at.set(Calendar.SECOND, 0);
		at.set(Calendar.MILLISECOND, 0);
		// Example: a Dhuhr of 12:10 with plusMillis -300000 gives today at 12:05:00.000.
		return at.getTimeInMillis() + plusMillis;
	}

	private static void assertAt(long expected, Long actual) {
		// A missing alarm fails here rather than on unboxing; after that, any difference under one
		// second in either direction passes.
		assertNotNull(actual);
		assertTrue("off by " + (actual - expected) + " ms", Math.abs(actual - expected) < 1000);
	}

	private Map<PrayerName, PrayerTime> todaysTimes() {
		CalendarHelper helper = CalendarHelper.getInstance();
		// Uses the app's own coordinates and calculation settings for today's date, so the
		// expected times do not come from what the service scheduled.
		return new PrayerTimesCalculator(helper.getCoordinates(app)).calculate(new Date(),
				helper.getCalculationSettings(app));
	}

	@Test
	public void bootSchedulesTheDaysAlarmsAndStops() {
		DeviceClock.setLocalTime(app, 0, 30, 0);
		// Turns on the sobh, dohr and maghreb azans and dohr's pre-azan with a 300000 ms (five
		// minute) lead, plus the tomorrow notice and the tasbih reminder.
		sets.edit().putInt("sobh", 1).putInt("dohr", 1).putInt("maghreb", 1).putInt("gh_dohr", 1)
				.putLong("GAzanLong", 300000).putBoolean("TomorrowPro", true)
				.putBoolean("YadavarTasbih3", true).commit();
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DATE, 1);
		DatabaseManager db = new DatabaseManager(app).open();
		// A row dated tomorrow; Calendar months are zero-based, hence the +1.
		db.insertRoze("روزه", "", String.valueOf(tomorrow.get(Calendar.YEAR)),
				String.valueOf(tomorrow.get(Calendar.MONTH) + 1),
				String.valueOf(tomorrow.get(Calendar.DATE)), "0", "0", "1");
		db.close();

		ServiceController<AlarmService> service = bootAndStart();

		Map<PrayerName, PrayerTime> times = todaysTimes();
		Map<String, Long> alarms = scheduled();
		assertAt(todayAt(times.get(PrayerName.Imsak), 0), alarms.get("azan.AzanReciver1"));
		assertAt(todayAt(times.get(PrayerName.Dhuhr), 0), alarms.get("azan.AzanReciver3"));
		assertAt(todayAt(times.get(PrayerName.Maghrib), 0), alarms.get("azan.AzanReciver5"));
		// Five minutes before Dhuhr, matching the 300000 ms lead; only dohr's pre-azan is on, so
		// GHAzanReciver1 must be absent.
		assertAt(todayAt(times.get(PrayerName.Dhuhr), -300000), alarms.get("azan.GHAzanReciver3"));
		assertFalse(alarms.containsKey("azan.AzanReciver2"));
		assertFalse(alarms.containsKey("azan.GHAzanReciver1"));
		Calendar nine = Calendar.getInstance();
		nine.set(Calendar.HOUR_OF_DAY, 21);
		nine.set(Calendar.MINUTE, 0);
		nine.set(Calendar.SECOND, 0);
		// nine keeps the current seconds' milliseconds, so both sides are cut to whole seconds
		// before comparing.
		assertEquals(nine.getTimeInMillis() / 1000, alarms.get(ChackTomorrow.class.getName()) / 1000);
		// The tasbih reminder is expected 1800000 ms, thirty minutes, after Dhuhr.
		assertAt(todayAt(times.get(PrayerName.Dhuhr), 1800000), alarms.get("evrovo.EvrovoReciver:tasbih"));
		tomorrow.set(Calendar.HOUR_OF_DAY, 0);
		tomorrow.set(Calendar.MINUTE, 0);
		tomorrow.set(Calendar.SECOND, 0);
		assertEquals(tomorrow.getTimeInMillis() / 1000, alarms.get("evrovo.EvrovoReciver:roze") / 1000);
		// Seven alarms in all: three azans, one pre-azan, the tomorrow notice and the two evrovo
		// reminders.
		assertEquals(7, alarms.size());

		// After seven seconds of main-looper time the service is expected to have stopped itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
		assertTrue(shadowOf(service.get()).isStoppedBySelf());
	}

	@Test
	public void tasbihReminderAlreadyPassedIsNotSet() {
		DeviceClock.setLocalTime(app, 23, 0, 0);
		sets.edit().putBoolean("YadavarTasbih3", true).commit();
		bootAndStart();
		// At 23:00 today's Dhuhr plus thirty minutes has already gone by.
		assertFalse(scheduled().containsKey("evrovo.EvrovoReciver:tasbih"));
	}

	@Test
	public void legalMidnightAfterZeroHourIsSetForTheComingNight() {
		// a city an hour west of its zone's centre: legal midnight falls after 00:00
		DeviceClock.setLocalTime(app, 10, 0, 1);
		sets.edit().putInt("half", 1).commit();
		PrayerTime midnight = todaysTimes().get(PrayerName.Midnight);
		// Checks the premise: a midnight hour before noon lies after 00:00, so at 10:00:01 today's
		// occurrence has passed.
		assertTrue(midnight.getHour() < 12);

		bootAndStart();

		// Expected one day later: today's midnight time plus 86400000 ms.
		assertAt(todayAt(midnight, 24 * 3600000L), scheduled().get("azan.AzanReciver6"));
	}

	@Test
	public void turningTheTomorrowNoticeOffCancelsIt() {
		DeviceClock.setLocalTime(app, 10, 0, 0);
		sets.edit().putBoolean("TomorrowPro", true).commit();
		bootAndStart();
		assertTrue(scheduled().containsKey(ChackTomorrow.class.getName()));

		// A second boot with the notice switched off must leave no ChackTomorrow alarm pending.
		sets.edit().putBoolean("TomorrowNotify", false).commit();
		bootAndStart();
		assertNull(scheduled().get(ChackTomorrow.class.getName()));
	}
}
