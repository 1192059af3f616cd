/*
 * Stand-in for the prayer-time library the app was built with (outside code). The astronomy is Adhan's
 * (com.batoulapps.adhan): dawn (Imsak) and Isha at the settings' angles, Sunrise and Sunset at the horizon, Dhuhr at the
 * transit, Asr at shadow factor 1, Maghrib at the settings' angle after sunset, Midnight halfway from Sunset to the next
 * dawn. The times are for the date's day in the device's time zone.
 */
package com.github.cities;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.SunnahTimes;
import com.batoulapps.adhan.data.CalendarUtil;
import com.batoulapps.adhan.data.DateComponents;
import com.batoulapps.adhan.data.TimeComponents;
import com.batoulapps.adhan.internal.SolarTime;

import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

public class PrayerTimesCalculator {

	private final com.batoulapps.adhan.Coordinates place;

	public PrayerTimesCalculator(Coordinates coordinates) {
		place = new com.batoulapps.adhan.Coordinates(coordinates.latitude, coordinates.longitude);
	}

	public Map<PrayerName, PrayerTime> calculate(Date date, CalculationSettings settings) {
		Calendar local = Calendar.getInstance();
		local.setTime(date);
		DateComponents day = new DateComponents(local.get(Calendar.YEAR), local.get(Calendar.MONTH) + 1,
				local.get(Calendar.DAY_OF_MONTH));
		CalculationParameters parameters = new CalculationParameters(settings.dawnAngle, settings.ishaAngle);
		parameters.madhab = Madhab.SHAFI;
		PrayerTimes times = new PrayerTimes(place, day, parameters);
		Date maghrib = CalendarUtil.roundedMinute(TimeComponents.fromDouble(
				new SolarTime(day, place).hourAngle(-settings.maghribAngle, true)).dateComponents(day));

		Map<PrayerName, PrayerTime> result = new EnumMap<PrayerName, PrayerTime>(PrayerName.class);
		put(result, PrayerName.Imsak, times.fajr);
		put(result, PrayerName.Sunrise, times.sunrise);
		put(result, PrayerName.Dhuhr, times.dhuhr);
		put(result, PrayerName.Asr, times.asr);
		// with no method adjustment Adhan's maghrib is the sunset
		put(result, PrayerName.Sunset, times.maghrib);
		put(result, PrayerName.Maghrib, maghrib);
		put(result, PrayerName.Isha, times.isha);
		put(result, PrayerName.Midnight, new SunnahTimes(times).middleOfTheNight);
		return result;
	}

	private static void put(Map<PrayerName, PrayerTime> map, PrayerName name, Date time) {
		Calendar local = Calendar.getInstance();
		local.setTime(time);
		map.put(name, new PrayerTime(local.get(Calendar.HOUR_OF_DAY), local.get(Calendar.MINUTE)));
	}
}
