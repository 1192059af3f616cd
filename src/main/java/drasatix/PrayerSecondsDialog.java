/*
 * Works like PrayerCountDialog, using the same layout, prompt and "GHEZA" preferences file, but
 * edits the int under key "NS" instead. onCreate loads the stored value or 0 into the field, then
 * runs header checks that each call several time getters. Each getter reruns the calculation for
 * the date in now and returns a Calendar on today's date at that hour and minute. Each check can
 * only set the image background, so a later match overrides an earlier one. onClick parses and
 * commits on OK, or just dismisses on cancel.
 */
package drasatix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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

public class PrayerSecondsDialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    /**
     * Public so that PrayerSecondsOkTouchListener and PrayerSecondsCancelTouchListener can change
     * the backgrounds; set only in onCreate.
     */
    public Button yesButton;
    public Button noButton;
    public TextView messageText;
    public Typeface typeface;
    public ImageView topImage;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    EditText countInput;

    /**
     * Each getter overwrites its field with a new Calendar on every call, so a Calendar returned
     * before is not changed by later calls.
     */
    private Calendar imsakCalendar = Calendar.getInstance();
    private Calendar sunriseCalendar = Calendar.getInstance();
    private Calendar sunsetCalendar = Calendar.getInstance();
    private Calendar dhuhrCalendar = Calendar.getInstance();
    private Calendar maghribCalendar = Calendar.getInstance();
    private Calendar midnightCalendar = Calendar.getInstance();
    CalendarHelper calendarHelper = CalendarHelper.getInstance();
    /**
     * Taken at construction; every getter calculates for this date, while Calendar.getInstance
     * supplies the date of the moment of the call.
     */
    Date now = new Date();

    /**
     * Keeps the activity for reaching its SharedPreferences; the views stay null until onCreate.
     */
    public PrayerSecondsDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android accepts window features only before
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.edite_namez_dialog);
        yesButton = (Button) findViewById(R.id.btn_yes);
        noButton = (Button) findViewById(R.id.btn_no);
        messageText = (TextView) findViewById(R.id.text);
        countInput = (EditText) findViewById(R.id.editText1);
        prefs = activity.getSharedPreferences("GHEZA", Context.MODE_PRIVATE);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        typeface = Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");

        messageText.setText("تعداد نماز ها را وارد کنید");
        messageText.setTypeface(typeface);

        // The "NS" key is separate from the count dialog's "NM" in the same file; a missing key
        // shows as "0".
        int prayCount = prefs.getInt("NS", 0);
        countInput.setText(String.valueOf(prayCount));

        // pick the header image for the current part of the day
        topImage = (ImageView) findViewById(R.id.imageView1);
        // False only when imsak, sunrise, dhuhr and sunset are all behind and maghrib is not, the
        // span from sunset to maghrib, giving dialog_top_m. E.g. sunset 17:55 and maghrib 18:15
        // match at 18:00.
        Boolean maghribTime;
        // Each term reruns the whole prayer time calculation through a getter and rereads the
        // clock.
        maghribTime = !(getMaghribTime().getTimeInMillis() >= System.currentTimeMillis());
        maghribTime |= !(getImsakTime().getTimeInMillis() < System.currentTimeMillis());
        maghribTime |= !(getSunriseTime().getTimeInMillis() < System.currentTimeMillis());
        maghribTime |= !(getDhuhrTime().getTimeInMillis() < System.currentTimeMillis());
        maghribTime |= !(getSunsetTime().getTimeInMillis() < System.currentTimeMillis());

        if (maghribTime == false) {
            topImage.setBackgroundResource(R.drawable.dialog_top_m);
        }
        // False only when imsak, sunrise and dhuhr are behind, sunset is now or ahead, and maghrib
        // is ahead, i.e. dhuhr up to sunset, giving dialog_top_z; e.g. with dhuhr 11:50, 13:00
        // matches.
        Boolean ZohrTime;
        ZohrTime = !(getSunsetTime().getTimeInMillis() >= System.currentTimeMillis());
        ZohrTime |= !(getMaghribTime().getTimeInMillis() > System.currentTimeMillis());
        ZohrTime |= !(getImsakTime().getTimeInMillis() < System.currentTimeMillis());
        ZohrTime |= !(getSunriseTime().getTimeInMillis() < System.currentTimeMillis());
        ZohrTime |= !(getDhuhrTime().getTimeInMillis() < System.currentTimeMillis());

        if (ZohrTime == false) {
            topImage.setBackgroundResource(R.drawable.dialog_top_z);

        }
        // False only when imsak and sunrise are behind while dhuhr, sunset and maghrib are ahead,
        // the span from sunrise to dhuhr, giving dialog_top_s.
        Boolean SobhTime;
        SobhTime = !(getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis());
        SobhTime |= !(getSunsetTime().getTimeInMillis() > System.currentTimeMillis());
        SobhTime |= !(getMaghribTime().getTimeInMillis() > System.currentTimeMillis());
        SobhTime |= !(getSunriseTime().getTimeInMillis() < System.currentTimeMillis());
        SobhTime |= !(getImsakTime().getTimeInMillis() < System.currentTimeMillis());

        if (SobhTime == false) {
            topImage.setBackgroundResource(R.drawable.dialog_top_s);
        }
        // False only when imsak is behind and sunrise and all later times are ahead, from imsak to
        // sunrise, giving dialog_top_h.
        Boolean HadTime;
        HadTime = !(getSunriseTime().getTimeInMillis() >= System.currentTimeMillis());
        HadTime |= !(getDhuhrTime().getTimeInMillis() > System.currentTimeMillis());
        HadTime |= !(getSunsetTime().getTimeInMillis() > System.currentTimeMillis());
        HadTime |= !(getMaghribTime().getTimeInMillis() > System.currentTimeMillis());
        HadTime |= !(getImsakTime().getTimeInMillis() < System.currentTimeMillis());

        if (HadTime == false) {
            topImage.setBackgroundResource(R.drawable.dialog_top_h);
        }
        // False only when midnight's time on today's date is behind and imsak and every later time
        // are ahead. E.g. with midnight 00:20 and imsak 05:00, 02:00 matches and selects
        // dialog_top_h.
        Boolean HadAz;
        HadAz = !(getImsakTime().getTimeInMillis() >= System.currentTimeMillis());
        HadAz |= !(getSunriseTime().getTimeInMillis() > System.currentTimeMillis());
        HadAz |= !(getDhuhrTime().getTimeInMillis() > System.currentTimeMillis());
        HadAz |= !(getSunsetTime().getTimeInMillis() > System.currentTimeMillis());
        HadAz |= !(getMaghribTime().getTimeInMillis() > System.currentTimeMillis());
        HadAz |= !(getMidnightTime().getTimeInMillis() < System.currentTimeMillis());

        if (HadAz == false) {
            topImage.setBackgroundResource(R.drawable.dialog_top_h);
        }
        // Comes after the blocks above, so from maghrib on it replaces their choice; at exactly
        // maghrib it overrides dialog_top_m.
        if (getMaghribTime().getTimeInMillis() <= System.currentTimeMillis()) {
            topImage.setBackgroundResource(R.drawable.dialog_top_h);

        }
        // False only when midnight and imsak are both now or later, e.g. 00:05 with midnight
        // 00:20, giving dialog_top_h. With no match, the image keeps its existing background.
        Boolean HadAz2;
        HadAz2 = !(getMidnightTime().getTimeInMillis() >= System.currentTimeMillis());
        HadAz2 |= !(getImsakTime().getTimeInMillis() >= System.currentTimeMillis());


        if (HadAz2 == false) {
            topImage.setBackgroundResource(R.drawable.dialog_top_h);

        }

        // Added last, because the listeners read yesButton and noButton, which are only assigned
        // above.
        yesButton.setOnTouchListener(new PrayerSecondsOkTouchListener(this));
        noButton.setOnTouchListener(new PrayerSecondsCancelTouchListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                // Same file as in onCreate; edits stay in the editor until commit.
                prefs = activity.getSharedPreferences("GHEZA", Context.MODE_PRIVATE);
                prefsEditor = prefs.edit();
                String inputsNum = countInput.getText().toString();
                // An empty field stores 0. Other text goes through Integer.valueOf; non-digits or
                // values past the int range, e.g. "3000000000", are rejected before commit, so
                // nothing is saved and the dialog stays open.
                if (inputsNum.equals("")) {
                    prefsEditor.putInt("NS", 0);

                } else {
                    try {
                        // A leading sign is accepted, so "-2" is stored as -2.
                        prefsEditor.putInt("NS", Integer.valueOf(inputsNum));
                    } catch (NumberFormatException e) {
                        return;
                    }

                }

                // commit writes synchronously before the dialog is dismissed.
                prefsEditor.commit();
                // onCreate, which reloads the stored value, runs only on a dialog's first show, so
                // this same instance shown again starts with an empty field.
                countInput.setText("");

                dismiss();

                break;
            case R.id.btn_no:
                // Dismisses without writing; whatever was typed stays in the field.
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Produces hour text that the getters parse straight back; a null map entry throws here.
     */
    public String hourOf(com.github.cities.PrayerTime prayerTime) {
        final int hourOfDay = prayerTime.getHour();
        return formatHour(hourOfDay);
    }

    /**
     * Adds no padding, so 9 gives "9"; Locale.ENGLISH keeps the digits ASCII.
     */
    public String formatHour(final int hour) {
        return String.format(Locale.ENGLISH, "%d", hour);
    }

    public String minuteOf(com.github.cities.PrayerTime prayerTime) {
        final int minute = prayerTime.getMinute();
        return formatMinute(minute);
    }

    /**
     * Pads to two digits, so 7 gives "07", which parses back to 7.
     */
    public String formatMinute(final int minute) {
        return String.format(Locale.ENGLISH, "%02d", minute);
    }

    /**
     * Builds settings and a calculator from CalendarHelper for this Context, computes every prayer
     * time for the date in now, and takes the Imsak entry. The result is a new Calendar on the
     * current date at that hour and minute with seconds set to zero, e.g. Imsak 5:03 gives
     * 05:03:00 today; milliseconds are left as they were when the Calendar was created.
     */
    public Calendar getImsakTime() {
        // initialize the prayer times for this location and today's date:
        com.github.cities.CalculationSettings settings = calendarHelper.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(calendarHelper.getCalculatorConfig(getContext()));
        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = calculator.calculate(now, settings);

        imsakCalendar = Calendar.getInstance();
        String strimsakTimeH = hourOf(prayerTimeMap.get(com.github.cities.PrayerName.Imsak));
        String strimsakTimeM = minuteOf(prayerTimeMap.get(com.github.cities.PrayerName.Imsak));
        imsakCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(strimsakTimeH));
        imsakCalendar.set(Calendar.MINUTE, Integer.valueOf(strimsakTimeM));
        imsakCalendar.set(Calendar.SECOND, 0);
        return imsakCalendar;
    }


    /**
     * Follows the steps of getImsakTime, reading Sunrise from a freshly computed map.
     */
    public Calendar getSunriseTime() {
        // initialize the prayer times for this location and today's date:
        com.github.cities.CalculationSettings settings = calendarHelper.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(calendarHelper.getCalculatorConfig(getContext()));

        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = calculator.calculate(now, settings);

        sunriseCalendar = Calendar.getInstance();
        String strsunriseTimeH = hourOf(prayerTimeMap.get(com.github.cities.PrayerName.Sunrise));
        String strsunriseTimeM = minuteOf(prayerTimeMap.get(com.github.cities.PrayerName.Sunrise));
        sunriseCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(strsunriseTimeH));
        sunriseCalendar.set(Calendar.MINUTE, Integer.valueOf(strsunriseTimeM));
        sunriseCalendar.set(Calendar.SECOND, 0);
        return sunriseCalendar;
    }

    /**
     * Follows the steps of getImsakTime for Dhuhr; onCreate calls it in five checks.
     */
    public Calendar getDhuhrTime() {
        // initialize the prayer times for this location and today's date:
        com.github.cities.CalculationSettings settings = calendarHelper.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(calendarHelper.getCalculatorConfig(getContext()));

        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = calculator.calculate(now, settings);

        dhuhrCalendar = Calendar.getInstance();
        String strdhuhrTimeH = hourOf(prayerTimeMap.get(com.github.cities.PrayerName.Dhuhr));
        String strdhuhrTimeM = minuteOf(prayerTimeMap.get(com.github.cities.PrayerName.Dhuhr));
        dhuhrCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(strdhuhrTimeH));
        dhuhrCalendar.set(Calendar.MINUTE, Integer.valueOf(strdhuhrTimeM));
        dhuhrCalendar.set(Calendar.SECOND, 0);
        return dhuhrCalendar;
    }

    /**
     * Follows the steps of getImsakTime for the Sunset entry.
     */
    public Calendar getSunsetTime() {
        // initialize the prayer times for this location and today's date:
        com.github.cities.CalculationSettings settings = calendarHelper.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(calendarHelper.getCalculatorConfig(getContext()));

        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = calculator.calculate(now, settings);

        sunsetCalendar = Calendar.getInstance();
        String strsunsetTimeH = hourOf(prayerTimeMap.get(com.github.cities.PrayerName.Sunset));
        String strsunsetTimeM = minuteOf(prayerTimeMap.get(com.github.cities.PrayerName.Sunset));
        sunsetCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(strsunsetTimeH));
        sunsetCalendar.set(Calendar.MINUTE, Integer.valueOf(strsunsetTimeM));
        sunsetCalendar.set(Calendar.SECOND, 0);
        return sunsetCalendar;
    }

    /**
     * Follows the steps of getImsakTime for Maghrib; onCreate calls it six times on each first
     * show.
     */
    public Calendar getMaghribTime() {
        // initialize the prayer times for this location and today's date:
        com.github.cities.CalculationSettings settings = calendarHelper.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(calendarHelper.getCalculatorConfig(getContext()));

        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = calculator.calculate(now, settings);

        maghribCalendar = Calendar.getInstance();
        String strmaghribTimeH = hourOf(prayerTimeMap.get(com.github.cities.PrayerName.Maghrib));
        String strmaghribTimeM = minuteOf(prayerTimeMap.get(com.github.cities.PrayerName.Maghrib));
        maghribCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(strmaghribTimeH));
        maghribCalendar.set(Calendar.MINUTE, Integer.valueOf(strmaghribTimeM));
        maghribCalendar.set(Calendar.SECOND, 0);
        return maghribCalendar;
    }

    /**
     * Follows the steps of getImsakTime for Midnight, always on today's date, so a midnight of
     * 00:20 gives 00:20 this morning, already past by evening.
     */
    public Calendar getMidnightTime() {
        // initialize the prayer times for this location and today's date:
        com.github.cities.CalculationSettings settings = calendarHelper.getCalculationSettings(getContext());
        com.github.cities.PrayerTimesCalculator calculator = new com.github.cities.PrayerTimesCalculator(calendarHelper.getCalculatorConfig(getContext()));

        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = calculator.calculate(now, settings);

        midnightCalendar = Calendar.getInstance();
        String strmidnightTimeH = hourOf(prayerTimeMap.get(com.github.cities.PrayerName.Midnight));
        String strmidnightTimeM = minuteOf(prayerTimeMap.get(com.github.cities.PrayerName.Midnight));
        midnightCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(strmidnightTimeH));
        midnightCalendar.set(Calendar.MINUTE, Integer.valueOf(strmidnightTimeM));
        midnightCalendar.set(Calendar.SECOND, 0);
        return midnightCalendar;
    }

}
