/*
 * Runs a home-screen app widget that switches between two faces: the title of a holiday or event
 * found for the current date, and a countdown to the next of the day's computed prayer-time
 * events. onReceive turns a custom broadcast action into a call to updateWidgets. That method
 * builds the chosen face and applies it to each placed instance of this provider, while all other
 * broadcasts go to a PrayerWidgetUpdater. The countdown comes from getNextPrayerTime, which
 * compares the clock with times from the per-event getters and leaves a label in the shared
 * remainingText; getRemainingText then appends hours and minutes to that label. All text is drawn
 * into bitmaps by createTextBitmap with a font from the assets, and state lives in static fields,
 * so it outlasts each receiver instance while the process lives.
 */
package brisarix;

import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.GregorianDate;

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
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import valrorex.CalendarHelper;

import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;

import ir.lanberix.islamtools.PrayerWidgetUpdater;
import ir.lanberix.islamtools.R;
import ir.lanberix.islamtools.Splash;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class WidgetFull extends AppWidgetProvider {

    /**
     * Shared updater taken from its singleton; it handles each broadcast whose action is not the
     * toggle one.
     */
    private final PrayerWidgetUpdater updateHelper;

    /**
     * Target returned by getNextPrayerTime. Each call replaces it with a new Calendar, so a
     * reference returned earlier is not changed later.
     */
    private static Calendar nextEvent = Calendar.getInstance();
    /**
     * Each of these six holds the last result of its own getter below, which assigns a new
     * Calendar on every call; no other method in this class reads them directly.
     */
    private static Calendar imsakTime = Calendar.getInstance();
    private static Calendar sunriseTime = Calendar.getInstance();
    private static Calendar dhuhrTime = Calendar.getInstance();
    private static Calendar sunsetTime = Calendar.getInstance();
    private static Calendar maghribTime = Calendar.getInstance();
    private static Calendar midnightTime = Calendar.getInstance();
    /**
     * getNextPrayerTime sets this to the phrase naming the target event, and getRemainingText
     * appends the count to it and returns it.
     */
    static String remainingText;
    /**
     * Singleton that supplies the prayer calculation settings and parameters, and the holiday and
     * event tables that updateWidgets looks up.
     */
    static CalendarHelper calendarHelper = CalendarHelper.getInstance();
    /**
     * Taken afresh by updateWidgets; every prayer calculation below uses this date.
     */
    static Date today = new Date();
    /**
     * Kept at 1 or 2 by onReceive: 1 means the occasion face comes next, 2 the countdown. Because
     * it is static, the alternation carries over between the receiver instances the system creates
     * for each broadcast while the process lives.
     */
    static int toggleState = 1;

    public WidgetFull() {
        this.updateHelper = PrayerWidgetUpdater.getInstance();
    }

    /**
     * Converts density-independent pixels to device pixels and truncates the float: 25 dp at a
     * density of 1.5 gives 37.5, returned as 37.
     */
    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * When b is true, builds the countdown view: l_left is shown and l_right made INVISIBLE, which
     * keeps its space. When false, builds the occasion view, the only one that sets a click
     * target. The views are merged into each widget's current ones, so the rest it shows stays.
     */
    public static void updateWidgets(Context context, boolean b) {

        // Refreshed here so the prayer calculations reached through getRemainingText run for the
        // date of this update, not the date the class was loaded.
        today = new Date();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Ids of each placed instance of this provider; with none placed the loop does nothing.
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context,WidgetFull.class));
        RemoteViews remoteViews;
        // Loaded once per call and passed to each bitmap drawn for each widget in this pass.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "font/traffic.ttf");

        for(int widgetId : ids){
            // A fresh RemoteViews for each widget, carrying only the actions set below.
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.full_widget);

            if(b==true){
                remoteViews.setViewVisibility(R.id.l_right,View.INVISIBLE);
                remoteViews.setViewVisibility(R.id.l_left,View.VISIBLE);
                // getRemainingText runs inside the loop, so each widget triggers its own full
                // recomputation of the prayer times.
                remoteViews.setImageViewBitmap(R.id.evaz, createTextBitmap(context, getRemainingText(context), Color.parseColor("#FFFFFF"), 25f, tf));
            }else{
                remoteViews.setViewVisibility(R.id.l_right,View.VISIBLE);
                remoteViews.setViewVisibility(R.id.l_left,View.INVISIBLE);

                // Request code 0 with the same Intent each time yields one matching PendingIntent
                // for all widgets; FLAG_UPDATE_CURRENT keeps that one and replaces its extras with
                // the new Intent's.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, Splash.class), PendingIntent.FLAG_UPDATE_CURRENT);

                remoteViews.setOnClickPendingIntent(R.id.widget_layout_widget_layout_full_a, pendingIntent);

                // Both tables are read from raw resources again for each widget on each occasion
                // update, before the lookups below.
                calendarHelper.loadHolidays(context.getResources().openRawResource(R.raw.holidays));
                calendarHelper.loadEvents(context.getResources().openRawResource(R.raw.events));

                // Today's date converted by DateConverter is the key for both lookups; a null
                // title from either lookup is treated as nothing listed in that table.
                ConvertedDate currentHolidaysDate = DateConverter.convert(new GregorianDate());

                String holidayTitle = calendarHelper.getHoliday(currentHolidaysDate);
                String eventTitle = calendarHelper.getEvent(currentHolidaysDate);
                boolean noEvent = eventTitle == null ? true : false;
                boolean noHoliday = holidayTitle == null ? true : false;
                // Non-short-circuit & on two booleans; true only when both lookups returned null.
                boolean noOccasion = (noEvent & noHoliday);

                // The three setters target the same view and RemoteViews applies its actions in
                // order, so the last one set wins. The placeholder therefore shows only with no
                // titles, and a holiday title replaces an event title when a date has both.
                try {
                    if (noOccasion) {
                        remoteViews.setImageViewBitmap(R.id.evaz, createTextBitmap(context, "بدون مناسبت", Color.parseColor("#FFFFFF"), 25f, tf));
                    }
                    if (eventTitle != null) {
                    remoteViews.setImageViewBitmap(R.id.evaz, createTextBitmap(context, String.valueOf(eventTitle), Color.parseColor("#FFFFFF"), 25f, tf));
                }
                    if (holidayTitle != null) {
                    remoteViews.setImageViewBitmap(R.id.evaz, createTextBitmap(context, String.valueOf(holidayTitle), Color.parseColor("#FFFFFF"), 25f, tf));
                }
                } catch (Exception e) {
                    remoteViews.setImageViewBitmap(R.id.evaz, createTextBitmap(context, "بدون مناسبت", Color.parseColor("#FFFFFF"), 25f, tf));
                }
            }
            appWidgetManager.partiallyUpdateAppWidget(widgetId, remoteViews);
        }

    }

    /**
     * super.onReceive runs first so AppWidgetProvider still dispatches the standard widget
     * broadcasts to its callbacks; the custom handling below follows for every action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // The action is compared exactly as spelled here, so the sender has to use the same
        // string.
        if (intent.getAction().equals("togle")) {
            // alternates between the occasion view and the countdown view
            if(toggleState == 1){
                updateWidgets(context,false);
            }
            if(toggleState == 2){
                updateWidgets(context,true);
                toggleState = 0;
            }
            toggleState++;
        }else{
            // Every other action, including the standard widget update broadcasts, is handed to
            // the shared PrayerWidgetUpdater.
            this.updateHelper.updateWidgets(context);
        }
    }


    /**
     * Hour as a plain decimal with no padding; Locale.ENGLISH keeps the digits ASCII whatever the
     * device locale.
     */
    public static String formatHour(PrayerTime prayerTime) {
        return formatNumber(prayerTime.getHour());
    }

    public static String formatNumber(int number) {
        return String.format(Locale.ENGLISH, "%d", number);
    }

    public static String formatMinute(PrayerTime prayerTime) {
        return formatTwoDigits(prayerTime.getMinute());
    }

    /**
     * Zero-padded to at least two digits: 5 becomes "05", which Integer.valueOf in the getters
     * reads back as 5.
     */
    public static String formatTwoDigits(int number) {
        return String.format(Locale.ENGLISH, "%02d", number);
    }

    /**
     * Computes the whole prayer-time map for the shared today with settings and parameters from
     * calendarHelper, then copies only the Imsak hour and minute onto a Calendar for the current
     * moment; the five getters below repeat these steps for their own entry. Seconds and
     * milliseconds keep the values of the moment of the call. So during the event's own minute the
     * result is at or just before the clock read right after it, and the comparisons in
     * getNextPrayerTime count the event as passed.
     */
    public static Calendar getImsakTime(Context context){
        CalculationSettings defaultSettings = calendarHelper.getCalculationSettings(context);
        PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendarHelper.getCalculatorParameters(context));
        Map<PrayerName, PrayerTime> prayerTimesMap = calculator.calculate(today,defaultSettings);
        imsakTime = Calendar.getInstance();
        String imsakHour = formatHour(prayerTimesMap.get(PrayerName.Imsak));
        String imsakMinute = formatMinute(prayerTimesMap.get(PrayerName.Imsak));
        imsakTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
        imsakTime.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
        return imsakTime;
    }

    public static Calendar getSunriseTime(Context context){
        CalculationSettings defaultSettings = calendarHelper.getCalculationSettings(context);
        PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendarHelper.getCalculatorParameters(context));
        Map<PrayerName, PrayerTime> prayerTimesMap = calculator.calculate(today,defaultSettings);
        sunriseTime = Calendar.getInstance();
        String sunriseHour = formatHour(prayerTimesMap.get(PrayerName.Sunrise));
        String sunriseMinute = formatMinute(prayerTimesMap.get(PrayerName.Sunrise));
        sunriseTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunriseHour));
        sunriseTime.set(Calendar.MINUTE, Integer.valueOf(sunriseMinute));
        return sunriseTime;
    }

    public static Calendar getDhuhrTime(Context context){
        CalculationSettings defaultSettings = calendarHelper.getCalculationSettings(context);
        PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendarHelper.getCalculatorParameters(context));
        Map<PrayerName, PrayerTime> prayerTimesMap = calculator.calculate(today,defaultSettings);
        dhuhrTime = Calendar.getInstance();
        String dhuhrHour = formatHour(prayerTimesMap.get(PrayerName.Dhuhr));
        String dhuhrMinute = formatMinute(prayerTimesMap.get(PrayerName.Dhuhr));
        dhuhrTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhrHour));
        dhuhrTime.set(Calendar.MINUTE, Integer.valueOf(dhuhrMinute));
        return dhuhrTime;
    }

    public static Calendar getSunsetTime(Context context){
        CalculationSettings defaultSettings = calendarHelper.getCalculationSettings(context);
        PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendarHelper.getCalculatorParameters(context));
        Map<PrayerName, PrayerTime> prayerTimesMap = calculator.calculate(today,defaultSettings);
        sunsetTime = Calendar.getInstance();
        String sunsetHour = formatHour(prayerTimesMap.get(PrayerName.Sunset));
        String sunsetMinute = formatMinute(prayerTimesMap.get(PrayerName.Sunset));
        sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunsetHour));
        sunsetTime.set(Calendar.MINUTE, Integer.valueOf(sunsetMinute));
        return sunsetTime;
    }

    public static Calendar getMaghribTime(Context context){
        CalculationSettings defaultSettings = calendarHelper.getCalculationSettings(context);
        PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendarHelper.getCalculatorParameters(context));
        Map<PrayerName, PrayerTime> prayerTimesMap = calculator.calculate(today,defaultSettings);
        maghribTime = Calendar.getInstance();
        String maghribHour = formatHour(prayerTimesMap.get(PrayerName.Maghrib));
        String maghribMinute = formatMinute(prayerTimesMap.get(PrayerName.Maghrib));
        maghribTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghribHour));
        maghribTime.set(Calendar.MINUTE, Integer.valueOf(maghribMinute));
        return maghribTime;
    }

    /**
     * Midnight is placed on the current date even when its hour lies after 00:00, so it can come
     * out earlier than the same day's Imsak; getNextPrayerTime tests for that ordering.
     */
    public static Calendar getMidnightTime(Context context){
        CalculationSettings defaultSettings = calendarHelper.getCalculationSettings(context);
        PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendarHelper.getCalculatorParameters(context));
        Map<PrayerName, PrayerTime> prayerTimesMap = calculator.calculate(today,defaultSettings);
        midnightTime = Calendar.getInstance();
        String midnightHour = formatHour(prayerTimesMap.get(PrayerName.Midnight));
        String midnightMinute = formatMinute(prayerTimesMap.get(PrayerName.Midnight));
        midnightTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
        midnightTime.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
        return midnightTime;
    }

    /**
     * nextEvent starts at the current moment, and each block that fires resets it and the label,
     * so the last matching block decides the target. Hours and minutes come from the one map
     * computed here, while each getter called in the conditions recomputes the map.
     */
    public static Calendar getNextPrayerTime(Context context){
        CalculationSettings defaultSettings = calendarHelper.getCalculationSettings(context);
        PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendarHelper.getCalculatorParameters(context));
        Map<PrayerName, PrayerTime> prayerTimesMap = calculator.calculate(today,defaultSettings);

        String imsakHour = formatHour(prayerTimesMap.get(PrayerName.Imsak));
        String sunriseHour = formatHour(prayerTimesMap.get(PrayerName.Sunrise));
        String dhuhrHour = formatHour(prayerTimesMap.get(PrayerName.Dhuhr));
        String sunsetHour = formatHour(prayerTimesMap.get(PrayerName.Sunset));
        String maghribHour = formatHour(prayerTimesMap.get(PrayerName.Maghrib));
        String midnightHour = formatHour(prayerTimesMap.get(PrayerName.Midnight));

        String imsakMinute = formatMinute(prayerTimesMap.get(PrayerName.Imsak));
        String sunriseMinute = formatMinute(prayerTimesMap.get(PrayerName.Sunrise));
        String dhuhrMinute = formatMinute(prayerTimesMap.get(PrayerName.Dhuhr));
        String sunsetMinute = formatMinute(prayerTimesMap.get(PrayerName.Sunset));
        String maghribMinute = formatMinute(prayerTimesMap.get(PrayerName.Maghrib));
        String midnightMinute = formatMinute(prayerTimesMap.get(PrayerName.Midnight));

        // If no block below moves it, the target stays at the current moment and remainingText
        // keeps its previous value.
        nextEvent = Calendar.getInstance();
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.set(Calendar.HOUR, 23);
        endOfDay.set(Calendar.MINUTE, 59);
        endOfDay.set(Calendar.SECOND, 59);
        // Midnight at the start of today, with milliseconds left as read; both the morning and the
        // evening tests use it.
        Calendar startOfDay = Calendar.getInstance();
        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
        startOfDay.set(Calendar.MINUTE, 0);
        startOfDay.set(Calendar.SECOND, 0);
        Calendar imsak = Calendar.getInstance();
        imsak.set(Calendar.HOUR, 20);

        // Each passed event moves the target to the one after it, and the checks run in day order,
        // so the latest passed one wins. At 14:00, with Imsak, sunrise and Dhuhr passed and sunset
        // at 17:30, the first three blocks fire in turn and the target ends at sunset with its
        // label.
        if (getImsakTime(context).getTimeInMillis() <= System.currentTimeMillis()) {
            nextEvent.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunriseHour));
            nextEvent.set(Calendar.MINUTE, Integer.valueOf(sunriseMinute));
            nextEvent.set(Calendar.SECOND, 0);
            remainingText = "تا طلوع آفتاب: ";
        }
        if (getSunriseTime(context).getTimeInMillis() <= System.currentTimeMillis()) {
            nextEvent.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhrHour));
            nextEvent.set(Calendar.MINUTE, Integer.valueOf(dhuhrMinute));
            nextEvent.set(Calendar.SECOND,0);
            remainingText = "تا اذان ظهر: ";
        }
        if (getDhuhrTime(context).getTimeInMillis() <= System.currentTimeMillis()) {
            nextEvent.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunsetHour));
            nextEvent.set(Calendar.MINUTE, Integer.valueOf(sunsetMinute));
            nextEvent.set(Calendar.SECOND,0);
            remainingText = "تا غروب آفتاب: ";
        }
        if (getSunsetTime(context).getTimeInMillis() <= System.currentTimeMillis()) {
            nextEvent.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghribHour));
            nextEvent.set(Calendar.MINUTE, Integer.valueOf(maghribMinute));
            nextEvent.set(Calendar.SECOND,0);
            remainingText = "تا اذان مغرب: ";
        }
        // After Maghrib the target becomes Midnight on today's date, which is already behind the
        // clock when Midnight falls after 00:00. The blocks below handle that case and the early
        // hours, when none of these five checks has fired.
        if (getMaghribTime(context).getTimeInMillis() <= System.currentTimeMillis()) {
            nextEvent.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
            nextEvent.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
            nextEvent.set(Calendar.SECOND,0);
            remainingText = "تا نیمه شب شرعی: ";
        }

        boolean morning;
        // Morning case: Midnight falls between 00:00 and Imsak on the same date, for example 00:15
        // with Imsak at 04:30.
        boolean morningMidnightToday = getMidnightTime(context).getTimeInMillis() >= startOfDay.getTimeInMillis();
        boolean morningMidnightBeforeImsak = getMidnightTime(context).getTimeInMillis()<getImsakTime(context).getTimeInMillis();
        morning = (morningMidnightToday & morningMidnightBeforeImsak);
            // Until 00:15 the target is Midnight, and from 00:15 to 04:30 it is Imsak. Later in
            // the day neither branch fires, so after Maghrib the target stays at 00:15 today,
            // behind the clock, and getRemainingText counts through its wrapped branch: at 20:00
            // that gives 4 hours 15 minutes.
            if (morning) {
                if (getMidnightTime(context).getTimeInMillis() > System.currentTimeMillis()) {
                    nextEvent.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
                    nextEvent.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
                    nextEvent.set(Calendar.SECOND,0);
                    remainingText = "تا نیمه شب شرعی: ";
                }
                if (getMidnightTime(context).getTimeInMillis() <= System.currentTimeMillis()
                        & getImsakTime(context).getTimeInMillis() > System.currentTimeMillis()) {
                    nextEvent.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
                    nextEvent.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
                    nextEvent.set(Calendar.SECOND,0);
                    remainingText = "تا اذان صبح: ";
                }
            }

        boolean evening;
        // Evening case: Midnight lies later than Maghrib on the same date, for example 23:40 after
        // a 19:50 Maghrib.
        boolean eveningMidnightToday = getMidnightTime(context).getTimeInMillis() >= startOfDay.getTimeInMillis();
        boolean eveningMidnightAfterMaghrib = getMidnightTime(context).getTimeInMillis()>getMaghribTime(context).getTimeInMillis();
            evening = (eveningMidnightToday & eveningMidnightAfterMaghrib);
            if (evening) {
                if (getMaghribTime(context).getTimeInMillis() <= System.currentTimeMillis()) {
                    nextEvent.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
                    nextEvent.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
                    nextEvent.set(Calendar.SECOND,0);
                    remainingText = "تا نیمه شب شرعی: ";
                }
                // Once 23:40 passes, the target becomes Imsak on today's date, which lies behind
                // the clock; at 23:45 with Imsak at 04:30 the wrapped branch gives 4 hours 45
                // minutes.
                if (getMidnightTime(context).getTimeInMillis() <= System.currentTimeMillis()) {
                    nextEvent.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
                    nextEvent.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
                    nextEvent.set(Calendar.SECOND,0);
                    remainingText = "تا اذان صبح: ";
                }
                // Covers the early hours before Imsak, when none of the checks above has fired: at
                // 02:00 the target becomes Imsak.
                boolean afterDayStart = startOfDay.getTimeInMillis()<=System.currentTimeMillis();
                boolean beforeImsak = getImsakTime(context).getTimeInMillis()>System.currentTimeMillis();
                boolean beforeDawn = (afterDayStart & beforeImsak);
                if(beforeDawn){
                    nextEvent.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
                    nextEvent.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
                    nextEvent.set(Calendar.SECOND,0);
                    remainingText = "تا اذان صبح: ";
                }
            }

        return nextEvent;
    }

    /**
     * Builds the label plus a count. A target ahead of the clock uses remainingHours and
     * remainingMinutes. A target an hour or more behind uses the wrapped pair, which counts to the
     * same clock time a day later.
     */
    public static String getRemainingText(Context context){

        // This line and the call at 339 each recompute the target and rewrite remainingText, so
        // the label left by the second call is the one the count is appended to. Integer division
        // truncates toward zero, so remainingHours is whole hours and stays 0 for anything under an
        // hour, including up to an hour in the past.
        long remaining = getNextPrayerTime(context).getTimeInMillis()-System.currentTimeMillis();
        long remainingHours = remaining/3600000;
        // Minutes past the whole hours, plus one to round a partial minute up. For 2h 30m 40s
        // ahead: remainingHours = 2, total minutes 150, remainingMinutes = 150 - 120 + 1 = 31, shown
        // as 2 hours and 31 minutes. remainingMinutes reaches 60 only when 59 leftover minutes round
        // up, which wholeHours shows as remainingHours + 1 whole hours.
        long remainingMinutes = (remaining/(1000*60))-(remainingHours*60) + 1;

        long remainingAgain = getNextPrayerTime(context).getTimeInMillis()-System.currentTimeMillis();
        // Used when the target time lies earlier today, so the count runs to that time tomorrow.
        // For 90 minutes in the past (-5,400,000 ms): remainingHours = -1, wrappedHours = -1 + 23 =
        // 22, wrappedMinutes = -90 + 60 + 60 = 30, shown by wrappedHoursAndMinutes as 22 hours and 30 minutes.
        long wrappedHours = (remainingAgain/3600000)+23;
        long wrappedMinutes = (remainingAgain/(1000*60))-(remainingHours*60) + 60;

        // For a remainingHours of 0 or more exactly one of these four conditions holds, chosen by
        // whether it is 0 and whether the minutes rounded up to 60.
        boolean hoursAndMinutes = (remainingMinutes != 60)&(remainingHours > 0);
        if (hoursAndMinutes) {
            remainingText = remainingText+(String.format("%d ساعت  و %d دقیقه", remainingHours, remainingMinutes));
        }

        boolean wholeHours = (remainingMinutes == 60)&(remainingHours > 0);
        if (wholeHours) {
            remainingText = remainingText+(String.format("%d ساعت", (remainingHours+1)));
        }

        // Under an hour with the minutes rounded to 60: 59 minutes 30 seconds gives remainingHours
        // 0 and remainingMinutes 59 + 1 = 60, shown as 1 hour.
        boolean wholeHourOnly = (remainingMinutes == 60)&(remainingHours == 0);
        if (wholeHourOnly) {
            remainingText = remainingText+(String.format("%d ساعت", (remainingHours+1)));
        }

        // 12 minutes 10 seconds ahead gives 12 + 1 = 13 minutes; anything under a minute ahead
        // shows as 1 minute.
        boolean minutesOnly = (remainingMinutes != 60)&(remainingHours == 0);
        if (minutesOnly) {
            remainingText = remainingText+(String.format("%d دقیقه", remainingMinutes));
        }

        // Needs remainingHours below zero, so the target is at least an hour behind; a
        // wrappedHours of 0 is left to the branches below.
        boolean wrappedHoursAndMinutes = (wrappedMinutes != 60)&(remainingHours < 0)&(wrappedHours != 0);
        if (wrappedHoursAndMinutes) {
            remainingText = remainingText+(String.format("%d ساعت  و %d دقیقه",wrappedHours,wrappedMinutes));
        }

        // wrappedHours is 0 only when the target lay 23 to 24 hours back, leaving under an hour until
        // it comes round again.
        boolean wrappedNoHours = (wrappedMinutes == 60)&(wrappedHours == 0);
        if (wrappedNoHours) {
            remainingText = remainingText+(String.format("%d ساعت", (wrappedHours+1)));
        }

        // 23 hours 20 minutes behind gives remainingHours -23, wrappedHours 0 and wrappedMinutes
        // -1400 + 1380 + 60 = 40, shown as 40 minutes.
        boolean wrappedMinutesOnly = (wrappedMinutes != 60)&(wrappedHours == 0);
        if (wrappedMinutesOnly) {
            remainingText = remainingText+(String.format("%d دقیقه", wrappedMinutes));
        }
        // Here the leftover minutes came to 0: 19 hours and 10 seconds behind gives remainingHours
        // -19, wrappedHours 4 and wrappedMinutes -1140 + 1140 + 60 = 60, shown as 5 hours.
        boolean wrappedWholeHours = (remainingHours < 0)&(wrappedHours != 0)&(wrappedMinutes == 60);
        if (wrappedWholeHours) {
            remainingText = remainingText+(String.format("%d ساعت", wrappedHours+1));
        }

        return remainingText;
    }

    /**
     * Draws one line of text into a new bitmap sized to fit it, so the widget shows text in the
     * supplied typeface as an image; each text face in updateWidgets goes through here at 25 dp in
     * white.
     */
    public static Bitmap createTextBitmap(Context context, String text, int color , float textSizeDp, Typeface font) {

        int textSizePx = dpToPx(context, textSizeDp);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(font);
        textPaint.setColor(color);
        textPaint.setTextSize(textSizePx);
        // Integer division: a 50 px text size gives 5 px on each side of the measured width, and
        // an empty string leaves only the two paddings as width.
        int paddingPx = textSizePx/9;
        int bitmapWidth = (int) (textPaint.measureText(text) + (paddingPx*2));
        // At density 2, 25 dp is 50 px, so the height is 50 / 0.75 = 66 after truncation, plus 7,
        // giving 73 px.
        int bitmapHeight = (int) (textSizePx / 0.75)+7;
        // ARGB_4444 stores 4 bits for each of alpha, red, green and blue, 16 bits per pixel.
        Bitmap picture = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(picture);
        // The y argument is the text baseline, so at 50 px most glyphs sit above row 50 and the
        // remaining 23 rows of a 73-pixel bitmap hold descenders.
        canvas.drawText(text, paddingPx, textSizePx, textPaint);

        return picture;
    }
}
