/*
 * Checks CalendarHelper under Robolectric with the default zone set to Asia/Tehran. It covers
 * three areas: prayer times for a place written to the default shared preferences, one day
 * rendered as Persian, Hijri and Gregorian text, and holiday and event lookup from raw resources.
 * It also checks that dates past a month's end are rejected. The helpers times and noon write
 * Location, Latitude and Longitude before each calculation, so every result reflects the
 * preferences just committed.
 */
package valrorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import calendar.ConvertedDate;
import calendar.DayOutOfRangeException;
import calendar.GregorianDate;
import calendar.InvalidDateException;

import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;

import ir.lanberix.islamtools.R;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarHelperTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final CalendarHelper helper = CalendarHelper.getInstance();
	/**
	 * ASCII digit table passed wherever the helper takes digits, so times and the Gregorian date
	 * come out in Latin digits; getDigits(context) supplies the table used for the Persian and
	 * Hijri text.
	 */
	private final char[] latin = "0123456789".toCharArray();

	@Before
	public void iranTime() {
		// Runs before each test; the expected times are wall-clock times in this zone, and the
		// zone stays set after the test ends.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
	}

	/** The times the screens show for the place saved in the default preferences. */
	private Map<PrayerName, PrayerTime> times(String location, String latitude, String longitude) {
		// commit() writes synchronously, so getCoordinates in the next statement reads these
		// values; a null latitude or longitude is stored for a named city.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("Location", location)
				.putString("Latitude", latitude).putString("Longitude", longitude).commit();
		// GregorianCalendar months count from zero, so 2 is the third month; the morning hour
		// keeps the instant well inside that local day.
		Date day = new GregorianCalendar(2024, 2, 20, 9, 0).getTime();
		return new PrayerTimesCalculator(helper.getCoordinates(context)).calculate(day, helper.getCalculationSettings(context));
	}

	private int noon(String location, String latitude, String longitude) {
		PrayerTime dhuhr = times(location, latitude, longitude).get(PrayerName.Dhuhr);
		// Minutes since midnight, so two places compare by subtraction; 12:12 gives 732.
		return dhuhr.getHour() * 60 + dhuhr.getMinute();
	}

	/**
	 * The Bandar and CUSTOM checks both take Tehran's 12:12 noon at longitude 51.42 as the base,
	 * at 4 minutes per degree. 61.42 is 10 degrees east, so noon is 40 minutes earlier: 692,
	 * within 1. 54.89 gives 4 × (51.42 − 54.89) ≈ −13.9, so about 718, within 2.
	 */
	@Test
	public void chosenCityTimesFollowItsLongitude() {
		Map<PrayerName, PrayerTime> tehran = times("تهران", null, null);
		// Indexed by ordinal so Arrays.toString lists the times in the enum's declaration order,
		// which the expected string follows.
		String[] shown = new String[PrayerName.values().length];
		for (PrayerName name : PrayerName.values())
			shown[name.ordinal()] = helper.formatTime(tehran.get(name), latin);
		// dawn, sunrise, noon, asr, sunset, maghrib, isha, midnight on 1 Farvardin 1403 (UTC+3:30)
		assertEquals("[4:44, 6:08, 12:12, 15:39, 18:16, 18:34, 19:22, 23:29]", java.util.Arrays.toString(shown));
		// Mashhad (59.6° E) and Tabriz (46.3° E): noon comes 4 minutes earlier for each degree east
		assertTrue(Math.abs(noon("تبریز", null, null) - noon("مشهد", null, null) - 4 * (59.6 - 46.3)) <= 2);
		// a key with spaces is stored with '_'
		assertTrue(Math.abs(noon("بندر_لنگه", null, null) - (12 * 60 + 12 + 4 * (51.42 - 54.89))) <= 2);
		// CUSTOM: the typed coordinates are used, not the city's
		assertEquals(12 * 60 + 12 - 40, noon("CUSTOM", "35.7", "61.42"), 1);
	}

	/**
	 * One Gregorian day is rendered three ways; the Persian and Hijri parts use the digits from
	 * getDigits(context), while formatDate uses Latin digits.
	 */
	@Test
	public void knownDayInThreeCalendars() {
		GregorianDate nowruz = new GregorianDate(2024, 3, 20);
		char[] persian = helper.getDigits(context);
		assertEquals("۱ فروردین", helper.getPersianMonthDay(nowruz, persian));
		assertEquals("۱۴۰۳", helper.getPersianYear(nowruz, persian));
		assertEquals("۱۰ رمضان", helper.getHijriMonthDay(nowruz, persian));
		assertEquals("۱۴۴۵", helper.getHijriYear(nowruz, persian));
		assertEquals("20 مارس 2024", helper.formatDate(nowruz, latin));
		assertEquals("چهارشنبه", helper.getPersianDayName(nowruz, persian));
	}

	@Test
	public void holidaysByPersianAndHijriDate() {
		// Both raw resources are loaded before any lookup. getHoliday answers for holidays fixed
		// on the Hijri calendar as well as the Persian one, given only a Persian date; a day with
		// neither yields null.
		helper.loadHolidays(context.getResources().openRawResource(R.raw.holidays));
		helper.loadEvents(context.getResources().openRawResource(R.raw.events));
		assertEquals("عید نوروز", helper.getHoliday(new ConvertedDate(1403, 1, 1)));
		// 22 Farvardin 1403 is 1 Shawwal 1445
		assertEquals("عید سعید فطر", helper.getHoliday(new ConvertedDate(1403, 1, 22)));
		assertNull(helper.getHoliday(new ConvertedDate(1403, 1, 20)));
		assertEquals("روز بزرگداشت حافظ", helper.getEvent(new ConvertedDate(1403, 7, 20)));
	}

	@Test
	public void dayPastMonthEnd() {
		// Each block passes only if the constructor throws the caught type; fail() runs only when
		// construction returns.
		try {
			new GregorianDate(2023, 2, 29);
			fail();
		} catch (DayOutOfRangeException expected) {
		}
		try {
			new ConvertedDate(1402, 12, 30);
			fail();
		} catch (DayOutOfRangeException expected) {
		}
		// Not wrapped in try, so an exception here fails the test: year 1403's last month has a
		// 30th day while 1402's does not.
		new ConvertedDate(1403, 12, 30);
		// A month of 13 raises InvalidDateException rather than a day-range exception.
		try {
			new GregorianDate(2024, 13, 1);
			fail();
		} catch (InvalidDateException expected) {
		}
	}
}
