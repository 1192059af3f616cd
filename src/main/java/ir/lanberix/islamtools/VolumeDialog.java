/*
 * Shows twelve sliders, each bound to a stored alarm-stream volume. onCreate loads the layout and
 * font, sizes every slider to the device's alarm volume range, restores each value from the "SETS"
 * preferences with a fixed default, and attaches one listener per slider that writes the value
 * back on touch release. It then picks the header image by comparing the current time with today's
 * prayer times. Each time comes from a *Time method that recalculates the whole table through
 * prayerConfig for the date held in today. The header checks run in sequence, and a later match
 * overwrites an earlier one.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import valrorex.CalendarHelper;
import com.github.cities.PrayerTime;
import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTimesCalculator;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * This Class is for setting volume of each pray notification alert (Azan sound).
 * The header image of the dialog is chosen from today's pray times.
 */
public class VolumeDialog extends Dialog {

	/**
	 * Each *Time method replaces its field with a new Calendar on every call, so these only hold
	 * the latest result; their starting values are just the construction time.
	 */
	private Calendar imsakCalendar = Calendar.getInstance();
	private Calendar sunriseCalendar = Calendar.getInstance();
	private Calendar dhuhrCalendar = Calendar.getInstance();
	private Calendar sunsetCalendar = Calendar.getInstance();
	private Calendar maghribCalendar = Calendar.getInstance();
	private Calendar midnightCalendar = Calendar.getInstance();
	/**
	 * Source of both the calculation settings and the calculator config, fetched again in each
	 * *Time call.
	 */
	CalendarHelper prayerConfig = CalendarHelper.getInstance();
	/**
	 * Fixed when the dialog object is built; every *Time method passes this same date to the
	 * calculator.
	 */
	Date today = new Date();

	public Activity owner;
	public Typeface fontTypeface;
	public TextView titleText;
	/**
	 * Slider1 to Slider12 in layout order. The first six save under VolumeAzan* keys, the
	 * g-prefixed six under VolumeGAzan* keys.
	 */
	SeekBar azanSobhSlider, azanToloeSlider, azanZohrSlider, azanGhorobSlider, azanMaghrebSlider, azanHalfSlider,
			gAzanSobhSlider, gAzanToloeSlider, gAzanZohrSlider, gAzanGhorobSlider, gAzanMaghrebSlider, gAzanHalfSlider;
	/**
	 * textView1 to textView12; onCreate only gives them the font.
	 */
	TextView sliderLabel1, sliderLabel2, sliderLabel3, sliderLabel4, sliderLabel5, sliderLabel6, sliderLabel7,
			sliderLabel8, sliderLabel9, sliderLabel10, sliderLabel11, sliderLabel12;
	/**
	 * Assigned in onCreate and read by every slider listener when it saves, so listeners work only
	 * after onCreate has run.
	 */
	SharedPreferences prefs;
	AudioManager audioManager;
	public ImageView backgroundImage;

	/**
	 * Only keeps the owner; views, preferences and listeners are set up in onCreate, which Dialog
	 * runs when the dialog is first shown.
	 */
	public VolumeDialog(Activity owner) {
		super(owner);
		this.owner = owner;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView installs the content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.set_volume);

		// The same private "SETS" file the listeners write to through this field.
		prefs = owner.getSharedPreferences("SETS", owner.MODE_PRIVATE);

		titleText = (TextView) findViewById(R.id.text);
		// Loaded once and shared by the title and all twelve labels.
		fontTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");

		owner.getApplicationContext();
		// Used only to read the alarm stream's maximum volume index for the slider ranges.
		audioManager = (AudioManager) owner.getSystemService(owner.AUDIO_SERVICE);

		titleText.setTypeface(fontTypeface);
		azanSobhSlider = (SeekBar) findViewById(R.id.Slider1);
		azanToloeSlider = (SeekBar) findViewById(R.id.Slider2);
		azanZohrSlider = (SeekBar) findViewById(R.id.Slider3);
		azanGhorobSlider = (SeekBar) findViewById(R.id.Slider4);
		azanMaghrebSlider = (SeekBar) findViewById(R.id.Slider5);
		azanHalfSlider = (SeekBar) findViewById(R.id.Slider6);
		gAzanSobhSlider = (SeekBar) findViewById(R.id.Slider7);
		gAzanToloeSlider = (SeekBar) findViewById(R.id.Slider8);
		gAzanZohrSlider = (SeekBar) findViewById(R.id.Slider9);
		gAzanGhorobSlider = (SeekBar) findViewById(R.id.Slider10);
		gAzanMaghrebSlider = (SeekBar) findViewById(R.id.Slider11);
		gAzanHalfSlider = (SeekBar) findViewById(R.id.Slider12);

