package valrorex;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.GregorianDate;
import ir.lanberix.islamtools.R;

/**
 * Month calendar: a pager of Persian months, 600 pages on each side of this month, with the chosen
 * day written in the Persian, Gregorian and Hijri calendars and its holiday or event below.
 */
public class CalendarActivity extends FragmentActivity {
	static final int TODAY_PAGE = 600;

	private final CalendarHelper helper = CalendarHelper.getInstance();
	ViewPager pager;
	View resetButton;
	TextView persianDateView, gregorianDateView, hijriDateView;
	TextView eventTextView;
	/**
	 * Titles of the day last shown by showDate; null when the day has none.
	 */
	String holidayTitle;
	String eventTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calendar);

		// The pages and showDate look titles up in these tables.
		helper.loadHolidays(getResources().openRawResource(R.raw.holidays));
		helper.loadEvents(getResources().openRawResource(R.raw.events));

		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		persianDateView = (TextView) findViewById(R.id.persian_date);
		gregorianDateView = (TextView) findViewById(R.id.gregorian_date);
		hijriDateView = (TextView) findViewById(R.id.hijri_date);
		eventTextView = (TextView) findViewById(R.id.event_text);
		persianDateView.setTypeface(typeface);
		gregorianDateView.setTypeface(typeface);
		hijriDateView.setTypeface(typeface);
		eventTextView.setTypeface(typeface);

		pager = (ViewPager) findViewById(R.id.calendar_pager);
		pager.setAdapter(new CalendarPagerAdapter(this, getSupportFragmentManager()));
		pager.setCurrentItem(TODAY_PAGE);
		pager.setOnPageChangeListener(new ActivityPageListener(this));

		// Both the date text and the reset button go back to today and show its occasion.
		DateTextClickListener todayListener = new DateTextClickListener(this);
		findViewById(R.id.date_text).setOnClickListener(todayListener);
		resetButton = findViewById(R.id.today);
		resetButton.setOnClickListener(todayListener);
		todayListener.onClick(resetButton);
	}

	void goToToday() {
		pager.setCurrentItem(TODAY_PAGE);
	}

	/**
	 * The reset button shows only while a month other than the current one is on screen.
	 */
	void updateResetButton() {
		resetButton.setVisibility(pager.getCurrentItem() == TODAY_PAGE ? View.GONE : View.VISIBLE);
	}

	/**
	 * Writes the day in the three calendars and its titles. A holiday wins over an event.
	 */
	public void showDate(ConvertedDate date) {
		GregorianDate day = DateConverter.toGregorian(date);
		char[] digits = helper.getDigits(this);
		persianDateView.setText(helper.getPersianDayName(day, digits) + " " + helper.getPersianMonthDay(day, digits) + " " + helper.getPersianYear(day, digits));
		gregorianDateView.setText(helper.getGregorianDayName(day, digits) + " " + helper.getGregorianMonthDay(day, digits) + " " + helper.getGregorianYear(day, digits));
		hijriDateView.setText(helper.getHijriDayName(day, digits) + " " + helper.getHijriMonthDay(day, digits) + " " + helper.getHijriYear(day, digits));
		holidayTitle = helper.getHoliday(date);
		eventTitle = helper.getEvent(date);
		eventTextView.setText(holidayTitle != null ? holidayTitle : eventTitle != null ? eventTitle : "بدون مناسبت");
	}
}
