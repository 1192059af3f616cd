/*
 * Confirmation dialog with the same layout, font and prompt as AddPrayerDialog, but its own click
 * handler only dismisses it; ReminderSetListener in this package also dismisses a SureDialog
 * passed to it. On creation it recomputes the day's prayer times from CalendarHelper, places each
 * one on today's date and compares them with the current clock to set the header image.
 * SureYesTouchListener and CancelTouchListener2 give the buttons their pressed look.
 */
package drasatix;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import valrorex.CalendarHelper;
import ir.lanberix.islamtools.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class SureDialog extends Dialog implements android.view.View.OnClickListener {
    final CHECK_PZ checkPz;

    public Activity activity;

    /**
     * Public so the touch listener can swap its background; assigned in onCreate.
     */
    public Button yesButton;

    public Button noButton;

    public TextView messageView;

    public ImageView iconView;

    public Typeface typeface;

    /**
     * Overwritten with a new Calendar by the matching getter on each call; the returned values,
     * not these fields, feed the header checks.
     */
    private Calendar imsakTime;

    private Calendar sunriseTime;

    private Calendar sunsetTime;

    private Calendar dhuhrTime;

    private Calendar maghribTime;

    private Calendar midnightTime;

    /**
     * Singleton source of the calculation settings and method, both looked up from the dialog
     * context on every getter call.
     */
    CalendarHelper calculator;

    /**
     * Fixed at construction, so a dialog constructed before midnight and created after it
     * calculates for the earlier day but places the times on the later one.
     */
    Date date;

    /**
     * Hour as plain digits, e.g. 13 gives "13" and 9 gives "9".
     */
    public String formatHourPart(com.github.cities.PrayerTime prayerTime) {
        return formatNumber(prayerTime.getHour());
    }

    public String formatNumber(int i) {
        return String.format(Locale.ENGLISH, "%d", i);
    }

    /**
     * Two-digit minute, e.g. 5 gives "05"; parsing it back yields 5, so the padding does not
     * change the value set.
     */
    public String formatMinutePart(com.github.cities.PrayerTime prayerTime) {
        return formatTwoDigits(prayerTime.getMinute());
    }

    public String formatTwoDigits(int i) {
        return String.format(Locale.ENGLISH, "%02d", i);
    }

    /**
     * Builds the calculator with the helper's method, calculates the table for date and reads the
     * Imsak entry, then sets its hour and minute on a Calendar of the current day with seconds
     * zeroed. The other five getters share this pattern, so every call pays for a full
     * calculation.
     */
    public Calendar getImsakTime() {
        com.github.cities.CalculationSettings calculationSettings = this.calculator.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(this.calculator.getCalculationMethod(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = prayerTimesCalculator.calculate(this.date, calculationSettings);
        this.imsakTime = Calendar.getInstance();
        String hour = formatHourPart(prayerTimes.get(com.github.cities.PrayerName.Imsak));
        String minute = formatMinutePart(prayerTimes.get(com.github.cities.PrayerName.Imsak));
        // Example: an Imsak entry of 5:42 sets HOUR_OF_DAY 5 and MINUTE 42.
        this.imsakTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        this.imsakTime.set(Calendar.MINUTE, Integer.valueOf(minute));
        this.imsakTime.set(Calendar.SECOND, 0);
        return this.imsakTime;
    }

    /**
     * Sunrise variant of getImsakTime.
     */
    public Calendar getSunriseTime() {
        com.github.cities.CalculationSettings calculationSettings = this.calculator.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(this.calculator.getCalculationMethod(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = prayerTimesCalculator.calculate(this.date, calculationSettings);
        this.sunriseTime = Calendar.getInstance();
        String hour = formatHourPart(prayerTimes.get(com.github.cities.PrayerName.Sunrise));
        String minute = formatMinutePart(prayerTimes.get(com.github.cities.PrayerName.Sunrise));
        this.sunriseTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        this.sunriseTime.set(Calendar.MINUTE, Integer.valueOf(minute));
        this.sunriseTime.set(Calendar.SECOND, 0);
        return this.sunriseTime;
    }

    /**
     * Dhuhr variant of getImsakTime.
     */
    public Calendar getDhuhrTime() {
        com.github.cities.CalculationSettings calculationSettings = this.calculator.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(this.calculator.getCalculationMethod(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = prayerTimesCalculator.calculate(this.date, calculationSettings);
        this.dhuhrTime = Calendar.getInstance();
        String hour = formatHourPart(prayerTimes.get(com.github.cities.PrayerName.Dhuhr));
        String minute = formatMinutePart(prayerTimes.get(com.github.cities.PrayerName.Dhuhr));
        this.dhuhrTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        this.dhuhrTime.set(Calendar.MINUTE, Integer.valueOf(minute));
        this.dhuhrTime.set(Calendar.SECOND, 0);
        return this.dhuhrTime;
    }

    /**
     * Sunset variant of getImsakTime.
     */
    public Calendar getSunsetTime() {
        com.github.cities.CalculationSettings calculationSettings = this.calculator.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(this.calculator.getCalculationMethod(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = prayerTimesCalculator.calculate(this.date, calculationSettings);
        this.sunsetTime = Calendar.getInstance();
        String hour = formatHourPart(prayerTimes.get(com.github.cities.PrayerName.Sunset));
        String minute = formatMinutePart(prayerTimes.get(com.github.cities.PrayerName.Sunset));
        this.sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        this.sunsetTime.set(Calendar.MINUTE, Integer.valueOf(minute));
        this.sunsetTime.set(Calendar.SECOND, 0);
        return this.sunsetTime;
    }

    /**
     * Maghrib variant of getImsakTime.
     */
    public Calendar getMaghribTime() {
        com.github.cities.CalculationSettings calculationSettings = this.calculator.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(this.calculator.getCalculationMethod(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = prayerTimesCalculator.calculate(this.date, calculationSettings);
        this.maghribTime = Calendar.getInstance();
        String hour = formatHourPart(prayerTimes.get(com.github.cities.PrayerName.Maghrib));
        String minute = formatMinutePart(prayerTimes.get(com.github.cities.PrayerName.Maghrib));
        this.maghribTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        this.maghribTime.set(Calendar.MINUTE, Integer.valueOf(minute));
        this.maghribTime.set(Calendar.SECOND, 0);
        return this.maghribTime;
    }

    /**
     * Midnight variant of getImsakTime.
     */
    public Calendar getMidnightTime() {
        com.github.cities.CalculationSettings calculationSettings = this.calculator.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(this.calculator.getCalculationMethod(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = prayerTimesCalculator.calculate(this.date, calculationSettings);
        this.midnightTime = Calendar.getInstance();
        String hour = formatHourPart(prayerTimes.get(com.github.cities.PrayerName.Midnight));
        String minute = formatMinutePart(prayerTimes.get(com.github.cities.PrayerName.Midnight));
        this.midnightTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        this.midnightTime.set(Calendar.MINUTE, Integer.valueOf(minute));
        this.midnightTime.set(Calendar.SECOND, 0);
        return this.midnightTime;
    }

    /**
     * Stores the host and the context and seeds the time fields; all view work waits for onCreate.
     */
    public SureDialog(CHECK_PZ checkPz, Activity a) {
        super(a);
        this.imsakTime = Calendar.getInstance();
        this.sunriseTime = Calendar.getInstance();
        this.sunsetTime = Calendar.getInstance();
        this.dhuhrTime = Calendar.getInstance();
        this.maghribTime = Calendar.getInstance();
        this.midnightTime = Calendar.getInstance();
        this.calculator = CalendarHelper.getInstance();
        this.date = new Date();
        this.checkPz = checkPz;
        this.activity = a;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE must be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sets the shared dialog layout; the ids looked up next come from it.
        setContentView(R.layout.dialog);
        this.yesButton = (Button) findViewById(R.id.btn_yes);
        this.noButton = (Button) findViewById(R.id.btn_no);
        this.messageView = (TextView) findViewById(R.id.text);
        // Click and touch listeners go on the same buttons; the touch ones return false, so clicks
        // still arrive.
        this.yesButton.setOnClickListener(this);
        this.noButton.setOnClickListener(this);
        this.typeface = Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");
        this.messageView.setText("مطمئن هستید؟");
        this.messageView.setTypeface(this.typeface);
        this.iconView = (ImageView) findViewById(R.id.imageView1);
        // Pick the header image for the current part of the day
        boolean nowxA = (getMaghribTime().getTimeInMillis() >= System.currentTimeMillis());
        boolean nowxB = (getImsakTime().getTimeInMillis() < System.currentTimeMillis());
        boolean nowxC = (getSunriseTime().getTimeInMillis() < System.currentTimeMillis());
        boolean nowxD = (getDhuhrTime().getTimeInMillis() < System.currentTimeMillis());
        boolean nowxE = (getSunsetTime().getTimeInMillis() < System.currentTimeMillis());
        if (nowxA & nowxB & nowxC & nowxD & nowxE)
            this.iconView.setBackgroundResource(R.drawable.dialog_top_m);
        // Between Dhuhr and sunset: e.g. Dhuhr 12:10, sunset 17:50 and now 14:00 give
        // dialog_top_z.
        boolean nowxAA = (getSunsetTime().getTimeInMillis() >= System.currentTimeMillis());
        boolean nowxAB = (getMaghribTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxAC = (getImsakTime().getTimeInMillis() < System.currentTimeMillis());
        boolean nowxAD = (getSunriseTime().getTimeInMillis() < System.currentTimeMillis());
        boolean nowxAE = (getDhuhrTime().getTimeInMillis() < System.currentTimeMillis());
        if (nowxAA & nowxAB & nowxAC & nowxAD & nowxAE)
            this.iconView.setBackgroundResource(R.drawable.dialog_top_z);
        // Between sunrise and Dhuhr gives dialog_top_s.
        boolean nowxBA = (getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis());
        boolean nowxBB = (getSunsetTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxBC = (getMaghribTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxBD = (getSunriseTime().getTimeInMillis() < System.currentTimeMillis());
        boolean nowxBE = (getImsakTime().getTimeInMillis() < System.currentTimeMillis());
        if (nowxBA & nowxBB & nowxBC & nowxBD & nowxBE)
            this.iconView.setBackgroundResource(R.drawable.dialog_top_s);
        // Between Imsak and sunrise gives dialog_top_h.
        boolean nowxCA = (getSunriseTime().getTimeInMillis() >= System.currentTimeMillis());
        boolean nowxCB = (getDhuhrTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxCC = (getSunsetTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxCD = (getMaghribTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxCE = (getImsakTime().getTimeInMillis() < System.currentTimeMillis());
        if (nowxCA & nowxCB & nowxCC & nowxCD & nowxCE)
            this.iconView.setBackgroundResource(R.drawable.dialog_top_h);
        // Imsak not yet reached, while the Midnight time dated today is already behind now.
        boolean nowxDA = (getImsakTime().getTimeInMillis() >= System.currentTimeMillis());
        boolean nowxDB = (getSunriseTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxDC = (getDhuhrTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxDD = (getSunsetTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxDE = (getMaghribTime().getTimeInMillis() > System.currentTimeMillis());
        if (nowxDA & nowxDB & nowxDC & nowxDD & nowxDE & (getMidnightTime().getTimeInMillis() < System.currentTimeMillis()))
            this.iconView.setBackgroundResource(R.drawable.dialog_top_h);
        // At or after Maghrib; because it runs after the first check, it takes over at their
        // shared boundary.
        if (!(getMaghribTime().getTimeInMillis() > System.currentTimeMillis()))
            this.iconView.setBackgroundResource(R.drawable.dialog_top_h);
        // Midnight and Imsak of today both not yet reached.
        if ((getMidnightTime().getTimeInMillis() >= System.currentTimeMillis()) & (getImsakTime().getTimeInMillis() >= System.currentTimeMillis()))
            this.iconView.setBackgroundResource(R.drawable.dialog_top_h);
        this.yesButton.setOnTouchListener(new SureYesTouchListener(this));
        this.noButton.setOnTouchListener(new CancelTouchListener2(this));
    }

    /**
     * Either button only dismisses the dialog.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.btn_no)
            dismiss();
        dismiss();
    }
}
