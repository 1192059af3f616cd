/*
 * Schedules the app's alarms from the "SETS" preferences: six azan alarms, six warning alarms that
 * fire a set time earlier, a 21:00 alarm when tomorrow has a holiday or event, fasting and nazr
 * reminders read from the database, and seven tasbih reminders tied to prayer times. Prayer times
 * come from a calculator that uses CalendarHelper settings and the date this instance was created;
 * each get...Time method recalculates them and returns a Calendar for today at that hour and
 * minute. onCreate sets the database reminders once per instance. Each onStartCommand loads
 * settings, runs the tomorrow check, sets the azan alarms and then the tasbih alarms. Alarms are
 * told apart by PendingIntent request code, so setting one again replaces it and cancelling it
 * needs the same code and receiver.
 */
package azan;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.DayOutOfRangeException;
import calendar.GregorianDate;
import calendar.MonthOutOfRangeException;

import valrorex.CalendarHelper;
import valrorex.ChackTomorrow;

import ir.lanberix.islamtools.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import evrovo.DatabaseManager;
import evrovo.EvrovoReciver;

/**
 * A started service only, since onBind returns null; the alarm fields keep what the latest
 * scheduleAzanAlarms call built, so that cancelAllAlarms and rescheduleAzanAlarms can cancel those
 * same alarms.
 */
public class AlarmService extends Service {

	Typeface font;
	/**
	 * Loaded in onStartCommand and again in scheduleAzanAlarms; scheduleTasbihAlarms reads this
	 * field without loading it, so it must run after one of those.
	 */
	SharedPreferences settings;

	/**
	 * Shared helper that supplies the calculation settings and method, the digit set, and holiday
	 * and event titles.
	 */
	CalendarHelper calendarHelper = CalendarHelper.getInstance();

	/**
	 * Fixed when the instance is built, so every prayer-time calculation uses this date even if
	 * the instance lives past midnight, while the returned Calendars take the day from the clock.
	 */
	Date currentDate = new Date();

	/**
	 * Each getter replaces its field with a new Calendar, so a value returned earlier is not
	 * changed by a later call; getAsrTime and getIshaTime also store into dhuhrCalendar.
	 */
	private Calendar imsakCalendar = Calendar.getInstance();
	private Calendar sunriseCalendar = Calendar.getInstance();
	private Calendar dhuhrCalendar = Calendar.getInstance();
	private Calendar sunsetCalendar = Calendar.getInstance();
	private Calendar maghribCalendar = Calendar.getInstance();
	private Calendar midnightCalendar = Calendar.getInstance();
	/**
	 * Tomorrow's date converted by DateConverter; the two titles below are looked up for it, and
	 * null means there is none.
	 */
	ConvertedDate convertedDate;
	String holidayName;
	String eventName;

	/**
	 * Every one of these holds the same system AlarmManager; the separate names only pair each one
	 * with its PendingIntent.
	 */
	AlarmManager azanAlarmManager1, azanAlarmManager2,
			azanAlarmManager3, azanAlarmManager4, azanAlarmManager5,
			azanAlarmManager6, ghAzanAlarmManager1, ghAzanAlarmManager2,
			ghAzanAlarmManager3, ghAzanAlarmManager4, ghAzanAlarmManager5,
			ghAzanAlarmManager6, tomorrowAlarmManager;

	/**
	 * Azan intents go to AzanReciver and gh intents to GHAzanReciver, with TYPE 1 to 6 for imsak,
	 * sunrise, dhuhr, sunset, maghrib and midnight. PendingIntent matching ignores extras, so only
	 * the request code keeps them apart.
	 */
	Intent azanIntent1, azanIntent2, azanIntent3, azanIntent4,
			azanIntent5, azanIntent6, ghAzanIntent1, ghAzanIntent2,
			ghAzanIntent3, ghAzanIntent4, ghAzanIntent5, ghAzanIntent6,
			tomorrowIntent;

	/**
	 * Request codes are 1201 to 1206 for azan and 1207, 1208, 1209, 12010, 12011, 12012 for gh;
	 * all twelve differ from the 2000 used for the tomorrow alarm.
	 */
	PendingIntent azanPendingIntent1, azanPendingIntent2,
			azanPendingIntent3, azanPendingIntent4, azanPendingIntent5,
			azanPendingIntent6, ghAzanPendingIntent1, ghAzanPendingIntent2,
			ghAzanPendingIntent3, ghAzanPendingIntent4, ghAzanPendingIntent5,
			ghAzanPendingIntent6, tomorrowPendingIntent;

	/**
	 * Binding is not supported, so the service is used only through startService.
	 */
	@Override
	public IBinder onBind(Intent arg0) {

		return null;
	}

