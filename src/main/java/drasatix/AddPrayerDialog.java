/*
 * Confirmation dialog shown over a CHECK_PZ activity: yes calls ReminderCounter.incrementNz, shows
 * a SuperToast on the host and finishes the opening activity, while no only dismisses it. During
 * onCreate it computes the day's prayer times from CalendarHelper's settings and method, places
 * each one on today's date and compares them with the clock to choose the header image. Touch
 * listeners in this package swap the button backgrounds on press, and this class handles the
 * clicks themselves.
 */
package drasatix;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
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

public class AddPrayerDialog extends Dialog implements android.view.View.OnClickListener {
    /**
     * Host activity: onClick hands it to ReminderCounter, builds the toast on it and stores that
     * toast in its toast field, replacing any earlier one.
     */
    final CHECK_PZ checkPz;

    /**
     * Activity given to the constructor; it is the dialog's context and is finished when yes is
     * pressed.
     */
    public Activity activity;

    public Button yesButton;

    public Button noButton;

    public TextView messageView;

    public ImageView iconView;

    /**
     * Set in onCreate and reused by onClick for the toast, so it is null until the dialog has been
     * created.
     */
    public Typeface typeface;

    /**
     * The six Calendars are seeded in the constructor and replaced by a fresh instance on each
     * call of the matching getter; only the getters' return values are used.
     */
    private Calendar imsakTime;

    private Calendar sunriseTime;

    private Calendar sunsetTime;

    private Calendar dhuhrTime;

    private Calendar maghribTime;

    private Calendar midnightTime;

    CalendarHelper calculator;

    /**
     * Instant of construction; every calculation uses it, while the returned Calendars take their
     * day from the clock at the time of the call.
     */
    Date date;

    /**
     * Unpadded hour, e.g. 5 gives "5"; the getters parse it straight back to an int.
     */
    public String formatHourPart(com.github.cities.PrayerTime prayerTime) {
        return formatNumber(prayerTime.getHour());
    }

    /**
     * Locale.ENGLISH keeps the digits ASCII whatever the device locale.
     */
    public String formatNumber(int i) {
        return String.format(Locale.ENGLISH, "%d", i);
    }

    /**
     * Minute padded to two digits, e.g. 7 gives "07", which Integer.valueOf reads back as 7.
     */
    public String formatMinutePart(com.github.cities.PrayerTime prayerTime) {
        return formatTwoDigits(prayerTime.getMinute());
    }

    public String formatTwoDigits(int i) {
        return String.format(Locale.ENGLISH, "%02d", i);
    }

