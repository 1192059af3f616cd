/*
 * Confirmation dialog with the same layout, header-image selection and button feedback as
 * MaghribIshaDialog, working from today's Imsak, Sunrise, Dhuhr, Sunset, Maghrib and Midnight
 * times computed for CalendarHelper's location and settings. Confirming increments a counter
 * through ReminderCounter, shows a ten-second SuperToast stored on the owner, and finishes the
 * activity. Cancelling only dismisses. QadaYesTouchListener and QadaCancelTouchListener read the
 * public yes and no fields, which onCreate assigns before attaching them.
 */
package drasatix;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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

public class QadaConfirmDialog extends Dialog implements
		android.view.View.OnClickListener {
	public Activity activity;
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
	 * Fixed at construction; the getters compute times for this date but take the Calendar's date
	 * from the moment of the call.
	 */
	Date today = new Date();
	/**
	 * Public because the two Qada touch listeners swap their backgrounds; null until onCreate
	 * assigns them.
	 */
	public Button yes, no;
	public TextView text;
	public Typeface face;
	public ImageView pic;
	/**
	 * Receives the counter increment and holds the confirmation toast in its toast field.
	 */
	final CHECK_PM owner;

	public QadaConfirmDialog(CHECK_PM check, Activity activity) {
		super(activity);
		this.owner = check;
		this.activity = activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// It must be requested before setContentView, because the window throws once content is
		// added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog);
		this.yes = ((Button) findViewById(R.id.btn_yes));
		this.no = ((Button) findViewById(R.id.btn_no));
		this.text = ((TextView) findViewById(R.id.text));
		this.yes.setOnClickListener(this);
		this.no.setOnClickListener(this);
		this.face = Typeface.createFromAsset(getContext().getAssets(),
				"font/traffic.ttf");
		this.text.setText("مطمئن هستید؟");
		this.text.setTypeface(this.face);
		this.pic = ((ImageView) findViewById(R.id.imageView1));
		// Independent blocks pick the header, and a later match overwrites an earlier one. Here &&
		// skips the Imsak getter once Maghrib has passed, but the single & operands are all
		// evaluated, and each getter recomputes the whole table. This block sets dialog_top_m
		// between Sunset and Maghrib, e.g. now 18:40 with Sunset 18:30 and Maghrib 18:50.
		if (((getMaghribTime().getTimeInMillis() >= System.currentTimeMillis()) && (getImsakTime()
				.getTimeInMillis() < System.currentTimeMillis()))
				& (getSunriseTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getDhuhrTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getSunsetTime().getTimeInMillis() < System
						.currentTimeMillis()))
			this.pic.setBackgroundResource(R.drawable.dialog_top_m);
		// dialog_top_z after Dhuhr up to Sunset, e.g. now 14:00 with Dhuhr 12:15.
		if (((getSunsetTime().getTimeInMillis() >= System.currentTimeMillis()) && (getMaghribTime()
				.getTimeInMillis() > System.currentTimeMillis()))
				& (getImsakTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getSunriseTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getDhuhrTime().getTimeInMillis() < System
						.currentTimeMillis()))
			this.pic.setBackgroundResource(R.drawable.dialog_top_z);
		// dialog_top_s after Sunrise up to Dhuhr, e.g. now 09:00 with Sunrise 06:00.
		if (((getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis()) && (getSunsetTime()
				.getTimeInMillis() > System.currentTimeMillis()))
				& (getMaghribTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getImsakTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getSunriseTime().getTimeInMillis() < System
						.currentTimeMillis()))
			this.pic.setBackgroundResource(R.drawable.dialog_top_s);
		// dialog_top_h after Imsak up to Sunrise, e.g. now 05:00 with Imsak 04:30.
		if (((getSunriseTime().getTimeInMillis() >= System.currentTimeMillis()) && (getDhuhrTime()
				.getTimeInMillis() > System.currentTimeMillis()))
				& (getSunsetTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getMaghribTime().getTimeInMillis() > System
						.currentTimeMillis()))
			if (getImsakTime().getTimeInMillis() < System.currentTimeMillis())
				this.pic.setBackgroundResource(R.drawable.dialog_top_h);
		// Before Imsak, this block matches only if Midnight's Calendar already lies behind the
		// clock, e.g. Midnight 00:10 with now 03:00.
		if (((getImsakTime().getTimeInMillis() >= System.currentTimeMillis()) && (getSunriseTime()
				.getTimeInMillis() > System.currentTimeMillis()))
				& (getDhuhrTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getSunsetTime().getTimeInMillis() > System
						.currentTimeMillis()))
			if ((getMaghribTime().getTimeInMillis() > System.currentTimeMillis())
					& (getMidnightTime().getTimeInMillis() < System
							.currentTimeMillis()))
				this.pic.setBackgroundResource(R.drawable.dialog_top_h);
		// From Maghrib on, dialog_top_h replaces whatever an earlier block chose.
		if (getMaghribTime().getTimeInMillis() <= System.currentTimeMillis())
			this.pic.setBackgroundResource(R.drawable.dialog_top_h);
		// Handles the pre-Imsak case where Midnight is still ahead, e.g. Midnight 23:40 at 03:00.
		// With the usual order of times, each moment thus gets one of the four images.
		if (getMidnightTime().getTimeInMillis() >= System.currentTimeMillis())
			if (getImsakTime().getTimeInMillis() >= System.currentTimeMillis())
				this.pic.setBackgroundResource(R.drawable.dialog_top_h);
		// Attached only after yes and no are assigned, since both listeners read those fields on
		// each touch.
		this.yes.setOnTouchListener(new QadaYesTouchListener(this));
		this.no.setOnTouchListener(new QadaCancelTouchListener(this));
	}

	@Override
	public void onClick(View v) {
		// Either branch also reaches the dismiss after the switch.
		switch (v.getId()) {
		case R.id.btn_yes:
			// A new ReminderCounter is built around the owner for each confirmation.
			new ReminderCounter(this.owner).incrementNm();
			// Replaces any toast the owner held, so the owner keeps only the latest confirmation's
			// toast.
			this.owner.toast = new com.github.johnpersano.supertoasts.SuperToast(this.owner);
			// Ten seconds, in milliseconds.
			this.owner.toast.setDuration(10000);
			this.owner.toast
					.setText("یک نماز قضا به نمازهای شما اضافه شد");

			// Top right, with a vertical offset of 15.
			this.owner.toast
					.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			this.owner.toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			this.owner.toast.setTextSize(17);
			// Reuses the font loaded in onCreate for both text and title; a click can only arrive
			// after onCreate has set it.
			this.owner.toast.getTextView().setTypeface(this.face);
			this.owner.toast.setTitle("اسلام تولز");
			this.owner.toast.getTitleTextView().setTypeface(this.face);
			this.owner.toast.a(com.github.johnpersano.supertoasts.k.a);
			this.owner.toast.show();

			// Finishes the hosting activity right after the toast is shown; unlike the Maghrib
			// dialog, no delayed refresh follows.
			this.activity.finish();
			break;
		case R.id.btn_no:
			dismiss();
			break;
		}
		dismiss();
	}

	/**
	 * Returns the hour as decimal text, which each getter parses back with Integer.valueOf.
	 */
	public String hourText(PrayerTime prayerTime) {
		return formatHour(prayerTime.getHour());
	}

	/**
	 * Locale.ENGLISH keeps ASCII digits under any device locale.
	 */
	public String formatHour(int hour) {
		return String.format(Locale.ENGLISH, "%d", hour);
	}

	public String minuteText(PrayerTime prayerTime) {
		return formatMinute(prayerTime.getMinute());
	}

	/**
	 * Pads to two digits: 7 gives "07", which is read back as 7.
	 */
	public String formatMinute(int minute) {
		return String.format(Locale.ENGLISH, "%02d", minute);
	}

	/**
	 * Recomputes the whole prayer table for today from CalendarHelper's location and settings,
	 * then moves the Imsak hour and minute onto a Calendar for now, zeroing seconds. Date and
	 * milliseconds come from the call, so Imsak 4:07 at 13:20:45.123 gives today 04:07:00.123.
	 */
	public Calendar getImsakTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				this.today, localCalculationSettings);
		this.imsakTime = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Imsak));
		String m = minuteText(times.get(PrayerName.Imsak));
		this.imsakTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.imsakTime.set(Calendar.MINUTE, Integer.valueOf(m));
		this.imsakTime.set(Calendar.SECOND, 0);
		return this.imsakTime;
	}

	/**
	 * Same steps as getImsakTime, reading the Sunrise entry.
	 */
	public Calendar getSunriseTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				this.today, localCalculationSettings);
		this.sunriseTime = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Sunrise));
		String m = minuteText(times.get(PrayerName.Sunrise));
		this.sunriseTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.sunriseTime.set(Calendar.MINUTE, Integer.valueOf(m));
		this.sunriseTime.set(Calendar.SECOND, 0);
		return this.sunriseTime;
	}

	/**
	 * Same steps as getImsakTime, reading the Dhuhr entry.
	 */
	public Calendar getDhuhrTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				this.today, localCalculationSettings);
		this.dhuhrTime = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Dhuhr));
		String m = minuteText(times.get(PrayerName.Dhuhr));
		this.dhuhrTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.dhuhrTime.set(Calendar.MINUTE, Integer.valueOf(m));
		this.dhuhrTime.set(Calendar.SECOND, 0);
		return this.dhuhrTime;
	}

	/**
	 * Same steps as getImsakTime, reading the Sunset entry.
	 */
	public Calendar getSunsetTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				this.today, localCalculationSettings);
		this.sunsetTime = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Sunset));
		String m = minuteText(times.get(PrayerName.Sunset));
		this.sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.sunsetTime.set(Calendar.MINUTE, Integer.valueOf(m));
		this.sunsetTime.set(Calendar.SECOND, 0);
		return this.sunsetTime;
	}

	/**
	 * Same steps as getImsakTime, reading the Maghrib entry.
	 */
	public Calendar getMaghribTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				this.today, localCalculationSettings);
		this.maghribTime = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Maghrib));
		String m = minuteText(times.get(PrayerName.Maghrib));
		this.maghribTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.maghribTime.set(Calendar.MINUTE, Integer.valueOf(m));
		this.maghribTime.set(Calendar.SECOND, 0);
		return this.maghribTime;
	}

	/**
	 * Same steps, reading Midnight; an hour of 0 lands at the start of today, not tomorrow.
	 */
	public Calendar getMidnightTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				this.today, localCalculationSettings);
		this.midnightTime = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Midnight));
		String m = minuteText(times.get(PrayerName.Midnight));
		this.midnightTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.midnightTime.set(Calendar.MINUTE, Integer.valueOf(m));
		this.midnightTime.set(Calendar.SECOND, 0);
		return this.midnightTime;
	}
}
