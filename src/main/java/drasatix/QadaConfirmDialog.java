package drasatix;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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

/**
 * Confirmation dialog for adding one qada prayer. Its header image is chosen by where the current
 * moment falls among today's computed prayer times.
 */
public class QadaConfirmDialog extends Dialog implements
		android.view.View.OnClickListener {
	public Activity activity;
	private Calendar im = Calendar.getInstance();
	private Calendar sunr = Calendar.getInstance();
	private Calendar suns = Calendar.getInstance();
	private Calendar dhu = Calendar.getInstance();
	private Calendar mag = Calendar.getInstance();
	private Calendar mid = Calendar.getInstance();
	CalendarHelper calendarHelper = CalendarHelper.getInstance();
	/**
	 * Captured once at construction. Every time getter computes for this date, so the times do not
	 * move to the next day while the dialog stays open.
	 */
	Date today = new Date();
	public Button yes, no;
	public TextView text;
	public Typeface face;
	public ImageView pic;
	/**
	 * Receives the counter increment and the notice toast on confirmation.
	 */
	final CHECK_PM owner;

	public QadaConfirmDialog(CHECK_PM check, Activity paramActivity) {
		super(paramActivity);
		this.owner = check;
		this.activity = paramActivity;
	}

	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, because the
		// window throws once content is added.
		requestWindowFeature(1);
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
		// These checks run in order and each may overwrite the image, so the last matching one
		// wins. Operands joined with & are all evaluated, so every getter named there recomputes
		// the times.
		if (((getMaghribTime().getTimeInMillis() >= System.currentTimeMillis()) && (getImsakTime()
				.getTimeInMillis() < System.currentTimeMillis()))
				& (getSunriseTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getDhuhrTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getSunsetTime().getTimeInMillis() < System
						.currentTimeMillis()))
			this.pic.setBackgroundResource(R.drawable.dialog_top_m);
		if (((getSunsetTime().getTimeInMillis() >= System.currentTimeMillis()) && (getMaghribTime()
				.getTimeInMillis() > System.currentTimeMillis()))
				& (getImsakTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getSunriseTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getDhuhrTime().getTimeInMillis() < System
						.currentTimeMillis()))
			this.pic.setBackgroundResource(R.drawable.dialog_top_z);
		if (((getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis()) && (getSunsetTime()
				.getTimeInMillis() > System.currentTimeMillis()))
				& (getMaghribTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getImsakTime().getTimeInMillis() < System
						.currentTimeMillis())
				& (getSunriseTime().getTimeInMillis() < System
						.currentTimeMillis()))
			this.pic.setBackgroundResource(R.drawable.dialog_top_s);
		if (((getSunriseTime().getTimeInMillis() >= System.currentTimeMillis()) && (getDhuhrTime()
				.getTimeInMillis() > System.currentTimeMillis()))
				& (getSunsetTime().getTimeInMillis() > System
						.currentTimeMillis())
				& (getMaghribTime().getTimeInMillis() > System
						.currentTimeMillis()))
			if (getImsakTime().getTimeInMillis() < System.currentTimeMillis())
				this.pic.setBackgroundResource(R.drawable.dialog_top_h);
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
		// From Maghrib onward this overrides whatever the branches above chose.
		if (getMaghribTime().getTimeInMillis() <= System.currentTimeMillis())
			this.pic.setBackgroundResource(R.drawable.dialog_top_h);
		// Midnight is placed on today's date, so a midnight of 00:20 falls before Imsak. This
		// check covers the early morning before both.
		if (getMidnightTime().getTimeInMillis() >= System.currentTimeMillis())
			if (getImsakTime().getTimeInMillis() >= System.currentTimeMillis())
				this.pic.setBackgroundResource(R.drawable.dialog_top_h);
		// These listeners only swap button images. They return false, so clicks still reach
		// onClick.
		this.yes.setOnTouchListener(new QadaYesTouchListener(this));
		this.no.setOnTouchListener(new QadaCancelTouchListener(this));
	}

	@Override
	public void onClick(View paramView) {
		// Both cases fall through to the dismiss below, so every click closes the dialog.
		switch (paramView.getId()) {
		case R.id.btn_yes:
			// The counter is incremented before the notice is built and before the activity
			// finishes.
			new ReminderCounter(this.owner).incrementNm();
			this.owner.toast = new com.github.johnpersano.supertoasts.SuperToast(this.owner);
			this.owner.toast.setDuration(10000);
			this.owner.toast
					.setText("یک نماز قضا به نمازهای شما اضافه شد");

			this.owner.toast
					.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			this.owner.toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			this.owner.toast.setTextSize(17);
			this.owner.toast.getTextView().setTypeface(this.face);
			this.owner.toast.setTitle("اسلام تولز");
			this.owner.toast.getTitleTextView().setTypeface(this.face);
			this.owner.toast.a(com.github.johnpersano.supertoasts.k.a);
			this.owner.toast.show();

			// Finishes the host activity, not only this dialog.
			this.activity.finish();
			break;
		case R.id.btn_no:
			dismiss();
			break;
		}
		dismiss();
	}

	/**
	 * The hour is formatted as text and parsed back by the getters.
	 */
	public String hourText(PrayerTime paramPrayerTime) {
		return formatHour(paramPrayerTime.getHour());
	}

	public String formatHour(int paramInt) {
		// Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
		return String.format(Locale.ENGLISH, "%d", paramInt);
	}

	public String minuteText(PrayerTime paramPrayerTime) {
		return formatMinute(paramPrayerTime.getMinute());
	}

	public String formatMinute(int paramInt) {
		// Zero-padded, so 5 becomes "05". Integer.valueOf still reads it back as 5.
		return String.format(Locale.ENGLISH, "%02d", paramInt);
	}

	/**
	 * Builds today's Imsak as a Calendar: the date comes from now, hour and minute come from the
	 * calculator, and seconds are 0. Milliseconds keep the current value, so 4:37 gives today
	 * 04:37:00.xxx. Settings and location are re-read on every call.
	 */
	public Calendar getImsakTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				this.today, localCalculationSettings);
		this.im = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Imsak));
		String m = minuteText(times.get(PrayerName.Imsak));
		this.im.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.im.set(Calendar.MINUTE, Integer.valueOf(m));
		this.im.set(Calendar.SECOND, 0);
		return this.im;
	}

	/**
	 * Same construction as getImsakTime, for Sunrise.
	 */
	public Calendar getSunriseTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				this.today, localCalculationSettings);
		this.sunr = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Sunrise));
		String m = minuteText(times.get(PrayerName.Sunrise));
		this.sunr.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.sunr.set(Calendar.MINUTE, Integer.valueOf(m));
		this.sunr.set(Calendar.SECOND, 0);
		return this.sunr;
	}

	/**
	 * Same construction as getImsakTime, for Dhuhr.
	 */
	public Calendar getDhuhrTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				this.today, localCalculationSettings);
		this.dhu = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Dhuhr));
		String m = minuteText(times.get(PrayerName.Dhuhr));
		this.dhu.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.dhu.set(Calendar.MINUTE, Integer.valueOf(m));
		this.dhu.set(Calendar.SECOND, 0);
		return this.dhu;
	}

	/**
	 * Same construction as getImsakTime, for Sunset.
	 */
	public Calendar getSunsetTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				this.today, localCalculationSettings);
		this.suns = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Sunset));
		String m = minuteText(times.get(PrayerName.Sunset));
		this.suns.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.suns.set(Calendar.MINUTE, Integer.valueOf(m));
		this.suns.set(Calendar.SECOND, 0);
		return this.suns;
	}

	/**
	 * Same construction as getImsakTime, for Maghrib.
	 */
	public Calendar getMaghribTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				this.today, localCalculationSettings);
		this.mag = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Maghrib));
		String m = minuteText(times.get(PrayerName.Maghrib));
		this.mag.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.mag.set(Calendar.MINUTE, Integer.valueOf(m));
		this.mag.set(Calendar.SECOND, 0);
		return this.mag;
	}

	/**
	 * Same construction as getImsakTime, for Midnight. It always lands on today's date, even when
	 * the computed time is after 00:00.
	 */
	public Calendar getMidnightTime() {
		CalculationSettings localCalculationSettings = this.calendarHelper.getCalculationSettings(getContext());
		PrayerTimesCalculator localPrayerTimesCalculator = new PrayerTimesCalculator(
				this.calendarHelper.getLocation(getContext()));
		Map<PrayerName, PrayerTime> times = localPrayerTimesCalculator.calculate(
				this.today, localCalculationSettings);
		this.mid = Calendar.getInstance();
		String h = hourText(times.get(PrayerName.Midnight));
		String m = minuteText(times.get(PrayerName.Midnight));
		this.mid.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h));
		this.mid.set(Calendar.MINUTE, Integer.valueOf(m));
		this.mid.set(Calendar.SECOND, 0);
		return this.mid;
	}
}
