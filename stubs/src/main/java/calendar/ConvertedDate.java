/*
 * Stand-in for the date library the app was built with (outside code): a Persian (solar hijri) date.
 */
package calendar;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.PersianCalendar;

public class ConvertedDate extends PersianDateInfo {

	static final String[] MONTHS = { "", "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر",
			"دی", "بهمن", "اسفند" };

	/** Throws MonthOutOfRangeException or DayOutOfRangeException for a date that does not exist. */
	public ConvertedDate(int year, int month, int day) {
		super(year, month, day);
	}

	@Override
	Calendar newCalendar() {
		return new PersianCalendar();
	}

	@Override
	public String[] getMonthNames() {
		return MONTHS;
	}

	/** The day and the month's name, as "1 فروردین". */
	public String getDayText() {
		return day + " " + MONTHS[month];
	}
}
