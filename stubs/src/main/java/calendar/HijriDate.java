/*
 * Stand-in for the date library the app was built with (outside code): a Hijri (lunar) date, by the tabular (civil)
 * Islamic calendar.
 */
package calendar;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.IslamicCalendar;

public class HijriDate extends PersianDateInfo {

	static final String[] MONTHS = { "", "محرم", "صفر", "ربیع‌الاول", "ربیع‌الثانی", "جمادی‌الاول", "جمادی‌الثانی", "رجب",
			"شعبان", "رمضان", "شوال", "ذی‌القعده", "ذی‌الحجه" };

	/** Throws MonthOutOfRangeException or DayOutOfRangeException for a date that does not exist. */
	public HijriDate(int year, int month, int day) {
		super(year, month, day);
	}

	@Override
	Calendar newCalendar() {
		return civil();
	}

	static Calendar civil() {
		IslamicCalendar c = new IslamicCalendar();
		c.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_CIVIL);
		return c;
	}

	@Override
	public String[] getMonthNames() {
		return MONTHS;
	}
}