		sliderLabel1 = (TextView) findViewById(R.id.textView1);
		sliderLabel2 = (TextView) findViewById(R.id.textView2);
		sliderLabel3 = (TextView) findViewById(R.id.textView3);
		sliderLabel4 = (TextView) findViewById(R.id.textView4);
		sliderLabel5 = (TextView) findViewById(R.id.textView5);
		sliderLabel6 = (TextView) findViewById(R.id.textView6);
		sliderLabel7 = (TextView) findViewById(R.id.textView7);
		sliderLabel8 = (TextView) findViewById(R.id.textView8);
		sliderLabel9 = (TextView) findViewById(R.id.textView9);
		sliderLabel10 = (TextView) findViewById(R.id.textView10);
		sliderLabel11 = (TextView) findViewById(R.id.textView11);
		sliderLabel12 = (TextView) findViewById(R.id.textView12);

		sliderLabel1.setTypeface(fontTypeface);
		sliderLabel2.setTypeface(fontTypeface);
		sliderLabel3.setTypeface(fontTypeface);
		sliderLabel4.setTypeface(fontTypeface);
		sliderLabel5.setTypeface(fontTypeface);
		sliderLabel6.setTypeface(fontTypeface);
		sliderLabel7.setTypeface(fontTypeface);
		sliderLabel8.setTypeface(fontTypeface);
		sliderLabel9.setTypeface(fontTypeface);
		sliderLabel10.setTypeface(fontTypeface);
		sliderLabel11.setTypeface(fontTypeface);
		sliderLabel12.setTypeface(fontTypeface);

