/*
 * Stand-in for the date library the app was built with (outside code): the base of the Gregorian, Persian (solar) and
 * Hijri (lunar) dates. A date is checked when it is made; the calendar arithmetic is ICU4J's.
 */
package calendar;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.TimeZone;

public abstract class PersianDateInfo {

	int year;
	int month;
	int day;

	PersianDateInfo(int year, int month, int day) {
		if (month < 1 || month > 12)
			throw new MonthOutOfRangeException("month " + month);
		Calendar c = calendar();
		c.set(year, month - 1, 1);
		if (day < 1 || day > c.getActualMaximum(Calendar.DAY_OF_MONTH))
			throw new DayOutOfRangeException("day " + day + " of " + year + "/" + month);
		this.year = year;
		this.month = month;
		this.day = day;
	}

	/** A fresh calendar of this date's kind, cleared, in GMT. */
	abstract Calendar newCalendar();

	Calendar calendar() {
		Calendar c = newCalendar();
		c.setTimeZone(TimeZone.GMT_ZONE);
		c.clear();
		return c;
	}

	/** Noon (GMT) of this date, set on the given calendar. */
	Calendar to(Calendar target) {
		Calendar from = calendar();
		from.set(year, month - 1, day, 12, 0);
		target.setTimeZone(TimeZone.GMT_ZONE);
		target.setTimeInMillis(from.getTimeInMillis());
		return target;
	}

	void set(Calendar c) {
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH) + 1;
		day = c.get(Calendar.DAY_OF_MONTH);
	}

	/** Moves this date by a number of days. */
	public void adjust(int days) {
		Calendar c = to(newCalendar());
		c.add(Calendar.DAY_OF_MONTH, days);
		set(c);
	}

	/** 1 (Sunday) to 7 (Saturday). */
	public int getDayOfWeek() {
		return to(newCalendar()).get(Calendar.DAY_OF_WEEK);
	}

	public int getYear() {
		return year;
	}

	/** 1 to 12. */
	public int getMonth() {
		return month;
	}

	public int getDayOfMonth() {
		return day;
	}

	public int getDay() {
		return getDayOfMonth();
	}

	/** The month names, from index 1. */
	public abstract String[] getMonthNames();
}
