/*
 * Shows a confirmation dialog whose header image is chosen from today's prayer times. Its yes
 * button reads a serialized preference map from external storage and writes it into the "GHEZA"
 * shared preferences. onCreate wires the views and picks the image by comparing the current time
 * against the prayer-time getters, each of which recomputes the times for the date held in greg.
 * onClick calls restorePreferences, which accepts only the classes listed by isBackupClass,
 * replaces every stored preference, records the event through logEvent and returns true so a
 * success toast can be shown.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;
import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

import valrorex.CalendarHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as its own click listener for both buttons; the public button fields are read by the touch
 * listeners, so they hold views only after onCreate has run.
 */
public class BackupConfirmDialog extends Dialog implements android.view.View.OnClickListener {
    public Activity activity;
    public Button yesButton, noButton;
    public TextView messageView;
    public Typeface typeface;
    public ImageView backgroundView;
    /**
     * Each getter below assigns a fresh Calendar to its matching field before returning it, so
     * these starting values are never read.
     */
    private Calendar imsakTime = Calendar.getInstance();
    private Calendar sunriseTime = Calendar.getInstance();
    private Calendar sunsetTime = Calendar.getInstance();
    private Calendar dhuhrTime = Calendar.getInstance();
    private Calendar maghribTime = Calendar.getInstance();
    private Calendar midnightTime = Calendar.getInstance();
    /**
     * Supplies the calculation settings and location passed to every prayer-time calculation in
     * the getters.
     */
    CalendarHelper calendarHelper = CalendarHelper.getInstance();
    /**
     * Captured when the dialog object is built; every prayer time is calculated for this date, not
     * for the moment a getter runs.
     */
    Date greg = new Date();

