package converter;

import calendar.ConvertedDate;
import calendar.GregorianDate;
import calendar.PersianDateInfo;

/**
 * Converts one typed Persian (solar) date: the first result is the Gregorian date and the second
 * the Hijri (lunar) date. An impossible Persian date throws from setDate or either calculation.
 */
public class DateConverter {
	private ConvertedDate date;
	private int firstYear, firstMonth, firstDay;
	private int secondYear, secondMonth, secondDay;

	/**
	 * Holds the typed date; the ConvertedDate constructor refuses an impossible one.
	 */
	public void setDate(int year, int month, int day) {
		date = new ConvertedDate(year, month, day);
	}

	public void calculateFirstDate(int year, int month, int day) {
		GregorianDate gregorian = calendar.DateConverter.toGregorian(new ConvertedDate(year, month, day));
		firstYear = gregorian.getYear();
		firstMonth = gregorian.getMonth();
		firstDay = gregorian.getDayOfMonth();
	}

	public void calculateSecondDate(int year, int month, int day) {
		PersianDateInfo hijri = calendar.DateConverter.toHijri(calendar.DateConverter.toGregorian(new ConvertedDate(year, month, day)));
		secondYear = hijri.getYear();
		secondMonth = hijri.getMonth();
		secondDay = hijri.getDayOfMonth();
	}

	public int getFirstYear() { return firstYear; }
	public int getFirstMonth() { return firstMonth; }
	public int getFirstDay() { return firstDay; }
	public int getSecondYear() { return secondYear; }
	public int getSecondMonth() { return secondMonth; }
	public int getSecondDay() { return secondDay; }
}
