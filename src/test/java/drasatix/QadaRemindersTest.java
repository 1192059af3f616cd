/*
 * Drives the three daily prayer reminders end to end under Robolectric. A time picked in
 * AlarmActivity becomes a repeating alarm, and firing that alarm starts the matching question
 * screen. Each answer then updates the GHEZA preferences, which the receivers, the date-change
 * reset and ViewPrayers read back. All helpers share one application context, so preferences,
 * scheduled alarms and the queue of started activities carry across the steps of a test. Time
 * moves only when idle runs the paused main looper, so a click that posts work is followed by an
 * idle. The NSR, NZR and NMR flags pair with NSRD, NZRD and NMRD day stamps set to midnight of the
 * answering day.
 */
package drasatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import ir.lanberix.islamtools.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import prayer2.Doa;
import tasbih.Tasbih;
import zekr.Zeker;

/** The daily "did you pray?" reminders: setting them, their firing, the answers, and the daily reset. */
@RunWith(RobolectricTestRunner.class)
public class QadaRemindersTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * GHEZA holds the answered flags, their day stamps and the missed-prayer counters NS, NZ and
	 * NM that the tests seed and check.
	 */
	private final SharedPreferences gheza = context.getSharedPreferences("GHEZA", 0);
	/**
	 * Its shadow keeps the set alarms in the order they were set, which setDaily and the
	 * later-reminder test rely on.
	 */
	private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

	@Before
	public void bell() {
		// Registers the bell sound with a 500 ms duration and no preparation delay. Robolectric's
		// MediaPlayer shadow rejects a data source it has no info for, so screens that ring the
		// bell would fail without this.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/"
				+ R.raw.islamtools_notification_bell), new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	/**
	 * Advances the paused main looper's clock by ms and runs every task due by then; idle(0) runs
	 * only what is already posted.
	 */
	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Midnight of the current day in the default time zone, the form the answer screens use for a
	 * day stamp; any moment of a day maps to 00:00:00.000 of it.
	 */
	private static long startOfToday() {
		Calendar day = Calendar.getInstance();
		day.set(Calendar.HOUR_OF_DAY, 0);
		day.set(Calendar.MINUTE, 0);
		day.set(Calendar.SECOND, 0);
		day.set(Calendar.MILLISECOND, 0);
		return day.getTimeInMillis();
	}

	/**
	 * Pops the next activity started through the application, so each call consumes one intent; it
	 * gives null when none is queued.
	 */
	private String nextStarted() {
		Intent next = shadowOf((android.app.Application) context).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	/**
	 * Clicks the first view whose text matches, for sheet rows that have no id to look up, then
	 * runs the work the click posted.
	 */
	private static void click(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
		idle(0);
	}

	/** Sets a daily reminder from AlarmActivity and returns the alarm it scheduled. */
	private ScheduledAlarm setDaily(int button, int hour, int minute) {
		AlarmActivity alarms = Robolectric.buildActivity(AlarmActivity.class).setup().get();
		alarms.findViewById(button).performClick();
		// The button only starts the time-setter screen, so the test builds that screen itself
		// from the captured intent.
		Intent open = shadowOf(alarms).getNextStartedActivity();
		Activity setter = Robolectric.buildActivity(classFor(open), open).setup().get();
		TimePicker picker = (TimePicker) setter.findViewById(R.id.timePicker1);
		picker.setHour(hour);
		picker.setMinute(minute);
		// Set schedules the alarm and closes the setter, so the newest entry in the alarm list is
		// the one just made.
		setter.findViewById(R.id.set).performClick();
		assertTrue(setter.isFinishing());
		List<ScheduledAlarm> scheduled = shadowOf(alarmManager).getScheduledAlarms();
		return scheduled.get(scheduled.size() - 1);
	}

	/**
	 * Turns the intent's component name into a class Robolectric can build; an unknown name fails
	 * the test as an AssertionError instead of a checked exception.
	 */
	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> classFor(Intent intent) {
		try {
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void eachDailyReminderIsSetAndOpensItsQuestion() throws Exception {
		// Each row holds the AlarmActivity button, the NAMAZ_TIME keys for hour and minute, and
		// the question screen the alarm must open.
		Object[][] cases = { { R.id.setS, "TSh", "TSm", CHECK_PN.class }, { R.id.setZ, "TZh", "TZm", CHECK_PZ.class },
				{ R.id.setM, "TMh", "TMm", CHECK_PM.class } };
		for (Object[] c : cases) {
			// 00:01 has nearly always passed today, so the first reminder is tomorrow's, not an immediate one
			ScheduledAlarm alarm = setDaily((Integer) c[0], 0, 1);
			assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
			// The alarm repeats every 86,400,000 ms, one day.
			assertEquals(24 * 60 * 60 * 1000L, alarm.interval);
			// Rebuilds the expected trigger as today at 00:01, moved one day ahead when that
			// moment is not in the future.
			Calendar at = Calendar.getInstance();
			at.setTimeInMillis(startOfToday());
			at.set(Calendar.MINUTE, 1);
			if (at.getTimeInMillis() <= System.currentTimeMillis())
				at.add(Calendar.DAY_OF_MONTH, 1);
			assertEquals(at.getTimeInMillis(), alarm.triggerAtTime);
			// The setter saves the picked hour and minute under these keys, here 0 and 1.
			SharedPreferences times = context.getSharedPreferences("NAMAZ_TIME", 0);
			assertEquals(0, times.getInt((String) c[1], -1));
			assertEquals(1, times.getInt((String) c[2], -1));
			// Fires the alarm's PendingIntent as the system would, and idle(0) lets the receiver
			// start the question screen.
			alarm.operation.send();
			idle(0);
			Intent question = shadowOf((android.app.Application) context).getNextStartedActivity();
			assertEquals(((Class<?>) c[3]).getName(), question.getComponent().getClassName());
			// The screen is started from a non-activity context, which needs
			// FLAG_ACTIVITY_NEW_TASK.
			assertTrue((question.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		}
	}

	@Test
	public void aPrayerAnsweredTodayIsNotAskedAgainButIsTheNextDay() {
		// Answered today means NSR is true and its stamp equals today's midnight, so Direct_NS
		// starts nothing.
		gheza.edit().putBoolean("NSR", true).putLong("NSRD", startOfToday()).commit();
		new Direct_NS().onReceive(context, new Intent());
		assertNull(nextStarted());
		// Moving the stamp back 86,400,000 ms makes the same true flag stale, and the question
		// opens again.
		gheza.edit().putLong("NSRD", startOfToday() - 24 * 60 * 60 * 1000L).commit();
		new Direct_NS().onReceive(context, new Intent());
		assertEquals(CHECK_PN.class.getName(), nextStarted());
	}

	@Test
	public void withTheScreenOffTheReminderIsANotification() {
		// With the screen reported off, Direct_NM posts notification 5003 instead of starting
		// CHECK_PM.
		shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE)).setIsScreenOn(false);
		new Direct_NM().onReceive(context, new Intent());
		assertNull(nextStarted());
		ShadowNotificationManager notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
		Notification reminder = notifications.getNotification(5003);
		assertNotNull(reminder);
		// Tapping the notification opens the same question screen that the screen-on path starts.
		assertEquals(CHECK_PM.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
		// the light blinks until the screen comes on
		assertNotNull(notifications.getNotification(3003));
		// The screen-on broadcast reaches whichever receiver is listening for it, and that clears
		// notification 3003.
		context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		idle(0);
		assertNull(notifications.getNotification(3003));
	}

	@Test
	public void yesRecordsTheDayAndTheOtherDeedsSheetOpensAPage() {
		// Each row holds the question screen, flag key, day-stamp key, sheet row text and the page
		// that row opens.
		Object[][] cases = { { CHECK_PN.class, "NSR", "NSRD", "تسبیح", Tasbih.class },
				{ CHECK_PZ.class, "NZR", "NZRD", "ذکر امروز", Zeker.class },
				{ CHECK_PM.class, "NMR", "NMRD", "خواندن دعا", Doa.class } };
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			Activity question = Robolectric.buildActivity((Class<? extends Activity>) c[0]).setup().get();
			question.findViewById(R.id.yes).performClick();
			// Yes asks for confirmation, and only that dialog's yes button records the answer.
			ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
			idle(0);
			assertTrue(gheza.getBoolean((String) c[1], false));
			assertEquals(startOfToday(), gheza.getLong((String) c[2], 0));
			assertFalse(question.findViewById(R.id.no).isEnabled());
			click(question, (String) c[3]);
			// The page starts only after 1000 ms of looper time, and the screen finishes within a
			// further 300 ms, so checking earlier would see neither.
			idle(1000);
			assertEquals(((Class<?>) c[4]).getName(), shadowOf(question).getNextStartedActivity().getComponent().getClassName());
			idle(300);
			assertTrue(question.isFinishing());
		}
	}

	@Test
	public void closingTheSheetOnlyFinishes() {
		CHECK_PM question = Robolectric.buildActivity(CHECK_PM.class).setup().get();
		question.findViewById(R.id.yes).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
		idle(0);
		click(question, "بستن");
		// 1300 ms covers the same delays as the row path, and closing still starts nothing.
		idle(1300);
		assertNull(shadowOf(question).getNextStartedActivity());
		assertTrue(question.isFinishing());
	}

	@Test
	public void noAddsAMissedPrayerToItsCounter() {
		// Distinct starting counts show that each no touches only its own counter; for example NZ
		// goes from 4 to 5 while NS keeps the 3 set by the first row.
		gheza.edit().putInt("NS", 2).putInt("NZ", 4).putInt("NM", 6).commit();
		Object[][] cases = { { CHECK_PN.class, "NS", 3 }, { CHECK_PZ.class, "NZ", 5 }, { CHECK_PM.class, "NM", 7 } };
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			Activity question = Robolectric.buildActivity((Class<? extends Activity>) c[0]).setup().get();
			question.findViewById(R.id.no).performClick();
			Dialog sure = ShadowDialog.getLatestDialog();
			assertEquals("مطمئن هستید؟", ((TextView) sure.findViewById(R.id.text)).getText().toString());
			// Confirming adds one to the counter and finishes the screen.
			sure.findViewById(R.id.btn_yes).performClick();
			assertEquals(c[2], gheza.getInt((String) c[1], 0));
			assertTrue(question.isFinishing());
		}
	}

	@Test
	public void laterAndClosingUnansweredRemindAgainBesideTheDailyAlarm() {
		// A daily alarm at 05:30 is placed in the list first, so the test can show the retries are
		// added beside it and do not replace it.
		ScheduledAlarm daily = setDaily(R.id.setS, 5, 30);
		// Taken before the retries are set, so their offsets still round to whole minutes despite
		// the milliseconds spent in between.
		long now = System.currentTimeMillis();
		CHECK_PN later = Robolectric.buildActivity(CHECK_PN.class).setup().get();
		// Later, the wite button, schedules a one-off retry and finishes the screen.
		later.findViewById(R.id.wite).performClick();
		assertTrue(later.isFinishing());
		ActivityController<CHECK_PN> closed = Robolectric.buildActivity(CHECK_PN.class).setup();
		// Leaving the screen through destroy without any answer schedules another retry.
		closed.pause().stop().destroy();
		List<ScheduledAlarm> scheduled = shadowOf(alarmManager).getScheduledAlarms();
		assertEquals(3, scheduled.size());
		assertTrue(scheduled.contains(daily));
		List<Long> minutesAhead = new ArrayList<Long>();
		for (ScheduledAlarm alarm : scheduled) {
			// Comparing by identity is enough, because daily is the very object taken from this
			// shadow's list.
			if (alarm != daily) {
				// Gives minutes ahead, rounded: a trigger 1,800,000 ms after now gives 30.0, hence
				// 30. The test checks only that 30 and 60 both appear, not which action set which.
				minutesAhead.add(Math.round((alarm.triggerAtTime - now) / 60000.0));
			}
		}
		assertTrue(minutesAhead.contains(30L));
		assertTrue(minutesAhead.contains(60L));
	}

	@Test
	public void dateChangeClearsTheAnsweredFlags() {
		gheza.edit().putBoolean("NSR", true).putBoolean("NZR", true).putBoolean("NMR", true).commit();
		// Sent through the application, so any receiver registered for the date change runs once
		// the looper idles.
		context.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
		idle(0);
		assertFalse(gheza.getBoolean("NSR", true));
		assertFalse(gheza.getBoolean("NZR", true));
		assertFalse(gheza.getBoolean("NMR", true));
	}

	@Test
	public void viewPrayersShowsTheQadaCounters() {
		gheza.edit().putInt("NS", 4).putInt("NZ", 2).putInt("NM", 7).commit();
		// ViewPrayers shows each GHEZA counter as plain decimal text.
		ViewPrayers page = Robolectric.buildActivity(ViewPrayers.class).setup().get();
		assertEquals("4", ((TextView) page.findViewById(R.id.tvNS)).getText().toString());
		assertEquals("2", ((TextView) page.findViewById(R.id.tvNZ)).getText().toString());
		assertEquals("7", ((TextView) page.findViewById(R.id.tvNM)).getText().toString());
	}
}