	/**
	 * Runs once per instance, before its first onStartCommand, so the fasting and nazr reminders
	 * are refreshed only when a new instance is created, not on each start.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this);
		com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculationMethod(this));
		
		StringBuilder imsakTime = new StringBuilder();
		StringBuilder sunriseTime = new StringBuilder();
		StringBuilder dhuhrTime = new StringBuilder();
		StringBuilder sunsetTime = new StringBuilder();
		StringBuilder maghribTime = new StringBuilder();
		StringBuilder midnightTime = new StringBuilder();

		// Map from PrayerName to the calculated time for currentDate.
		final Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = prayerTimesCalculator
				.calculate(currentDate, calculationSettings);
		// An exception thrown here, such as NumberFormatException from a non-numeric column, is
		// not caught and ends onCreate before the formatting below.
		scheduleEvrovoAlarms();

		// Digit characters that formatPrayerTime uses to build the display strings.
		final char[] numbersArray = calendarHelper
				.getDigits(this);
		imsakTime.append(calendarHelper.formatPrayerTime(
				prayerTimeMap.get(com.github.cities.PrayerName.Imsak), numbersArray));

		sunriseTime.append(calendarHelper.formatPrayerTime(
				prayerTimeMap.get(com.github.cities.PrayerName.Sunrise), numbersArray));

		dhuhrTime.append(calendarHelper.formatPrayerTime(
				prayerTimeMap.get(com.github.cities.PrayerName.Dhuhr), numbersArray));

		sunsetTime.append(calendarHelper.formatPrayerTime(
				prayerTimeMap.get(com.github.cities.PrayerName.Sunset), numbersArray));
		maghribTime.append(calendarHelper.formatPrayerTime(
				prayerTimeMap.get(com.github.cities.PrayerName.Maghrib), numbersArray));
		midnightTime.append(calendarHelper.formatPrayerTime(
				prayerTimeMap.get(com.github.cities.PrayerName.Midnight), numbersArray));
	}

	/**
	 * Hour without padding in ASCII digits, for example 5 gives "5"; Locale.ENGLISH keeps the
	 * digits parseable by Integer.valueOf in the getters on any device locale.
	 */
	public String formatPrayerHour(com.github.cities.PrayerTime prayerTime) {
		return formatNumber(prayerTime.getHour());
	}

	/**
	 * Minute padded to two digits, for example 7 gives "07", which Integer.valueOf reads back as
	 * 7.
	 */
	public String formatPrayerMinute(com.github.cities.PrayerTime prayerTime) {

		return formatTwoDigits(prayerTime.getMinute());
	}

	public String formatNumber(int number) {
		return String.format(Locale.ENGLISH, "%d", number);
	}

	public String formatTwoDigits(int number) {
		return String.format(Locale.ENGLISH, "%02d", number);
	}

	/**
	 * START_STICKY lets the system recreate the service after it is killed and call this again
	 * with a null intent, so the intent is checked before it is read.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		Log.i("ALARM_SERVICE", "*==Service Started==*");

		font = Typeface.createFromAsset(getApplicationContext().getAssets(),
				"font/micross.ttf");
		// Mode 0 is MODE_PRIVATE.
		settings = getSharedPreferences("SETS", 0);

		// --------------------------Tomorrow Checker----------------------

		Calendar c = Calendar.getInstance();
		// Calendar.MONTH counts from 0, so January is 0; GregorianDate needs month + 1 below.
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DATE);

		// 21:00:00 today; the milliseconds stay at those of the current moment.
		Calendar tomorrowTime = Calendar.getInstance();
		tomorrowTime.set(Calendar.HOUR_OF_DAY, 21);
		tomorrowTime.set(Calendar.MINUTE, 0);
		tomorrowTime.set(Calendar.SECOND, 00);

		// The tomorrow alarm is set or cancelled only before 21:00. For example, a start at 21:30
		// skips this whole block, because an alarm set for a time already past would fire at once.
		if (tomorrowTime.getTimeInMillis() >= System.currentTimeMillis()) {

			// Tomorrow notices are on unless the setting was saved as false.
			if (settings.getBoolean("TomorrowNotify", true)) {
				try {
					// When TomorrowPro is true, the 21:00 alarm is set without looking up
					// tomorrow's holiday or event.
					if (settings.getBoolean("TomorrowPro", false)) {

						Calendar tomorrowTime2 = Calendar.getInstance();
						tomorrowTime2.set(Calendar.HOUR_OF_DAY, 21);
						tomorrowTime2.set(Calendar.MINUTE, 0);
						tomorrowTime2.set(Calendar.SECOND, 00);
						tomorrowAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
						tomorrowIntent = new Intent(this, ChackTomorrow.class);

						// Request code 2000 is shared by the three set branches and the cancel
						// branch, so all of them address one alarm, and a later set replaces an
						// earlier one.
						tomorrowPendingIntent = PendingIntent.getBroadcast(
								this, 2000,

								tomorrowIntent, PendingIntent.FLAG_UPDATE_CURRENT);
						// RTC_WAKEUP wakes the device at 21:00.
						tomorrowAlarmManager.set(
								AlarmManager.RTC_WAKEUP,
								tomorrowTime2.getTimeInMillis(),
								tomorrowPendingIntent);
					} else {

						// init holidays
						calendarHelper.loadHolidays(getResources().openRawResource(
								R.raw.holidays));

						// init events
						calendarHelper.loadEvents(getResources().openRawResource(
								R.raw.events));

						try {
							// Tomorrow is day + 1, which can be past the end of the month. For
							// example, on 31 March the values are year, 3, 32, and the catch below
							// handles a DayOutOfRangeException from that date.
							convertedDate = DateConverter
									.convert(new GregorianDate(year, month + 1,
											(day + 1)));
							holidayName = calendarHelper
									.getHolidayTitle(convertedDate);
							eventName = calendarHelper
									.getEventTitle(convertedDate);

						} catch (DayOutOfRangeException day33) {
							Log.v("CHECK", "DayOutOfRangeException");

							try {

								// month + 2 turns the 0-based month into the 1-based next month.
								// For example, March is 2 and gives 4, so the date becomes 1
								// April; December is 11 and gives 13, which the inner catch
								// handles.
								convertedDate = DateConverter
										.convert(new GregorianDate(year, (month + 2),
												1));
								holidayName = calendarHelper
										.getHolidayTitle(convertedDate);
								eventName = calendarHelper
										.getEventTitle(convertedDate);
								Log.v("CHECK", "thisDay == 32**try");

							} catch (MonthOutOfRangeException mon12) {

								// A month of 13 rolls over to 1 January of the next year.
								convertedDate = DateConverter
										.convert(new GregorianDate((year + 1), 1, 1));
								holidayName = calendarHelper
										.getHolidayTitle(convertedDate);
								eventName = calendarHelper
										.getEventTitle(convertedDate);
								Log.v("CHECK", "thisDay == 32**catch");
							}
						}
						// If both an event and a holiday exist, the alarm is set twice with the
						// same request code, which still leaves one alarm at 21:00.
						if (eventName != null) {

							Calendar tomorrowTime2 = Calendar.getInstance();
							tomorrowTime2.set(Calendar.HOUR_OF_DAY, 21);
							tomorrowTime2.set(Calendar.MINUTE, 0);
							tomorrowTime2.set(Calendar.SECOND, 00);
							tomorrowAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
							tomorrowIntent = new Intent(this, ChackTomorrow.class);

							tomorrowPendingIntent = PendingIntent
									.getBroadcast(
											this,
											2000,
											tomorrowIntent,
											PendingIntent.FLAG_UPDATE_CURRENT);
							tomorrowAlarmManager.set(
									AlarmManager.RTC_WAKEUP,
									tomorrowTime2.getTimeInMillis(),
									tomorrowPendingIntent);

						}
						// Sets the same alarm when only a holiday exists, or sets it again when
						// both exist.
						if (holidayName != null) {

							Calendar tomorrowTime2 = Calendar.getInstance();
							tomorrowTime2.set(Calendar.HOUR_OF_DAY, 21);
							tomorrowTime2.set(Calendar.MINUTE, 0);
							tomorrowTime2.set(Calendar.SECOND, 00);
							tomorrowAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
							tomorrowIntent = new Intent(this, ChackTomorrow.class);

							tomorrowPendingIntent = PendingIntent
									.getBroadcast(
											this,
											2000,
											tomorrowIntent,
											PendingIntent.FLAG_UPDATE_CURRENT);
							tomorrowAlarmManager.set(
									AlarmManager.RTC_WAKEUP,
									tomorrowTime2.getTimeInMillis(),
									tomorrowPendingIntent);
						}

					}
				} catch (Exception e) {

				}

			} else {

				try {
					// Cancels the 21:00 alarm that an earlier start set, through an equal
					// PendingIntent (same request code and receiver). Any exception is ignored.
					tomorrowAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
					tomorrowPendingIntent = PendingIntent.getBroadcast(this, 2000,
							new Intent(this, ChackTomorrow.class), PendingIntent.FLAG_UPDATE_CURRENT);
					tomorrowAlarmManager.cancel(tomorrowPendingIntent);
				} catch (Exception e) {
				}
			}

		}
		// ----------------------Azan Alarm Sets-----------------------------

		try {

			// Any exception in the azan scheduling skips the rest of this block and shows the
			// error toast instead. When the start intent has a boolean extra "Refrash" set to
			// true, rescheduleAzanAlarms then cancels these alarms and sets them again; the null
			// intent of a sticky restart skips that step.
			scheduleAzanAlarms();

			/*
			 * ------------------------------ReSchedule--------------------
			 */

			
					if (intent != null && intent.getExtras() != null
							&& intent.getExtras().getBoolean("Refrash"))
						rescheduleAzanAlarms();

