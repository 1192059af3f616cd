/*
 * Shows a title-less password prompt with OK and cancel buttons, a text field and a header image
 * chosen by the current part of the day. onCreate compares the clock against today's Imsak,
 * Sunrise, Dhuhr, Sunset, Maghrib and Midnight times. Each time comes from a getter that runs the
 * PrayerTimesCalculator using settings and config from CalendarHelper. Touch listeners in this
 * package swap the button backgrounds for press feedback, and the cancel button dismisses the
 * dialog.
 */
package drasatix;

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

import valrorex.CalendarHelper;

import ir.lanberix.islamtools.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class PasswordDialog extends Dialog implements View.OnClickListener {
    public Button yesButton, noButton;
    EditText passwordInput;
    public Activity activity;
    public Typeface typeface;
    public TextView messageText;
    public ImageView backgroundImage;
    /**
     * Each getter replaces its field with a new Calendar on every call, so these fields hold the
     * latest result rather than a cached one.
     */
    private Calendar imsakCalendar = Calendar.getInstance();
    private Calendar sunriseCalendar = Calendar.getInstance();
    private Calendar sunsetCalendar = Calendar.getInstance();
    private Calendar dhuhrCalendar = Calendar.getInstance();
    private Calendar maghribCalendar = Calendar.getInstance();
    private Calendar midnightCalendar = Calendar.getInstance();
    CalendarHelper prayerTimes = CalendarHelper.getInstance();
    /**
     * Captured once when the dialog object is built. Every getter calculates times for this date,
     * while the comparisons in onCreate use the live clock.
     */
    Date today = new Date();

    public PasswordDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pass);
        yesButton = (Button) findViewById(R.id.btn_yes);
        noButton = (Button) findViewById(R.id.btn_no);
        messageText = (TextView) findViewById(R.id.text);
        passwordInput = (EditText) findViewById(R.id.editText1);
        passwordInput.setTextColor(Color.parseColor("#000000"));
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        typeface = Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");
        messageText.setText("لطفا گذرواژه را وارد کنید");
        messageText.setTypeface(typeface);
        backgroundImage = (ImageView) findViewById(R.id.imageView1);

        // Header image depends on which part of the day, between prayer times, it is now
        if (getMaghribTime().getTimeInMillis() >= System.currentTimeMillis() & getImsakTime().getTimeInMillis() < System.currentTimeMillis() & getSunriseTime().getTimeInMillis() < System.currentTimeMillis() & getDhuhrTime().getTimeInMillis() < System.currentTimeMillis() & getSunsetTime().getTimeInMillis() < System.currentTimeMillis()) {
            // Matches after Imsak, Sunrise, Dhuhr and Sunset have passed but Maghrib has not. Each
            // test joins its checks with the non-short-circuit &, so every getter runs and each
            // call recalculates the full set of times.
            backgroundImage.setBackgroundResource(R.drawable.dialog_top_m);
        }
        if (getSunsetTime().getTimeInMillis() >= System.currentTimeMillis() & getMaghribTime().getTimeInMillis() > System.currentTimeMillis() & getImsakTime().getTimeInMillis() < System.currentTimeMillis() & getSunriseTime().getTimeInMillis() < System.currentTimeMillis() & getDhuhrTime().getTimeInMillis() < System.currentTimeMillis()) {
            // Matches when Imsak, Sunrise and Dhuhr are past while Sunset and Maghrib are still
            // ahead.
            backgroundImage.setBackgroundResource(R.drawable.dialog_top_z);
        }
        if (getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis() & getSunsetTime().getTimeInMillis() > System.currentTimeMillis() & getMaghribTime().getTimeInMillis() > System.currentTimeMillis() & getSunriseTime().getTimeInMillis() < System.currentTimeMillis() & getImsakTime().getTimeInMillis() < System.currentTimeMillis()) {
            // Matches between Sunrise and Dhuhr. For example, with Imsak 04:40, Sunrise 06:10,
            // Dhuhr 12:05, Sunset 17:30 and now 09:30, Sunrise < now <= Dhuhr and the later times
            // are ahead, so dialog_top_s is chosen.
            backgroundImage.setBackgroundResource(R.drawable.dialog_top_s);
        }
        if (getSunriseTime().getTimeInMillis() >= System.currentTimeMillis() & getDhuhrTime().getTimeInMillis() > System.currentTimeMillis() & getSunsetTime().getTimeInMillis() > System.currentTimeMillis() & getMaghribTime().getTimeInMillis() > System.currentTimeMillis() & getImsakTime().getTimeInMillis() < System.currentTimeMillis()) {
            // Matches after Imsak and at or before Sunrise, with every later time still ahead.
            backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
        }
        if (getImsakTime().getTimeInMillis() >= System.currentTimeMillis() & getSunriseTime().getTimeInMillis() > System.currentTimeMillis() & getDhuhrTime().getTimeInMillis() > System.currentTimeMillis() & getSunsetTime().getTimeInMillis() > System.currentTimeMillis() & getMaghribTime().getTimeInMillis() > System.currentTimeMillis() & getMidnightTime().getTimeInMillis() < System.currentTimeMillis()) {
            // Matches before Imsak once the computed Midnight, placed on today's date, has already
            // passed.
            backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
        }
        if (getMaghribTime().getTimeInMillis() <= System.currentTimeMillis()) {
            // Any moment at or after Maghrib gets this image. The tests run in order, and a later
            // match simply sets the background again.
            backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
        }
        if (getMidnightTime().getTimeInMillis() >= System.currentTimeMillis() & getImsakTime().getTimeInMillis() >= System.currentTimeMillis() ) {
            // Matches before both Midnight and Imsak, for example 00:30 with Midnight at 00:45 and
            // Imsak at 04:40. If no test matches, onCreate sets no header background.
            backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
        }
        // These only change backgrounds and return false, so the click handling in onClick still
        // runs for both buttons.
        yesButton.setOnTouchListener(new OkTouchListener2(this));
        noButton.setOnTouchListener(new CancelTouchListener3(this));
    }

    @Override
    public void onClick(View view) {
        // Only the cancel button's id leads to an action, dismissing the dialog. Clicks from any
        // other view, the OK button included, reach the default branch and change nothing.
        switch (view.getId()) {
            case R.id.btn_no:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Returns the hour as an unpadded decimal string, so 5 gives "5". The getters parse it
     * straight back to an int.
     */
    public String formatHour(com.github.cities.PrayerTime time) {

        return formatNumber(time.getHour());
    }

    /**
     * Locale.ENGLISH keeps the digits ASCII. Under a locale with its own native digits, %d could
     * produce characters that Integer.valueOf cannot parse.
     */
    public String formatNumber(int num) {

        return String.format(Locale.ENGLISH, "%d", num);
    }

    public String formatMinute(com.github.cities.PrayerTime time) {

        return formatTwoDigits(time.getMinute());
    }

    /**
     * Zero-pads to at least two digits: 7 gives "07" and 45 gives "45". Integer.valueOf later
     * reads "07" back as 7.
     */
    public String formatTwoDigits(int num) {

        return String.format(Locale.ENGLISH, "%02d", num);
    }

    /**
     * Runs a new PrayerTimesCalculator over the stored date, takes the Imsak entry and returns a
     * new Calendar on the current date at that hour and minute, with seconds set to 0. For
     * example, Imsak 4:38 becomes "4" and "38", then today at 04:38:00. The other five getters
     * repeat these steps for their own prayer name.
     */
    public Calendar getImsakTime() {
        com.github.cities.CalculationSettings prayerSettings = prayerTimes.getCalculationSettings(getContext());
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes1 = new com.github.cities.PrayerTimesCalculator(prayerTimes.getCalculationConfig(getContext())).calculate(today,
                prayerSettings);
        imsakCalendar = Calendar.getInstance();
        String hour = formatHour(prayerTimes1.get(com.github.cities.PrayerName.Imsak));
        String minute = formatMinute(prayerTimes1.get(com.github.cities.PrayerName.Imsak));
        imsakCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        imsakCalendar.set(Calendar.MINUTE, Integer.valueOf(minute));
        imsakCalendar.set(Calendar.SECOND, 0);
        return imsakCalendar;
    }

    /**
     * Sunrise for the stored date, built the same way as getImsakTime from a fresh calculation on
     * each call.
     */
    public Calendar getSunriseTime() {
        com.github.cities.CalculationSettings prayerSettings = prayerTimes.getCalculationSettings(getContext());
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes1 = new com.github.cities.PrayerTimesCalculator(prayerTimes.getCalculationConfig(getContext())).calculate(today,
                prayerSettings);
        sunriseCalendar = Calendar.getInstance();
        String hour = formatHour(prayerTimes1.get(com.github.cities.PrayerName.Sunrise));
        String minute = formatMinute(prayerTimes1.get(com.github.cities.PrayerName.Sunrise));
        sunriseCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        sunriseCalendar.set(Calendar.MINUTE, Integer.valueOf(minute));
        sunriseCalendar.set(Calendar.SECOND, 0);
        return sunriseCalendar;
    }

    /**
     * Dhuhr time placed on the current date, recalculated on every call.
     */
    public Calendar getDhuhrTime() {
        com.github.cities.CalculationSettings prayerSettings = prayerTimes.getCalculationSettings(getContext());
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes1 = new com.github.cities.PrayerTimesCalculator(prayerTimes.getCalculationConfig(getContext())).calculate(today,
                prayerSettings);
        dhuhrCalendar = Calendar.getInstance();
        String hour = formatHour(prayerTimes1.get(com.github.cities.PrayerName.Dhuhr));
        String minute = formatMinute(prayerTimes1.get(com.github.cities.PrayerName.Dhuhr));
        dhuhrCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        dhuhrCalendar.set(Calendar.MINUTE, Integer.valueOf(minute));
        dhuhrCalendar.set(Calendar.SECOND, 0);
        return dhuhrCalendar;
    }

    /**
     * Sunset time placed on the current date, recalculated on every call.
     */
    public Calendar getSunsetTime() {
        com.github.cities.CalculationSettings prayerSettings = prayerTimes.getCalculationSettings(getContext());
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes1 = new com.github.cities.PrayerTimesCalculator(prayerTimes.getCalculationConfig(getContext())).calculate(today,
                prayerSettings);
        sunsetCalendar = Calendar.getInstance();
        String hour = formatHour(prayerTimes1.get(com.github.cities.PrayerName.Sunset));
        String minute = formatMinute(prayerTimes1.get(com.github.cities.PrayerName.Sunset));
        sunsetCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        sunsetCalendar.set(Calendar.MINUTE, Integer.valueOf(minute));
        sunsetCalendar.set(Calendar.SECOND, 0);
        return sunsetCalendar;
    }

    /**
     * Maghrib time placed on the current date. onCreate calls this getter in every one of its
     * header tests.
     */
    public Calendar getMaghribTime() {
        com.github.cities.CalculationSettings prayerSettings = prayerTimes.getCalculationSettings(getContext());
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes1 = new com.github.cities.PrayerTimesCalculator(prayerTimes.getCalculationConfig(getContext())).calculate(today,
                prayerSettings);
        maghribCalendar = Calendar.getInstance();
        String hour = formatHour(prayerTimes1.get(com.github.cities.PrayerName.Maghrib));
        String minute = formatMinute(prayerTimes1.get(com.github.cities.PrayerName.Maghrib));
        maghribCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        maghribCalendar.set(Calendar.MINUTE, Integer.valueOf(minute));
        maghribCalendar.set(Calendar.SECOND, 0);
        return maghribCalendar;
    }

    /**
     * The Midnight entry is put on the current date, so 23:50 lands tonight while 0:15 lands
     * earlier this same day. That placement is what the before-Imsak tests in onCreate compare
     * against.
     */
    public Calendar getMidnightTime() {
        com.github.cities.CalculationSettings prayerSettings = prayerTimes.getCalculationSettings(getContext());
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes1 = new com.github.cities.PrayerTimesCalculator(prayerTimes.getCalculationConfig(getContext())).calculate(today,
                prayerSettings);
        midnightCalendar = Calendar.getInstance();
        String hour = formatHour(prayerTimes1.get(com.github.cities.PrayerName.Midnight));
        String minute = formatMinute(prayerTimes1.get(com.github.cities.PrayerName.Midnight));
        midnightCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        midnightCalendar.set(Calendar.MINUTE, Integer.valueOf(minute));
        midnightCalendar.set(Calendar.SECOND, 0);
        return midnightCalendar;
    }
}
