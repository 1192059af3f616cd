/*
 * Dialog that offers a backup and, on yes, serialises all entries of the GHEZA preferences as one
 * Java object to data/IT/backup_n.itb on external storage, adds a row to HistoryDatabase and shows
 * a toast. On creation it picks a header image by comparing the clock with today's prayer times.
 * Each getXTime method recomputes the whole prayer table through CalendarHelper and
 * PrayerTimesCalculator, then returns a Calendar for today at one prayer's hour and minute. Both
 * buttons end in dismiss.
 */
package drasatix;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import valrorex.CalendarHelper;
import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;
import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

import ir.lanberix.islamtools.HistoryDatabase;
import ir.lanberix.islamtools.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class BackupDialog extends Dialog implements android.view.View.OnClickListener {
	public Activity activity;
	public Button yesButton,
			noButton;
	public TextView messageText;
	public Typeface font;
	public ImageView backgroundView;
	/**
	 * Each getter replaces its field with a new Calendar on every call, so the instances made in
	 * the constructor are only starting values.
	 */
	private Calendar imsakCalendar,
			sunriseCalendar,
			dhuhrCalendar,
			sunsetCalendar,
			midnightCalendar,
			maghribCalendar;
	CalendarHelper calendarHelper;
	/**
	 * Captured once at construction; every getter calculates prayer times for this date, while the
	 * Calendar it returns takes its date from the clock.
	 */
	Date now;
	/**
	 * Set to false when backupPreferences starts and to true only when writePrefsToFile succeeds;
	 * onClick reads it to decide whether to show the toast.
	 */
	private boolean backupDone;

	public BackupDialog(Activity a) {
		super(a);
		imsakCalendar = Calendar.getInstance();
		sunriseCalendar = Calendar.getInstance();
		sunsetCalendar = Calendar.getInstance();
		dhuhrCalendar = Calendar.getInstance();
		maghribCalendar = Calendar.getInstance();
		midnightCalendar = Calendar.getInstance();
		calendarHelper = CalendarHelper.getInstance();
		now = new Date();
		activity = a;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// It must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.namazdialog);
		yesButton = (Button) findViewById(R.id.btn_yes);
		noButton = (Button) findViewById(R.id.btn_no);
		messageText = (TextView) findViewById(R.id.text);
		yesButton.setOnClickListener(this);
		noButton.setOnClickListener(this);
		font = Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");
		messageText.setTypeface(font);
		backgroundView = (ImageView) findViewById(R.id.imageView1);
		// Pick the header image for the current part of the day
		if (getMaghribTime().getTimeInMillis() >= System.currentTimeMillis()
				&& getImsakTime().getTimeInMillis() < System.currentTimeMillis()
				&& getSunriseTime().getTimeInMillis() < System.currentTimeMillis()
				& getDhuhrTime().getTimeInMillis() < System.currentTimeMillis()
				& getSunsetTime().getTimeInMillis() < System.currentTimeMillis()) {
			// Holds only between Sunset and Maghrib: every earlier time has passed and Maghrib has
			// not.
			backgroundView.setBackgroundResource(R.drawable.dialog_top_m);
		}
		// The checks run in order and a later match overwrites the background; this one holds
		// between Dhuhr and Sunset.
		if (getSunsetTime().getTimeInMillis() >= System.currentTimeMillis()
				&& getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
				&& getImsakTime().getTimeInMillis() < System.currentTimeMillis()
				&& getSunriseTime().getTimeInMillis() < System.currentTimeMillis()
				& getDhuhrTime().getTimeInMillis() < System.currentTimeMillis()) {
			backgroundView.setBackgroundResource(R.drawable.dialog_top_z);
		}
		// Holds between Sunrise and Dhuhr.
		if (getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis()
				&& getSunsetTime().getTimeInMillis() > System.currentTimeMillis()
				&& getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
				&& getSunriseTime().getTimeInMillis() < System.currentTimeMillis()
				& getImsakTime().getTimeInMillis() < System.currentTimeMillis()) {
			backgroundView.setBackgroundResource(R.drawable.dialog_top_s);
		}
		// Holds between Imsak and Sunrise.
		if (getSunriseTime().getTimeInMillis() >= System.currentTimeMillis()
				&& getDhuhrTime().getTimeInMillis() > System.currentTimeMillis()
				&& getSunsetTime().getTimeInMillis() > System.currentTimeMillis()
				&& getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
				& getImsakTime().getTimeInMillis() < System.currentTimeMillis()) {
			backgroundView.setBackgroundResource(R.drawable.dialog_top_h);
		}
		// Holds after Midnight, measured on today's date, and up to Imsak.
		if (getImsakTime().getTimeInMillis() >= System.currentTimeMillis()
				&& getSunriseTime().getTimeInMillis() > System.currentTimeMillis()
				&& getDhuhrTime().getTimeInMillis() > System.currentTimeMillis()
				&& getSunsetTime().getTimeInMillis() > System.currentTimeMillis()
				& getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
				& getMidnightTime().getTimeInMillis() < System.currentTimeMillis()) {
			backgroundView.setBackgroundResource(R.drawable.dialog_top_h);
		}
		// Placed after the window checks, so once Maghrib has passed this overrides any earlier
		// choice.
		if (getMaghribTime().getTimeInMillis() <= System.currentTimeMillis()) {
			backgroundView.setBackgroundResource(R.drawable.dialog_top_h);
		}
		// Both Calendars carry today's date, so this holds from 00:00 until the earlier of
		// Midnight and Imsak; with Midnight at 00:15 and Imsak at 04:30 it holds until 00:15. If
		// no check matches, the view keeps the background it already had.
		if (getMidnightTime().getTimeInMillis() >= System.currentTimeMillis()
				& getImsakTime().getTimeInMillis() >= System.currentTimeMillis()) {
			backgroundView.setBackgroundResource(R.drawable.dialog_top_h);
		}
		// These listeners only swap pressed and normal images and return false, so the click
		// listeners set above still fire.
		yesButton.setOnTouchListener(new ButtonOkTouchListener(this));
		noButton.setOnTouchListener(new CancelTouchListener4(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_yes:
				// backupPreferences catches its own exceptions; the toast shows only when the backup
				// was written.
				backupPreferences();
				if (!backupDone) {
					break;
				}
				// Toast confirming the backup, styled with the dialog's font and shown at the top
				// right.
				SuperToast backupToast = new SuperToast(activity);
				backupToast.setDuration(2750);
				backupToast.setText("نسخه پشتیبانی گرفته شد");
				backupToast.setTextSize(13);
				backupToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
				backupToast.setAnimations(SuperToast.Animations.FLYIN);
				backupToast.getTextView().setTypeface(font);
				backupToast.setTitle("اسلام تولز");
				backupToast.getTitleTextView().setTypeface(font);
				backupToast.a(k.a);
				backupToast.show();
				break;
			// No closes the dialog without writing anything.
			case R.id.btn_no:
				dismiss();
				break;
			default:
		}
		// Reached after every branch, so Yes also closes the dialog whether or not the backup
		// succeeded.
		dismiss();
	}

	/**
	 * Hour as plain decimal text, which the getters parse straight back with Integer.valueOf.
	 */
	public String formatHour(PrayerTime p) {
		return formatDecimal(p.getHour());
	}

	public String formatDecimal(int d) {
		// Locale.ENGLISH keeps Latin digits whatever the device locale is.
		return String.format(Locale.ENGLISH, "%d", d);
	}

	public String formatMinute(PrayerTime p) {
		return formatTwoDigits(p.getMinute());
	}

	public String formatTwoDigits(int d) {
		// Pads to two digits, so 5 becomes 05, which Integer.valueOf reads back as 5.
		return String.format(Locale.ENGLISH, "%02d", d);
	}

	/**
	 * Builds settings and calculator from CalendarHelper, computes every prayer time for now, and
	 * keeps only Imsak; the other five getters repeat these steps for their own prayer.
	 */
	public Calendar getImsakTime() {
		CalculationSettings userSettings = calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator calc = new PrayerTimesCalculator(calendarHelper.getCalculatorConfig(getContext()));
		Map<PrayerName, PrayerTime> timings = calc.calculate(now, userSettings);
		// A fresh Calendar at the current date and time: only hour, minute and second are
		// replaced, so Imsak at 4:37 gives today at 04:37:00 and milliseconds keep the clock's
		// value.
		imsakCalendar = Calendar.getInstance();
		String hourText = formatHour(timings.get(PrayerName.Imsak));
		String minuteText = formatMinute(timings.get(PrayerName.Imsak));

		imsakCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourText));
		imsakCalendar.set(Calendar.MINUTE, Integer.valueOf(minuteText));
		imsakCalendar.set(Calendar.SECOND, 0);
		return imsakCalendar;
	}

	/**
	 * Same steps as getImsakTime, for Sunrise.
	 */
	public Calendar getSunriseTime() {
		CalculationSettings userSettings = calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator calc = new PrayerTimesCalculator(calendarHelper.getCalculatorConfig(getContext()));
		Map<PrayerName, PrayerTime> timings = calc.calculate(now, userSettings);
		sunriseCalendar = Calendar.getInstance();
		String hourText = formatHour(timings.get(PrayerName.Sunrise));
		String minuteText = formatMinute(timings.get(PrayerName.Sunrise));

		sunriseCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourText));
		sunriseCalendar.set(Calendar.MINUTE, Integer.valueOf(minuteText));
		sunriseCalendar.set(Calendar.SECOND, 0);
		return sunriseCalendar;
	}

	/**
	 * Same steps as getImsakTime, for Dhuhr.
	 */
	public Calendar getDhuhrTime() {
		CalculationSettings userSettings = calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator calc = new PrayerTimesCalculator(calendarHelper.getCalculatorConfig(getContext()));
		Map<PrayerName, PrayerTime> timings = calc.calculate(now, userSettings);
		dhuhrCalendar = Calendar.getInstance();
		String hourText = formatHour(timings.get(PrayerName.Dhuhr));
		String minuteText = formatMinute(timings.get(PrayerName.Dhuhr));

		dhuhrCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourText));
		dhuhrCalendar.set(Calendar.MINUTE, Integer.valueOf(minuteText));
		dhuhrCalendar.set(Calendar.SECOND, 0);
		return dhuhrCalendar;
	}

	/**
	 * Same steps as getImsakTime, for Sunset.
	 */
	public Calendar getSunsetTime() {
		CalculationSettings userSettings = calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator calc = new PrayerTimesCalculator(calendarHelper.getCalculatorConfig(getContext()));
		Map<PrayerName, PrayerTime> timings = calc.calculate(now, userSettings);
		sunsetCalendar = Calendar.getInstance();
		String hourText = formatHour(timings.get(PrayerName.Sunset));
		String minuteText = formatMinute(timings.get(PrayerName.Sunset));

		sunsetCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourText));
		sunsetCalendar.set(Calendar.MINUTE, Integer.valueOf(minuteText));
		sunsetCalendar.set(Calendar.SECOND, 0);
		return sunsetCalendar;
	}

	/**
	 * Same steps as getImsakTime, for Maghrib.
	 */
	public Calendar getMaghribTime() {
		CalculationSettings userSettings = calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator calc = new PrayerTimesCalculator(calendarHelper.getCalculatorConfig(getContext()));
		Map<PrayerName, PrayerTime> timings = calc.calculate(now, userSettings);
		maghribCalendar = Calendar.getInstance();
		String hourText = formatHour(timings.get(PrayerName.Maghrib));
		String minuteText = formatMinute(timings.get(PrayerName.Maghrib));

		maghribCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourText));
		maghribCalendar.set(Calendar.MINUTE, Integer.valueOf(minuteText));
		maghribCalendar.set(Calendar.SECOND, 0);
		return maghribCalendar;
	}

	/**
	 * Same steps as getImsakTime, for Midnight; the result is on today's date even when that hour
	 * falls after 00:00.
	 */
	public Calendar getMidnightTime() {
		CalculationSettings userSettings = calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator calc = new PrayerTimesCalculator(calendarHelper.getCalculatorConfig(getContext()));
		Map<PrayerName, PrayerTime> timings = calc.calculate(now, userSettings);
		midnightCalendar = Calendar.getInstance();
		String hourText = formatHour(timings.get(PrayerName.Midnight));
		String minuteText = formatMinute(timings.get(PrayerName.Midnight));

		midnightCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourText));
		midnightCalendar.set(Calendar.MINUTE, Integer.valueOf(minuteText));
		midnightCalendar.set(Calendar.SECOND, 0);
		return midnightCalendar;
	}

	/**
	 * Adds one HistoryDatabase row holding the description plus the current date and time as
	 * unpadded text; 09:05:03 is stored as 9:5:3.
	 */
	public void logEvent(String whatHappened) {
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);
		String timeString = hour + ":" + minute + ":" + second;
		// Calendar months start at 0, so 1 is added; the first month becomes 1.
		String dateString = year + " / " + (month + 1) + " / " + day;
		HistoryDatabase db = new HistoryDatabase(super.getContext());
		db.open();
		db.addEntry(whatHappened, dateString, timeString);
		db.close();
	}

	/**
	 * Exceptions are caught and logged here, so callers learn the outcome only through backupDone.
	 */
	public void backupPreferences() {
		// Reset first so that a failure in this call is not hidden by the result of an earlier
		// call.
		backupDone = false;
		File parDir,
				subDir,
				file;
		try {
			parDir = new File(Environment.getExternalStorageDirectory() + "/data");
			if (!parDir.exists()) {
				// mkdir creates a single level, so data must exist before data/IT is made.
				parDir.mkdir();
			}
			subDir = new File(Environment.getExternalStorageDirectory() + "/data/IT");

			if (!subDir.exists()) {
				subDir.mkdir();
			}
			file = new File(Environment.getExternalStorageDirectory() + "/data/IT/backup_n.itb");
			// createNewFile does nothing when the file already exists; the stream opened next
			// truncates it.
			file.createNewFile();
			FileOutputStream fos = new FileOutputStream(file);
			OutputStreamWriter osw = new OutputStreamWriter(fos);
			// writePrefsToFile opens and closes its own stream on the same file.
			backupDone = writePrefsToFile(file);
			osw.close();
			fos.close();
			if (backupDone) {
				// The history row is added only after a successful write.
				logEvent("Backup");
			}
		} catch (Exception e) {
			Log.e("ERRR", "Could not create file", e);
		}
	}

	/**
	 * Writes the map returned by getAll on the GHEZA preferences with ObjectOutputStream; the
	 * result is true once writeObject completes, and an error while flushing or closing afterwards
	 * does not change it.
	 */
	private boolean writePrefsToFile(File f) {
		boolean result = false;
		ObjectOutputStream output = null;
		try {
			output = new ObjectOutputStream(new FileOutputStream(f));
			output.writeObject(activity.getSharedPreferences("GHEZA", 0).getAll());
			result = true;
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			try {
				if (output != null) {
					output.flush();
					output.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return result;
	}
}
