/*
 * Fills a pager page with tomorrow's date and any holiday or event that falls on it. When the
 * activity is created, it gives ten text views one font from assets, starts an upward animation on
 * an image and loads holiday and event data from raw resources into the shared repository. It then
 * derives tomorrow's Gregorian date from today's calendar fields. A converted form of that date is
 * used for the holiday and event lookups, while the repository's text helpers turn the Gregorian
 * value into the date, sentence and numeric texts.
 */
package valrorex;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Calendar;

import calendar.PersianDateInfo;
import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.DayOutOfRangeException;
import calendar.GregorianDate;
import calendar.InvalidDateException;

import ir.lanberix.islamtools.R;

public class TomorrowFragment
extends Fragment {
    /**
     * Tomorrow's Gregorian date. Every text helper below formats this value, not the converted
     * one.
     */
    GregorianDate tomorrowDate;
    TextView titleView;
    TextView dateView;
    TextView thirdView;
    TextView eventTitleView;
    TextView extraView;
    TextView holidayTextView;
    TextView unusedView;
    TextView eventView;
    TextView secondaryView;
    TextView numericDateView;
    Typeface font;
    /**
     * Shared singleton that holds the loaded holiday and event data and supplies the text helpers.
     */
    CalendarHelper repository = CalendarHelper.getInstance();
    /**
     * Converted form of tomorrowDate, used only for the holiday and event lookups.
     */
    ConvertedDate tomorrowPersianDate;
    /**
     * When either value is null, no text is set for it below.
     */
    String holidayName;
    String eventName;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.tomottow_event, viewGroup, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Views are bound in order from textView1 to textView10. textView1, textView3, textView5,
        // textView7 and textView9 get the font but no text in this method.
        this.titleView = (TextView)this.getView().findViewById(R.id.textView1);
        this.dateView = (TextView)this.getView().findViewById(R.id.textView2);
        this.thirdView = (TextView)this.getView().findViewById(R.id.textView3);
        this.eventTitleView = (TextView)this.getView().findViewById(R.id.textView4);
        this.extraView = (TextView)this.getView().findViewById(R.id.textView5);
        this.holidayTextView = (TextView)this.getView().findViewById(R.id.textView6);
        this.unusedView = (TextView)this.getView().findViewById(R.id.textView7);
        this.eventView = (TextView)this.getView().findViewById(R.id.textView8);
        this.secondaryView = (TextView)this.getView().findViewById(R.id.textView9);
        this.numericDateView = (TextView)this.getView().findViewById(R.id.textView10);
        this.font = Typeface.createFromAsset(this.getActivity().getAssets(), "font/traffic.ttf");
        this.titleView.setTypeface(this.font);
        this.dateView.setTypeface(this.font);
        this.thirdView.setTypeface(this.font);
        this.eventTitleView.setTypeface(this.font);
        this.extraView.setTypeface(this.font);
        this.holidayTextView.setTypeface(this.font);
        this.unusedView.setTypeface(this.font);
        this.eventView.setTypeface(this.font);
        this.secondaryView.setTypeface(this.font);
        this.numericDateView.setTypeface(this.font);
        Animation animation = AnimationUtils.loadAnimation(this.getActivity(), R.anim.move_up);
        ImageView imageView = (ImageView)this.getView().findViewById(R.id.imageView1);
        imageView.startAnimation(animation);
        // MONTH counts from zero, hence month + 1 for the month used below.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Loaded each time the activity is created, before the lookups below, which query the same
        // repository.
        InputStream inputStream = this.getResources().openRawResource(R.raw.holidays);
        this.repository.loadHolidays(inputStream);
        InputStream inputStream2 = this.getResources().openRawResource(R.raw.events);
        this.repository.loadEvents(inputStream2);
        // First tries day day + 1 of the current month. If that throws DayOutOfRangeException, for
        // example 31 January giving day 32, the handler retries with the first of the next month.
        try {
            this.tomorrowPersianDate = DateConverter.convert(new GregorianDate(year, month + 1, day + 1));
            // Assigned only after the conversion succeeds, so both date fields always describe the
            // same day.
            this.tomorrowDate = new GregorianDate(year, month + 1, day + 1);
            this.holidayName = this.repository.getHoliday(this.tomorrowPersianDate);
            this.eventName = this.repository.getEvent(this.tomorrowPersianDate);
        }
        catch (DayOutOfRangeException dayOutOfRangeException) {
            Log.v("CHeCK", "DayOutOfRangeException");
            // Tomorrow is the first day of the next month
            try {
                // month + 2 is the next month counted from one. In December it is 13, and the
                // InvalidDateException handler falls back to 1 January of year year + 1.
                this.tomorrowPersianDate = DateConverter.convert(new GregorianDate(year, month + 2, 1));
                this.tomorrowDate = new GregorianDate(year, month + 2, 1);
                this.holidayName = this.repository.getHoliday(this.tomorrowPersianDate);
                this.eventName = this.repository.getEvent(this.tomorrowPersianDate);
                Log.v("CHeCK", "thisDay == 32**try");
            }
            catch (InvalidDateException invalidDateException) {
                // Tomorrow is the first day of the next year
                this.tomorrowPersianDate = DateConverter.convert(new GregorianDate(year + 1, 1, 1));
                this.tomorrowDate = new GregorianDate(year + 1, 1, 1);
                this.holidayName = this.repository.getHoliday(this.tomorrowPersianDate);
                this.eventName = this.repository.getEvent(this.tomorrowPersianDate);
                Log.v("CHeCK", "thisDay == 32**catch");
            }
        }
        // Digit characters obtained through the activity; each text helper below renders numbers
        // with them.
        char[] digits = this.repository.getDigits(this.getActivity());
        String string2 = this.repository.getMonthName(this.tomorrowDate, digits);
        String string3 = this.repository.getDayNumber(this.tomorrowDate, digits);
        String string4 = this.repository.getMonthNumber(this.tomorrowDate, digits);
        String string5 = this.repository.getDayNumber(this.tomorrowDate, digits);
        String string6 = this.repository.getYear(this.tomorrowDate, digits);
        // The two sentence helpers receive the date cast to PersianDateInfo; the other helpers
        // receive the GregorianDate as it is.
        String string7 = this.repository.getSentenceValue((PersianDateInfo)this.tomorrowDate, digits);
        String string8 = this.repository.getSentencePrefix((PersianDateInfo)this.tomorrowDate, digits);
        String string9 = this.repository.getSentenceSuffix(this.tomorrowDate, digits);
        // The label value passes through prepareText before it is shown.
        String string10 = this.repository.prepareText(this.repository.getLabelValue(this.tomorrowDate, digits));
        String string11 = this.repository.getLabelSuffix(this.tomorrowDate, digits);
        // Day, month name and year, separated by spaces.
        this.dateView.setText(String.valueOf(string5) + " " + string2 + " " + string6);
        this.eventTitleView.setText(String.valueOf(string10) + " " + string11);
        // Sentence line: prefix, value, suffix and a closing word.
        this.holidayTextView.setText(String.valueOf(string8) + " " + string7 + " " + string9 + " " + "است.");
        // Numeric form in year/month/day order, using the same digits.
        this.numericDateView.setText(String.valueOf(string6) + "/" + string4 + "/" + string3);
        if (this.eventName != null) {
            this.eventView.setText(this.eventName);
        }
        // The holiday check runs second, so a holiday replaces any event text and adds a holiday
        // marker in parentheses. If there is neither, eventView keeps the text from its layout.
        if (this.holidayName != null) {
            this.eventView.setText(new StringBuilder(String.valueOf(this.holidayName)).append(" (تعطیل)").toString());
        }
    }
}
