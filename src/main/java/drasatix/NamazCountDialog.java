/*
 * Shows a dialog where the user types a prayer count, pre-filled from and saved as the integer NZ
 * in the GHEZA preferences. On creation it also picks a header image by comparing the current time
 * with imsak, sunrise, dhuhr, sunset, maghrib and midnight. Each of those times comes from a
 * getter that reruns the prayer-time calculator for the date in today. Two touch listeners swap
 * the button images while a button is pressed, and onClick handles save and cancel.
 */
package drasatix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import valrorex.CalendarHelper;
import ir.lanberix.islamtools.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class NamazCountDialog extends Dialog implements
        android.view.View.OnClickListener {
	public Activity activity;
	public Button cancelButton;
	public Button yesButton;
	public Typeface typeface;
	public TextView messageText;
	public ImageView backgroundImage;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	EditText inputEditText;
	/**
	 * Each getter reassigns its calendar to a new instance, so these starting values are replaced
	 * on first use and no getter reuses an earlier result.
	 */
	private Calendar imsakCalendar = Calendar.getInstance();
	private Calendar sunriseCalendar = Calendar.getInstance();
	private Calendar dhuhrCalendar = Calendar.getInstance();
	private Calendar sunsetCalendar = Calendar.getInstance();
	private Calendar maghribCalendar = Calendar.getInstance();
	private Calendar midnightCalendar = Calendar.getInstance();
	CalendarHelper calendarHelper = CalendarHelper.getInstance();

	/**
	 * Fixed at construction: the calculator always works on this date, while each getter puts the
	 * resulting hour and minute onto the current date taken from Calendar.getInstance().
	 */
	Date today = new Date();

	public NamazCountDialog(Activity a) {
		super(a);
		activity = a;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.edite_namez_dialog);
		yesButton = (Button) findViewById(R.id.btn_yes);
		cancelButton = (Button) findViewById(R.id.btn_no);
		messageText = (TextView) findViewById(R.id.text);
		inputEditText = (EditText) findViewById(R.id.editText1);
		// Same file and key that onClick writes, so the field shows the last saved count, or 0 if
		// none was ever saved.
		prefs = activity.getSharedPreferences("GHEZA",
				Context.MODE_PRIVATE);
		yesButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		typeface = Typeface.createFromAsset(this.getContext().getAssets(),
				"font/traffic.ttf");
		messageText.setText("تعداد نماز ها را وارد کنید");
		messageText.setTypeface(typeface);
		int savedCount = prefs.getInt("NZ", 0);
		String value = String.valueOf(savedCount);
		inputEditText.setText(value);
		backgroundImage = (ImageView) findViewById(R.id.imageView1);

		// Pick the header image for the current part of the day
		boolean maghribAhead = getMaghrib().getTimeInMillis() >= System
				.currentTimeMillis();
		boolean imsakPassed = true & getImsak().getTimeInMillis() < System
				.currentTimeMillis();
		// The checks use the non-short-circuit &, so every getter runs, each repeating the full
		// calculation. Later ifs overwrite the image, so the last true check wins. If no check is
		// true, the layout's own background stays.
		boolean maghribAndImsak = maghribAhead & imsakPassed;
		boolean sunrisePassed = getSunrise().getTimeInMillis() < System
				.currentTimeMillis();
		boolean maghribToSunrise = maghribAndImsak & sunrisePassed;
		boolean dhuhrPassed = getDhuhr().getTimeInMillis() < System
				.currentTimeMillis();
		boolean maghribToDhuhr = maghribToSunrise & dhuhrPassed;
		boolean sunsetPassed = getSunset().getTimeInMillis() < System
				.currentTimeMillis();
		// True when imsak, sunrise, dhuhr and sunset have passed and maghrib is not yet past,
		// selecting dialog_top_m; e.g. 18:10 with sunset 18:00 and maghrib 18:20.
		boolean isMaghribTime = maghribToDhuhr & sunsetPassed;
		if (isMaghribTime)
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_m);
		boolean sunsetAhead = getSunset().getTimeInMillis() >= System
				.currentTimeMillis();
		boolean sunsetAndMaghribAhead = sunsetAhead & (getMaghrib().getTimeInMillis() > System
				.currentTimeMillis());
		boolean sunsetToImsak = sunsetAndMaghribAhead
				& (getImsak().getTimeInMillis() < System.currentTimeMillis());
		boolean sunsetToSunrise = sunsetToImsak
				& (getSunrise().getTimeInMillis() < System.currentTimeMillis());
		// True when imsak, sunrise and dhuhr have passed while sunset and maghrib are still ahead,
		// selecting dialog_top_z; e.g. 13:00 with dhuhr 12:00 and sunset 18:00.
		boolean isNoonTime = sunsetToSunrise
				& (getDhuhr().getTimeInMillis() < System.currentTimeMillis());
		if (isNoonTime)
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_z);
		boolean dhuhrAhead = getDhuhr().getTimeInMillis() >= System
				.currentTimeMillis();
		boolean dhuhrAndSunsetAhead = dhuhrAhead
				& (getSunset().getTimeInMillis() > System.currentTimeMillis());
		boolean dhuhrToMaghribAhead = dhuhrAndSunsetAhead
				& (getMaghrib().getTimeInMillis() > System.currentTimeMillis());
		boolean morningSinceSunrise = dhuhrToMaghribAhead
				& (getSunrise().getTimeInMillis() < System.currentTimeMillis());
		// True between sunrise and dhuhr, with imsak passed and sunset and maghrib ahead,
		// selecting dialog_top_s; e.g. 09:00 with sunrise 06:00.
		boolean isMorningTime = morningSinceSunrise
				& (getImsak().getTimeInMillis() < System.currentTimeMillis());
		if (isMorningTime)
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_s);
		boolean sunriseAhead = getSunrise().getTimeInMillis() >= System
				.currentTimeMillis();
		boolean sunriseAndDhuhrAhead = sunriseAhead
				& (getDhuhr().getTimeInMillis() > System.currentTimeMillis());
		boolean sunriseToSunsetAhead = sunriseAndDhuhrAhead
				& (getSunset().getTimeInMillis() > System.currentTimeMillis());
		boolean sunriseToMaghribAhead = sunriseToSunsetAhead
				& (getMaghrib().getTimeInMillis() > System.currentTimeMillis());
		// True when imsak has passed but sunrise and every later time are still ahead; e.g. 05:00
		// with imsak 04:30 and sunrise 06:00.
		boolean isDawnTime = sunriseToMaghribAhead
				& (getImsak().getTimeInMillis() < System.currentTimeMillis());
		if (isDawnTime)
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
		boolean imsakAhead = getImsak().getTimeInMillis() >= System
				.currentTimeMillis();
		boolean imsakAndSunriseAhead = imsakAhead
				& (getSunrise().getTimeInMillis() > System.currentTimeMillis());
		boolean imsakToDhuhrAhead = imsakAndSunriseAhead
				& (getDhuhr().getTimeInMillis() > System.currentTimeMillis());
		boolean imsakToSunsetAhead = imsakToDhuhrAhead
				& (getSunset().getTimeInMillis() > System.currentTimeMillis());
		boolean imsakToMaghribAhead = imsakToSunsetAhead
				& (getMaghrib().getTimeInMillis() > System.currentTimeMillis());
		// Needs every time from imsak to maghrib ahead yet midnight passed. Because all calendars
		// sit on the current date, this holds only when the computed midnight is earlier in the
		// day than imsak.
		boolean isAfterMidnight = imsakToMaghribAhead
				& (getMidnight().getTimeInMillis() < System.currentTimeMillis());
		if (isAfterMidnight)
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
		boolean maghribPassed = getMaghrib().getTimeInMillis() <= System
				.currentTimeMillis();
		// From maghrib on, the image becomes dialog_top_h whatever an earlier check chose; e.g.
		// 20:00 with maghrib 18:20.
		if (maghribPassed)
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
		boolean midnightAhead = getMidnight().getTimeInMillis() >= System
				.currentTimeMillis();
		boolean imsakNotPassed = getImsak().getTimeInMillis() >= System
				.currentTimeMillis();
		// Covers the hours before imsak while midnight is still ahead on the same date; e.g. 03:00
		// with midnight 23:30 and imsak 04:30.
		if (midnightAhead & imsakNotPassed)
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
		// The touch listeners return false, so the click listeners set above still receive the
		// clicks.
		yesButton.setOnTouchListener(new SaveButtonTouchListener(this));

		cancelButton.setOnTouchListener(new CancelButtonTouchListener3(this));
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_yes:
			
			prefs = activity.getSharedPreferences("GHEZA",
					Context.MODE_PRIVATE);
			editor = prefs.edit();
			String typedCount = inputEditText.getText().toString();
			// Empty input stores 0. Other text goes through Integer.valueOf; text it cannot parse
			// (non-digits or values outside int range) is not saved and the dialog stays open.
			boolean isEmpty = typedCount.equals("");
			if (isEmpty) {
				editor.putInt("NZ", 0);
			} else {
				try {
					// Integer.valueOf does not trim, so " 5" is rejected like other bad text,
					// while "-3" is stored as -3.
					editor.putInt("NZ", Integer.valueOf(typedCount));
				} catch (NumberFormatException e) {
					return;
				}
			}
			// commit writes synchronously, so the new NZ is stored before the dialog closes and is
			// read by the next onCreate.
			editor.commit();
			inputEditText.setText("");
			dismiss();
			break;
		// Cancel closes the dialog without touching NZ.
		case R.id.btn_no:
			dismiss();
			break;
		default:
			break;
		}
	}

	/**
	 * The getters parse this text straight back with Integer.valueOf.
	 */
	public String formatHour(com.github.cities.PrayerTime calculator) {
		return formatInt(calculator.getHour());
	}

	/**
	 * Locale.ENGLISH keeps the digits ASCII whatever the device locale, which Integer.valueOf in
	 * the getters relies on; 5 becomes "5".
	 */
	public String formatInt(int value) {
		return String.format(Locale.ENGLISH, "%d", value);
	}

	public String formatMinute(com.github.cities.PrayerTime calculator) {
		return formatTwoDigits(calculator.getMinute());
	}

	/**
	 * Zero-pads to two digits, so minute 7 becomes "07", which Integer.valueOf turns back into 7.
	 */
	public String formatTwoDigits(int value) {
		return String.format(Locale.ENGLISH, "%02d", value);
	}

	/**
	 * Runs the calculator for today with the current settings and config and takes the Imsak
	 * entry. That hour and minute, with seconds 0, are set on a calendar for the current date. The
	 * other five getters repeat these steps with their own entry.
	 */
	public Calendar getImsak() {
		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this.getContext());

		com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculatorConfig(this.getContext()));
		Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = calculator
				.calculate(today, calculationSettings);

		// Only hour, minute and second are overwritten, so the date and milliseconds come from the
		// moment of this call.
		imsakCalendar = Calendar.getInstance();
		String localHour = formatHour(prayerTimeMap
				.get(com.github.cities.PrayerName.Imsak));
		String localMinute = formatMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Imsak));
		imsakCalendar.set(Calendar.HOUR_OF_DAY,
				Integer.valueOf(localHour));
		imsakCalendar.set(Calendar.MINUTE,
				Integer.valueOf(localMinute));
		imsakCalendar.set(Calendar.SECOND, 0);
		return imsakCalendar;
	}

	/**
	 * Same steps, using the Sunrise entry.
	 */
	public Calendar getSunrise() {
		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this.getContext());
		com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculatorConfig(this.getContext()));
		Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = calculator
				.calculate(today, calculationSettings);
		sunriseCalendar = Calendar.getInstance();
		String localHour = formatHour(prayerTimeMap
				.get(com.github.cities.PrayerName.Sunrise));
		String localMinute = formatMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Sunrise));
		sunriseCalendar.set(Calendar.HOUR_OF_DAY,
				Integer.valueOf(localHour));
		sunriseCalendar.set(Calendar.MINUTE,
				Integer.valueOf(localMinute));
		sunriseCalendar.set(Calendar.SECOND, 0);
		return sunriseCalendar;
	}

	/**
	 * Same steps, using the Dhuhr entry.
	 */
	public Calendar getDhuhr() {
		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this.getContext());
		com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculatorConfig(this.getContext()));
		Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = calculator
				.calculate(today, calculationSettings);
		dhuhrCalendar = Calendar.getInstance();
		String localHour = formatHour(prayerTimeMap
				.get(com.github.cities.PrayerName.Dhuhr));
		String localMinute = formatMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Dhuhr));
		dhuhrCalendar.set(Calendar.HOUR_OF_DAY,
				Integer.valueOf(localHour));
		dhuhrCalendar.set(Calendar.MINUTE,
				Integer.valueOf(localMinute));
		dhuhrCalendar.set(Calendar.SECOND, 0);
		return dhuhrCalendar;
	}

	/**
	 * Same steps, using the Sunset entry.
	 */
	public Calendar getSunset() {
		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this.getContext());
		com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculatorConfig(this.getContext()));
		Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = calculator
				.calculate(today, calculationSettings);
		sunsetCalendar = Calendar.getInstance();
		String localHour = formatHour(prayerTimeMap
				.get(com.github.cities.PrayerName.Sunset));
		String localMinute = formatMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Sunset));
		sunsetCalendar.set(Calendar.HOUR_OF_DAY,
				Integer.valueOf(localHour));
		sunsetCalendar.set(Calendar.MINUTE,
				Integer.valueOf(localMinute));
		sunsetCalendar.set(Calendar.SECOND, 0);
		return sunsetCalendar;
	}

	/**
	 * Same steps, using the Maghrib entry.
	 */
	public Calendar getMaghrib() {
		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this.getContext());
		com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculatorConfig(this.getContext()));
		Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = calculator
				.calculate(today, calculationSettings);
		maghribCalendar = Calendar.getInstance();
		String localHour = formatHour(prayerTimeMap
				.get(com.github.cities.PrayerName.Maghrib));
		String localMinute = formatMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Maghrib));
		maghribCalendar.set(Calendar.HOUR_OF_DAY,
				Integer.valueOf(localHour));
		maghribCalendar.set(Calendar.MINUTE,
				Integer.valueOf(localMinute));
		maghribCalendar.set(Calendar.SECOND, 0);
		return maghribCalendar;
	}

	/**
	 * Same steps, using the Midnight entry. If the calculator returns an hour just after 00:00,
	 * the result lands at the start of the current date, not after its evening.
	 */
	public Calendar getMidnight() {
		com.github.cities.CalculationSettings calculationSettings = calendarHelper
				.getCalculationSettings(this.getContext());
		com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(
				calendarHelper.getCalculatorConfig(this.getContext()));
		Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = calculator
				.calculate(today, calculationSettings);

		midnightCalendar = Calendar.getInstance();
		String localHour = formatHour(prayerTimeMap
				.get(com.github.cities.PrayerName.Midnight));
		String localMinute = formatMinute(prayerTimeMap
				.get(com.github.cities.PrayerName.Midnight));
		midnightCalendar.set(Calendar.HOUR_OF_DAY,
				Integer.valueOf(localHour));
		midnightCalendar.set(Calendar.MINUTE,
				Integer.valueOf(localMinute));
		midnightCalendar.set(Calendar.SECOND, 0);
		return midnightCalendar;
	}

}
