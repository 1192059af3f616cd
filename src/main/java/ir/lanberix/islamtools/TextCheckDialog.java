/*
 * Shows a titleless dialog with a message, a text field, and yes and cancel buttons, and picks its
 * header image from where the current time lies among today's prayer times. onCreate builds the
 * views, attaches click handlers and pressed-image touch handlers, and runs seven time checks in
 * order; each later match replaces the image an earlier one set. Every time getter recalculates
 * the full prayer-time table from CalendarHelper and maps one entry onto a Calendar for the
 * current date. Only cancel closes the dialog; onClick ignores a yes click.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import valrorex.CalendarHelper;

public class TextCheckDialog extends Dialog implements
        android.view.View.OnClickListener {
    public Activity activity;
    /**
     * Public so TextCheckYesTouchListener and TextCheckCancelTouchListener can change the button
     * images; null until onCreate has run.
     */
    public Button yesButton, cancelButton;
    public TextView messageText;
    public Typeface font;
    public ImageView backgroundView;
    /**
     * The text field from R.layout.check_text; onCreate sets its text color, and this class does
     * not read it.
     */
    EditText inputField;
    /**
     * The getters swap in a new Calendar on each call and return it, so the field and the returned
     * object are the same instance.
     */
    private Calendar imsakTime = Calendar.getInstance();
    private Calendar sunriseTime = Calendar.getInstance();
    private Calendar sunsetTime = Calendar.getInstance();
    private Calendar dhuhrTime = Calendar.getInstance();
    private Calendar maghribTime = Calendar.getInstance();
    private Calendar midnightTime = Calendar.getInstance();
    CalendarHelper prayerSettings = CalendarHelper.getInstance();
    /**
     * Captured when the dialog is constructed and used as the calculation date. The Calendars take
     * their date from the moment each getter runs.
     */
    Date today = new Date();


    public TextCheckDialog(Activity a) {
        super(a);
        this.activity = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.check_text);
        yesButton = (Button) findViewById(R.id.btn_yes);
        cancelButton = (Button) findViewById(R.id.btn_no);
        messageText = (TextView) findViewById(R.id.text);
        inputField = (EditText) findViewById(R.id.editText1);
        // Set in code, so black text applies whatever the layout or theme specifies.
        inputField.setTextColor(Color.parseColor("#000000"));
        yesButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        font = Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");
        messageText.setText("...");
        messageText.setTypeface(font);
        backgroundView = (ImageView) findViewById(R.id.imageView1);

        // Pick the header image for the current part of the day
        if (getMaghribTime().getTimeInMillis() >= System.currentTimeMillis()
                & getImsakTime().getTimeInMillis() < System.currentTimeMillis()
                & getSunriseTime().getTimeInMillis() < System.currentTimeMillis()
                & getDhuhrTime().getTimeInMillis() < System.currentTimeMillis()
                & getSunsetTime().getTimeInMillis() < System.currentTimeMillis()
                ) {
            // Sunset to maghrib: now is past imsak, sunrise, dhuhr and sunset, yet not past
            // maghrib. The & operator evaluates every operand, so all five getters run even after
            // one comparison fails.
            backgroundView.setBackgroundResource(R.drawable.dialog_top_m);
        }
        // Sample day with imsak 04:30, sunrise 06:00, dhuhr 12:15, sunset 18:30, maghrib 18:50 and
        // midnight 23:40. At 14:00 this check matches and no later one does, so its image is kept.
        if (getSunsetTime().getTimeInMillis() >= System.currentTimeMillis()
                & getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
                & getImsakTime().getTimeInMillis() < System.currentTimeMillis()
                & getSunriseTime().getTimeInMillis() < System.currentTimeMillis()
                & getDhuhrTime().getTimeInMillis() < System.currentTimeMillis()
                ) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_z);
        }
        // Sunrise through dhuhr, e.g. 09:00 on the sample day.
        if (getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis()
                & getSunsetTime().getTimeInMillis() > System.currentTimeMillis()
                & getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
                & getSunriseTime().getTimeInMillis() < System.currentTimeMillis()
                & getImsakTime().getTimeInMillis() < System.currentTimeMillis()
                ) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_s);
        }
        // Imsak through sunrise; from here on every matching check chooses the same image.
        if (getSunriseTime().getTimeInMillis() >= System.currentTimeMillis()
                & getDhuhrTime().getTimeInMillis() > System.currentTimeMillis()
                & getSunsetTime().getTimeInMillis() > System.currentTimeMillis()
                & getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
                & getImsakTime().getTimeInMillis() < System.currentTimeMillis()
                ) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_h);
        }
        // Holds only if the midnight entry falls earlier in the day than imsak, because both are
        // set on today's date and now must lie between them.
        if (getImsakTime().getTimeInMillis() >= System.currentTimeMillis()
                & getSunriseTime().getTimeInMillis() > System.currentTimeMillis()
                & getDhuhrTime().getTimeInMillis() > System.currentTimeMillis()
                & getSunsetTime().getTimeInMillis() > System.currentTimeMillis()
                & getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
                & getMidnightTime().getTimeInMillis() < System.currentTimeMillis()
                ) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_h);
        }

        // Catches every moment from maghrib on, and at exactly maghrib it overrides the image from
        // the first check. At 20:00 on the sample day it is the only match.
        if (getMaghribTime().getTimeInMillis() <= System.currentTimeMillis()
                ) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_h);
        }
        // Handles hours before both midnight and imsak, such as 03:00 on the sample day. When no
        // check matches, the layout's own image remains.
        if (getMidnightTime().getTimeInMillis() >= System.currentTimeMillis()
                & getImsakTime().getTimeInMillis() >= System.currentTimeMillis()
                ) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_h);
        }
        // The touch handlers return false, so taps still reach onClick after the images change.
        yesButton.setOnTouchListener(new TextCheckYesTouchListener(this));
        cancelButton.setOnTouchListener(new TextCheckCancelTouchListener(this));
    }

    /**
     * Only the cancel button dismisses; other clicks, including yes, fall into default and leave
     * the dialog showing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_no:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The hour goes out as text and the getters parse it back. A missing map entry makes
     * prayerTime null, and this call then throws NullPointerException.
     */
    public String getHourText(com.github.cities.PrayerTime prayerTime) {
        return formatNumber(prayerTime.getHour());
    }

    /**
     * Format to make sure the decimal is formatted by English local always
     */
    public String formatNumber(int value) {

        // Locale.ENGLISH fixes the digits to ASCII, so 9 gives "9" on any device locale.
        return String.format(Locale.ENGLISH, "%d", value);

    }

    public String getMinuteText(com.github.cities.PrayerTime prayerTime) {

        return formatTwoDigits(prayerTime.getMinute());
    }

    public String formatTwoDigits(int value) {

        // Pads to two digits, so 7 gives "07", and Integer.valueOf turns that back into 7.
        return String.format(Locale.ENGLISH, "%02d", value);
    }

    /**
     * Reads the settings and location, runs the calculator for today, and copies the Imsak hour
     * and minute onto a new Calendar for the current date with seconds zeroed. Milliseconds are
     * not cleared, so the result can be 04:30:00.250 rather than 04:30:00.000 when compared with
     * currentTimeMillis.
     */
    public Calendar getImsakTime() {
        com.github.cities.CalculationSettings setting = prayerSettings.getSettings(getContext());
        com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(prayerSettings.getLocation(getContext()));
        // A full table is computed on every call, and the checks in onCreate make 29 getter calls.
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = calculator.calculate(today, setting);
        imsakTime = Calendar.getInstance();
        String hourText = getHourText(prayerTimes.get(com.github.cities.PrayerName.Imsak));
        String minuteText = getMinuteText(prayerTimes.get(com.github.cities.PrayerName.Imsak));
        // HOUR_OF_DAY is the 24-hour field, so an hour of 17 gives 5 PM.
        imsakTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourText));
        imsakTime.set(Calendar.MINUTE, Integer.valueOf(minuteText));
        imsakTime.set(Calendar.SECOND, 0);
        return imsakTime;
    }

    /**
     * Identical steps to getImsakTime, using the Sunrise entry.
     */
    public Calendar getSunriseTime() {
        com.github.cities.CalculationSettings setting = prayerSettings.getSettings(getContext());
        com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(prayerSettings.getLocation(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = calculator.calculate(today, setting);
        sunriseTime = Calendar.getInstance();
        String hourText = getHourText(prayerTimes.get(com.github.cities.PrayerName.Sunrise));
        String minuteText = getMinuteText(prayerTimes.get(com.github.cities.PrayerName.Sunrise));
        sunriseTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourText));
        sunriseTime.set(Calendar.MINUTE, Integer.valueOf(minuteText));
        sunriseTime.set(Calendar.SECOND, 0);
        return sunriseTime;
    }

    public Calendar getDhuhrTime() {
        com.github.cities.CalculationSettings setting = prayerSettings.getSettings(getContext());
        com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(prayerSettings.getLocation(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = calculator.calculate(today, setting);
        dhuhrTime = Calendar.getInstance();
        String hourText = getHourText(prayerTimes.get(com.github.cities.PrayerName.Dhuhr));
        String minuteText = getMinuteText(prayerTimes.get(com.github.cities.PrayerName.Dhuhr));
        dhuhrTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourText));
        dhuhrTime.set(Calendar.MINUTE, Integer.valueOf(minuteText));
        dhuhrTime.set(Calendar.SECOND, 0);
        return dhuhrTime;
    }

    public Calendar getSunsetTime() {
        com.github.cities.CalculationSettings setting = prayerSettings.getSettings(getContext());
        com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(prayerSettings.getLocation(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = calculator.calculate(today, setting);
        sunsetTime = Calendar.getInstance();
        String hourText = getHourText(prayerTimes.get(com.github.cities.PrayerName.Sunset));
        String minuteText = getMinuteText(prayerTimes.get(com.github.cities.PrayerName.Sunset));
        sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourText));
        sunsetTime.set(Calendar.MINUTE, Integer.valueOf(minuteText));
        sunsetTime.set(Calendar.SECOND, 0);
        return sunsetTime;
    }

    public Calendar getMaghribTime() {
        com.github.cities.CalculationSettings setting = prayerSettings.getSettings(getContext());
        com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(prayerSettings.getLocation(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = calculator.calculate(today, setting);
        maghribTime = Calendar.getInstance();
        String hourText = getHourText(prayerTimes.get(com.github.cities.PrayerName.Maghrib));
        String minuteText = getMinuteText(prayerTimes.get(com.github.cities.PrayerName.Maghrib));
        maghribTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourText));
        maghribTime.set(Calendar.MINUTE, Integer.valueOf(minuteText));
        maghribTime.set(Calendar.SECOND, 0);
        return maghribTime;
    }

    /**
     * Like the other getters, this uses today's date for the Midnight entry, whatever its hour.
     */
    public Calendar getMidnightTime() {
        com.github.cities.CalculationSettings setting = prayerSettings.getSettings(getContext());
        com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(prayerSettings.getLocation(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = calculator.calculate(today, setting);
        midnightTime = Calendar.getInstance();
        String hourText = getHourText(prayerTimes.get(com.github.cities.PrayerName.Midnight));
        String minuteText = getMinuteText(prayerTimes.get(com.github.cities.PrayerName.Midnight));
        midnightTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourText));
        midnightTime.set(Calendar.MINUTE, Integer.valueOf(minuteText));
        midnightTime.set(Calendar.SECOND, 0);
        return midnightTime;
    }

}