    /**
     * Recomputes the whole prayer-time table for date, takes the Imsak entry and copies its hour
     * and minute onto a Calendar for today; the other five getters follow the same steps with
     * their own key. If the map has no entry for the key, the formatting call dereferences null
     * and throws NullPointerException.
     */
    public Calendar getImsakTime() {
        com.github.cities.CalculationSettings calculationSettings = this.calculator.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator prayerTimesCalculator = new com.github.cities.PrayerTimesCalculator(this.calculator.getCalculationMethod(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = prayerTimesCalculator.calculate(this.date, calculationSettings);
        // Starting from now fixes year, month and day to today's clock, not to the date field.
        this.imsakTime = Calendar.getInstance();
        String hour = formatHourPart(prayerTimes.get(com.github.cities.PrayerName.Imsak));
        String minute = formatMinutePart(prayerTimes.get(com.github.cities.PrayerName.Imsak));
        // Example: an entry of 4:07 becomes "4" and "07", setting HOUR_OF_DAY 4 and MINUTE 7.
        this.imsakTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        this.imsakTime.set(Calendar.MINUTE, Integer.valueOf(minute));
        // Milliseconds are left as Calendar.getInstance() read them, so the result can be up to
        // 999 ms past the whole minute.
        this.imsakTime.set(Calendar.SECOND, 0);
        return this.imsakTime;
    }

    /**
     * Same steps as getImsakTime with the Sunrise entry.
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
     * Same steps with the Dhuhr entry.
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
     * Same steps with the Sunset entry.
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
     * Same steps with the Maghrib entry.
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
     * Same steps with the Midnight entry; the result lies on today's date like the others.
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
     * Seeds the Calendars with now, takes the CalendarHelper instance and fixes date; the button,
     * text and image fields stay null until onCreate.
     */
    public AddPrayerDialog(CHECK_PZ checkPz, Activity a) {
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
        // It has to be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The findViewById calls below need this layout in place; before it they return null.
        setContentView(R.layout.dialog);
        this.yesButton = (Button) findViewById(R.id.btn_yes);
        this.noButton = (Button) findViewById(R.id.btn_no);
        this.messageView = (TextView) findViewById(R.id.text);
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
        // After Dhuhr up to and including sunset, with Maghrib still ahead: with Imsak 4:30,
        // sunrise 6:00, Dhuhr 12:00, sunset 18:00 and now 15:00 this sets dialog_top_z, and no
        // later check matches.
        boolean nowxAA = (getSunsetTime().getTimeInMillis() >= System.currentTimeMillis());
        boolean nowxAB = (getMaghribTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxAC = (getImsakTime().getTimeInMillis() < System.currentTimeMillis());
        boolean nowxAD = (getSunriseTime().getTimeInMillis() < System.currentTimeMillis());
        boolean nowxAE = (getDhuhrTime().getTimeInMillis() < System.currentTimeMillis());
        if (nowxAA & nowxAB & nowxAC & nowxAD & nowxAE)
            this.iconView.setBackgroundResource(R.drawable.dialog_top_z);
        // After sunrise up to and including Dhuhr, with sunset and Maghrib ahead.
        boolean nowxBA = (getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis());
        boolean nowxBB = (getSunsetTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxBC = (getMaghribTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxBD = (getSunriseTime().getTimeInMillis() < System.currentTimeMillis());
        boolean nowxBE = (getImsakTime().getTimeInMillis() < System.currentTimeMillis());
        if (nowxBA & nowxBB & nowxBC & nowxBD & nowxBE)
            this.iconView.setBackgroundResource(R.drawable.dialog_top_s);
        // After Imsak up to and including sunrise, with every later time still ahead.
        boolean nowxCA = (getSunriseTime().getTimeInMillis() >= System.currentTimeMillis());
        boolean nowxCB = (getDhuhrTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxCC = (getSunsetTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxCD = (getMaghribTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxCE = (getImsakTime().getTimeInMillis() < System.currentTimeMillis());
        if (nowxCA & nowxCB & nowxCC & nowxCD & nowxCE)
            this.iconView.setBackgroundResource(R.drawable.dialog_top_h);
        // Up to and including Imsak, with all later times ahead and the Midnight time placed on
        // today already past.
        boolean nowxDA = (getImsakTime().getTimeInMillis() >= System.currentTimeMillis());
        boolean nowxDB = (getSunriseTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxDC = (getDhuhrTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxDD = (getSunsetTime().getTimeInMillis() > System.currentTimeMillis());
        boolean nowxDE = (getMaghribTime().getTimeInMillis() > System.currentTimeMillis());
        if (nowxDA & nowxDB & nowxDC & nowxDD & nowxDE & (getMidnightTime().getTimeInMillis() < System.currentTimeMillis()))
            this.iconView.setBackgroundResource(R.drawable.dialog_top_h);
        // From Maghrib on; at the exact Maghrib millisecond the first check matched too, but this
        // later one wins.
        if (!(getMaghribTime().getTimeInMillis() > System.currentTimeMillis()))
            this.iconView.setBackgroundResource(R.drawable.dialog_top_h);
        // Midnight and Imsak, both on today's date, are still at or ahead of now.
        if ((getMidnightTime().getTimeInMillis() >= System.currentTimeMillis()) & (getImsakTime().getTimeInMillis() >= System.currentTimeMillis()))
            this.iconView.setBackgroundResource(R.drawable.dialog_top_h);
        // Both touch listeners return false, so the click listeners set above still get the taps.
        this.yesButton.setOnTouchListener(new YesButtonTouchListener(this));
        this.noButton.setOnTouchListener(new CancelButtonTouchListener2(this));
    }

    /**
     * Any click ends with the dismiss after the branch; yes does its work first.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.btn_yes) {
            // incrementNz runs on a new ReminderCounter bound to the host before any feedback is
            // shown.
            new ReminderCounter(this.checkPz).incrementNz();
            // New SuperToast on the host activity: 10000 ms, top-right with offsets 0 and 15,
            // fly-in, text size 17, with the dialog typeface on text and title.
            this.checkPz.toast = new com.github.johnpersano.supertoasts.SuperToast(this.checkPz);
            this.checkPz.toast.setDuration(10000);
            this.checkPz.toast.setText("یک نماز قضا به نمازهای شما اضافه شد");
            this.checkPz.toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
            this.checkPz.toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
            this.checkPz.toast.setTextSize(17);
            this.checkPz.toast.getTextView().setTypeface(this.typeface);
            this.checkPz.toast.setTitle("اسلام تولز");
            this.checkPz.toast.getTitleTextView().setTypeface(this.typeface);
            this.checkPz.toast.a(com.github.johnpersano.supertoasts.k.a);
            this.checkPz.toast.show();
            // The opening activity is finished right after the toast is shown; the dismiss below
            // still follows.
            this.activity.finish();
        } else if (v.getId() == R.id.btn_no) {
            dismiss();
        }
        dismiss();
    }
}
