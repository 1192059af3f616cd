/*
 * Shows a remembrance tile whose background image depends on the part of the day, judged by
 * comparing prayer times with the clock; its label fades in through a TextSwitcher. Each
 * getXxxTime method recalculates the times using the settings and method from CalendarHelper, then
 * places one entry's hour and minute on a fresh Calendar for the current date. onActivityCreated
 * runs those comparisons to choose and decode the image, and onDestroy recycles it. onResume posts
 * a ZekrFragmentDayTicker on a new Handler, and onPause removes it.
 */
package zekr;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import valrorex.CalendarHelper;

import com.github.cities.PrayerTime;
import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTimesCalculator;

import ir.lanberix.islamtools.ArabicShaper;
import ir.lanberix.islamtools.BitmapUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class Zekr_Fragment extends Fragment
{
	TextSwitcher textSwitcher;
	LinearLayout zekrLayout;
	LinearLayout zekrBackground;
	TextView textView;
	Typeface font;
	Bitmap background;
	private Animation fadeInAnimation;
	private Animation fadeOutAnimation;

	/**
	 * Supplies the calculation settings and method that every time getter reads.
	 */
	CalendarHelper calendarHelper = CalendarHelper.getInstance();
	/**
	 * Captured when the fragment is constructed, so every getter calculates times for this Date,
	 * not for the moment of the call.
	 */
	Date today = new Date();
	Handler handler;
	/**
	 * Kept so onPause can remove exactly the Runnable posted in onResume.
	 */
	Runnable tickTask;
	/**
	 * Set to 9000 in onResume.
	 */
	int delayMillis = 0;

	/**
	 * Each of these is replaced by a new Calendar on every call to its getter, so the initial
	 * values are never read.
	 */
	private Calendar imsakCalendar = Calendar.getInstance();
	private Calendar sunriseCalendar = Calendar.getInstance();
	private Calendar sunsetCalendar = Calendar.getInstance();
	private Calendar dhuhrCalendar = Calendar.getInstance();
	private Calendar maghribCalendar = Calendar.getInstance();
	private Calendar midnightCalendar = Calendar.getInstance();

	/**
	 * A public no-argument constructor lets the system recreate the fragment.
	 */
	public Zekr_Fragment()
	{
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(ir.lanberix.islamtools.R.layout.zekr_frag, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		DisplayMetrics metrics;
		int width;
		int height;
		float dens_X;
		float dens_Y;
		float width_inches;
		float height_inches;
		double diagonal_inches;

		super.onActivityCreated(savedInstanceState);

		// getView() is non-null here because onCreateView has already returned the inflated
		// layout.
		textSwitcher = (TextSwitcher)getView().findViewById(ir.lanberix.islamtools.R.id.textSwitcher1);
		zekrLayout = (LinearLayout)getView().findViewById(ir.lanberix.islamtools.R.id.zekr_id);
		zekrBackground = (LinearLayout)getView().findViewById(ir.lanberix.islamtools.R.id.zekr_bg);
		font = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
		new BitmapUtils();

		fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
		fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);

		metrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

		width = metrics.widthPixels;
		height = metrics.heightPixels;

		dens_X = metrics.xdpi;
		dens_Y = metrics.ydpi;
		width_inches = (width / dens_X);
		height_inches = (height / dens_Y);
		diagonal_inches = Math.sqrt((width_inches * width_inches) + (height_inches * height_inches));

		// The factory must be set before the first setText below, because TextSwitcher writes into
		// the two views it creates.
		textSwitcher.setFactory(new ZekrFragmentViewFactory(this));
		textSwitcher.setInAnimation(fadeInAnimation);
		textSwitcher.setOutAnimation(fadeOutAnimation);

		textSwitcher.setText(ArabicShaper.shapeArabic("\u0630\u06a9\u0631 \u0627\u0645\u0631\u0648\u0632"));
		font = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");

		zekrLayout.setOnClickListener(new ZekrFragmentOpenListener(this));

		// Pick the background image for the current part of the day from today's prayer times
		if ((getMaghribTime().getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) & (getImsakTime().getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) & (getSunriseTime().getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) & (getDhuhrTime().getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) & (getSunsetTime().getTimeInMillis() < Calendar.getInstance().getTimeInMillis()))
		{
			// After imsak, sunrise and dhuhr, and from sunset up to and including Maghrib, this
			// branch uses the sunset image. The checks are independent, so a later match replaces
			// the bitmap. Because & does not short-circuit, every getter runs on each test,
			// recomputing all prayer times, and the clock is read again for each comparison.
			background = BitmapUtils.decodeSampledBitmap(getResources(), ir.lanberix.islamtools.R.drawable.zekr_bg_glass_sunset, 480, 800);
			zekrBackground.setBackgroundDrawable(new BitmapDrawable(background));
		}
		// From after dhuhr up to and including sunset, while Maghrib is still ahead, this uses the
		// plain glass image. Example with dhuhr 12:10, sunset 17:30 and Maghrib 17:50: at 15:00
		// only this branch matches, and at 17:40 only the one above does.
		if ((getSunsetTime().getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) & (getMaghribTime().getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) & (getImsakTime().getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) & (getSunriseTime().getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) & (getDhuhrTime().getTimeInMillis() < Calendar.getInstance().getTimeInMillis()))
		{
			background = BitmapUtils.decodeSampledBitmap(getResources(), ir.lanberix.islamtools.R.drawable.zekr_bg_glass, 480, 800);
			zekrBackground.setBackgroundDrawable(new BitmapDrawable(background));
		}
		// From after sunrise up to and including dhuhr, with sunset and Maghrib still ahead, this
		// uses the soft morning image.
		if ((getDhuhrTime().getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) & (getSunsetTime().getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) & (getMaghribTime().getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) & (getSunriseTime().getTimeInMillis() < Calendar.getInstance().getTimeInMillis()) & (getImsakTime().getTimeInMillis() < Calendar.getInstance().getTimeInMillis()))
		{
			background = BitmapUtils.decodeSampledBitmap(getResources(), ir.lanberix.islamtools.R.drawable.zekr_bg_soft_morning, 480, 800);
			zekrBackground.setBackgroundDrawable(new BitmapDrawable(background));
		}
		// From after imsak up to and including sunrise, this uses the night image.
		if ((getSunriseTime().getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) & (getDhuhrTime().getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) & (getSunsetTime().getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) & (getMaghribTime().getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) & (getImsakTime().getTimeInMillis() < Calendar.getInstance().getTimeInMillis()))
		{
			background = BitmapUtils.decodeSampledBitmap(getResources(), ir.lanberix.islamtools.R.drawable.zekr_bg_glass_night, 480, 800);
			zekrBackground.setBackgroundDrawable(new BitmapDrawable(background));
		}
		// Up to and including imsak, but after the midnight time, with every later time still
		// ahead, this uses the night image.
		if ((getImsakTime().getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) & (getSunriseTime().getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) & (getDhuhrTime().getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) & (getSunsetTime().getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) & (getMaghribTime().getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) & (getMidnightTime().getTimeInMillis() < Calendar.getInstance().getTimeInMillis()))
		{
			background = BitmapUtils.decodeSampledBitmap(getResources(), ir.lanberix.islamtools.R.drawable.zekr_bg_glass_night, 480, 800);
			zekrBackground.setBackgroundDrawable(new BitmapDrawable(background));
		}
		// From Maghrib on, this uses the night image. At exactly Maghrib the first branch also
		// matches, but this later one replaces its bitmap.
		if (getMaghribTime().getTimeInMillis() <= Calendar.getInstance().getTimeInMillis())
		{
			background = BitmapUtils.decodeSampledBitmap(getResources(), ir.lanberix.islamtools.R.drawable.zekr_bg_glass_night, 480, 800);
			zekrBackground.setBackgroundDrawable(new BitmapDrawable(background));
		}
		// While both the midnight time and imsak are still ahead, this uses the night image.
		if ((getMidnightTime().getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()) & (getImsakTime().getTimeInMillis() >= Calendar.getInstance().getTimeInMillis()))
		{
			background = BitmapUtils.decodeSampledBitmap(getResources(), ir.lanberix.islamtools.R.drawable.zekr_bg_glass_night, 480, 800);
			zekrBackground.setBackgroundDrawable(new BitmapDrawable(background));
		}
	}

    @Override
    public void onPause()
    {
        super.onPause();
        // handler and tickTask are assigned only in onResume(), so onResume() must have run before this call.
        handler.removeCallbacks(tickTask);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // recycle frees the pixel memory of the last image decoded in onActivityCreated. It runs
        // after onDestroyView, once the tile's view is gone.
        background.recycle();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The delay comes from the string "9": 9 × 1000 gives 9000 ms in delayMillis. The ticker
        // itself is posted at once, not delayed, and each resume creates a new Handler and ticker.
        int intSeconds = 0;
        String secondsString = "9";
        if(secondsString.length() != 0)
        {
            intSeconds = Integer.parseInt(secondsString);
            delayMillis = intSeconds * 1000;
            handler = new Handler();
            // tickTask is assigned inside the call, so onPause removes this same instance.
            handler.post(tickTask = new ZekrFragmentDayTicker(this));
        }
    }

    public String hourText(PrayerTime prayerTime)
    {
        // Returns plain digits that the getters parse back with Integer.valueOf.
        return formatNumber(prayerTime.getHour());
    }

    public String formatNumber(int number)
    {
        // Locale.ENGLISH keeps the digits ASCII; a locale with its own digits would produce text
        // that Integer.valueOf cannot parse.
        return String.format(Locale.ENGLISH, "%d", number);
    }

    public String minuteText(PrayerTime prayerTime)
    {
        return formatTwoDigits(prayerTime.getMinute());
    }

    public String formatTwoDigits(int number)
    {
        // Pads to two digits, e.g. 5 becomes "05", which Integer.valueOf still reads as 5.
        return String.format(Locale.ENGLISH, "%02d", number);
    }

	public Calendar getImsakTime()
	{
		// Each call builds a new calculator and recomputes the whole map of times for today, then
		// keeps only the Imsak entry.
		CalculationSettings calculationSettings = calendarHelper.getCalculationSettings(getActivity());
		PrayerTimesCalculator prayerTimesCalculator = new PrayerTimesCalculator(calendarHelper.getCalculationMethod(getActivity()));
		Map prayerTimes = prayerTimesCalculator.calculate(today, calculationSettings);
		imsakCalendar = Calendar.getInstance();
		String hour = hourText((PrayerTime)prayerTimes.get(PrayerName.Imsak));
		String minutes = minuteText((PrayerTime)prayerTimes.get(PrayerName.Imsak));
		// Hour and minute go onto a Calendar for the current moment, so the date is the day of the
		// call. Seconds are set to 0, but milliseconds keep the clock's value: Imsak 4:37 read at
		// 15:20:41.123 gives 04:37:00.123 today.
		imsakCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
		imsakCalendar.set(Calendar.MINUTE, Integer.valueOf(minutes));
		imsakCalendar.set(Calendar.SECOND, 0);
		return imsakCalendar;
	}

	public Calendar getSunriseTime()
	{
		// Same steps as getImsakTime, for the Sunrise entry.
		CalculationSettings calculationSettings = calendarHelper.getCalculationSettings(getActivity());
		PrayerTimesCalculator prayerTimesCalculator = new PrayerTimesCalculator(calendarHelper.getCalculationMethod(getActivity()));
		Map prayerTimes = prayerTimesCalculator.calculate(today, calculationSettings);
		sunriseCalendar = Calendar.getInstance();
		String hour = hourText((PrayerTime)prayerTimes.get(PrayerName.Sunrise));
		String minutes = minuteText((PrayerTime)prayerTimes.get(PrayerName.Sunrise));
		sunriseCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
		sunriseCalendar.set(Calendar.MINUTE, Integer.valueOf(minutes));
		sunriseCalendar.set(Calendar.SECOND, 0);
		return sunriseCalendar;
	}

	public Calendar getDhuhrTime()
	{
		// Same steps as getImsakTime, for the Dhuhr entry.
		CalculationSettings calculationSettings = calendarHelper.getCalculationSettings(getActivity());
		PrayerTimesCalculator prayerTimesCalculator = new PrayerTimesCalculator(calendarHelper.getCalculationMethod(getActivity()));
		Map prayerTimes = prayerTimesCalculator.calculate(today, calculationSettings);
		dhuhrCalendar = Calendar.getInstance();
		String hour = hourText((PrayerTime)prayerTimes.get(PrayerName.Dhuhr));
		String minutes = minuteText((PrayerTime)prayerTimes.get(PrayerName.Dhuhr));
		dhuhrCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
		dhuhrCalendar.set(Calendar.MINUTE, Integer.valueOf(minutes));
		dhuhrCalendar.set(Calendar.SECOND, 0);
		return dhuhrCalendar;
	}

	public Calendar getSunsetTime()
	{
		// Same steps as getImsakTime, for the Sunset entry.
		CalculationSettings calculationSettings = calendarHelper.getCalculationSettings(getActivity());
		PrayerTimesCalculator prayerTimesCalculator = new PrayerTimesCalculator(calendarHelper.getCalculationMethod(getActivity()));
		Map prayerTimes = prayerTimesCalculator.calculate(today, calculationSettings);
		sunsetCalendar = Calendar.getInstance();
		String hour = hourText((PrayerTime)prayerTimes.get(PrayerName.Sunset));
		String minutes = minuteText((PrayerTime)prayerTimes.get(PrayerName.Sunset));
		sunsetCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
		sunsetCalendar.set(Calendar.MINUTE, Integer.valueOf(minutes));
		sunsetCalendar.set(Calendar.SECOND, 0);
		return sunsetCalendar;
	}

	public Calendar getMaghribTime()
	{
		// Same steps as getImsakTime, for the Maghrib entry.
		CalculationSettings calculationSettings = calendarHelper.getCalculationSettings(getActivity());
		PrayerTimesCalculator prayerTimesCalculator = new PrayerTimesCalculator(calendarHelper.getCalculationMethod(getActivity()));
		Map prayerTimes = prayerTimesCalculator.calculate(today, calculationSettings);
		maghribCalendar = Calendar.getInstance();
		String hour = hourText((PrayerTime)prayerTimes.get(PrayerName.Maghrib));
		String minutes = minuteText((PrayerTime)prayerTimes.get(PrayerName.Maghrib));
		maghribCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
		maghribCalendar.set(Calendar.MINUTE, Integer.valueOf(minutes));
		maghribCalendar.set(Calendar.SECOND, 0);
		return maghribCalendar;
	}

	public Calendar getMidnightTime()
	{
		// Same steps as getImsakTime, for the Midnight entry. Its hour is placed on the current
		// date like the others, so an hour of 0 lands at the start of today rather than after
		// today's Maghrib.
		CalculationSettings calculationSettings = calendarHelper.getCalculationSettings(getActivity());
		PrayerTimesCalculator prayerTimesCalculator = new PrayerTimesCalculator(calendarHelper.getCalculationMethod(getActivity()));
		Map prayerTimes = prayerTimesCalculator.calculate(today, calculationSettings);
		midnightCalendar = Calendar.getInstance();
		String hour = hourText((PrayerTime)prayerTimes.get(PrayerName.Midnight));
		String minutes = minuteText((PrayerTime)prayerTimes.get(PrayerName.Midnight));
		midnightCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
		midnightCalendar.set(Calendar.MINUTE, Integer.valueOf(minutes));
		midnightCalendar.set(Calendar.SECOND, 0);
		return midnightCalendar;
	}
}
