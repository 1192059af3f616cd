/*
 * Confirmation dialog that computes today's Imsak, Sunrise, Dhuhr, Sunset, Maghrib and Midnight
 * times for CalendarHelper's location and settings, and picks a header image for the current part
 * of the day. Confirming stores today's midnight and a flag through the owner's prefsEditor and
 * appends an entry to the history database through showPrayerNotice. It then finishes the activity
 * and, one second later, calls the owner's showOtherDeeds via DelayedRefreshRunnable. Cancelling
 * only dismisses. The two touch listeners read the public yes and no fields, so onCreate assigns
 * those before attaching the listeners.
 */
package drasatix;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ir.lanberix.islamtools.HistoryDatabase;
import ir.lanberix.islamtools.R;

import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;

import valrorex.CalendarHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class MaghribIshaDialog extends Dialog implements View.OnClickListener {

	public Activity activity;
	/**
	 * Public so the two touch listeners can swap their backgrounds; both stay null until onCreate
	 * assigns them.
	 */
	public Button yes, no;
	public TextView text;
	public Typeface face;
	public ImageView pic;
	/**
	 * Provides prefsEditor, written on confirmation, and showOtherDeeds, called one second later
	 * through DelayedRefreshRunnable.
	 */
	final CHECK_PM owner;
	/**
	 * Each getter replaces its field with a new Calendar on every call, so a returned value
	 * reflects only that call.
	 */
	private Calendar imsakTime = Calendar.getInstance();
	private Calendar sunriseTime = Calendar.getInstance();
	private Calendar sunsetTime = Calendar.getInstance();
	private Calendar dhuhrTime = Calendar.getInstance();
	private Calendar maghribTime = Calendar.getInstance();
	private Calendar midnightTime = Calendar.getInstance();
	CalendarHelper calendarHelper = CalendarHelper.getInstance();
	/**
	 * Fixed at construction: every getter computes the prayer table for this date, while the
	 * Calendar it fills takes its date from the moment of the call.
	 */
	Date today = new Date();

	public MaghribIshaDialog(CHECK_PM check, Activity activity) {
		super(activity);
		this.owner = check;
		this.activity = activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog);

		yes = (Button) findViewById(R.id.btn_yes);
		no = (Button) findViewById(R.id.btn_no);
		text = (TextView) findViewById(R.id.text);
		yes.setOnClickListener(this);
		no.setOnClickListener(this);

		face = Typeface.createFromAsset(getContext().getAssets(),
				"font/traffic.ttf");
		text.setText("مطمئن هستید؟");
		text.setTypeface(face);
		pic = (ImageView) findViewById(R.id.imageView1);

		// Each block below compares computed times with the clock, and a later match overwrites an
		// earlier one. Single & evaluates every operand, so each condition calls all its getters,
		// and each getter recomputes the whole table. This block picks dialog_top_m between Sunset
		// and Maghrib, e.g. Sunset 18:30, Maghrib 18:50, now 18:40.
		if ((getMaghribTime().getTimeInMillis() >= System.currentTimeMillis())
				& (getImsakTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getSunriseTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getDhuhrTime().getTimeInMillis() < System
						.currentTimeMillis()))
			if (getSunsetTime().getTimeInMillis() < System.currentTimeMillis())
				pic.setBackgroundResource(R.drawable.dialog_top_m);

		// dialog_top_z after Dhuhr up to Sunset, e.g. Dhuhr 12:15, Sunset 18:30, now 14:00.
		if ((getSunsetTime().getTimeInMillis() >= System.currentTimeMillis())
				& (getMaghribTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getImsakTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getSunriseTime().getTimeInMillis() < System
						.currentTimeMillis()))
			if (getDhuhrTime().getTimeInMillis() < System.currentTimeMillis())
				pic.setBackgroundResource(R.drawable.dialog_top_z);

		// dialog_top_s after Sunrise up to Dhuhr, e.g. Sunrise 06:00, now 09:00.
		if ((getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis())
				& (getSunsetTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getMaghribTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getSunriseTime().getTimeInMillis() < System
						.currentTimeMillis()))
			if (getImsakTime().getTimeInMillis() < System.currentTimeMillis())
				pic.setBackgroundResource(R.drawable.dialog_top_s);

		// dialog_top_h after Imsak up to Sunrise, e.g. Imsak 04:30, Sunrise 06:00, now 05:00.
		if ((getSunriseTime().getTimeInMillis() >= System.currentTimeMillis())
				& (getDhuhrTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getSunsetTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getMaghribTime().getTimeInMillis() > System
						.currentTimeMillis()))
			if (getImsakTime().getTimeInMillis() < System.currentTimeMillis())
				pic.setBackgroundResource(R.drawable.dialog_top_h);

		// Before Imsak, this block matches only when the computed Midnight lands earlier on
		// today's date, e.g. Midnight 00:10 and now 03:00.
		if ((getImsakTime().getTimeInMillis() >= System.currentTimeMillis())
				& (getSunriseTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getDhuhrTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getSunsetTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getMaghribTime().getTimeInMillis() > System
						.currentTimeMillis()))
			if (getMidnightTime().getTimeInMillis() < System
					.currentTimeMillis())
				pic.setBackgroundResource(R.drawable.dialog_top_h);

		// From Maghrib onward, e.g. 19:30 with Maghrib 18:50, the header becomes dialog_top_h,
		// overriding any earlier block.
		if (getMaghribTime().getTimeInMillis() <= System.currentTimeMillis())
			pic.setBackgroundResource(R.drawable.dialog_top_h);

		// Covers the pre-Imsak case where Midnight is still ahead, e.g. Midnight 23:40 at 03:00.
		// With times in the order Imsak, Sunrise, Dhuhr, Sunset, Maghrib, any moment therefore
		// ends on one of the four images.
		if (getMidnightTime().getTimeInMillis() >= System.currentTimeMillis()
				& getImsakTime().getTimeInMillis() >= System.currentTimeMillis())
			pic.setBackgroundResource(R.drawable.dialog_top_h);

		// Attached after yes and no are assigned, since the listeners dereference those fields on
		// each touch.
		yes.setOnTouchListener(new MaghribYesTouchListener(this));
		no.setOnTouchListener(new MaghribCancelTouchListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_yes:
			// Builds the start of today: year, month and date are set back to the values just
			// read, so only the time fields change. A click at 14:37 stores that day's
			// 00:00:00.000 in millis, so clicks at any time of one day store the same value.
			Calendar ca = Calendar.getInstance();
			int ye = ca.get(Calendar.YEAR);
			Log.d("thisYear", "# thisYear : " + ye);
			int mo = ca.get(Calendar.MONTH);
			Log.d("thisMonth", "@ thisMonth : " + mo);
			int da = ca.get(Calendar.DATE);
			Log.d("thisDay", "$ thisDay : " + da);

			ca.set(Calendar.YEAR, ye);
			ca.set(Calendar.MONTH, mo);
			ca.set(Calendar.DATE, da);
			ca.set(Calendar.HOUR_OF_DAY, 0);
			ca.set(Calendar.MINUTE, 0);
			ca.set(Calendar.SECOND, 0);
			ca.set(Calendar.MILLISECOND, 0);

			// Records that day under the NMRD long and sets NMR to true, then commits both through
			// the owner's editor.
			owner.prefsEditor.putLong("NMRD", ca.getTimeInMillis());
			owner.prefsEditor.putBoolean("NMR", true);
			owner.prefsEditor.commit();

			showPrayerNotice("نماز مغرب و عشاء خوانده شد");

			// The Handler binds to the thread running onClick, so showOtherDeeds runs on that
			// thread's queue one second after finish is requested.
			activity.finish();
			new Handler().postDelayed(new DelayedRefreshRunnable(this), 1000);
			break;
		case R.id.btn_no:
			this.dismiss();
			break;
		}
		// Either button reaches this dismiss as well as any dismiss inside the switch.
		this.dismiss();
	}

	/**
	 * Returns the hour as decimal text, which each getter parses straight back with
	 * Integer.valueOf.
	 */
	public String hourText(PrayerTime prayerTime) {
		return formatHour(prayerTime.getHour());
	}

	/**
	 * Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
	 */
	public String formatHour(int hour) {
		return String.format(Locale.ENGLISH, "%d", hour);
	}

	public String minuteText(PrayerTime prayerTime) {
		return formatMinute(prayerTime.getMinute());
	}

	/**
	 * Zero-pads to two digits, e.g. 5 becomes "05", which Integer.valueOf reads back as 5.
	 */
	public String formatMinute(int minute) {
		return String.format(Locale.ENGLISH, "%02d", minute);
	}

	/**
	 * Recomputes the full prayer table for today from CalendarHelper's location and settings, then
	 * copies the Imsak hour and minute onto a Calendar for the current instant, with seconds
	 * zeroed. Date and milliseconds stay those of the call: Imsak 4:07 requested at 13:20:45.123
	 * yields today 04:07:00.123.
	 */
	public Calendar getImsakTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper
				.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				today, localCalculationSettings);

		this.imsakTime = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Imsak));
		String m = minuteText(times
				.get(PrayerName.Imsak));
		this.imsakTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.imsakTime.set(Calendar.MINUTE, Integer.valueOf(m));
		this.imsakTime.set(Calendar.SECOND, 0);
		return this.imsakTime;
	}

	/**
	 * Same steps as getImsakTime, reading the Sunrise entry.
	 */
	public Calendar getSunriseTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper
				.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				today, localCalculationSettings);
		this.sunriseTime = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Sunrise));
		String m = minuteText(times
				.get(PrayerName.Sunrise));
		this.sunriseTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.sunriseTime.set(Calendar.MINUTE, Integer.valueOf(m));
		this.sunriseTime.set(Calendar.SECOND, 0);
		return this.sunriseTime;
	}

	/**
	 * Same steps as getImsakTime, reading the Dhuhr entry.
	 */
	public Calendar getDhuhrTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper
				.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				today, localCalculationSettings);
		this.dhuhrTime = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Dhuhr));
		String m = minuteText(times
				.get(PrayerName.Dhuhr));
		this.dhuhrTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.dhuhrTime.set(Calendar.MINUTE, Integer.valueOf(m));
		this.dhuhrTime.set(Calendar.SECOND, 0);
		return this.dhuhrTime;
	}

	/**
	 * Same steps as getImsakTime, reading the Sunset entry.
	 */
	public Calendar getSunsetTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper
				.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				today, localCalculationSettings);
		this.sunsetTime = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Sunset));
		String m = minuteText(times
				.get(PrayerName.Sunset));
		this.sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.sunsetTime.set(Calendar.MINUTE, Integer.valueOf(m));
		this.sunsetTime.set(Calendar.SECOND, 0);
		return this.sunsetTime;
	}

	/**
	 * Same steps as getImsakTime, reading the Maghrib entry.
	 */
	public Calendar getMaghribTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper
				.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				today, localCalculationSettings);
		this.maghribTime = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Maghrib));
		String m = minuteText(times
				.get(PrayerName.Maghrib));
		this.maghribTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.maghribTime.set(Calendar.MINUTE, Integer.valueOf(m));
		this.maghribTime.set(Calendar.SECOND, 0);
		return this.maghribTime;
	}

	/**
	 * Same steps, reading the Midnight entry; an hour of 0 places it at the start of today rather
	 * than tomorrow.
	 */
	public Calendar getMidnightTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper
				.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				today, localCalculationSettings);
		this.midnightTime = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Midnight));
		String m = minuteText(times
				.get(PrayerName.Midnight));
		this.midnightTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.midnightTime.set(Calendar.MINUTE, Integer.valueOf(m));
		this.midnightTime.set(Calendar.SECOND, 0);
		return this.midnightTime;
	}

	/**
	 * Appends the notice to the history database with the current date and time as text. MONTH is
	 * zero-based, hence the +1, and nothing is zero-padded: MONTH 2 prints as 3, and 9:05:07
	 * prints as "9:5:7".
	 */
	public void showPrayerNotice(String notice) {
		Calendar ca = Calendar.getInstance();
		int ye = ca.get(Calendar.YEAR);
		int mo = ca.get(Calendar.MONTH);
		int da = ca.get(Calendar.DATE);
		int h = ca.get(Calendar.HOUR_OF_DAY);
		int m = ca.get(Calendar.MINUTE);
		int s = ca.get(Calendar.SECOND);
		String sTime = "" + h + ":" + m + ":" + s;
		String sDate = "" + ye + " / " + (mo + 1) + " / " + da;
		HistoryDatabase historyDb = new HistoryDatabase(getContext());
		historyDb.open();
		historyDb.addEntry(notice, sDate, sTime);
		historyDb.close();
	}

}
