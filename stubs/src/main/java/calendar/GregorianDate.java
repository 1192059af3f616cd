/*
 * Stand-in for the date library the app was built with (outside code): a Gregorian date.
 */
package calendar;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.GregorianCalendar;

public class GregorianDate extends PersianDateInfo {

	static final String[] MONTHS = { "", "ژانویه", "فوریه", "مارس", "آوریل", "مه", "ژوئن", "ژوئیه", "اوت", "سپتامبر",
			"اکتبر", "نوامبر", "دسامبر" };
	/** Persian weekday names from Sunday. */
	static final String[] WEEKDAYS = { "", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه" };

	/** Today, by the device's clock and time zone. */
	public GregorianDate() {
		this(java.util.Calendar.getInstance());
	}

	public GregorianDate(java.util.Calendar calendar) {
		this(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1,
				calendar.get(java.util.Calendar.DAY_OF_MONTH));
	}

	/** Throws MonthOutOfRangeException or DayOutOfRangeException for a date that does not exist. */
	public GregorianDate(int year, int month, int day) {
		super(year, month, day);
	}

	@Override
	Calendar newCalendar() {
		return new GregorianCalendar();
	}

	@Override
	public String[] getMonthNames() {
		return MONTHS;
	}

	/** The weekday's name, in Persian. */
	public String getDayName() {
		return WEEKDAYS[getDayOfWeek()];
	}
}