		// Each slider spans 0 to the alarm stream maximum, so progress values are alarm volume
		// indexes, for example 0..7 on a device whose maximum is 7.
		azanSobhSlider.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		azanToloeSlider.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		azanZohrSlider.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		azanGhorobSlider.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		azanMaghrebSlider.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		azanHalfSlider.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		gAzanSobhSlider.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		gAzanToloeSlider.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		gAzanZohrSlider.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		gAzanGhorobSlider.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		gAzanMaghrebSlider.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
		gAzanHalfSlider.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));

		// The second argument is used when the key is absent. setProgress clamps to the max set
		// above, so a default of 15 on a device whose alarm maximum is 7 shows as 7, and nothing
		// is stored until the user releases that slider.
		azanSobhSlider.setProgress(prefs.getInt("VolumeAzanSobh", 15));
		azanToloeSlider.setProgress(prefs.getInt("VolumeAzanToloe", 10));
		azanZohrSlider.setProgress(prefs.getInt("VolumeAzanZohr", 13));
		azanGhorobSlider.setProgress(prefs.getInt("VolumeAzanGhorob", 9));
		azanMaghrebSlider.setProgress(prefs.getInt("VolumeAzanMaghreb", 10));
		azanHalfSlider.setProgress(prefs.getInt("VolumeAzanHalf", 7));
		gAzanSobhSlider.setProgress(prefs.getInt("VolumeGAzanSobh", 15));
		gAzanToloeSlider.setProgress(prefs.getInt("VolumeGAzanToloe", 7));
		gAzanZohrSlider.setProgress(prefs.getInt("VolumeGAzanZohr", 10));
		gAzanGhorobSlider.setProgress(prefs.getInt("VolumeGAzanGhorob", 7));
		gAzanMaghrebSlider.setProgress(prefs.getInt("VolumeGAzanMaghreb", 10));
		gAzanHalfSlider.setProgress(prefs.getInt("VolumeGAzanHalf", 6));

		// Listeners are attached after the restore, and they write only on touch release, so
		// loading values never writes preferences.
		azanSobhSlider.setOnSeekBarChangeListener(new AzanSobhVolumeListener(this));
		azanToloeSlider.setOnSeekBarChangeListener(new AzanToloeVolumeListener(this));
		azanZohrSlider.setOnSeekBarChangeListener(new AzanZohrVolumeListener(this));
		azanGhorobSlider.setOnSeekBarChangeListener(new AzanGhorobVolumeListener(this));
		azanMaghrebSlider.setOnSeekBarChangeListener(new AzanMaghrebVolumeListener(this));
		azanHalfSlider.setOnSeekBarChangeListener(new AzanHalfVolumeListener(this));
		gAzanSobhSlider.setOnSeekBarChangeListener(new GAzanSobhVolumeListener(this));
		gAzanToloeSlider.setOnSeekBarChangeListener(new GAzanToloeVolumeListener(this));
		gAzanZohrSlider.setOnSeekBarChangeListener(new GAzanZohrVolumeListener(this));
		gAzanGhorobSlider.setOnSeekBarChangeListener(new GAzanGhorobVolumeListener(this));
		gAzanMaghrebSlider.setOnSeekBarChangeListener(new GAzanMaghrebVolumeListener(this));
		gAzanHalfSlider.setOnSeekBarChangeListener(new GAzanHalfVolumeListener(this));

		// If none of the checks below matches, this view keeps whatever background the layout
		// gives it.
		backgroundImage = (ImageView) findViewById(R.id.imageView1);

		// pick the header image from the part of the day we are in
		int cond1 = 0;
		// Each flag is 0 or 1. It is set to 1 only if its first test holds, then combined by
		// bitwise & with the remaining tests, so it ends at 1 only when every test holds.
		int cond2 = 0;
		int cond3 = 0;
		int cond4 = 0;
		int cond5 = 0;
		int cond6 = 0;

		// cond1 holds after imsak, sunrise, dhuhr and sunset but not after maghrib. For example,
		// with sunset at 17:10, maghrib at 17:28 and now 17:20, all four earlier times have passed
		// and maghrib is still ahead, so the image is dialog_top_m.
		if (maghribTime().getTimeInMillis() >= System.currentTimeMillis())
			cond1 = 1;
		cond1 = (imsakTime().getTimeInMillis() < System.currentTimeMillis() ? 1 : 0) & cond1;
		cond1 = (sunriseTime().getTimeInMillis() < System.currentTimeMillis() ? 1 : 0) & cond1;
		cond1 = (dhuhrTime().getTimeInMillis() < System.currentTimeMillis() ? 1 : 0) & cond1;
		cond1 = (sunsetTime().getTimeInMillis() < System.currentTimeMillis() ? 1 : 0) & cond1;
		if (cond1 != 0) {
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_m);
		}

		// cond2 holds after imsak, sunrise and dhuhr, up to and including sunset, with maghrib
		// still ahead: dialog_top_z.
		if (sunsetTime().getTimeInMillis() >= System.currentTimeMillis())
			cond2 = 1;
		cond2 = (maghribTime().getTimeInMillis() > System.currentTimeMillis() ? 1 : 0) & cond2;
		cond2 = (imsakTime().getTimeInMillis() < System.currentTimeMillis() ? 1 : 0) & cond2;
		cond2 = (sunriseTime().getTimeInMillis() < System.currentTimeMillis() ? 1 : 0) & cond2;
		cond2 = (dhuhrTime().getTimeInMillis() < System.currentTimeMillis() ? 1 : 0) & cond2;
		if (cond2 != 0) {
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_z);
		}

		// cond3 holds after imsak and sunrise, up to and including dhuhr, with sunset and maghrib
		// still ahead: dialog_top_s.
		if (dhuhrTime().getTimeInMillis() >= System.currentTimeMillis())
			cond3 = 1;
		cond3 = (sunsetTime().getTimeInMillis() > System.currentTimeMillis() ? 1 : 0) & cond3;
		cond3 = (maghribTime().getTimeInMillis() > System.currentTimeMillis() ? 1 : 0) & cond3;
		cond3 = (sunriseTime().getTimeInMillis() < System.currentTimeMillis() ? 1 : 0) & cond3;
		cond3 = (imsakTime().getTimeInMillis() < System.currentTimeMillis() ? 1 : 0) & cond3;
		if (cond3 != 0) {
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_s);
		}

		// cond4 holds after imsak, up to and including sunrise, with every later time still ahead:
		// dialog_top_h.
		if (sunriseTime().getTimeInMillis() >= System.currentTimeMillis())
			cond4 = 1;
		cond4 = (dhuhrTime().getTimeInMillis() > System.currentTimeMillis() ? 1 : 0) & cond4;
		cond4 = (sunsetTime().getTimeInMillis() > System.currentTimeMillis() ? 1 : 0) & cond4;
		cond4 = (maghribTime().getTimeInMillis() > System.currentTimeMillis() ? 1 : 0) & cond4;
		cond4 = (imsakTime().getTimeInMillis() < System.currentTimeMillis() ? 1 : 0) & cond4;
		if (cond4 != 0) {
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
		}

		// cond5 holds when imsak and every later time are still ahead but today's midnight value
		// has already passed. This can only be true if the calculated midnight falls early on
		// today's date.
		if (imsakTime().getTimeInMillis() >= System.currentTimeMillis())
			cond5 = 1;
		cond5 = (sunriseTime().getTimeInMillis() > System.currentTimeMillis() ? 1 : 0) & cond5;
		cond5 = (dhuhrTime().getTimeInMillis() > System.currentTimeMillis() ? 1 : 0) & cond5;
		cond5 = (sunsetTime().getTimeInMillis() > System.currentTimeMillis() ? 1 : 0) & cond5;
		cond5 = (maghribTime().getTimeInMillis() > System.currentTimeMillis() ? 1 : 0) & cond5;
		cond5 = (midnightTime().getTimeInMillis() < System.currentTimeMillis() ? 1 : 0) & cond5;
		if (cond5 != 0) {
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
		}

		// Applies from maghrib onward. Because it runs after the cond1 check, it overrides
		// dialog_top_m at the exact millisecond when maghrib equals now and both tests hold.
		if (maghribTime().getTimeInMillis() <= System.currentTimeMillis())
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);

		// cond6 holds when neither today's midnight value nor imsak has been reached yet. For
		// example, with midnight at 23:40, imsak at 04:30 and now 02:00, both are ahead, so the
		// image is dialog_top_h.
		if (midnightTime().getTimeInMillis() >= System.currentTimeMillis())
			cond6 = 1;
		cond6 = (imsakTime().getTimeInMillis() >= System.currentTimeMillis() ? 1 : 0) & cond6;
		if (cond6 != 0) {
			backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
		}

	}

	/**
	 * Delegates to the int overload with the value from pt.getHour(); pt must not be null.
	 */
	public String formatHour(PrayerTime pt) {
		return formatHour(pt.getHour());
	}

	/**
	 * Locale.ENGLISH keeps the digits ASCII, so Integer.valueOf in the *Time methods can parse the
	 * string back; for example, 4 becomes "4".
	 */
	public String formatHour(int n) {
		return String.format(Locale.ENGLISH, "%d", n);
	}

	public String formatMinute(PrayerTime pt) {
		return formatMinute(pt.getMinute());
	}

	/**
	 * Zero-padded to two digits, for example 5 becomes "05", which Integer.valueOf reads back as
	 * 5.
	 */
	public String formatMinute(int n) {
		return String.format(Locale.ENGLISH, "%02d", n);
	}

	/**
	 * Calculates the full table for today using the current settings, takes the Imsak hour and
	 * minute, and sets them on a Calendar for the current date. For example, an Imsak of 4:37
	 * gives today at 04:37:00. The result also replaces imsakCalendar.
	 */
	public Calendar imsakTime() {

		// Both the settings and the config are fetched on every call, so changes to them show up
		// the next time this runs.
		CalculationSettings s = prayerConfig.getCalculationSettings(this.getContext());
		PrayerTimesCalculator pc = new PrayerTimesCalculator(prayerConfig.getCalculatorConfig(getContext()));

		// The table must contain PrayerName.Imsak; a missing entry fails inside formatHour.
		Map<PrayerName, PrayerTime> timeTable = pc.calculate(today, s);

		// The date part comes from the clock at the moment of the call, while the calculation used
		// the today field.
		imsakCalendar = Calendar.getInstance();
		String imsakHour = formatHour(timeTable.get(PrayerName.Imsak));
		String imsakMinute = formatMinute(timeTable.get(PrayerName.Imsak));
		// HOUR_OF_DAY is on a 0 to 23 scale, so an hour of 16 gives 4 PM.
		imsakCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
		imsakCalendar.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
		// SECOND is zeroed; MILLISECOND is not set here and keeps the value read from the clock.
		imsakCalendar.set(Calendar.SECOND, 0);

		return imsakCalendar;
	}

	/**
	 * Same as imsakTime, for PrayerName.Sunrise; replaces sunriseCalendar.
	 */
	public Calendar sunriseTime() {

		CalculationSettings s = prayerConfig.getCalculationSettings(this.getContext());
		PrayerTimesCalculator pc = new PrayerTimesCalculator(prayerConfig.getCalculatorConfig(getContext()));

		Map<PrayerName, PrayerTime> timeTable = pc.calculate(today, s);

		// As in imsakTime, the date part is taken from the clock at call time.
		sunriseCalendar = Calendar.getInstance();
		String sunriseHour = formatHour(timeTable.get(PrayerName.Sunrise));
		String sunriseMinute = formatMinute(timeTable.get(PrayerName.Sunrise));
		sunriseCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunriseHour));
		sunriseCalendar.set(Calendar.MINUTE, Integer.valueOf(sunriseMinute));
		sunriseCalendar.set(Calendar.SECOND, 0);

		return sunriseCalendar;
	}

	/**
	 * Same as imsakTime, for PrayerName.Dhuhr; replaces dhuhrCalendar.
	 */
	public Calendar dhuhrTime() {

		CalculationSettings s = prayerConfig.getCalculationSettings(this.getContext());
		PrayerTimesCalculator pc = new PrayerTimesCalculator(prayerConfig.getCalculatorConfig(getContext()));

		Map<PrayerName, PrayerTime> timeTable = pc.calculate(today, s);

		// Called in the header checks for both the cond2 and cond3 windows, each time with a full
		// recalculation.
		dhuhrCalendar = Calendar.getInstance();
		String dhuhrHour = formatHour(timeTable.get(PrayerName.Dhuhr));
		String dhuhrMinute = formatMinute(timeTable.get(PrayerName.Dhuhr));
		dhuhrCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhrHour));
		dhuhrCalendar.set(Calendar.MINUTE, Integer.valueOf(dhuhrMinute));
		dhuhrCalendar.set(Calendar.SECOND, 0);

		return dhuhrCalendar;
	}

	/**
	 * Same as imsakTime, for PrayerName.Sunset; replaces sunsetCalendar.
	 */
	public Calendar sunsetTime() {

		CalculationSettings s = prayerConfig.getCalculationSettings(this.getContext());
		PrayerTimesCalculator pc = new PrayerTimesCalculator(prayerConfig.getCalculatorConfig(getContext()));

		Map<PrayerName, PrayerTime> timeTable = pc.calculate(today, s);

		// The sunset value is the boundary between the dialog_top_z and dialog_top_m windows in
		// onCreate.
		sunsetCalendar = Calendar.getInstance();
		String sunsetHour = formatHour(timeTable.get(PrayerName.Sunset));
		String sunsetMinute = formatMinute(timeTable.get(PrayerName.Sunset));
		sunsetCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunsetHour));
		sunsetCalendar.set(Calendar.MINUTE, Integer.valueOf(sunsetMinute));
		sunsetCalendar.set(Calendar.SECOND, 0);

		return sunsetCalendar;
	}

	/**
	 * Same as imsakTime, for PrayerName.Maghrib; replaces maghribCalendar.
	 */
	public Calendar maghribTime() {

		CalculationSettings s = prayerConfig.getCalculationSettings(this.getContext());
		PrayerTimesCalculator pc = new PrayerTimesCalculator(prayerConfig.getCalculatorConfig(getContext()));

		Map<PrayerName, PrayerTime> timeTable = pc.calculate(today, s);

		// A maghrib at or before now selects dialog_top_h in onCreate, regardless of the other
		// times.
		maghribCalendar = Calendar.getInstance();
		String maghribHour = formatHour(timeTable.get(PrayerName.Maghrib));
		String maghribMinute = formatMinute(timeTable.get(PrayerName.Maghrib));
		maghribCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghribHour));
		maghribCalendar.set(Calendar.MINUTE, Integer.valueOf(maghribMinute));
		maghribCalendar.set(Calendar.SECOND, 0);

		return maghribCalendar;
	}

	/**
	 * Same as imsakTime, for PrayerName.Midnight; the result is always on today's date, never the next day.
	 */
	public Calendar midnightTime() {

		CalculationSettings s = prayerConfig.getCalculationSettings(this.getContext());
		PrayerTimesCalculator pc = new PrayerTimesCalculator(prayerConfig.getCalculatorConfig(getContext()));

		Map<PrayerName, PrayerTime> timeTable = pc.calculate(today, s);

		// If the calculator gives hour 0, for example 0:15, the result is 00:15 at the start of
		// today, which is before imsak rather than after maghrib.
		midnightCalendar = Calendar.getInstance();
		String midnightHour = formatHour(timeTable.get(PrayerName.Midnight));
		String midnightMinute = formatMinute(timeTable.get(PrayerName.Midnight));
		midnightCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
		midnightCalendar.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
		midnightCalendar.set(Calendar.SECOND, 0);

		return midnightCalendar;
	}

}