			// The Handler is tied to the looper of the thread that runs onStartCommand and runs a
			// ServiceStopper built with this service 7000 ms later.
			new Handler().postDelayed(new ServiceStopper(this), 7000);
				
		} catch (Exception e) {

			// This local font shadows the field and is used only for this toast.
			Typeface font = Typeface.createFromAsset(getApplicationContext()
					.getAssets(), "font/traffic.ttf");

			// The toast stays for 10000 ms at the top right, 15 px down, and flies in.
			com.github.johnpersano.supertoasts.SuperToast superToast = new com.github.johnpersano.supertoasts.SuperToast(AlarmService.this);
			superToast.setDuration(10000);

			superToast.setText("خطای 312");
			superToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			superToast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			superToast.setTextSize(17);
			superToast.getTextView().setTypeface(font);

			superToast.setTitle("اسلام تولز");
			superToast.getTitleTextView().setTypeface(font);

			superToast.a(com.github.johnpersano.supertoasts.k.a);

			superToast.show();
		} 

		// ----------------------Evrovo Alarm Sets-----------------------------
		scheduleTasbihAlarms();

		// Tasbih alarms are scheduled whether or not the azan block failed.
		return START_STICKY;
	}

	/**
	 * Builds all twelve azan and gh PendingIntents, cancels them all, then sets each enabled alarm
	 * whose time is still ahead. A switch is on only when it equals 1; any other value, including
	 * the default 0, leaves that alarm cancelled.
	 */
	private void scheduleAzanAlarms() {

		

		settings = getSharedPreferences("SETS", 0);

		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_DATE_CHANGED);
		filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);

		// On/off switches for the six azan alarms, stored as ints.
		int sobh = settings.getInt("sobh", 0);
		int toloe = settings.getInt("toloe", 0);
		int dohr = settings.getInt("dohr", 0);
		int ghrob = settings.getInt("ghrob", 0);
		int maghreb = settings.getInt("maghreb", 0);
		int half = settings.getInt("half", 0);

		// Switches for the warning alarms, which fire GAzanLong milliseconds before the matching
		// time.
		int gh_sobh = settings.getInt("gh_sobh", 0);
		int gh_toloe = settings.getInt("gh_toloe", 0);
		int gh_dohr = settings.getInt("gh_dohr", 0);
		int gh_ghorob = settings.getInt("gh_ghorob", 0);
		int gh_maghreb = settings.getInt("gh_maghreb", 0);
		int gh_half = settings.getInt("gh_half", 0);

		// ------------------------ Adhan Notify--------------------------

		azanAlarmManager1 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		azanAlarmManager2 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		azanAlarmManager3 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		azanAlarmManager4 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		azanAlarmManager5 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		azanAlarmManager6 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

		// ----------------------------GHAdhan Notify
		// ----------------------------------

		ghAzanAlarmManager1 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		ghAzanAlarmManager2 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		ghAzanAlarmManager3 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		ghAzanAlarmManager4 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		ghAzanAlarmManager5 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		ghAzanAlarmManager6 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

		// ----------------Adhan
		// Intent-------------------------------------------

		azanIntent1 = new Intent(this, AzanReciver.class);
		azanIntent1.putExtra("TYPE", 1);

		azanIntent2 = new Intent(this, AzanReciver.class);
		azanIntent2.putExtra("TYPE", 2);

		azanIntent3 = new Intent(this, AzanReciver.class);
		azanIntent3.putExtra("TYPE", 3);

		azanIntent4 = new Intent(this, AzanReciver.class);
		azanIntent4.putExtra("TYPE", 4);

		azanIntent5 = new Intent(this, AzanReciver.class);
		azanIntent5.putExtra("TYPE", 5);

		azanIntent6 = new Intent(this, AzanReciver.class);
		azanIntent6.putExtra("TYPE", 6);

		// ------------GH-Adhan
		// Intent---------------------------------------------

		ghAzanIntent1 = new Intent(this, GHAzanReciver.class);
		ghAzanIntent1.putExtra("TYPE", 1);

		ghAzanIntent2 = new Intent(this, GHAzanReciver.class);
		ghAzanIntent2.putExtra("TYPE", 2);

		ghAzanIntent3 = new Intent(this, GHAzanReciver.class);
		ghAzanIntent3.putExtra("TYPE", 3);

		ghAzanIntent4 = new Intent(this, GHAzanReciver.class);
		ghAzanIntent4.putExtra("TYPE", 4);

		ghAzanIntent5 = new Intent(this, GHAzanReciver.class);
		ghAzanIntent5.putExtra("TYPE", 5);

		ghAzanIntent6 = new Intent(this, GHAzanReciver.class);
		ghAzanIntent6.putExtra("TYPE", 6);

		// ----------------Adhan---------------------------
		azanPendingIntent1 = PendingIntent.getBroadcast(this, 1201,
				azanIntent1, PendingIntent.FLAG_UPDATE_CURRENT);

		azanPendingIntent2 = PendingIntent.getBroadcast(this, 1202,
				azanIntent2, PendingIntent.FLAG_UPDATE_CURRENT);

		azanPendingIntent3 = PendingIntent.getBroadcast(this, 1203,
				azanIntent3, PendingIntent.FLAG_UPDATE_CURRENT);

		azanPendingIntent4 = PendingIntent.getBroadcast(this, 1204,
				azanIntent4, PendingIntent.FLAG_UPDATE_CURRENT);

		azanPendingIntent5 = PendingIntent.getBroadcast(this, 1205,
				azanIntent5, PendingIntent.FLAG_UPDATE_CURRENT);

		azanPendingIntent6 = PendingIntent.getBroadcast(this, 1206,
				azanIntent6, PendingIntent.FLAG_UPDATE_CURRENT);

		// ------------------------GH-Adhan----------------------

		ghAzanPendingIntent1 = PendingIntent.getBroadcast(this, 1207,
				ghAzanIntent1, PendingIntent.FLAG_UPDATE_CURRENT);

		ghAzanPendingIntent2 = PendingIntent.getBroadcast(this, 1208,
				ghAzanIntent2, PendingIntent.FLAG_UPDATE_CURRENT);

		ghAzanPendingIntent3 = PendingIntent.getBroadcast(this, 1209,
				ghAzanIntent3, PendingIntent.FLAG_UPDATE_CURRENT);

		ghAzanPendingIntent4 = PendingIntent.getBroadcast(this, 12010,
				ghAzanIntent4, PendingIntent.FLAG_UPDATE_CURRENT);

		ghAzanPendingIntent5 = PendingIntent.getBroadcast(this, 12011,
				ghAzanIntent5, PendingIntent.FLAG_UPDATE_CURRENT);
		ghAzanPendingIntent6 = PendingIntent.getBroadcast(this, 12012,
				ghAzanIntent6, PendingIntent.FLAG_UPDATE_CURRENT);

		// Clearing all twelve first means only the alarms set below stay pending; an enabled alarm
		// whose time has passed stays cancelled.
		cancelAllAlarms();

		if (sobh == 1) {
			// Skips times already past. For example, if the service starts at 06:00 and imsak is
			// 04:50, no imsak alarm is set today. Each getter call recalculates all the prayer
			// times.
			if (getImsakTime().getTimeInMillis() >= System.currentTimeMillis())
				azanAlarmManager1.set(AlarmManager.RTC_WAKEUP,
						getImsakTime().getTimeInMillis(), azanPendingIntent1);
		} else {
			try {
				azanAlarmManager1.cancel(azanPendingIntent1);
			} catch (Exception ex) {
			}
		}

		if (toloe == 1) {
			if (getSunriseTime().getTimeInMillis() >= System
					.currentTimeMillis())
				azanAlarmManager2.set(AlarmManager.RTC_WAKEUP,
						getSunriseTime().getTimeInMillis(), azanPendingIntent2);

		} else {
			try {
				azanAlarmManager2.cancel(azanPendingIntent2);
			} catch (Exception ex) {
			}
		}

		if (dohr == 1) {
			if (getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis())
				azanAlarmManager3.set(AlarmManager.RTC_WAKEUP,
						getDhuhrTime().getTimeInMillis(), azanPendingIntent3);
		} else {
			try {
				azanAlarmManager3.cancel(azanPendingIntent3);
			} catch (Exception ex) {
			}

		}

		if (ghrob == 1) {
			if (getSunsetTime().getTimeInMillis() >= System.currentTimeMillis())
				azanAlarmManager4.set(AlarmManager.RTC_WAKEUP,
						getSunsetTime().getTimeInMillis(), azanPendingIntent4);
		} else {
			try {
				azanAlarmManager4.cancel(azanPendingIntent4);
			} catch (Exception ex) {

			}
		}

		if (maghreb == 1) {
			if (getMaghribTime().getTimeInMillis() >= System
					.currentTimeMillis())
				azanAlarmManager5.set(AlarmManager.RTC_WAKEUP,
						getMaghribTime().getTimeInMillis(), azanPendingIntent5);
		} else {
			try {
				azanAlarmManager5.cancel(azanPendingIntent5);
			} catch (Exception ex) {

			}
		}

		if (half == 1) {
			if (getMidnightTime().getTimeInMillis() >= System
					.currentTimeMillis())

				azanAlarmManager6.set(AlarmManager.RTC_WAKEUP,
						getMidnightTime().getTimeInMillis(), azanPendingIntent6);
		} else {
			try {
				azanAlarmManager5.cancel(azanPendingIntent6);
			} catch (Exception ex) {

			}
		}

		// --------------------------------------------g_adhan---------------

		if (gh_sobh == 1) {
			// The warning time is the prayer time minus GAzanLong. For example, 900000 ms with
			// imsak at 04:50 gives 04:35, and a start at 04:40 skips it even though imsak itself
			// is still ahead.
			if (getImsakTime().getTimeInMillis()
					- settings.getLong("GAzanLong", 0) >= System
					.currentTimeMillis())
				ghAzanAlarmManager1.set(AlarmManager.RTC_WAKEUP,
						getImsakTime().getTimeInMillis()
								- settings.getLong("GAzanLong", 0),
						ghAzanPendingIntent1);
		} else {
			try {
				ghAzanAlarmManager1.cancel(ghAzanPendingIntent1);
			} catch (Exception ex) {
			}

		}

		if (gh_toloe == 1) {
			if (getSunriseTime().getTimeInMillis()
					- settings.getLong("GAzanLong", 0) >= System
					.currentTimeMillis())
				ghAzanAlarmManager2.set(AlarmManager.RTC_WAKEUP,

						getSunriseTime().getTimeInMillis()
								- settings.getLong("GAzanLong", 0),
						ghAzanPendingIntent2);

		} else {
			try {
				ghAzanAlarmManager2.cancel(ghAzanPendingIntent2);
			} catch (Exception ex) {

			}
		}

		if (gh_dohr == 1) {
			if (getDhuhrTime().getTimeInMillis()
					- settings.getLong("GAzanLong", 0) >= System
					.currentTimeMillis())
				ghAzanAlarmManager3.set(AlarmManager.RTC_WAKEUP,
						getDhuhrTime().getTimeInMillis()
								- settings.getLong("GAzanLong", 0),
						ghAzanPendingIntent3);
		} else {
			try {
				ghAzanAlarmManager3.cancel(ghAzanPendingIntent3);
			} catch (Exception ex) {

			}

		}
		if (gh_ghorob == 1) {
			if (getSunsetTime().getTimeInMillis()
					- settings.getLong("GAzanLong", 0) >= System
					.currentTimeMillis())
				ghAzanAlarmManager4.set(AlarmManager.RTC_WAKEUP,
						getSunsetTime().getTimeInMillis()
								- settings.getLong("GAzanLong", 0),
						ghAzanPendingIntent4);

		} else {
			try {
				ghAzanAlarmManager4.cancel(ghAzanPendingIntent4);
			} catch (Exception ex) {

			}
		}
		if (gh_maghreb == 1) {
			if (getMaghribTime().getTimeInMillis()
					- settings.getLong("GAzanLong", 0) >= System
					.currentTimeMillis())
				ghAzanAlarmManager5.set(AlarmManager.RTC_WAKEUP,
						getMaghribTime().getTimeInMillis()
								- settings.getLong("GAzanLong", 0),
						ghAzanPendingIntent5);

		} else {
			try {
				ghAzanAlarmManager5.cancel(ghAzanPendingIntent5);
			} catch (Exception ex) {

			}
		}

		if (gh_half == 1) {

			if (getMidnightTime().getTimeInMillis()
					- settings.getLong("GAzanLong", 0) >= System
					.currentTimeMillis())
				ghAzanAlarmManager6.set(AlarmManager.RTC_WAKEUP,
						getMidnightTime().getTimeInMillis()
								- settings.getLong("GAzanLong", 0),
						ghAzanPendingIntent6);

		} else {
			try {
				ghAzanAlarmManager6.cancel(ghAzanPendingIntent6);
			} catch (Exception ex) {

			}
		}
	}

	/**
	 * Cancels through the fields set by the previous scheduleAzanAlarms call, then rebuilds and
	 * sets everything; scheduleAzanAlarms cancels all twelve again before it sets any.
	 */
	private void rescheduleAzanAlarms() {

		try {
			azanAlarmManager1.cancel(azanPendingIntent1);
			azanAlarmManager2.cancel(azanPendingIntent2);
			azanAlarmManager3.cancel(azanPendingIntent3);
			azanAlarmManager4.cancel(azanPendingIntent4);
			azanAlarmManager5.cancel(azanPendingIntent5);
			azanAlarmManager6.cancel(azanPendingIntent6);
			ghAzanAlarmManager1.cancel(ghAzanPendingIntent1);
			ghAzanAlarmManager2.cancel(ghAzanPendingIntent2);
			ghAzanAlarmManager3.cancel(ghAzanPendingIntent3);
			ghAzanAlarmManager4.cancel(ghAzanPendingIntent4);
			ghAzanAlarmManager5.cancel(ghAzanPendingIntent5);
			ghAzanAlarmManager6.cancel(ghAzanPendingIntent6);
		} catch (Exception ex) {

		}

		scheduleAzanAlarms();

	}

	/**
	 * Needs the manager and PendingIntent fields to be built already, as scheduleAzanAlarms does
	 * just before calling this. An exception stops the remaining cancels and is swallowed.
	 */
	private void cancelAllAlarms() {

		try {
			azanAlarmManager1.cancel(azanPendingIntent1);
			azanAlarmManager2.cancel(azanPendingIntent2);
			azanAlarmManager3.cancel(azanPendingIntent3);
			azanAlarmManager4.cancel(azanPendingIntent4);
			azanAlarmManager5.cancel(azanPendingIntent5);
			azanAlarmManager6.cancel(azanPendingIntent6);
			ghAzanAlarmManager1.cancel(ghAzanPendingIntent1);
			ghAzanAlarmManager2.cancel(ghAzanPendingIntent2);
			ghAzanAlarmManager3.cancel(ghAzanPendingIntent3);
			ghAzanAlarmManager4.cancel(ghAzanPendingIntent4);
			ghAzanAlarmManager5.cancel(ghAzanPendingIntent5);
			ghAzanAlarmManager6.cancel(ghAzanPendingIntent6);

		} catch (Exception ex) {

		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	/**
	 * Recalculates the times for currentDate and returns today at the imsak hour and minute with
	 * seconds at 0. For example, 4:50 is formatted as "4" and "50" and gives today 04:50:00.
	 */
	public Calendar getImsakTime() {

		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this);

		com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculationMethod(this));

		final Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = prayerTimesCalculator
				.calculate(currentDate, calculationSettings);

		imsakCalendar = Calendar.getInstance();

		String imsakHour = formatPrayerHour(prayerTimeMap.get(com.github.cities.PrayerName.Imsak));
		String imsakMinute = formatPrayerMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Imsak));

		imsakCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
		imsakCalendar.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
		imsakCalendar.set(Calendar.SECOND, 00);
		return imsakCalendar;
	}

	public Calendar getSunriseTime() {

		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this);

		com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculationMethod(this));

		final Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = prayerTimesCalculator
				.calculate(currentDate, calculationSettings);

		sunriseCalendar = Calendar.getInstance();

		String sunriseHour = formatPrayerHour(prayerTimeMap
				.get(com.github.cities.PrayerName.Sunrise));
		String sunriseMinute = formatPrayerMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Sunrise));
		sunriseCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunriseHour));
		sunriseCalendar.set(Calendar.MINUTE, Integer.valueOf(sunriseMinute));
		sunriseCalendar.set(Calendar.SECOND, 00);

		return sunriseCalendar;
	}

	public Calendar getDhuhrTime() {

		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this);

		com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculationMethod(this));

		final Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = prayerTimesCalculator
				.calculate(currentDate, calculationSettings);

		dhuhrCalendar = Calendar.getInstance();

		String dhuhrHour = formatPrayerHour(prayerTimeMap.get(com.github.cities.PrayerName.Dhuhr));
		String dhuhrMinute = formatPrayerMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Dhuhr));

		dhuhrCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhrHour));
		dhuhrCalendar.set(Calendar.MINUTE, Integer.valueOf(dhuhrMinute));
		dhuhrCalendar.set(Calendar.SECOND, 00);
		return dhuhrCalendar;
	}

	/**
	 * Stores its result in dhuhrCalendar, so the dhuhrCalendar field afterwards holds the asr
	 * time, not the dhuhr time.
	 */
	public Calendar getAsrTime() {

		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this);

		com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculationMethod(this));

		final Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = prayerTimesCalculator
				.calculate(currentDate, calculationSettings);

		dhuhrCalendar = Calendar.getInstance();

		String asrHour = formatPrayerHour(prayerTimeMap.get(com.github.cities.PrayerName.Asr));
		String asrMinute = formatPrayerMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Asr));

		dhuhrCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(asrHour));
		dhuhrCalendar.set(Calendar.MINUTE, Integer.valueOf(asrMinute));
		dhuhrCalendar.set(Calendar.SECOND, 00);

		return dhuhrCalendar;
	}

	/**
	 * Same steps as getImsakTime, using the sunset time.
	 */
	public Calendar getSunsetTime() {

		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this);

		com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculationMethod(this));

		final Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = prayerTimesCalculator
				.calculate(currentDate, calculationSettings);

		sunsetCalendar = Calendar.getInstance();

		String sunsetHour = formatPrayerHour(prayerTimeMap
				.get(com.github.cities.PrayerName.Sunset));
		String sunsetMinute = formatPrayerMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Sunset));
		sunsetCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunsetHour));
		sunsetCalendar.set(Calendar.MINUTE, Integer.valueOf(sunsetMinute));
		sunsetCalendar.set(Calendar.SECOND, 00);

		return sunsetCalendar;
	}

	public Calendar getMaghribTime() {

		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this);

		com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculationMethod(this));

		final Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = prayerTimesCalculator
				.calculate(currentDate, calculationSettings);

		maghribCalendar = Calendar.getInstance();

		String maghribHour = formatPrayerHour(prayerTimeMap
				.get(com.github.cities.PrayerName.Maghrib));
		String maghribMinute = formatPrayerMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Maghrib));
		maghribCalendar
				.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghribHour));
		maghribCalendar.set(Calendar.MINUTE, Integer.valueOf(maghribMinute));
		maghribCalendar.set(Calendar.SECOND, 00);

		return maghribCalendar;
	}

	/**
	 * Stores its result in dhuhrCalendar, like getAsrTime.
	 */
	public Calendar getIshaTime() {

		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this);

		com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculationMethod(this));

		final Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = prayerTimesCalculator
				.calculate(currentDate, calculationSettings);

		dhuhrCalendar = Calendar.getInstance();

		String ishaHour = formatPrayerHour(prayerTimeMap.get(com.github.cities.PrayerName.Isha));
		String ishaMinute = formatPrayerMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Isha));

		dhuhrCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(ishaHour));
		dhuhrCalendar.set(Calendar.MINUTE, Integer.valueOf(ishaMinute));
		dhuhrCalendar.set(Calendar.SECOND, 00);

		return dhuhrCalendar;
	}

	/**
	 * For example, with imsak at 04:50 and midnight at 00:20, a call at 10:00 moves the result to
	 * tomorrow at 00:20, and a call at 00:10 keeps today at 00:20. A midnight of 23:40 is not
	 * before imsak, so it stays on today.
	 */
	public Calendar getMidnightTime() {

		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this);

		com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculationMethod(this));

		final Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = prayerTimesCalculator
				.calculate(currentDate, calculationSettings);

		midnightCalendar = Calendar.getInstance();

		String midnightHour = formatPrayerHour(prayerTimeMap
				.get(com.github.cities.PrayerName.Midnight));
		String midnightminute = formatPrayerMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Midnight));
		midnightCalendar
				.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
		midnightCalendar.set(Calendar.MINUTE, Integer.valueOf(midnightminute));
		midnightCalendar.set(Calendar.SECOND, 00);
		// Milliseconds are cleared only here, before the result is compared with imsak and the
		// clock.
		midnightCalendar.set(Calendar.MILLISECOND, 00);
		// A legal midnight after 00:00 comes before imsak on the same date; once today's has passed,
		// the coming one is tomorrow's.
		if (midnightCalendar.before(getImsakTime())
				&& midnightCalendar.getTimeInMillis() < System.currentTimeMillis())
			midnightCalendar.add(Calendar.DATE, 1);

		return midnightCalendar;
	}

	/**
	 * Sets one alarm for each enabled fasting row and nazr row, at 00:00 on the row's date, and
	 * cancels the alarm of each disabled row. It opens the database for the duration and closes it
	 * afterwards.
	 */
	public void scheduleEvrovoAlarms() {
		/*------------------------roze-------------------------*/

		AlarmManager evrovoAlarmManager = null;
		DatabaseManager myManager = new DatabaseManager(
				getApplicationContext());
		myManager.open();
		// the fasting rows, then the nazr rows, each under its own "evrovo" and request codes
		for (String evrovo : new String[] { "roze", "nazri" }) {
		Cursor cursor = evrovo.equals("roze") ? myManager.queryRoze() : myManager.queryNazri();
		// Reads the current row before calling moveToNext, so the query must return the cursor
		// already on its first row; the loop runs getCount times.
		for (int i = 1; i <= cursor.getCount(); i++) {
			Calendar c1 = Calendar.getInstance();

			// Column 3 is the year, column 4 the month counted from 1, and column 5 the day, all
			// numeric strings. For example, a stored month "3" becomes Calendar.MONTH 2.
			c1.set(Calendar.YEAR, Integer.valueOf(cursor.getString(3)));

			c1.set(Calendar.MONTH, Integer.valueOf(cursor.getString(4)) - 1);
			c1.set(Calendar.DATE, Integer.valueOf(cursor.getString(5)));
			// Start of that day, 00:00:00; the milliseconds stay at those of the current moment.
			c1.set(Calendar.HOUR_OF_DAY, 00);
			c1.set(Calendar.MINUTE, 00);
			c1.set(Calendar.SECOND, 00);
			// Shows the month as Calendar stores it, counted from 0.
			Toast.makeText(
					getApplicationContext(),
					c1.get(Calendar.YEAR) + " " + c1.get(Calendar.MONTH) + " "
							+ c1.get(Calendar.DATE), Toast.LENGTH_LONG).show();

			evrovoAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			Intent evrovoIntent = new Intent(this, EvrovoReciver.class);
			evrovoIntent.putExtra("evrovo", evrovo);
			evrovoIntent.putExtra("type", evrovo.equals("roze") ? "یادآور روزه" : "یادآور نذر");
			evrovoIntent.putExtra("id", cursor.getString(0));
			evrovoIntent.putExtra("name", cursor.getString(1));
			evrovoIntent.putExtra("extra", cursor.getString(2));

			// The row id must be a numeric string. It keeps each reminder's request code distinct;
			// for example, fasting id 5 gives 1000005 and nazr id 5 gives 3000005.
			PendingIntent evrovoPendingIntent = PendingIntent.getBroadcast(
					this,
					(evrovo.equals("roze") ? 1000000 : 3000000) + Integer.valueOf(cursor.getString(0)),
					evrovoIntent, PendingIntent.FLAG_UPDATE_CURRENT);

			// Column 8 equal to "1" marks the reminder as enabled; any other value cancels it.
			if (cursor.getString(8).toString().equals("1")) {

				// A strict comparison here, so a date whose 00:00 has already passed, such as
				// today, gets no alarm.
				if (System.currentTimeMillis() < c1.getTimeInMillis()) {
					evrovoAlarmManager.set(AlarmManager.RTC_WAKEUP,
							c1.getTimeInMillis(), evrovoPendingIntent);

					Toast.makeText(getApplicationContext(),
							"set OK For " + cursor.getString(1),
							Toast.LENGTH_LONG).show();
				}

			} else {

				evrovoAlarmManager.cancel(evrovoPendingIntent);

				Toast.makeText(getApplicationContext(), "set cancel",
						Toast.LENGTH_LONG).show();
			}

			// Advances to the next row for the next iteration.
			cursor.moveToNext();
		}
		cursor.close();
		}
		// Closes the database after both cursors have been closed.
		myManager.close();

	}

	/**
	 * Schedules up to seven reminders relative to today's prayer times. They use RTC rather than
	 * RTC_WAKEUP, so they do not wake a sleeping device and are delivered when it next wakes.
	 * Times already past today are skipped, as for the azan alarms, since AlarmManager delivers
	 * an alarm set in the past right away.
	 */
	private void scheduleTasbihAlarms() {

		// One Intent is shared by seven PendingIntents, and request codes 2000001 to 2000007 keep
		// them apart. Fasting ids up to 999999 map to codes below 2000001, so they stay clear of
		// this range.
		AlarmManager evrovoAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		Intent evrovoIntent = new Intent(this, EvrovoReciver.class);
		evrovoIntent.putExtra("evrovo", "tasbih");

		PendingIntent evrovoPendingIntent = PendingIntent.getBroadcast(this,

				2000001, evrovoIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		PendingIntent evrovoPendingIntent2 = PendingIntent.getBroadcast(this,

				2000002, evrovoIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		PendingIntent evrovoPendingIntent3 = PendingIntent.getBroadcast(this,

				2000003, evrovoIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		PendingIntent evrovoPendingIntent4 = PendingIntent.getBroadcast(this,

				2000004, evrovoIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		PendingIntent evrovoPendingIntent5 = PendingIntent.getBroadcast(this,

				2000005, evrovoIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		PendingIntent evrovoPendingIntent6 = PendingIntent.getBroadcast(this,

				2000006, evrovoIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		PendingIntent evrovoPendingIntent7 = PendingIntent.getBroadcast(this,

				2000007, evrovoIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		// 600000 ms is 10 minutes after imsak. For example, imsak at 04:50 gives 05:00. Each of
		// these switches is off unless it was saved as true.
		if (settings.getBoolean("YadavarTasbih1", false)) {
			if (getImsakTime().getTimeInMillis() + 600000 >= System.currentTimeMillis())
				evrovoAlarmManager.set(AlarmManager.RTC, getImsakTime()
						.getTimeInMillis() + 600000, evrovoPendingIntent);// 10min

		} else {

			try {
				evrovoAlarmManager.cancel(evrovoPendingIntent);
			} catch (Exception ex) {
			}

		}

		// Fires at sunrise with no offset.
		if (settings.getBoolean("YadavarTasbih2", false)) {
			if (getSunriseTime().getTimeInMillis() >= System.currentTimeMillis())
				evrovoAlarmManager.set(AlarmManager.RTC, getSunriseTime()
						.getTimeInMillis(), evrovoPendingIntent2);

		} else {
			try {
				evrovoAlarmManager.cancel(evrovoPendingIntent2);
			} catch (Exception ex) {

			}

		}

		if (settings.getBoolean("YadavarTasbih3", false)) {
			// 1800000 ms is 30 minutes after dhuhr. For example, dhuhr at 12:05 gives 12:35.
			if (getDhuhrTime().getTimeInMillis() + 1800000 >= System.currentTimeMillis())
				evrovoAlarmManager.set(AlarmManager.RTC, getDhuhrTime()
						.getTimeInMillis() + 1800000, evrovoPendingIntent3);// 30min

		} else {

			try {
				evrovoAlarmManager.cancel(evrovoPendingIntent3);
			} catch (Exception ex) {

			}

		}

		// Uses getAsrTime, which is read only here.
		if (settings.getBoolean("YadavarTasbih4", false)) {
			if (getAsrTime().getTimeInMillis() >= System.currentTimeMillis())
				evrovoAlarmManager.set(AlarmManager.RTC, getAsrTime()
						.getTimeInMillis(), evrovoPendingIntent4);

		} else {

			try {
				evrovoAlarmManager.cancel(evrovoPendingIntent4);
			} catch (Exception ex) {

			}

		}

		if (settings.getBoolean("YadavarTasbih5", false)) {
			if (getSunsetTime().getTimeInMillis() >= System.currentTimeMillis())
				evrovoAlarmManager.set(AlarmManager.RTC, getSunsetTime()
						.getTimeInMillis(), evrovoPendingIntent5);// =>0

		} else {

			try {
				evrovoAlarmManager.cancel(evrovoPendingIntent5);
			} catch (Exception ex) {

			}
		}

		if (settings.getBoolean("YadavarTasbih6", false)) {
			// 30 minutes after maghrib. For example, maghrib at 19:10 gives 19:40.
			if (getMaghribTime().getTimeInMillis() + 1800000 >= System.currentTimeMillis())
				evrovoAlarmManager.set(AlarmManager.RTC, getMaghribTime()
						.getTimeInMillis() + 1800000, evrovoPendingIntent6);// 30min

		} else {
			try {
				evrovoAlarmManager.cancel(evrovoPendingIntent6);
			} catch (Exception ex) {

			}
		}

		// Uses getIshaTime, which is read only here.
		if (settings.getBoolean("YadavarTasbih7", false)) {
			if (getIshaTime().getTimeInMillis() >= System.currentTimeMillis())
				evrovoAlarmManager.set(AlarmManager.RTC, getIshaTime()
						.getTimeInMillis(), evrovoPendingIntent7);// =>0

		} else {
			try {
				evrovoAlarmManager.cancel(evrovoPendingIntent7);
			} catch (Exception ex) {

			}
		}

	}

}
