/*
 * Stand-in for the date library the app was built with (outside code): conversions between the Gregorian, Persian and
 * Hijri dates of one day.
 */
package calendar;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.GregorianCalendar;
import com.ibm.icu.util.PersianCalendar;

public class DateConverter {

	public static ConvertedDate fromGregorian(GregorianDate date) {
		Calendar c = date.to(new PersianCalendar());
		return new ConvertedDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	public static ConvertedDate convert(GregorianDate date) {
		return fromGregorian(date);
	}

	public static ConvertedDate toSolar(GregorianDate date) {
		return fromGregorian(date);
	}

	public static ConvertedDate toPersianDate(GregorianDate date) {
		return fromGregorian(date);
	}

	public static GregorianDate toGregorian(ConvertedDate date) {
		Calendar c = date.to(new GregorianCalendar());
		return new GregorianDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	public static HijriDate toHijri(GregorianDate date) {
		Calendar c = date.to(HijriDate.civil());
		return new HijriDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}
}
