/*
 * Shows, on each home-screen widget of this provider, a text countdown to a time chosen from
 * imsak, sunrise, dhuhr, sunset, maghrib and midnight, drawn as a bitmap. onReceive starts
 * ApplicationService and calls updateWidgets, which stamps now and calls getCountdownText for each
 * widget. getCountdownText calls getNextPrayerTime, which compares the clock against the per-time
 * getters and leaves its choice in the static displayCalendar and message. getCountdownText then
 * appends hours and minutes to message, and createTextBitmap renders the result. All state is
 * static and shared, so getNextPrayerTime must run before the text is appended.
 */
package brisarix;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.RemoteViews;

import valrorex.CalendarHelper;

import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;

import ir.lanberix.islamtools.ApplicationService;
import ir.lanberix.islamtools.R;
import ir.lanberix.islamtools.Splash;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Implementation of App Widget functionality.
 */
public class ToAzan extends AppWidgetProvider {


    /**
     * Target picked by getNextPrayerTime; each call replaces it with a fresh current-time Calendar
     * before the branches overwrite hour, minute and second.
     */
    private static Calendar displayCalendar = Calendar.getInstance();

    /**
     * Redraws every widget of this provider; now is refreshed first so that every getter in this
     * pass calculates for the same instant.
     */
    public static void updateWidgets(Context context, boolean justUpdate)
    {
        now = new Date();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, ToAzan.class));

        // The asset font is loaded once per call and shared by the bitmaps of all widgets.
        final Typeface font = Typeface.createFromAsset(context.getAssets(),"font/traffic.ttf");

        for (int widgetId : ids) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.to_azan);
            // The text is recomputed for each widget, so several widgets mean several full rounds
            // of prayer-time calculation; white text, 30 dp.
            views.setImageViewBitmap(R.id.to_azan, createTextBitmap(context,getCountdownText(context), Color.parseColor("#FFFFFF"), 30, font));

            // Request code 0 with FLAG_UPDATE_CURRENT gives every widget the same PendingIntent,
            // so a tap on any of them opens Splash.
            PendingIntent pending = PendingIntent.getActivity(context, 0,new Intent(context, Splash.class),PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.to_azan, pending);
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }
    /**
     * Runs for every broadcast this provider gets, whatever its action: super dispatches the
     * standard widget actions to the base callbacks, then the service is started and all widgets
     * are redrawn.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        context.startService(new Intent(context, ApplicationService.class));
        updateWidgets(context,true);
    }



/////////////////////////////////////////////////////////////////////////////////

    private static Calendar imsakCalendar = Calendar.getInstance();
    /**
     * Each field holds the last Calendar built by its getter; a getter assigns a new instance per
     * call, so Calendars returned earlier are not altered by later calls.
     */
    private static Calendar sunriseCalendar = Calendar.getInstance();
    private static Calendar sunsetCalendar = Calendar.getInstance();
    private static Calendar dhuhrCalendar = Calendar.getInstance();
    private static Calendar maghribCalendar = Calendar.getInstance();
    private static Calendar midnightCalendar = Calendar.getInstance();


    /**
     * Label set by getNextPrayerTime and extended by getCountdownText; being static, it keeps the
     * text of the previous call, duration included, whenever no branch in getNextPrayerTime
     * assigns it.
     */
    static String message;


    // DateTime
    static CalendarHelper prayerTimesHelper = CalendarHelper.getInstance();
        /**
         * Taken afresh by updateWidgets; every calculation below uses this instant.
         */
        static Date now = new Date();

    ///////////////////////////////////////////////////////////////////////////////////
    //Because Hour - Minute number will be converted to English language
    public static String formatHour(PrayerTime time) {
        // Hours are not padded, so 4 stays 4.
        return formatNumber(time.getHour());
    }

    public static String formatNumber(int timeUnit) {
        return String.format(Locale.ENGLISH, "%d", timeUnit);
    }

    public static String formatMinute(PrayerTime time) {
        return formatTwoDigits(time.getMinute());
    }

    /**
     * %02d pads to two digits, e.g. 5 becomes 05, which Integer.valueOf in the getters reads back
     * as 5.
     */
    public static String formatTwoDigits(int timeUnit) {
        return String.format(Locale.ENGLISH, "%02d", timeUnit);
    }
    ///////////////////////////////////////////////////////////////////////////////

    // Imsak Time
    public static Calendar getImsakTime(Context context){

        // Calculate imsak times with user options
        CalculationSettings settings = prayerTimesHelper.getCalculationSettings(context);
        // Every getter runs a full calculation for now and keeps one entry; getNextPrayerTime
        // calls getters at least ten times, so one redraw repeats this work often.
        Map<PrayerName, PrayerTime> prayerTimes = new PrayerTimesCalculator(prayerTimesHelper.getCalculatorConfig(context)).calculate(now, settings);
        // Starts from the current moment so the date is today; only hour and minute are set below,
        // so seconds and milliseconds stay those of the call, e.g. at 14:07:42.310 with imsak 4:31
        // the result is today 04:31:42.310.
        imsakCalendar = Calendar.getInstance();

        // Calculate imsak hour & minute
        String imsakHour = formatHour(prayerTimes.get(PrayerName.Imsak));
        String imsakMinute = formatMinute(prayerTimes.get(PrayerName.Imsak));

        // Set the hour and minute
        imsakCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
        imsakCalendar.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));

        return imsakCalendar;
    }

    // Sunrise Time
    public static Calendar getSunriseTime(Context context){

        // Calculate sunrise times with user options
        CalculationSettings settings = prayerTimesHelper.getCalculationSettings(context);
        Map<PrayerName, PrayerTime> prayerTimes = new PrayerTimesCalculator(prayerTimesHelper.getCalculatorConfig(context)).calculate(now, settings);
        sunriseCalendar = Calendar.getInstance();

        // Calculate sunrise hour & minute
        String sunriseHour = formatHour(prayerTimes.get(PrayerName.Sunrise));
        String sunriseMinute = formatMinute(prayerTimes.get(PrayerName.Sunrise));

        // Set the hour and minute
        sunriseCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunriseHour));
        sunriseCalendar.set(Calendar.MINUTE, Integer.valueOf(sunriseMinute));

        return sunriseCalendar;
    }

    // Dhuhr Time
    public static Calendar getDhuhrTime(Context context){

        // Calculate dhuhr times with user options
        CalculationSettings settings = prayerTimesHelper.getCalculationSettings(context);
        Map<PrayerName, PrayerTime> prayerTimes = new PrayerTimesCalculator(prayerTimesHelper.getCalculatorConfig(context)).calculate(now, settings);
        dhuhrCalendar = Calendar.getInstance();

        // Calculate dhuhr hour & minute
        String dhuhrHour = formatHour(prayerTimes.get(PrayerName.Dhuhr));
        String dhuhrMinute = formatMinute(prayerTimes.get(PrayerName.Dhuhr));

        // Set the hour and minute
        dhuhrCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhrHour));
        dhuhrCalendar.set(Calendar.MINUTE, Integer.valueOf(dhuhrMinute));

        return dhuhrCalendar;
    }

    // Sunset Time
    public static Calendar getSunsetTime(Context context){

        // Calculate sunset times with user options
        CalculationSettings settings = prayerTimesHelper.getCalculationSettings(context);
        Map<PrayerName, PrayerTime> prayerTimes = new PrayerTimesCalculator(prayerTimesHelper.getCalculatorConfig(context)).calculate(now, settings);
        sunsetCalendar = Calendar.getInstance();

        // Calculate sunset hour & minute
        String sunsetHour = formatHour(prayerTimes.get(PrayerName.Sunset));
        String sunsetMinute = formatMinute(prayerTimes.get(PrayerName.Sunset));

        // Set the hour and minute
        sunsetCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunsetHour));
        sunsetCalendar.set(Calendar.MINUTE, Integer.valueOf(sunsetMinute));

        return sunsetCalendar;
    }

    // Maghrib Time
    public static Calendar getMaghribTime(Context context){

        // Calculate maghrib times with user options
        CalculationSettings settings = prayerTimesHelper.getCalculationSettings(context);
        Map<PrayerName, PrayerTime> prayerTimes = new PrayerTimesCalculator(prayerTimesHelper.getCalculatorConfig(context)).calculate(now, settings);
        maghribCalendar = Calendar.getInstance();

        // Calculate maghrib hour & minute
        String maghribHour = formatHour(prayerTimes.get(PrayerName.Maghrib));
        String maghribMinute = formatMinute(prayerTimes.get(PrayerName.Maghrib));

        // Set the hour and minute
        maghribCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghribHour));
        maghribCalendar.set(Calendar.MINUTE, Integer.valueOf(maghribMinute));

        return maghribCalendar;
    }

    // Midnight Time
    public static Calendar getMidnightTime(Context context){

        // Calculate midnight times with user options
        CalculationSettings settings = prayerTimesHelper.getCalculationSettings(context);
        Map<PrayerName, PrayerTime> prayerTimes = new PrayerTimesCalculator(prayerTimesHelper.getCalculatorConfig(context)).calculate(now, settings);
        // A midnight after 00:00, such as 00:20, is placed early on today's date, before imsak;
        // getNextPrayerTime tells this case apart by comparing against startOfDay and imsak.
        midnightCalendar = Calendar.getInstance();

        // Calculate midnight hour & minute
        String midnightHour = formatHour(prayerTimes.get(PrayerName.Midnight));
        String midnightMinute = formatMinute(prayerTimes.get(PrayerName.Midnight));

        // Set the hour and minute
        midnightCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
        midnightCalendar.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));

        return midnightCalendar;
    }

    //////////////////////////////////////////////////////////////////////////////////

    //get next Prayer Time and its label

    public static Calendar getNextPrayerTime(Context context) {

        // Calculate prayer times with user options
        CalculationSettings settings = prayerTimesHelper.getCalculationSettings(context);
        // These values only build the chosen target; every comparison below calls a getter, which
        // calculates again.
        Map<PrayerName, PrayerTime> prayerTimes = new PrayerTimesCalculator(prayerTimesHelper.getCalculatorConfig(context)).calculate(now, settings);

            String imsakHour = formatHour(prayerTimes.get(PrayerName.Imsak));
            String sunriseHour = formatHour(prayerTimes.get(PrayerName.Sunrise));
            String dhuhrHour = formatHour(prayerTimes.get(PrayerName.Dhuhr));
            String sunsetHour = formatHour(prayerTimes.get(PrayerName.Sunset));
            String maghribHour = formatHour(prayerTimes.get(PrayerName.Maghrib));
            String midnightHour = formatHour(prayerTimes.get(PrayerName.Midnight));

            String imsakMinute = formatMinute(prayerTimes.get(PrayerName.Imsak));
            String sunriseMinute = formatMinute(prayerTimes.get(PrayerName.Sunrise));
            String dhuhrMinute = formatMinute(prayerTimes.get(PrayerName.Dhuhr));
            String sunsetMinute = formatMinute(prayerTimes.get(PrayerName.Sunset));
            String maghribMinute = formatMinute(prayerTimes.get(PrayerName.Maghrib));
            String midnightMinute = formatMinute(prayerTimes.get(PrayerName.Midnight));

            // Current moment as default: if no branch matches, this instant is returned and
            // getCountdownText shows 1 minute, since the difference truncates to 0 and gets the
            // added minute.
            displayCalendar = Calendar.getInstance();
            Calendar endOfDay = Calendar.getInstance();
            Calendar startOfDay = Calendar.getInstance();
            endOfDay.set(Calendar.HOUR,23);
            endOfDay.set(Calendar.MINUTE,59);
            endOfDay.set(Calendar.SECOND,59);
            // Today at 00:00:00.
            startOfDay.set(Calendar.HOUR_OF_DAY,0);
            startOfDay.set(Calendar.MINUTE,0);
            startOfDay.set(Calendar.SECOND,0);
            Calendar.getInstance().set(Calendar.HOUR,20);

            // The ifs are not exclusive: each one whose time has passed overwrites the target, so
            // the latest passed time decides. At 14:00 with imsak 4:30, sunrise 6:00, dhuhr 12:10
            // and sunset 17:50, the first three match in turn and the target ends as sunset
            // 17:50:00.
            if (ToAzan.getImsakTime(context).getTimeInMillis() <= System.currentTimeMillis()){

                displayCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunriseHour));
                displayCalendar.set(Calendar.MINUTE, Integer.valueOf(sunriseMinute));
                displayCalendar.set(Calendar.SECOND, 0);
                message = "تا طلوع آفتاب: ";
            }
        if (ToAzan.getSunriseTime(context).getTimeInMillis() <= System.currentTimeMillis()){

            displayCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhrHour));
            displayCalendar.set(Calendar.MINUTE, Integer.valueOf(dhuhrMinute));
            displayCalendar.set(Calendar.SECOND, 0);
            message = "تا اذان ظهر: ";
        }
        if (ToAzan.getDhuhrTime(context).getTimeInMillis() <= System.currentTimeMillis()){

            displayCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunsetHour));
            displayCalendar.set(Calendar.MINUTE, Integer.valueOf(sunsetMinute));
            displayCalendar.set(Calendar.SECOND, 0);
            message = "تا غروب آفتاب: ";
        }
        if (ToAzan.getSunsetTime(context).getTimeInMillis() <= System.currentTimeMillis()){

            displayCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghribHour));
            displayCalendar.set(Calendar.MINUTE, Integer.valueOf(maghribMinute));
            displayCalendar.set(Calendar.SECOND, 0);
            message = "تا اذان مغرب: ";
        }
        // After maghrib the target is midnight on today's date; for a midnight after 00:00 that
        // instant lies in the past and is wrapped forward by the negative branch of
        // getCountdownText, e.g. at 23:00 with midnight 00:20 neither block below changes it and 1
        // hour 20 minutes is shown.
        if (ToAzan.getMaghribTime(context).getTimeInMillis() <= System.currentTimeMillis()){

            displayCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
            displayCalendar.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
            displayCalendar.set(Calendar.SECOND, 0);
            message = "تا نیمه شب شرعی: ";
        }
        // Covers midnight lying between startOfDay and imsak. Before midnight the target is
        // midnight, after it imsak. The single & evaluates both sides, and each side recomputes
        // the prayer times.
        if ((ToAzan.getMidnightTime(context).getTimeInMillis() >= startOfDay.getTimeInMillis()) &
                (ToAzan.getMidnightTime(context).getTimeInMillis() < ToAzan.getImsakTime(context).getTimeInMillis())){

            // E.g. midnight 00:20, imsak 04:30: at 00:10 this picks 00:20, and at 01:00 the next
            // check picks imsak.
            if (ToAzan.getMidnightTime(context).getTimeInMillis() > System.currentTimeMillis()){

                displayCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
                displayCalendar.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
                displayCalendar.set(Calendar.SECOND, 0);
                message = "تا نیمه شب شرعی: ";
            }
            if ((ToAzan.getMidnightTime(context).getTimeInMillis() <= System.currentTimeMillis()) &
                    (ToAzan.getImsakTime(context).getTimeInMillis() > System.currentTimeMillis())){

                displayCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
                displayCalendar.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
                displayCalendar.set(Calendar.SECOND, 0);
                message = "تا اذان صبح: ";
            }
        }
        // Covers midnight later than maghrib. From maghrib to midnight the target is midnight, and
        // from midnight it is imsak. The third check also picks imsak between startOfDay and imsak.
        if ((ToAzan.getMidnightTime(context).getTimeInMillis() >= startOfDay.getTimeInMillis()) &
                (ToAzan.getMidnightTime(context).getTimeInMillis() > ToAzan.getMaghribTime(context).getTimeInMillis())){

            // E.g. maghrib 18:10, midnight 23:30: at 20:00 the target is midnight; at 23:45 the
            // next check makes it imsak, which lies earlier today and is wrapped forward by
            // getCountdownText.
            if (ToAzan.getMaghribTime(context).getTimeInMillis() <= System.currentTimeMillis()){

                displayCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
                displayCalendar.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
                displayCalendar.set(Calendar.SECOND, 0);
                message = "تا نیمه شب شرعی: ";
            }
            if (ToAzan.getMidnightTime(context).getTimeInMillis() <= System.currentTimeMillis()){

                displayCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
                displayCalendar.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
                displayCalendar.set(Calendar.SECOND, 0);
                message = "تا اذان صبح: ";
            }
            if ((startOfDay.getTimeInMillis() <= System.currentTimeMillis()) &
                    (ToAzan.getImsakTime(context).getTimeInMillis() > System.currentTimeMillis())){

                displayCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
                displayCalendar.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
                displayCalendar.set(Calendar.SECOND, 0);
                message = "تا اذان صبح: ";
            }
        }


        return displayCalendar;
    }

    /*
     *  get Countdown Text
     */

    public static String getCountdownText(Context context) {

        // Java division truncates toward zero; minutes are what remains after whole hours, plus
        // one so that a part minute counts as whole: 3h49m29s left gives hours 3, minutes 50.
        long differenceInMillis = getNextPrayerTime(context).getTimeInMillis() - System.currentTimeMillis();
        long differenceHours = differenceInMillis / (60 * 60 * 1000);
        long differenceMinutes = (differenceInMillis / (60 * 1000)) - (differenceHours * 60);
        differenceMinutes = differenceMinutes + 1;

        // Second figures for a target in the past: adding 23 hours and 60 minutes yields the time
        // to that clock time tomorrow. At 23:45 with imsak 04:30 today, -19h15m gives hours2 4 and
        // minutes2 45. This calls getNextPrayerTime again, which assigns message again before
        // anything is appended.
        long differenceInMillis2 = getNextPrayerTime(context).getTimeInMillis() - System.currentTimeMillis();
        long differenceHours2 = (differenceInMillis2 / (60 * 60 * 1000)) + 23;
        long differenceMinutes2 = (differenceInMillis2 / (60 * 1000)) - (differenceHours * 60)+ 60;

        ///////////////////////////////////////////////////////////////////////////////////////////////

        //when at least one hour is left
        if ((differenceMinutes != 60)&(differenceHours > 0))
            message +=  String.format("%d ساعت  و %d دقیقه", differenceHours, differenceMinutes);
        // When the raised minutes reach 60, as with 2h59m10s left (hours 2, minutes 60), 3 hours
        // are shown alone.
        if ((differenceMinutes == 60)&(differenceHours > 0)){
            differenceHours = differenceHours + 1;
            message +=  String.format("%d ساعت", differenceHours);
        }

        // Between 59 and 60 minutes left, hours 0 with minutes 60 is shown as 1 hour.
        if ((differenceMinutes == 60)&(differenceHours == 0)){
            differenceHours = differenceHours + 1;

            message +=  String.format("%d ساعت", differenceHours);
        }

        // Under an hour, only minutes: 12m5s left shows 13.
        if ((differenceMinutes != 60)&(differenceHours == 0)) {
            message += String.format("%d دقیقه", differenceMinutes);
        }

        // Negative branch, reached only when differenceHours is negative, i.e. the target is at
        // least an hour in the past; e.g. -2h15m gives 21 hours and 45 minutes.
        if ((differenceMinutes2 != 60)&(differenceHours <0)&(differenceHours2 != 0))
            message +=  String.format("%d ساعت  و %d دقیقه", differenceHours2, differenceMinutes2);

        // differenceHours2 is 0 only when the difference truncates to -23 hours, less than an hour
        // before the same time tomorrow; -23h40m gives 20 minutes by the next check.
        if ((differenceMinutes2 == 60)&(differenceHours2 == 0)){
            message +=  String.format("%d ساعت", differenceHours2 + 1);
        }

        if ((differenceMinutes2 != 60)&(differenceHours2 == 0)) {
            message += String.format("%d دقیقه", differenceMinutes2);
        }

        // A remainder of exactly 60 shows whole hours plus one: -2h00m gives 22 hours.
        if ((differenceHours <0)&(differenceHours2 != 0)&(differenceMinutes2 == 60)){
            message +=  String.format("%d ساعت", differenceHours2 + 1);
        }



        //////////////////////////////////////////////////////////////////////////////////////////////

        return message;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //اینجا کار ها تموم شد و تبدیل به عکس میشه

    public static Bitmap createTextBitmap(Context context, String text, int color, float size, Typeface typeface) {
        // 30 dp at density 2.0 gives sizePx 60 and a padding of 6 px on each side.
        int sizePx = dpToPixels(context, size);
        int paddingPx = sizePx / 9;

        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(typeface);
        textPaint.setColor(color);
        textPaint.setTextSize(sizePx);

        int textWidth = (int) (paddingPx * 2 + textPaint.measureText(text));
        // Height is sizePx / 0.75 plus 7: 60 px gives 87, leaving 27 px below the baseline drawn
        // at y = sizePx.
        int textHeight = (int) (sizePx / 0.75) + 7;

        // ARGB_4444 keeps an alpha channel at 16 bits per pixel; only the text is drawn, so the
        // remaining pixels stay as created.
        Bitmap image = Bitmap.createBitmap(textWidth, textHeight,Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(image);
        canvas.drawText(text, paddingPx, sizePx, textPaint);

        return image;

    }



    public static int dpToPixels(Context context, float dp) {
        // applyDimension with DIP multiplies by the screen density and the cast truncates, e.g. 30
        // dp at density 1.5 gives 45.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
