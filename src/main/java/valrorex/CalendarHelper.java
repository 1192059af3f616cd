package valrorex;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.widget.TextView;

import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.GregorianDate;
import calendar.HijriDate;
import calendar.PersianDateInfo;

import com.github.cities.CalculationSettings;
import com.github.cities.Coordinates;
import com.github.cities.PrayerTime;

import ir.lanberix.islamtools.ArabicShaper;
import ir.lanberix.islamtools.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The app's one helper for what every screen, widget and alarm shares: the place and method the prayer times are
 * calculated for (default preferences "Location": a city of CityPickerDialog, spaces written as '_', or "CUSTOM" with
 * "Latitude"/"Longitude"), the digits numbers are written in, the texts of the Persian, Gregorian and Hijri dates, and
 * the holidays and events of a day (res/raw/holidays and res/raw/events).
 */
public class CalendarHelper {

	private static CalendarHelper instance;

	private static final char[] PERSIAN_DIGITS = "۰۱۲۳۴۵۶۷۸۹".toCharArray();
	private static final char[] LATIN_DIGITS = "0123456789".toCharArray();
	/** Weekday names from Sunday (Calendar.DAY_OF_WEEK 1). */
	private static final String[] PERSIAN_WEEKDAYS = { "", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه",
			"جمعه", "شنبه" };
	private static final String[] ARABIC_WEEKDAYS = { "", "الأحد", "الإثنين", "الثلاثاء", "الأربعاء", "الخميس",
			"الجمعة", "السبت" };
	private static final int[] DAY_ICONS = { R.drawable.day_1, R.drawable.day_2, R.drawable.day_3, R.drawable.day_4,
			R.drawable.day_5, R.drawable.day_6, R.drawable.day_7, R.drawable.day_8, R.drawable.day_9, R.drawable.day_10,
			R.drawable.day_11, R.drawable.day_12, R.drawable.day_13, R.drawable.day_14, R.drawable.day_15,
			R.drawable.day_16, R.drawable.day_17, R.drawable.day_18, R.drawable.day_19, R.drawable.day_20,
			R.drawable.day_21, R.drawable.day_22, R.drawable.day_23, R.drawable.day_24, R.drawable.day_25,
			R.drawable.day_26, R.drawable.day_27, R.drawable.day_28, R.drawable.day_29, R.drawable.day_30,
			R.drawable.day_31 };

	/** Occasion titles keyed "S<month>/<day>" (Persian date) or "L<month>/<day>" (Hijri date). */
	private Map<String, String> holidays = new HashMap<String, String>();
	private Map<String, String> events = new HashMap<String, String>();
	/** City name (with spaces) to latitude and longitude, read once from res/raw/cities. */
	private Map<String, double[]> cities;

	public static CalendarHelper getInstance() {
		if (instance == null)
			instance = new CalendarHelper();
		return instance;
	}

	// ---------------------------------------------------------------- prayer-time calculation

	/** The "Tehran" method, the only one the app stores (PrayTimeMethod): dawn 17.7°, Isha 14°, Maghrib 4.5°. */
	public CalculationSettings getCalculationSettings(Context context) {
		return new CalculationSettings(17.7, 14, 4.5);
	}

	public CalculationSettings getSettings(Context context) {
		return getCalculationSettings(context);
	}

	public CalculationSettings getPrayerSettings(Context context) {
		return getCalculationSettings(context);
	}

	public CalculationSettings loadCalculationSettings(Context context) {
		return getCalculationSettings(context);
	}

	/** The chosen city's coordinates, or with "CUSTOM" the ones typed in or found by GPS. */
	public Coordinates getCoordinates(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String location = prefs.getString("Location", "تهران");
		if (location.equals("CUSTOM"))
			return new Coordinates(Double.parseDouble(prefs.getString("Latitude", "35.75")),
					Double.parseDouble(prefs.getString("Longitude", "51.375")));
		double[] city = cities(context).get(location.replace('_', ' ').trim());
		return new Coordinates(city[0], city[1]);
	}

	public Coordinates getCalculationMethod(Context context) {
		return getCoordinates(context);
	}

	public Coordinates getCalculatorConfig(Context context) {
		return getCoordinates(context);
	}

	public Coordinates getCalculatorParameters(Context context) {
		return getCoordinates(context);
	}

	public Coordinates getCalculationConfig(Context context) {
		return getCoordinates(context);
	}

	public Coordinates getLocation(Context context) {
		return getCoordinates(context);
	}

	public Coordinates getPrayerConfig(Context context) {
		return getCoordinates(context);
	}

	public Coordinates loadCity(Context context) {
		return getCoordinates(context);
	}

