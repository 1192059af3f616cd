/*
 * Tests the Persian calendar screen opened from the dashboard card. It covers a 1200-page month
 * pager centred on page 600 for this month, and the chosen day shown in Persian, Gregorian and
 * Hijri with its holiday or event. It also covers the reset back to this month, the week grid's
 * right-to-left columns, and the PersianDigits preference. find walks the view tree to locate
 * text, and monthTitle predicts a page's title by month arithmetic matching the pager's
 * 600-plus-offset indexing.
 */
package valrorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.GregorianDate;
import ir.lanberix.islamtools.Dashbord;
import ir.lanberix.islamtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

	private final CalendarHelper helper = CalendarHelper.getInstance();

	static boolean shows(View view, String text) {
		return find(view, text) != null;
	}

	static TextView find(View view, String text) {
		// Searches depth-first in pre-order and returns the first TextView whose whole text equals
		// text, or null. A child subtree that holds a match is searched a second time to return
		// it.
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
			return (TextView) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				if (find(((ViewGroup) view).getChildAt(i), text) != null)
					return find(((ViewGroup) view).getChildAt(i), text);
		return null;
	}

	/** The title of the month page that lies offset months from the given day's month. */
	private String monthTitle(ConvertedDate day, int offset, char[] digits) {
		// Counts months from year 0, then splits the count back into a year and a month. For
		// example, month 12 of 1402 with offset 3 gives 1402 × 12 + 11 + 3 = 16838; 16838 % 12 = 2
		// picks month name index 3, and 16838 / 12 = 1403. The names array is indexed from 1.
		int months = day.getYear() * 12 + day.getMonth() - 1 + offset;
		return day.getMonthNames()[months % 12 + 1] + " " + helper.formatNumber(months / 12, digits);
	}

	private CalendarActivity openFromCard() {
		Dashbord dashboard = Robolectric.buildActivity(Dashbord.class).setup().get();
		dashboard.findViewById(R.id.calendar_id).performClick();
		Intent opened = shadowOf(dashboard).getNextStartedActivity();
		// The dashboard card's intent is replayed into the build, so the screen opens exactly as
		// the card launches it.
		assertEquals(CalendarActivity.class.getName(), opened.getComponent().getClassName());
		return Robolectric.buildActivity(CalendarActivity.class, opened).setup().get();
	}

	@Test
	public void cardOpensThisMonthWithTodayInThreeCalendars() {
		CalendarActivity calendar = openFromCard();
		GregorianDate today = new GregorianDate();
		ConvertedDate persian = DateConverter.fromGregorian(today);
		char[] digits = helper.getDigits(calendar);

		// 1200 pages with page 600 current allow 600 months of travel in each direction.
		assertEquals(1200, calendar.pager.getAdapter().getCount());
		assertEquals(600, calendar.pager.getCurrentItem());
		assertTrue(shows(calendar.pager, monthTitle(persian, 0, digits)));
		assertTrue(calendar.persianDateView.getText().toString().contains(helper.getPersianMonthDay(today, digits)));
		assertTrue(calendar.gregorianDateView.getText().toString().contains(helper.getGregorianMonthDay(today, digits)));
		assertTrue(calendar.hijriDateView.getText().toString().contains(helper.getHijriMonthDay(today, digits)));
		String holiday = helper.getHoliday(persian), event = helper.getEvent(persian);
		assertEquals(holiday != null ? holiday : event != null ? event : "بدون مناسبت", calendar.eventTextView.getText().toString());

		// another month shows the reset button; the date text goes back to this month and hides it
		calendar.pager.setCurrentItem(603);
		assertEquals(View.VISIBLE, calendar.resetButton.getVisibility());
		assertTrue(shows(calendar.pager, monthTitle(persian, 3, digits)));
		calendar.findViewById(R.id.date_text).performClick();
		assertEquals(600, calendar.pager.getCurrentItem());
		assertEquals(View.GONE, calendar.resetButton.getVisibility());
	}

	@Test
	public void chosenDayInThreeCalendarsWithItsOccasion() {
		CalendarActivity calendar = openFromCard();
		// the month page of Farvardin 1403, its first day tapped
		ConvertedDate today = DateConverter.fromGregorian(new GregorianDate());
		// The target page is 600 plus the month difference. For example, if today were month 4 of
		// 1403, then 1403 × 12 − (1403 × 12 + 3) = −3, giving page 597.
		calendar.pager.setCurrentItem(600 + 1403 * 12 - (today.getYear() * 12 + today.getMonth() - 1));
		// The month title's parent is the month page. Its child 1 is the weekday header and child
		// 2 is the first week.
		ViewGroup page = (ViewGroup) find(calendar.pager, "فروردین ۱۴۰۳").getParent();
		// Saturday is the rightmost column, Friday the leftmost; the first, a Wednesday, sits under its letter
		ViewGroup header = (ViewGroup) page.getChildAt(1), firstWeek = (ViewGroup) page.getChildAt(2);
		assertEquals("ش", ((TextView) header.getChildAt(6)).getText().toString());
		assertEquals("ج", ((TextView) header.getChildAt(0)).getText().toString());
		assertEquals("چ", ((TextView) header.getChildAt(2)).getText().toString());
		assertEquals("۱", ((TextView) firstWeek.getChildAt(2)).getText().toString());
		// find returns the first "۱" in the page's view order. Tapping it shows that day in all
		// three calendars along with its occasion.
		find(page, "۱").performClick();
		assertEquals("چهارشنبه ۱ فروردین ۱۴۰۳", calendar.persianDateView.getText().toString());
		assertTrue(calendar.gregorianDateView.getText().toString().endsWith("۲۰ مارس ۲۰۲۴"));
		assertTrue(calendar.hijriDateView.getText().toString().endsWith("۱۰ رمضان ۱۴۴۵"));
		assertEquals("عید نوروز", calendar.eventTextView.getText().toString());

		// showDate selects a date directly. Day 25 has an event, and day 20 has neither an event
		// nor a holiday, so the no-occasion text appears.
		calendar.showDate(new ConvertedDate(1403, 1, 25));
		assertEquals("روز بزرگداشت عطار نیشابوری", calendar.eventTextView.getText().toString());
		calendar.showDate(new ConvertedDate(1403, 1, 20));
		assertEquals("بدون مناسبت", calendar.eventTextView.getText().toString());
	}

	@Test
	public void calendarPreferencesTakeEffect() {
		ApplicationPreference preferences = Robolectric.buildActivity(ApplicationPreference.class).setup().get();
		PreferenceFragment shown = (PreferenceFragment) preferences.getFragmentManager().findFragmentById(android.R.id.content);
		CheckBoxPreference persianDigits = (CheckBoxPreference) shown.findPreference("PersianDigits");
		// PersianDigits starts checked. Its order is used as its list position for the click that
		// unchecks it.
		assertTrue(persianDigits.isChecked());
		ListView list = (ListView) shown.getView().findViewById(android.R.id.list);
		shadowOf(list).performItemClick(persianDigits.getOrder());
		assertFalse(persianDigits.isChecked());

		CalendarActivity calendar = openFromCard();
		calendar.showDate(new ConvertedDate(1403, 1, 1));
		// With the preference off, the digits turn Latin while the weekday and month names stay
		// Persian.
		assertEquals("چهارشنبه 1 فروردین 1403", calendar.persianDateView.getText().toString());
	}
}