    public BackupConfirmDialog(Activity a) {
        super(a);
        this.activity = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which would otherwise throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog);
        // findViewById finds these views only because setContentView has already inflated the
        // layout.
        yesButton = (Button) findViewById(R.id.btn_yes);
        noButton = (Button) findViewById(R.id.btn_no);
        messageView = (TextView) findViewById(R.id.text);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        // Loaded once and reused for the message text and the toast title and text.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");
        messageView.setText("نسخه پشتیبانی گرفته شود؟");
        backgroundView = (ImageView) findViewById(R.id.imageView1);
        messageView.setTypeface(typeface);
        // Pick the header image for the current part of the day
        long maghribMillis = getMaghribTime().getTimeInMillis();
        long nowMillis = System.currentTimeMillis();
        // The blocks below run in order and each match replaces the image, so the last true
        // condition decides; the non-short-circuit & evaluates every getter, and each one reruns
        // the full prayer-time calculation.
        if ((maghribMillis >= nowMillis) & (getImsakTime().getTimeInMillis() < System.currentTimeMillis()) & (getSunriseTime().getTimeInMillis() < System.currentTimeMillis()) & (getDhuhrTime().getTimeInMillis() < System.currentTimeMillis()) & (getSunsetTime().getTimeInMillis() < System.currentTimeMillis())) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_m);
        }
        // With imsak 04:30, sunrise 06:00, dhuhr 12:00, sunset 17:30 and maghrib 17:50, a time of
        // 14:00 passes only this test and gets dialog_top_z; 10:00 ends on dialog_top_s below,
        // 05:00 on dialog_top_h, and 17:40 on the dialog_top_m set above.
        if ((getSunsetTime().getTimeInMillis() >= System.currentTimeMillis()) & (getMaghribTime().getTimeInMillis() > System.currentTimeMillis()) & (getImsakTime().getTimeInMillis() < System.currentTimeMillis()) & (getSunriseTime().getTimeInMillis() < System.currentTimeMillis()) & (getDhuhrTime().getTimeInMillis() < System.currentTimeMillis())) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_z);
        }

        if ((getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis()) & (getSunsetTime().getTimeInMillis() > System.currentTimeMillis()) & (getMaghribTime().getTimeInMillis() > System.currentTimeMillis()) & (getSunriseTime().getTimeInMillis() < System.currentTimeMillis()) & (getImsakTime().getTimeInMillis() < System.currentTimeMillis())) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_s);
        }

        if ((getSunriseTime().getTimeInMillis() >= System.currentTimeMillis()) & (getDhuhrTime().getTimeInMillis() > System.currentTimeMillis()) & (getSunsetTime().getTimeInMillis() > System.currentTimeMillis()) & (getMaghribTime().getTimeInMillis() > System.currentTimeMillis()) & (getImsakTime().getTimeInMillis() < System.currentTimeMillis())) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_h);
        }
        if ((getImsakTime().getTimeInMillis() >= System.currentTimeMillis()) & (getSunriseTime().getTimeInMillis() > System.currentTimeMillis()) & (getDhuhrTime().getTimeInMillis() > System.currentTimeMillis()) & (getSunsetTime().getTimeInMillis() > System.currentTimeMillis()) & (getMaghribTime().getTimeInMillis() > System.currentTimeMillis()) & (getMidnightTime().getTimeInMillis() < System.currentTimeMillis())) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_h);
        }
        // After maghrib this overrides anything set above; with maghrib at 17:50, a time of 20:00
        // always ends on dialog_top_h.
        if (getMaghribTime().getTimeInMillis() <= System.currentTimeMillis()) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_h);
        }
        // Holds while both midnight and imsak, placed on today's date, are still ahead of now, for
        // example at 02:00 with imsak at 04:30.
        if ((getMidnightTime().getTimeInMillis() >= System.currentTimeMillis()) & (getImsakTime().getTimeInMillis() >= System.currentTimeMillis())) {
            backgroundView.setBackgroundResource(R.drawable.dialog_top_h);
        }
        // These touch listeners coexist with the click listeners set above because their handlers
        // return false.
        yesButton.setOnTouchListener(new YesTouchListener2(this));
        noButton.setOnTouchListener(new NoTouchListener2(this));
    }

    @Override
    public void onClick(View v) {
        // Both cases reach the dismiss after the switch, so every click closes the dialog whether
        // or not the restore succeeded.
        switch (v.getId()) {
            case R.id.btn_yes:
                // restorePreferences expects this fixed path under the external storage root to
                // hold a serialized map of preference keys to values.
                File backupFile = new File(Environment.getExternalStorageDirectory() + "/data/IT/backup_n.itb");
                // "Done" only when the restore succeeded; a failure surfaces through the toast or the
                // stack trace inside restorePreferences.
                if (restorePreferences(backupFile)) {
                SuperToast superToast = new SuperToast(activity);
                superToast.setDuration(2750);
                superToast.setText("انجام شد");
                superToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
                superToast.setAnimations(SuperToast.Animations.FLYIN);
                superToast.getTextView().setTypeface(typeface);
                superToast.setTitle("اسلام تولز");
                superToast.getTitleTextView().setTypeface(typeface);
                superToast.a(k.a);
                superToast.show();
                }
                break;
            case R.id.btn_no:
                dismiss();
        }
        dismiss();
    }

    public String formatHour(PrayerTime prayer_time) {
        // The hour is formatted unpadded, so 5 becomes "5"; the getters parse it back to an int.
        return formatDecimal(prayer_time.getHour());
    }

    public String formatDecimal(int val) {
        // Locale.ENGLISH keeps the output in ASCII digits whatever the device locale is.
        return String.format(Locale.ENGLISH, "%d", val);
    }

    public String formatMinute(PrayerTime prayer_time) {
        return formatTwoDigits(prayer_time.getMinute());
    }

    public String formatTwoDigits(int val) {
        // Pads to two digits, so 7 becomes "07"; Integer.valueOf later reads it back as 7, so the
        // padding does not change the value set.
        return String.format(Locale.ENGLISH, "%02d", val);
    }

    /**
     * Runs a full prayer-time calculation for greg, then keeps only the imsak hour and minute on a
     * Calendar for the current day with seconds zeroed; an imsak of 4:30 gives today at 04:30:00.
     */
    public Calendar getImsakTime() {
        CalculationSettings settings = calendarHelper.getCalculationSettings(getContext());
        Map<PrayerName, PrayerTime> prayers;
        prayers = new PrayerTimesCalculator(calendarHelper.getLocation(getContext())).calculate(greg, settings);
        // A new Calendar starts at the current instant, which supplies today's date and the
        // default time zone.
        imsakTime = Calendar.getInstance();
        String imsak_hour = formatHour(prayers.get(PrayerName.Imsak)), imsak_minute = formatMinute(prayers.get(PrayerName.Imsak));
        imsakTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsak_hour));
        imsakTime.set(Calendar.MINUTE, Integer.valueOf(imsak_minute));
        imsakTime.set(Calendar.SECOND, 0);
        return imsakTime;
    }

    /**
     * Same steps as getImsakTime, reading the Sunrise entry.
     */
    public Calendar getSunriseTime() {
        CalculationSettings settings = calendarHelper.getCalculationSettings(getContext());
        Map<PrayerName, PrayerTime> prayers;
        prayers = new PrayerTimesCalculator(calendarHelper.getLocation(getContext())).calculate(greg, settings);
        sunriseTime = Calendar.getInstance();
        String sunrise_hour = formatHour(prayers.get(PrayerName.Sunrise)), sunrise_minute = formatMinute(prayers.get(PrayerName.Sunrise));
        sunriseTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunrise_hour));
        sunriseTime.set(Calendar.MINUTE, Integer.valueOf(sunrise_minute));
        sunriseTime.set(Calendar.SECOND, 0);
        return sunriseTime;
    }

    /**
     * Same steps as getImsakTime, reading the Dhuhr entry.
     */
    public Calendar getDhuhrTime() {
        CalculationSettings settings = calendarHelper.getCalculationSettings(getContext());
        Map<PrayerName, PrayerTime> prayers;
        prayers = new PrayerTimesCalculator(calendarHelper.getLocation(getContext())).calculate(greg, settings);
        dhuhrTime = Calendar.getInstance();
        String dhuhr_hour = formatHour(prayers.get(PrayerName.Dhuhr)), dhuhr_minute = formatMinute(prayers.get(PrayerName.Dhuhr));
        dhuhrTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhr_hour));
        dhuhrTime.set(Calendar.MINUTE, Integer.valueOf(dhuhr_minute));
        dhuhrTime.set(Calendar.SECOND, 0);
        return dhuhrTime;
    }

    /**
     * Same steps as getImsakTime, reading the Sunset entry.
     */
    public Calendar getSunsetTime() {
        CalculationSettings settings = calendarHelper.getCalculationSettings(getContext());
        Map<PrayerName, PrayerTime> prayers;
        prayers = new PrayerTimesCalculator(calendarHelper.getLocation(getContext())).calculate(greg, settings);
        sunsetTime = Calendar.getInstance();
        String sunset_hour = formatHour(prayers.get(PrayerName.Sunset)), sunset_minute = formatMinute(prayers.get(PrayerName.Sunset));
        sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunset_hour));
        sunsetTime.set(Calendar.MINUTE, Integer.valueOf(sunset_minute));
        sunsetTime.set(Calendar.SECOND, 0);
        return sunsetTime;
    }

    /**
     * Same steps as getImsakTime, reading the Maghrib entry.
     */
    public Calendar getMaghribTime() {
        CalculationSettings settings = calendarHelper.getCalculationSettings(getContext());
        Map<PrayerName, PrayerTime> prayers;
        prayers = new PrayerTimesCalculator(calendarHelper.getLocation(getContext())).calculate(greg, settings);
        maghribTime = Calendar.getInstance();
        String maghrib_hour = formatHour(prayers.get(PrayerName.Maghrib)), maghrib_minute = formatMinute(prayers.get(PrayerName.Maghrib));
        maghribTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghrib_hour));
        maghribTime.set(Calendar.MINUTE, Integer.valueOf(maghrib_minute));
        maghribTime.set(Calendar.SECOND, 0);
        return maghribTime;
    }

    /**
     * Same steps as getImsakTime, reading the Midnight entry; the result is always placed on
     * today's date.
     */
    public Calendar getMidnightTime() {
        CalculationSettings settings = calendarHelper.getCalculationSettings(getContext());
        Map<PrayerName, PrayerTime> prayers;
        prayers = new PrayerTimesCalculator(calendarHelper.getLocation(getContext())).calculate(greg, settings);
        midnightTime = Calendar.getInstance();
        String midnight_hour = formatHour(prayers.get(PrayerName.Midnight)), midnight_minute = formatMinute(prayers.get(PrayerName.Midnight));
        midnightTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnight_hour));
        midnightTime.set(Calendar.MINUTE, Integer.valueOf(midnight_minute));
        midnightTime.set(Calendar.SECOND, 0);
        return midnightTime;
    }

    /**
     * Writes one history row stamped with the current local time; no field is zero-padded, so
     * 9:05:03 is stored as "9:5:3".
     */
    public void logEvent(String event) {
        Calendar tempCalendar = Calendar.getInstance();
        int tempYear = tempCalendar.get(Calendar.YEAR);
        int tempMonth = tempCalendar.get(Calendar.MONTH);
        int tempDay = tempCalendar.get(Calendar.DAY_OF_MONTH);
        int tempHour = tempCalendar.get(Calendar.HOUR_OF_DAY);
        int tempMinute = tempCalendar.get(Calendar.MINUTE);
        int tempSecond = tempCalendar.get(Calendar.SECOND);
        String tempTime = "" + tempHour + ":" + tempMinute + ":" + tempSecond;
        // Calendar.MONTH counts from zero, so March gives 2 + 1 = 3.
        String tempDate = "" + tempYear + " / " + (tempMonth + 1) + " / " + tempDay;
        // The database is opened and closed around the single insert.
        HistoryDatabase historyDatabase = new HistoryDatabase(getContext());
        historyDatabase.open();
        historyDatabase.addEntry(event, tempDate, tempTime);
        historyDatabase.close();
    }

    /**
     * Consulted for every class descriptor in the stream, superclasses included; Integer, Long and
     * Float also bring in java.lang.Number, which is why it is listed.
     */
    private static boolean isBackupClass(String name) {
        return Arrays.asList(
                "java.util.HashMap",
                "java.util.HashSet",
                "java.lang.String",
                "java.lang.Number",
                "java.lang.Boolean",
                "java.lang.Float",
                "java.lang.Integer",
                "java.lang.Long").contains(name);
    }

    /**
     * Returns true only when the whole map was read and committed; any caught failure drops the
     * cleared editor without commit, so the stored preferences stay as they were.
     */
    private boolean restorePreferences(File backupFile) {
        ObjectInputStream input = null;
        FileInputStream fileStream = null;
        try {

            fileStream = new FileInputStream(backupFile);
            // The subclass checks each class before it is loaded, so a file naming anything
            // outside isBackupClass fails with InvalidClassException, which the IOException
            // handler catches.
            input = new ObjectInputStream(fileStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isBackupClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in backup file");
                    }
                    return super.resolveClass(desc);
                }
            };
            SharedPreferences.Editor prefEdit = activity.getSharedPreferences("GHEZA", Context.MODE_PRIVATE).edit();
            // The clear is only staged on the editor and takes effect together with the new values
            // at commit, so keys absent from the backup are removed.
            prefEdit.clear();//clears prefernces
            @SuppressWarnings("unchecked")
            Map<String, ?> entries = (Map<String, ?>) input.readObject();
            // Only five value types are written back; other values, such as a HashSet that the
            // allow-list admits, are skipped without error.
            for (Map.Entry<String, ?> entry : entries.entrySet()) {
                Object v = entry.getValue();
                String key = entry.getKey();
                if (v instanceof Boolean)
                    prefEdit.putBoolean(key, ((Boolean) v).booleanValue());//loads prefernces
                else if (v instanceof Float)
                    prefEdit.putFloat(key, ((Float) v).floatValue());
                else if (v instanceof Integer)
                    prefEdit.putInt(key, ((Integer) v).intValue());
                else if (v instanceof Long)
                    prefEdit.putLong(key, ((Long) v).longValue());
                else if (v instanceof String)
                    prefEdit.putString(key, ((String) v));
            }
            // commit writes synchronously, so the preferences are saved before the event is
            // logged.
            prefEdit.commit();//commits prefernces
            logEvent("Restore");
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Only a missing file gets a toast; the other failures below just print a stack trace.
            SuperToast superToast = new SuperToast(activity);
            superToast.setDuration(2750);
            superToast.setText("فایل پشتیبانی یافت نشد");
            superToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
            superToast.setAnimations(SuperToast.Animations.FLYIN);
            superToast.getTextView().setTypeface(typeface);
            superToast.setTitle("اسلام تولز");
            superToast.a(k.b);
            superToast.getTitleTextView().setTypeface(typeface);
            superToast.a(k.a);
            superToast.show();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Stays null when opening the object stream failed; the file stream is closed instead.
            if (input != null) {
                try {
                    // Closing the object stream also closes the file stream beneath it.
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (fileStream != null) {
                try {
                    fileStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after one of the caught failures.
        return false;
    }
}