	private Map<String, double[]> cities(Context context) {
		if (cities == null) {
			cities = new HashMap<String, double[]>();
			for (String line : lines(context.getResources().openRawResource(R.raw.cities))) {
				String[] field = line.split("\t");
				cities.put(field[0], new double[] { Double.parseDouble(field[1]), Double.parseDouble(field[2]) });
			}
		}
		return cities;
	}

	/** Now (or the given time) as a calendar, in Iran's time zone when iranTime is set, else the device's. */
	public Calendar toCalendar(Date date, boolean iranTime) {
		Calendar calendar = iranTime ? Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran")) : Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}

	// ---------------------------------------------------------------- digits and texts

	/** Persian digits unless the default preference "PersianDigits" is off. */
	public char[] getDigits(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("PersianDigits", true)
				? PERSIAN_DIGITS : LATIN_DIGITS;
	}

	public char[] loadDigits(Context context) {
		return getDigits(context);
	}

	/** The text with its digits 0-9 written in the given digits. */
	public String formatNumber(String text, char[] digits) {
		StringBuilder result = new StringBuilder(text);
		for (int i = 0; i < result.length(); i++) {
			char c = result.charAt(i);
			if (c >= '0' && c <= '9')
				result.setCharAt(i, digits[c - '0']);
		}
		return result.toString();
	}

	public String toLocalDigits(String text, char[] digits) {
		return formatNumber(text, digits);
	}

	public String localizeDigits(String text, char[] digits) {
		return formatNumber(text, digits);
	}

	public String formatNumber(int number, char[] digits) {
		return formatNumber(String.valueOf(number), digits);
	}

	/** "H:MM", as 4:05. */
	public String formatTime(PrayerTime time, char[] digits) {
		return formatNumber(time.getHour() + ":" + String.format(Locale.ENGLISH, "%02d", time.getMinute()), digits);
	}

	public String formatPrayerTime(PrayerTime time, char[] digits) {
		return formatTime(time, digits);
	}

	/** A Persian text ready to be shown or drawn: its letters joined. */
	public String prepareText(String text) {
		return ArabicShaper.shapeArabic(text);
	}

	public String formatText(String text) {
		return prepareText(text);
	}

	public void applyFont(TextView view) {
		view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "font/traffic.ttf"));
	}

	/** Called before an activity's onCreate: its resources in Persian, laid out right to left. */
	public void setup(Activity activity) {
		Configuration configuration = new Configuration(activity.getResources().getConfiguration());
		configuration.setLocale(new Locale("fa"));
		activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
	}

	// ---------------------------------------------------------------- date texts

	private String year(PersianDateInfo date, char[] digits) {
		return formatNumber(date.getYear(), digits);
	}

	private String monthName(PersianDateInfo date) {
		return date.getMonthNames()[date.getMonth()];
	}

	private String day(PersianDateInfo date, char[] digits) {
		return formatNumber(date.getDayOfMonth(), digits);
	}

	/** "1 فروردین" */
	private String dayMonth(PersianDateInfo date, char[] digits) {
		return day(date, digits) + " " + monthName(date);
	}

	private String weekday(PersianDateInfo date) {
		return PERSIAN_WEEKDAYS[date.getDayOfWeek()];
	}

	/** "1 فروردین 1403" */
	public String formatDate(PersianDateInfo date, char[] digits) {
		return dayMonth(date, digits) + " " + year(date, digits);
	}

	public String getPersianYear(GregorianDate date, char[] digits) {
		return year(DateConverter.fromGregorian(date), digits);
	}

	public String getPersianMonthDay(GregorianDate date, char[] digits) {
		return dayMonth(DateConverter.fromGregorian(date), digits);
	}

	public String getPersianDayName(GregorianDate date, char[] digits) {
		return weekday(date);
	}

	public String getGregorianYear(GregorianDate date, char[] digits) {
		return year(date, digits);
	}

	public String getGregorianMonthDay(GregorianDate date, char[] digits) {
		return dayMonth(date, digits);
	}

	public String getGregorianDayName(GregorianDate date, char[] digits) {
		return weekday(date);
	}

	public String getHijriYear(GregorianDate date, char[] digits) {
		return year(DateConverter.toHijri(date), digits);
	}

	public String getHijriMonthDay(GregorianDate date, char[] digits) {
		return dayMonth(DateConverter.toHijri(date), digits);
	}

	public String getHijriDayName(GregorianDate date, char[] digits) {
		return ARABIC_WEEKDAYS[date.getDayOfWeek()];
	}

	/** Tomorrow page: the Persian date's parts. */
	public String getYear(GregorianDate date, char[] digits) {
		return getPersianYear(date, digits);
	}

	public String getMonthName(GregorianDate date, char[] digits) {
		return monthName(DateConverter.fromGregorian(date));
	}

	public String getMonthNumber(GregorianDate date, char[] digits) {
		return formatNumber(DateConverter.fromGregorian(date).getMonth(), digits);
	}

	public String getDayNumber(GregorianDate date, char[] digits) {
		return day(DateConverter.fromGregorian(date), digits);
	}

	/** Tomorrow page: "<weekday> <day> <month> <year> است." in the date's own calendar. */
	public String getSentencePrefix(PersianDateInfo date, char[] digits) {
		return weekday(date);
	}

	public String getSentenceValue(PersianDateInfo date, char[] digits) {
		return dayMonth(date, digits);
	}

	public String getSentenceSuffix(GregorianDate date, char[] digits) {
		return year(date, digits);
	}

	/** Tomorrow page: the Hijri day and month, then its year. */
	public String getLabelValue(GregorianDate date, char[] digits) {
		return getHijriMonthDay(date, digits);
	}

	public String getLabelSuffix(GregorianDate date, char[] digits) {
		return getHijriYear(date, digits);
	}

	/**
	 * The calendar widget and the date notification: Persian, Gregorian and Hijri year (1, 2, 3), month name (4, 5, 6),
	 * weekday (7, 8, 9) and day (P, G, M).
	 */
	public String getImageView1Text(GregorianDate date, char[] digits) {
		return getPersianYear(date, digits);
	}

	public String getImageView2Text(GregorianDate date, char[] digits) {
		return getGregorianYear(date, digits);
	}

	public String getImageView3Text(GregorianDate date, char[] digits) {
		return getHijriYear(date, digits);
	}

	public String getImageView4Text(GregorianDate date, char[] digits) {
		return getMonthName(date, digits);
	}

	public String getImageView5Text(GregorianDate date, char[] digits) {
		return monthName(date);
	}

	public String getImageView6Text(GregorianDate date, char[] digits) {
		return monthName(DateConverter.toHijri(date));
	}

	public String getImageView7Text(GregorianDate date, char[] digits) {
		return getPersianDayName(date, digits);
	}

	public String getImageView8Text(GregorianDate date, char[] digits) {
		return getGregorianDayName(date, digits);
	}

	public String getImageView9Text(GregorianDate date, char[] digits) {
		return getHijriDayName(date, digits);
	}

	public String getImageViewPText(GregorianDate date, char[] digits) {
		return getDayNumber(date, digits) + " ";
	}

	public String getImageViewGText(GregorianDate date, char[] digits) {
		return day(date, digits);
	}

	public String getImageViewMText(GregorianDate date, char[] digits) {
		return day(DateConverter.toHijri(date), digits);
	}

	/** The notification's small icon for a day of the month. */
	public int getDayIcon(int day) {
		return DAY_ICONS[day - 1];
	}

	/** Days the user moves the Persian date by (default preference "DateAdjustment"). */
	public int getDateAdjustment(Context context) {
		return Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context).getString("DateAdjustment", "0"));
	}

	// ---------------------------------------------------------------- holidays and events

	/**
	 * Lines "S <month>/<day> <title>" (by the Persian date) or "L <month>/<day> <title>" (by the Hijri date); '#' starts
	 * a comment. The table replaces the one loaded before.
	 */
	public void loadHolidays(InputStream in) {
		holidays = occasions(in);
	}

	public void loadEvents(InputStream in) {
		events = occasions(in);
	}

	/** The day's holiday titles, or null. */
	public String getHoliday(ConvertedDate date) {
		return occasion(holidays, date);
	}

	public String getHolidayTitle(ConvertedDate date) {
		return getHoliday(date);
	}

	/** The day's other occasions, or null. */
	public String getEvent(ConvertedDate date) {
		return occasion(events, date);
	}

	public String getEventTitle(ConvertedDate date) {
		return getEvent(date);
	}

	private static Map<String, String> occasions(InputStream in) {
		Map<String, String> table = new HashMap<String, String>();
		for (String line : lines(in)) {
			String[] field = line.split(" ", 3);
			String key = field[0] + field[1];
			table.put(key, table.containsKey(key) ? table.get(key) + "، " + field[2] : field[2]);
		}
		return table;
	}

	private static String occasion(Map<String, String> table, ConvertedDate date) {
		HijriDate lunar = DateConverter.toHijri(DateConverter.toGregorian(date));
		String solar = table.get("S" + date.getMonth() + "/" + date.getDayOfMonth());
		String hijri = table.get("L" + lunar.getMonth() + "/" + lunar.getDayOfMonth());
		if (solar == null || hijri == null)
			return solar == null ? hijri : solar;
		return solar + "، " + hijri;
	}

	/** The non-empty lines of a UTF-8 text that are not '#' comments; the stream is closed. */
	private static java.util.List<String> lines(InputStream in) {
		java.util.List<String> lines = new java.util.ArrayList<String>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			for (String line = reader.readLine(); line != null; line = reader.readLine())
				if (line.trim().length() > 0 && !line.startsWith("#"))
					lines.add(line.trim());
			reader.close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return lines;
	}
}
