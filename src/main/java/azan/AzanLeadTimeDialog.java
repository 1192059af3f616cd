/*
 * Shows a dialog for choosing the azan lead time in minutes, kept in the "SETS" preferences under
 * "GAzanLong" as milliseconds. onCreate reads the stored value into the minutes field and onClick
 * steps it with the add and minus layouts. The new value is written back only when the yes button
 * is pressed, while the no button just dismisses. onCreate also picks a header image by comparing
 * the current time with today's prayer times and attaches touch listeners that swap the button
 * backgrounds.
 */
package azan;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valrorex.CalendarHelper;

import com.github.cities.PrayerTime;
import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTimesCalculator;

import ir.lanberix.islamtools.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class AzanLeadTimeDialog extends Dialog implements android.view.View.OnClickListener {
	public Activity activity;
	public Button noButton;
	public Button yesButton;
	public Typeface typeface;
	public TextView messageLabel, infoLabel, unitLabel, amountLabel;
	public ImageView headerImage;
	/**
	 * Assigned in onCreate, so onClick depends on onCreate having run before the yes button can
	 * save.
	 */
	SharedPreferences prefs;
	LinearLayout addLayout, minusLayout;
	/**
	 * Working lead time in minutes, shown in amountLabel; it is only persisted when the yes button
	 * is pressed.
	 */
	int minutes;

	/**
	 * Each getter below replaces its field with a fresh Calendar on every call, so these initial
	 * instances are only placeholders until then.
	 */
	private Calendar imsakCal = Calendar.getInstance();
	private Calendar sunriseCal = Calendar.getInstance();
	private Calendar dhuhrCal = Calendar.getInstance();
	private Calendar sunsetCal = Calendar.getInstance();
	private Calendar maghribCal = Calendar.getInstance();
	private Calendar midnightCal = Calendar.getInstance();
	CalendarHelper valrorex = CalendarHelper.getInstance();
	/**
	 * Captured once when the dialog is constructed, so every prayer-time calculation uses that day
	 * even if the dialog stays open past midnight.
	 */
	Date date = new Date();

	public AzanLeadTimeDialog(Activity a) {
		super(a);
		activity = a;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The dialog layout
		setContentView(R.layout.set_g_time);

		yesButton = (Button) findViewById(R.id.btn_yes);
		noButton = (Button) findViewById(R.id.btn_no);
		messageLabel = (TextView) findViewById(R.id.text);
		amountLabel = (TextView) findViewById(R.id.time);

		yesButton.setOnClickListener(this);
		noButton.setOnClickListener(this);

		typeface = Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");

		messageLabel.setText("\u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f");
		messageLabel.setTypeface(typeface);

		infoLabel = (TextView) findViewById(R.id.TextView02);
		unitLabel = (TextView) findViewById(R.id.TextView01);
		infoLabel.setTypeface(typeface);
		unitLabel.setTypeface(typeface);
		amountLabel.setTypeface(typeface);

		addLayout = (LinearLayout) findViewById(R.id.add);
		minusLayout = (LinearLayout) findViewById(R.id.min);

		// Stored lead time is in milliseconds, shown in minutes
		prefs = (SharedPreferences) activity.getSharedPreferences("SETS", 0);
		// A missing key yields 5 ms, which the integer division below turns into 0 minutes.
		long leadTimeMillis = this.prefs.getLong("GAzanLong", 5);
		// Milliseconds to whole minutes by integer division, for example 300000 / 1000 / 60 = 5,
		// and 330000 also gives 5.
		long leadTimeMinutes = leadTimeMillis / 1000 / 60;
		String leadTimeText = String.valueOf(leadTimeMinutes);
		amountLabel.setText(leadTimeText);

		addLayout.setOnClickListener(this);
		minusLayout.setOnClickListener(this);

		// Parsed back from the label that was just set, so minutes starts equal to the stored
		// value in minutes.
		minutes = Integer.valueOf(amountLabel.getText().toString());

		// At zero or below the minus control is disabled and its unit label is drawn in a partly
		// transparent black to look dimmed.
		if (minutes <= 0) {
			minusLayout.setEnabled(false);
			unitLabel.setTextColor(Color.parseColor("#50000000"));
		} else {
			minusLayout.setEnabled(true);
			unitLabel.setTextColor(Color.parseColor("#000000"));
		}

		// Pick the header image for the current part of the day
		headerImage = (ImageView) findViewById(R.id.imageView1);

		// The checks below run in sequence and a later match overwrites the image set by an
		// earlier one. This first case matches when sunset has passed but maghrib has not yet
		// arrived.
		if (getMaghribTime().getTimeInMillis() >= System.currentTimeMillis()
				& getImsakTime().getTimeInMillis() < System.currentTimeMillis()
				& getSunriseTime().getTimeInMillis() < System.currentTimeMillis()
				& getDhuhrTime().getTimeInMillis() < System.currentTimeMillis()
				& getSunsetTime().getTimeInMillis() < System.currentTimeMillis()) {
			headerImage.setBackgroundResource(R.drawable.dialog_top_m);
		}

		// Matches after dhuhr and up to sunset.
		if (getSunsetTime().getTimeInMillis() >= System.currentTimeMillis()
				& getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
				& getImsakTime().getTimeInMillis() < System.currentTimeMillis()
				& getSunriseTime().getTimeInMillis() < System.currentTimeMillis()
				& getDhuhrTime().getTimeInMillis() < System.currentTimeMillis()) {
			headerImage.setBackgroundResource(R.drawable.dialog_top_z);
		}

		// Matches after sunrise and up to dhuhr.
		if (getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis()
				& getSunsetTime().getTimeInMillis() > System.currentTimeMillis()
				& getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
				& getSunriseTime().getTimeInMillis() < System.currentTimeMillis()
				& getImsakTime().getTimeInMillis() < System.currentTimeMillis()) {
			headerImage.setBackgroundResource(R.drawable.dialog_top_s);
		}

		// Matches after imsak and up to sunrise.
		if (getSunriseTime().getTimeInMillis() >= System.currentTimeMillis()
				& getDhuhrTime().getTimeInMillis() > System.currentTimeMillis()
				& getSunsetTime().getTimeInMillis() > System.currentTimeMillis()
				& getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
				& getImsakTime().getTimeInMillis() < System.currentTimeMillis()) {
			headerImage.setBackgroundResource(R.drawable.dialog_top_h);
		}

		// Matches after midnight and up to imsak, with every later time still ahead, since all
		// these times are set on today's date.
		if (getImsakTime().getTimeInMillis() >= System.currentTimeMillis()
				& getSunriseTime().getTimeInMillis() > System.currentTimeMillis()
				& getDhuhrTime().getTimeInMillis() > System.currentTimeMillis()
				& getSunsetTime().getTimeInMillis() > System.currentTimeMillis()
				& getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
				& getMidnightTime().getTimeInMillis() < System.currentTimeMillis()) {
			headerImage.setBackgroundResource(R.drawable.dialog_top_h);
		}
		// Once maghrib is reached this overrides the first check, so at exactly maghrib the first
		// and this check both match and this one wins.
		if (getMaghribTime().getTimeInMillis() <= System.currentTimeMillis()) {
			headerImage.setBackgroundResource(R.drawable.dialog_top_h);
		}

		// Covers the time before both midnight and imsak on today's date.
		if (getMidnightTime().getTimeInMillis() >= System.currentTimeMillis()
				& getImsakTime().getTimeInMillis() >= System.currentTimeMillis()) {
			headerImage.setBackgroundResource(R.drawable.dialog_top_h);
		}

		yesButton.setOnTouchListener(new YesButtonTouchListener(this));

		noButton.setOnTouchListener(new NoButtonTouchListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_yes:
			SharedPreferences.Editor editor = this.prefs.edit();
			// Minutes back to milliseconds, for example 7 gives 7 * 1000 * 60 = 420000, so the
			// next onCreate reads 7 again.
			editor.putLong("GAzanLong", minutes * 1000 * 60);
			// commit writes synchronously before the dialog closes.
			editor.commit();

			dismiss();
			break;
		case R.id.btn_no:
			dismiss();
			break;

		case R.id.min:
			minutes--;
			amountLabel.setText(String.valueOf(minutes));

			// Minus is disabled once the value reaches 1, so stepping down from 2 to 1 disables
			// it.
			if (minutes <= 1) {
				minusLayout.setEnabled(false);
				unitLabel.setTextColor(Color.parseColor("#50000000"));
			} else {
				minusLayout.setEnabled(true);
				unitLabel.setTextColor(Color.parseColor("#000000"));
			}

			break;

		case R.id.add:
			minutes++;
			amountLabel.setText(String.valueOf(minutes));

			// Any positive value re-enables minus, for example going from 0 to 1 or from 1 to 2.
			if (minutes <= 0) {
				minusLayout.setEnabled(false);
				unitLabel.setTextColor(Color.parseColor("#50000000"));
			} else {
				minusLayout.setEnabled(true);
				unitLabel.setTextColor(Color.parseColor("#000000"));
			}

			break;

		default:
			break;
		}
	}

	public String hourOf(final PrayerTime prayerTime) {
		return formatHour(prayerTime.getHour());
	}

	public String formatHour(final int hour) {
		// Locale.ENGLISH keeps ASCII digits so Integer.valueOf in the getters can parse the
		// result.
		return String.format(Locale.ENGLISH, "%d", hour);
	}

	public String minuteOf(final PrayerTime prayerTime) {
		return formatMinute(prayerTime.getMinute());
	}

	public String formatMinute(final int minute) {
		// Pads to two digits, for example 5 becomes "05", which Integer.valueOf still reads as 5.
		return String.format(Locale.ENGLISH, "%02d", minute);
	}

	/**
	 * Recalculates the full prayer-time map from the stored settings and coordinates for the date
	 * field. It then sets today's hour and minute from the Imsak entry with seconds cleared. The
	 * milliseconds of the current time are left unchanged. The other getters follow the same steps
	 * for their own prayer.
	 */
	public Calendar getImsakTime() {
		CalculationSettings settings = valrorex.getSettings(getContext());
		PrayerTimesCalculator calculator = new PrayerTimesCalculator(valrorex.getCoordinates(getContext()));
		Map prayerTimesMap = calculator.calculate(date, settings);

		// A fresh Calendar starts at the current instant, so only the day comes from today.
		imsakCal = Calendar.getInstance();
		String hour = hourOf((PrayerTime) prayerTimesMap.get(PrayerName.Imsak));
		String minute = minuteOf((PrayerTime) prayerTimesMap.get(PrayerName.Imsak));
		int hr = Integer.valueOf(hour);
		int minutes = Integer.valueOf(minute);
		imsakCal.set(Calendar.HOUR_OF_DAY, hr);
		imsakCal.set(Calendar.MINUTE, minutes);
		imsakCal.set(Calendar.SECOND, 0);

		return imsakCal;
	}

	public Calendar getSunriseTime() {
		CalculationSettings settings = valrorex.getSettings(getContext());
		PrayerTimesCalculator calculator = new PrayerTimesCalculator(valrorex.getCoordinates(getContext()));
		Map prayerTimesMap = calculator.calculate(date, settings);

		sunriseCal = Calendar.getInstance();
		String hour = hourOf((PrayerTime) prayerTimesMap.get(PrayerName.Sunrise));
		String minute = minuteOf((PrayerTime) prayerTimesMap.get(PrayerName.Sunrise));
		int hr = Integer.valueOf(hour);
		int minutes = Integer.valueOf(minute);
		sunriseCal.set(Calendar.HOUR_OF_DAY, hr);
		sunriseCal.set(Calendar.MINUTE, minutes);
		sunriseCal.set(Calendar.SECOND, 0);

		return sunriseCal;
	}

	public Calendar getDhuhrTime() {
		CalculationSettings settings = valrorex.getSettings(getContext());
		PrayerTimesCalculator calculator = new PrayerTimesCalculator(valrorex.getCoordinates(getContext()));
		Map prayerTimesMap = calculator.calculate(date, settings);

		dhuhrCal = Calendar.getInstance();
		String hour = hourOf((PrayerTime) prayerTimesMap.get(PrayerName.Dhuhr));
		String minute = minuteOf((PrayerTime) prayerTimesMap.get(PrayerName.Dhuhr));
		int hr = Integer.valueOf(hour);
		int minutes = Integer.valueOf(minute);
		dhuhrCal.set(Calendar.HOUR_OF_DAY, hr);
		dhuhrCal.set(Calendar.MINUTE, minutes);
		dhuhrCal.set(Calendar.SECOND, 0);

		return dhuhrCal;
	}

	public Calendar getSunsetTime() {
		CalculationSettings settings = valrorex.getSettings(getContext());
		PrayerTimesCalculator calculator = new PrayerTimesCalculator(valrorex.getCoordinates(getContext()));
		Map prayerTimesMap = calculator.calculate(date, settings);

		sunsetCal = Calendar.getInstance();
		String hour = hourOf((PrayerTime) prayerTimesMap.get(PrayerName.Sunset));
		String minute = minuteOf((PrayerTime) prayerTimesMap.get(PrayerName.Sunset));
		int hr = Integer.valueOf(hour);
		int minutes = Integer.valueOf(minute);
		sunsetCal.set(Calendar.HOUR_OF_DAY, hr);
		sunsetCal.set(Calendar.MINUTE, minutes);
		sunsetCal.set(Calendar.SECOND, 0);

		return sunsetCal;
	}

	public Calendar getMaghribTime() {
		CalculationSettings settings = valrorex.getSettings(getContext());
		PrayerTimesCalculator calculator = new PrayerTimesCalculator(valrorex.getCoordinates(getContext()));
		Map prayerTimesMap = calculator.calculate(date, settings);

		maghribCal = Calendar.getInstance();
		String hour = hourOf((PrayerTime) prayerTimesMap.get(PrayerName.Maghrib));
		String minute = minuteOf((PrayerTime) prayerTimesMap.get(PrayerName.Maghrib));
		int hr = Integer.valueOf(hour);
		int minutes = Integer.valueOf(minute);
		maghribCal.set(Calendar.HOUR_OF_DAY, hr);
		maghribCal.set(Calendar.MINUTE, minutes);
		maghribCal.set(Calendar.SECOND, 0);

		return maghribCal;
	}

	/**
	 * Midnight is also placed on today's date, so a time after 00:00 lands early in the same day
	 * rather than on the next one.
	 */
	public Calendar getMidnightTime() {
		CalculationSettings settings = valrorex.getSettings(getContext());
		PrayerTimesCalculator calculator = new PrayerTimesCalculator(valrorex.getCoordinates(getContext()));
		Map prayerTimesMap = calculator.calculate(date, settings);

		midnightCal = Calendar.getInstance();
		String hour = hourOf((PrayerTime) prayerTimesMap.get(PrayerName.Midnight));
		String minute = minuteOf((PrayerTime) prayerTimesMap.get(PrayerName.Midnight));
		int hr = Integer.valueOf(hour);
		int minutes = Integer.valueOf(minute);
		midnightCal.set(Calendar.HOUR_OF_DAY, hr);
		midnightCal.set(Calendar.MINUTE, minutes);
		midnightCal.set(Calendar.SECOND, 0);

		return midnightCal;
	}
}
