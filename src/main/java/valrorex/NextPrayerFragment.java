/*
 * Shows a countdown to the next daily time on one pager page. When the activity is created, it
 * binds two text views, applies a font from assets and fills in the countdown once.
 * getCountdownText calls getNextPrayer. That method recalculates the day's times for the fixed
 * instant now, using the repository's settings and location, and picks the next event by comparing
 * calendars dated today with the clock. As a side effect it writes the matching label into
 * statusView. The two logo images get listeners that leave the activity.
 */
package valrorex;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;

import ir.lanberix.islamtools.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class NextPrayerFragment extends Fragment 
{
	/**
	 * Singleton source of the calculation settings and the location. Both are read through
	 * getActivity(), so every time getter needs the fragment to be attached.
	 */
	CalendarHelper repository = CalendarHelper.getInstance();
	/**
	 * Set once when the fragment is created. Every calculate call in this class receives this
	 * same instant, not the current time.
	 */
	Date now = new Date();
	/**
	 * Result of the latest getNextPrayer call; each call replaces it.
	 */
	private Calendar nextPrayerTime = Calendar.getInstance();

	/**
	 * Each of these six fields holds the last calendar built by its matching getter, and every
	 * call to that getter replaces it.
	 */
	private Calendar imsakTime = Calendar.getInstance();
	private Calendar sunriseTime = Calendar.getInstance();
	private Calendar dhuhrTime = Calendar.getInstance();
	private Calendar sunsetTime = Calendar.getInstance();
	private Calendar maghribTime = Calendar.getInstance();
	private Calendar midnightTime = Calendar.getInstance();

	/**
	 * Last status label and last countdown text written. Each time statusText is assigned, it is
	 * pushed straight to statusView.
	 */
	String statusText;
	String countdownText;
	TextView countdownView;
	TextView statusView;
	Typeface font;

	public NextPrayerFragment() 
	{
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		View view = inflater.inflate(R.layout.now_owghat, container, false);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);

		countdownView = (TextView)getView().findViewById(R.id.textView1);
		statusView = (TextView)getView().findViewById(R.id.textView2);

		font = Typeface.createFromAsset(getActivity().getAssets(),"font/traffic.ttf");

		// With a multiplier of 0, the spacing between lines is the 60-pixel extra alone, not the
		// font height plus the extra.
		countdownView.setLineSpacing(60, 0);
		countdownView.setTypeface(font);
		statusView.setTypeface(font);

		// Must run after statusView is found, because computing the countdown also sets the status
		// label. The text is computed only once here, and nothing in this class refreshes it.
		countdownView.setText(getCountdownText());
		ImageView lapp = (ImageView)getView().findViewById(R.id.lapp);
		ImageView websiteLogo = (ImageView)getView().findViewById(R.id.lsirius);
		
		// Both logo listeners finish the host activity before they start anything else.
		lapp.setOnClickListener(new BackToSplashListener(this));
		
		websiteLogo.setOnClickListener(new WebsiteClickListener(this));
	}

	/**
	 * Hour as a plain decimal string; the getters parse it back with Integer.valueOf.
	 */
	public String formatHour(PrayerTime prayerTime)
	{
		Integer hour = prayerTime.getHour();
		return formatNumber(hour);
	}

	/**
	 * Locale.ENGLISH keeps the digits ASCII, so Integer.valueOf can parse the result whatever the
	 * device locale is.
	 */
	public String formatNumber(int num)
	{
		return String.format(Locale.ENGLISH, "%d", num);
	}

	public String formatMinute(PrayerTime prayerTime)
	{
		Integer minute = prayerTime.getMinute();
		return formatTwoDigits(minute);
	}

	/**
	 * Pads to two digits, so 5 becomes "05"; Integer.valueOf still reads that as 5.
	 */
	public String formatTwoDigits(int num)
	{
		return String.format(Locale.ENGLISH, "%02d", num);
	}

	/**
	 * Recalculates all times for now. It then builds a calendar with today's date, the imsak hour
	 * and minute, seconds set to zero and milliseconds left at the current clock value. The result
	 * is stored in imsakTime and returned.
	 */
	public Calendar getImsak()
	{
		CalculationSettings settings = repository.getCalculationSettings(getActivity());

		PrayerTimesCalculator calc = new PrayerTimesCalculator(repository.getLocation(getActivity()));

		Map<PrayerName, PrayerTime> times = calc.calculate(now, settings);

		imsakTime = Calendar.getInstance();
		
		String imsakHour = formatHour(times.get(PrayerName.Imsak));
		String imsakMinute = formatMinute(times.get(PrayerName.Imsak));
		
		imsakTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
		imsakTime.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
		imsakTime.set(Calendar.SECOND, 0);
		return imsakTime;
	}
	
	/**
	 * Same steps as getImsak, applied to the sunrise entry; replaces sunriseTime.
	 */
	public Calendar getSunrise()
	{
		CalculationSettings settings = repository.getCalculationSettings(getActivity());

		PrayerTimesCalculator calc = new PrayerTimesCalculator(repository.getLocation(getActivity()));

		Map<PrayerName, PrayerTime> times = calc.calculate(now, settings);
		sunriseTime = Calendar.getInstance();
		
		String sunriseHour = formatHour(times.get(PrayerName.Sunrise));
		String sunriseMinute = formatMinute(times.get(PrayerName.Sunrise));
		
		sunriseTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunriseHour));
		sunriseTime.set(Calendar.MINUTE, Integer.valueOf(sunriseMinute));
		sunriseTime.set(Calendar.SECOND, 0);
		return sunriseTime;
	}
	
	/**
	 * Same steps, applied to the dhuhr entry; replaces dhuhrTime.
	 */
	public Calendar getDhuhr()
	{
		CalculationSettings settings = repository.getCalculationSettings(getActivity());

		PrayerTimesCalculator calc = new PrayerTimesCalculator(repository.getLocation(getActivity()));

		Map<PrayerName, PrayerTime> times = calc.calculate(now, settings);
		dhuhrTime = Calendar.getInstance();
		
		String dhuhrHour = formatHour(times.get(PrayerName.Dhuhr));
		String dhuhrMinute = formatMinute(times.get(PrayerName.Dhuhr));
		
		dhuhrTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhrHour));
		dhuhrTime.set(Calendar.MINUTE, Integer.valueOf(dhuhrMinute));
		dhuhrTime.set(Calendar.SECOND, 0);
		return dhuhrTime;
	}
	
	/**
	 * Same steps, applied to the sunset entry; replaces sunsetTime.
	 */
	public Calendar getSunset()
	{
		CalculationSettings settings = repository.getCalculationSettings(getActivity());

		PrayerTimesCalculator calc = new PrayerTimesCalculator(repository.getLocation(getActivity()));

		Map<PrayerName, PrayerTime> times = calc.calculate(now, settings);
		sunsetTime = Calendar.getInstance();
		
		String sunsetHour = formatHour(times.get(PrayerName.Sunset));
		String sunsetMinute = formatMinute(times.get(PrayerName.Sunset));
		
		sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunsetHour));
		sunsetTime.set(Calendar.MINUTE, Integer.valueOf(sunsetMinute));
		sunsetTime.set(Calendar.SECOND, 0);
		return sunsetTime;
	}
	
	/**
	 * Same steps, applied to the maghrib entry; replaces maghribTime.
	 */
	public Calendar getMaghrib()
	{
		CalculationSettings settings = repository.getCalculationSettings(getActivity());

		PrayerTimesCalculator calc = new PrayerTimesCalculator(repository.getLocation(getActivity()));

		Map<PrayerName, PrayerTime> times = calc.calculate(now, settings);
		maghribTime = Calendar.getInstance();
		
		String maghribHour = formatHour(times.get(PrayerName.Maghrib));
		String maghribMinute = formatMinute(times.get(PrayerName.Maghrib));
		
		maghribTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghribHour));
		maghribTime.set(Calendar.MINUTE, Integer.valueOf(maghribMinute));
		maghribTime.set(Calendar.SECOND, 0);
		return maghribTime;
	}
	
	/**
	 * Dated today even when the calculated hour falls after 00:00, so the result can be earlier
	 * than the imsak calendar. The two blocks at the end of getNextPrayer test for that case.
	 */
	public Calendar getMidnight()
	{
		CalculationSettings settings = repository.getCalculationSettings(getActivity());

		PrayerTimesCalculator calc = new PrayerTimesCalculator(repository.getLocation(getActivity()));

		Map<PrayerName, PrayerTime> times = calc.calculate(now, settings);
		midnightTime = Calendar.getInstance();
		
		String midnightHour = formatHour(times.get(PrayerName.Midnight));
		String midnightMinute = formatMinute(times.get(PrayerName.Midnight));
		
		midnightTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
		midnightTime.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
		midnightTime.set(Calendar.SECOND, 0);
		return midnightTime;
	}
	
	// Picks the next upcoming time of the day and updates the status label accordingly
	public Calendar getNextPrayer()
	{
		// The hour and minute strings below come from this one calculation and are used to build
		// the target. Each comparison further down calls a getter, which recalculates the same
		// times again.
		CalculationSettings settings = repository.getCalculationSettings(getActivity());

		PrayerTimesCalculator calc = new PrayerTimesCalculator(repository.getLocation(getActivity()));

		Map<PrayerName, PrayerTime> times = calc.calculate(now, settings);

		String imsakHour = formatHour(times.get(PrayerName.Imsak));
		String sunRiseHour = formatHour(times.get(PrayerName.Sunrise));
		String dhuhrHour = formatHour(times.get(PrayerName.Dhuhr));
		String sunsetHour = formatHour(times.get(PrayerName.Sunset));
		String maghribHour = formatHour(times.get(PrayerName.Maghrib));
		String midnightHour = formatHour(times.get(PrayerName.Midnight));
		
		String imsakMinute = formatMinute(times.get(PrayerName.Imsak));
		String sunRiseMinute = formatMinute(times.get(PrayerName.Sunrise));
		String dhuhrMinute = formatMinute(times.get(PrayerName.Dhuhr));
		String sunsetMinute = formatMinute(times.get(PrayerName.Sunset));
		String maghribMinute = formatMinute(times.get(PrayerName.Maghrib));
		String midnightMinute = formatMinute(times.get(PrayerName.Midnight));

		// The target starts at the current time. If no check below matches, it stays there and the
		// countdown is close to zero.
		nextPrayerTime = Calendar.getInstance();

		Calendar eveningMidnight = Calendar.getInstance();
		eveningMidnight.set(Calendar.HOUR, 23);
		eveningMidnight.set(Calendar.MINUTE, 59);
		eveningMidnight.set(Calendar.SECOND, 59);

		Calendar dayStart = Calendar.getInstance();
		dayStart.set(Calendar.HOUR_OF_DAY, 0);
		dayStart.set(Calendar.MINUTE, 0);
		dayStart.set(Calendar.SECOND, 0);

		Calendar dayStartToMidnight = Calendar.getInstance();
		dayStartToMidnight.set(Calendar.HOUR, 20);

		nextPrayerTime = Calendar.getInstance();
		
		// These checks run in the order of the day and are not exclusive: each time that has
		// passed overwrites the target and the label, so the last one passed wins. Example: imsak
		// 04:30, sunrise 06:00, dhuhr 12:00, sunset 17:30, maghrib 17:50, now 13:00. The first
		// three checks match, and the result is sunset at 17:30.
		if((getImsak().getTimeInMillis() <= System.currentTimeMillis()))
		{
			nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunRiseHour));
			nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(sunRiseMinute));
			nextPrayerTime.set(Calendar.SECOND, 0);
			
			statusText = "تا طلوع آفتاب";
			statusView.setText(statusText);
		}

		if((getSunrise().getTimeInMillis() <= System.currentTimeMillis()))
		{
			nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhrHour));
			nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(dhuhrMinute));
			nextPrayerTime.set(Calendar.SECOND, 0);

			statusText = "تا اذان ظهر";
			statusView.setText(statusText);
		}
		
		if((getDhuhr().getTimeInMillis() <= System.currentTimeMillis()))
		{
			nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunsetHour));
			nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(sunsetMinute));
			nextPrayerTime.set(Calendar.SECOND, 0);
			
			statusText = "تا غروب آفتاب";
			statusView.setText(statusText);
		}
		
		if((getSunset().getTimeInMillis() <= System.currentTimeMillis()))
		{
			nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghribHour));
			nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(maghribMinute));
			nextPrayerTime.set(Calendar.SECOND, 0);

			statusText = "تا اذان مغرب";
			statusView.setText(statusText);
		}

		// Once maghrib has passed, the target becomes today's midnight calendar. The two blocks
		// below then adjust this according to where midnight falls.
		if((getMaghrib().getTimeInMillis() <= System.currentTimeMillis()))
		{
			nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
			nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
			nextPrayerTime.set(Calendar.SECOND, 0);

			statusText = "تا نیمه شب شرعی";
			statusView.setText(statusText);
		}
		
		// Midnight falls after the start of the day but before imsak
		if((getMidnight().getTimeInMillis() >= dayStart.getTimeInMillis()) & (getMidnight().getTimeInMillis() < getImsak().getTimeInMillis()))
		{
			// While midnight is still ahead, it is the target.
			if(getMidnight().getTimeInMillis() > System.currentTimeMillis())
			{
				nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
				nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
				nextPrayerTime.set(Calendar.SECOND, 0);

				statusText = "تا نیمه شب شرعی";
				statusView.setText(statusText);
			}

			// Between midnight and imsak, imsak is the target.
			if((getMidnight().getTimeInMillis() <= System.currentTimeMillis()) & (getImsak().getTimeInMillis() > System.currentTimeMillis()))
			{
				nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
				nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
				nextPrayerTime.set(Calendar.SECOND, 0);

				statusText = "تا اذان صبح";
				statusView.setText(statusText);
			}
		}
		
		// Midnight falls after the start of the day and after maghrib
		if((getMidnight().getTimeInMillis() >= dayStart.getTimeInMillis()) & (getMidnight().getTimeInMillis() > getMaghrib().getTimeInMillis()))
		{
			// If maghrib has passed, midnight, which comes later today, is the target.
			if(getMaghrib().getTimeInMillis() <= System.currentTimeMillis())
			{
				nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
				nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
				nextPrayerTime.set(Calendar.SECOND, 0);

				statusText = "تا نیمه شب شرعی";
				statusView.setText(statusText);
			}

			// After midnight has passed, the target becomes imsak, built on today's date.
			if(getMidnight().getTimeInMillis() <= System.currentTimeMillis())
			{
				nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
				nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
				nextPrayerTime.set(Calendar.SECOND, 0);

				statusText = "تا اذان صبح";
				statusView.setText(statusText);
			}

			// From 00:00 until imsak, imsak is the target. Example: midnight 23:10, imsak 04:30,
			// now 03:00. Maghrib and midnight are both still ahead today, so only this check in
			// the block matches.
			if((dayStart.getTimeInMillis() <= System.currentTimeMillis()) & (getImsak().getTimeInMillis() > System.currentTimeMillis()))
			{
				nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
				nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
				nextPrayerTime.set(Calendar.SECOND, 0);

				statusText = "تا اذان صبح";
				statusView.setText(statusText);
			}
		}

		return nextPrayerTime;
	}
	
	public String getCountdownText()
	{
		// Milliseconds until the target; the value is negative when the target lies earlier today.
		long   remaining = getNextPrayer().getTimeInMillis() - System.currentTimeMillis();
		// Whole hours, truncated toward zero.
		Long   hour= (remaining / (60 * 60 * 1000));
		// Adds 1 to the leftover minutes, so a partial minute is counted as a whole one. Example:
		// 2 h 15 min 30 s is 8,130,000 ms, which gives hour 2, 135 total minutes and minute 1 +
		// 135 - 120 = 16.
		Long   minute= 1 + ((remaining / (60 * 1000)) - hour * 60);
		// Calls getNextPrayer a second time, which recalculates every time and rewrites the status
		// label again.
		long   remaining2 = getNextPrayer().getTimeInMillis() - System.currentTimeMillis();
		// Wrapped values for a target that has already passed, counting to the same clock time
		// tomorrow. minute2 subtracts hour*60, not hour2*60. Example: -1 h 30 min gives hour -1,
		// hour2 22 and minute2 60 + (-90 + 60) = 30. The branch on hour < 0 then shows 22 hours
		// and 30 minutes.
		Long   hour2= 23 + (remaining2 / (60 * 60 * 1000));
		Long   minute2= 60 + ((remaining2 / (60 * 1000)) - hour * 60);

		
		// Plain & evaluates both sides. The branches are not exclusive and a later match
		// overwrites countdownText. With 59 min 30 s left, hour is 0 and minute is 60: one hour.
		if((minute != 60) & (hour > 0))
			countdownText = String.format("%d ساعت  و %d دقیقه", hour, minute);
		if((minute == 60) & (hour >= 0))
			countdownText = String.format("%d ساعت", hour + 1);
		if((minute != 60) & (hour == 0))
			countdownText = String.format("%d دقیقه", minute);
		if((minute2 != 60) & (hour < 0) & (hour2 != 0))
			countdownText = String.format("%d ساعت  و %d دقیقه", hour2, minute2);
		if((minute2 == 60) & (hour2 == 0))
			countdownText = String.format("%d ساعت", hour2 + 1);
		if((minute2 != 60) & (hour2 == 0))
			countdownText = String.format("%d دقیقه", minute2);
		if((hour < 0) & (hour2 != 0) & (minute2 == 60))
			countdownText = String.format("%d ساعت", hour2 + 1);
		return countdownText;
	}
}
