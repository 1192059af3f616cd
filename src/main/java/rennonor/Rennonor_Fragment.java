/*
 * Shows one day's prayer times in a card, with a countdown to the next event and a background that
 * follows the part of the day. onActivityCreated() and onResume() both call buildRemainingText()
 * first, which takes a new `now`, asks nextEventTime() for the target and sets phase and the
 * label. They then choose the background from the sunrise, dhuhr, sunset and maghrib times and
 * fill six views with formatted times. Every time method reloads settings and city through the
 * shared CalendarHelper and recalculates the whole day. onActivityCreated() then calls
 * scheduleUpdate() to post one runnable chosen by phase, and onResume() registers a minute-tick
 * receiver.
 */
package rennonor;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import valrorex.CalendarHelper;

import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;

import ir.lanberix.islamtools.ArabicShaper;
import ir.lanberix.islamtools.AutoResizeTextView;
import ir.lanberix.islamtools.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class Rennonor_Fragment extends Fragment {

    /**
     * Shared singleton that loads the calculation settings, city and digit set, and that formats
     * times, localizes digits and applies the font.
     */
    CalendarHelper calendarUtils = CalendarHelper.getInstance();
    Typeface typeface;
    TextView titleView, imsakView, prayerView1, sunriseView,
            prayerView2, dhuhrView, prayerView3, sunsetView,
            prayerView4, maghribView, prayerView5, midnightView, prayerView6;
    AutoResizeTextView remainingTextView;
    LinearLayout calendarBackground;
    LinearLayout upperRow1, upperRow2, upperRow3, upperRow4, upperRow5;
    LinearLayout lowerRow1, lowerRow2, lowerRow3, lowerRow4, lowerRow5;
    /**
     * Both stay null until scheduleUpdate() first posts a runnable; scheduleUpdate() replaces both
     * each time it posts.
     */
    Handler handler;
    Runnable updateTask;
    BroadcastReceiver timeTickReceiver;
    /**
     * Taken afresh by buildRemainingText(), which runs before every other calculation here, so
     * every ptc.calculate(now, ...) call uses the current day.
     */
    Date now = new Date();
    /**
     * Built in two steps: nextEventTime() assigns a label naming the target event, then
     * buildRemainingText() appends the duration. The label is reassigned only when a branch in
     * nextEventTime() fires; otherwise the earlier text is kept and the new duration is appended
     * to it.
     */
    String remainingText;
    /**
     * Target of the countdown as set by nextEventTime(): 1 imsak, 2 sunrise, 3 dhuhr, 4 sunset, 5
     * maghrib, 6 midnight. It starts at 0, a value for which scheduleUpdate() posts nothing.
     */
    int phase;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.rennonor_frag, container, false);


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() returns the view made in onCreateView(), which has already run at this point;
        // every lookup below depends on it.
        titleView = (TextView) getView().findViewById(R.id.title);
        imsakView = (TextView) getView().findViewById(R.id.tv_sobh);
        sunriseView = (TextView) getView().findViewById(R.id.tv_toloe);
        dhuhrView = (TextView) getView().findViewById(R.id.tv_dhohr);
        sunsetView = (TextView) getView().findViewById(R.id.tv_ghorob);
        maghribView = (TextView) getView().findViewById(R.id.tv_maghreb);
        midnightView = (TextView) getView().findViewById(R.id.tv_half);
        prayerView1 = (TextView) getView().findViewById(R.id.p1);
        prayerView2 = (TextView) getView().findViewById(R.id.p2);
        prayerView3 = (TextView) getView().findViewById(R.id.p3);
        prayerView4 = (TextView) getView().findViewById(R.id.p4);
        prayerView5 = (TextView) getView().findViewById(R.id.p5);
        prayerView6 = (TextView) getView().findViewById(R.id.p6);
        calendarBackground = (LinearLayout) getView().findViewById(R.id.calendar_bg);
        upperRow1 = (LinearLayout) getView().findViewById(R.id.l1u);
        upperRow2 = (LinearLayout) getView().findViewById(R.id.l2u);
        upperRow3 = (LinearLayout) getView().findViewById(R.id.l3u);
        upperRow4 = (LinearLayout) getView().findViewById(R.id.l4u);
        upperRow5 = (LinearLayout) getView().findViewById(R.id.l5u);
        lowerRow1 = (LinearLayout) getView().findViewById(R.id.l1b);
        lowerRow2 = (LinearLayout) getView().findViewById(R.id.l2b);
        lowerRow3 = (LinearLayout) getView().findViewById(R.id.l3b);
        lowerRow4 = (LinearLayout) getView().findViewById(R.id.l4b);
        lowerRow5 = (LinearLayout) getView().findViewById(R.id.l5b);
        // Loaded once here and kept in the field. onResume() reuses it, which works because the
        // lifecycle runs onActivityCreated() before onResume().
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");

        // Each static label comes from the layout, is run through ArabicShaper and written back,
        // then gets the font and a faint shadow; the same steps repeat for the six label views
        // below.
        String t = titleView.getText().toString();
        String reshaped_title = ArabicShaper.shapeArabic(t);
        titleView.setText(reshaped_title);
        titleView.setTypeface(typeface);
        titleView.setTextSize(17f);
        titleView.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));

        String t2 = imsakView.getText().toString();
        String reshaped_imsak = ArabicShaper.shapeArabic(t2);
        imsakView.setText(reshaped_imsak);
        imsakView.setTypeface(typeface);
        imsakView.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));

        String t3 = sunriseView.getText().toString();
        String reshaped_sunrise = ArabicShaper.shapeArabic(t3);
        sunriseView.setText(reshaped_sunrise);
        sunriseView.setTypeface(typeface);
        sunriseView.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));

        String t4 = dhuhrView.getText().toString();
        String reshaped_dhuhr = ArabicShaper.shapeArabic(t4);
        dhuhrView.setText(reshaped_dhuhr);
        dhuhrView.setTypeface(typeface);
        dhuhrView.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));

        String t5 = sunsetView.getText().toString();
        String reshaped_sunset = ArabicShaper.shapeArabic(t5);
        sunsetView.setText(reshaped_sunset);
        sunsetView.setTypeface(typeface);
        sunsetView.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));

        String t6 = maghribView.getText().toString();
        String reshaped_maghrib = ArabicShaper.shapeArabic(t6);
        maghribView.setText(reshaped_maghrib);
        maghribView.setTypeface(typeface);
        maghribView.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));

        String t7 = midnightView.getText().toString();
        String reshaped_midnight = ArabicShaper.shapeArabic(t7);
        midnightView.setText(reshaped_midnight);
        midnightView.setTypeface(typeface);
        midnightView.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));

        remainingTextView = (AutoResizeTextView) getView().findViewById(R.id.textView1);
        remainingTextView.setTypeface(typeface);
        remainingTextView.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));
        // Must run before the background block, the time block and scheduleUpdate().
        // buildRemainingText() refreshes `now`, which the time methods calculate for, and it sets
        // phase, which scheduleUpdate() reads.
        remainingTextView.setText(buildRemainingText());

        // Today at 00:00:00, with the millisecond field left at that of the current instant; the
        // time methods build their Calendars the same way.
        Calendar startOfDay = Calendar.getInstance();
        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
        startOfDay.set(Calendar.MINUTE, 0);
        startOfDay.set(Calendar.SECOND, 0);

        // Five day-part windows, each running from one event to the next. The non-short-circuit &
        // evaluates both sides, so every operand recalculates the prayer times. With sunrise at
        // 06:10, condition_2 covers 06:10:00 up to but not including 06:25:00 (15 * 60 * 1000 =
        // 900000 ms), and condition_3 starts after 06:25:00.
        boolean condition_1 = System.currentTimeMillis() >= startOfDay.getTimeInMillis()
                & sunriseTime().getTimeInMillis() > System.currentTimeMillis();
        boolean condition_2 = sunriseTime().getTimeInMillis() <= System.currentTimeMillis()
                & sunriseTime().getTimeInMillis() + 15 * 60 * 1000 > System.currentTimeMillis();
        boolean condition_3 = sunriseTime().getTimeInMillis() + 15 * 60 * 1000 < System.currentTimeMillis()
                & dhuhrTime().getTimeInMillis() > System.currentTimeMillis();
        boolean condition_4 = System.currentTimeMillis() >= dhuhrTime().getTimeInMillis()
                & sunsetTime().getTimeInMillis() > System.currentTimeMillis();
        boolean condition_5 = System.currentTimeMillis() >= (sunsetTime().getTimeInMillis())
                & (maghribTime().getTimeInMillis()) > System.currentTimeMillis();

        // The checks run in day order and each match overwrites the background, so the last one
        // that holds wins.
        if (condition_1) {
            calendarBackground.setBackgroundResource(R.drawable.night_card_bg_a);
        }
        if (condition_2) {
            calendarBackground.setBackgroundResource(R.drawable.rennonor_sunrise_bg);
        }
        if (condition_3) {
            calendarBackground.setBackgroundResource(R.drawable.rennonor_sonh_bg_a);
        }
        if (condition_4) {
            calendarBackground.setBackgroundResource(R.drawable.rennonor_dohr_bg_a);
        }
        if (condition_5) {
            calendarBackground.setBackgroundResource(R.drawable.sunset_card_bg);
        }
        // From maghrib to the end of the day the night background is used, the same one as before
        // sunrise.
        if (maghribTime().getTimeInMillis() <= System.currentTimeMillis()) {
            calendarBackground.setBackgroundResource(R.drawable.night_card_bg_a);
        }

        // The calculator is built from the stored city, and the settings come from the same helper
        // that supplies the digit set below.
        CalculationSettings settings = calendarUtils.loadCalculationSettings(getActivity());
        PrayerTimesCalculator ptc = new PrayerTimesCalculator(calendarUtils.loadCity(getActivity()));
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        StringBuilder sb3 = new StringBuilder();
        StringBuilder sb4 = new StringBuilder();
        StringBuilder sb5 = new StringBuilder();
        // Times are calculated for `now`, the date buildRemainingText() took above.
        Map<PrayerName, PrayerTime> prayerTimes = ptc.calculate(now, settings);
        // The same digit set goes to formatTime() and to localizeDigits(), so the formatted and
        // the localized text agree.
        char[] digits = calendarUtils.loadDigits(getActivity());

        //imsak s1
        String s1 = calendarUtils.formatTime(prayerTimes.get(PrayerName.Imsak), digits);
        // s1 is taken directly, while s2 to s6 go through StringBuilders. Each builder gets a
        // single append, so both paths give exactly the string formatTime() returned.
        sb1.append(calendarUtils.formatTime(prayerTimes.get(PrayerName.Sunrise), digits));
        //طلوع آفتاب s2
        String s2 = sb1.toString();

        //اذان ظهر
        sb2.append(calendarUtils.formatTime(prayerTimes.get(PrayerName.Dhuhr), digits));
        //ظهر s3
        String s3 = sb2.toString();

        //غروب آفتاب
        sb3.append(calendarUtils.formatTime(prayerTimes.get(PrayerName.Sunset), digits));
        //غروب آفتاب s4
        String s4 = sb3.toString();

        //اذان مغرب
        sb4.append(calendarUtils.formatTime(prayerTimes.get(PrayerName.Maghrib), digits));
        //مغرب s5
        String s5 = sb4.toString();

        //نیمه_شب
        sb5.append(calendarUtils.formatTime(prayerTimes.get(PrayerName.Midnight), digits));
        //نیمه شب s6
        String s6 = sb5.toString();

        // Apply proper font and digit style to dynamic values
        calendarUtils.applyFont(prayerView1);
        // Each view gets the helper's font before its text, and the text passes through
        // localizeDigits() with the digit set it was formatted with.
        prayerView1.setText(calendarUtils.localizeDigits("" + s1, digits));
        calendarUtils.applyFont(prayerView2);
        prayerView2.setText(calendarUtils.localizeDigits(s2, digits));
        calendarUtils.applyFont(prayerView3);
        prayerView3.setText(calendarUtils.localizeDigits(s3, digits));
        calendarUtils.applyFont(prayerView4);
        prayerView4.setText(calendarUtils.localizeDigits(s4, digits));
        calendarUtils.applyFont(prayerView5);
        prayerView5.setText(calendarUtils.localizeDigits(s5, digits));
        calendarUtils.applyFont(prayerView6);
        prayerView6.setText(calendarUtils.localizeDigits(s6, digits));

        // Reads the phase that buildRemainingText() set above. onResume() refreshes phase but does
        // not call this method.
        scheduleUpdate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when the receiver was never registered or is already
        // unregistered. That can happen here because both this method and onPause() unregister the same
        // receiver, and it is only registered in onResume().
        try {
            getActivity().unregisterReceiver(this.timeTickReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * Same unregister as in onDestroy(). Whichever of the two runs second lands in the empty catch.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            getActivity().unregisterReceiver(this.timeTickReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * Rebuilds the countdown, background and times each time this runs, and registers a fresh
     * minute-tick receiver. The receiver is only unregistered by onDestroy() or onPause().
     */
    @Override
    public void onResume() {
        super.onResume();
        // Looked up again from the current view before the countdown is rebuilt.
        // buildRemainingText() takes a fresh `now` and resets phase, so the day-part and time
        // blocks below use the current day.
        remainingTextView = (AutoResizeTextView) getView().findViewById(R.id.textView1);
        remainingTextView.setTypeface(typeface);
        remainingTextView.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));
        remainingTextView.setText(buildRemainingText());

        // refresh the remaining time every minute
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        // A new receiver replaces the field on every resume, and onPause() unregisters whichever
        // one the field holds. ACTION_TIME_TICK is sent once a minute and is delivered only to
        // receivers registered at runtime.
        timeTickReceiver = new ClockReceiver(this);
        getActivity().registerReceiver(timeTickReceiver, filter);

        // Same day-part logic as in onActivityCreated(). The two copies must be kept in step.
        Calendar startOfDay = Calendar.getInstance();
        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
        startOfDay.set(Calendar.MINUTE, 0);
        startOfDay.set(Calendar.SECOND, 0);

        boolean condition_1 = System.currentTimeMillis() >= startOfDay.getTimeInMillis()
                & sunriseTime().getTimeInMillis() > System.currentTimeMillis();
        boolean condition_2 = sunriseTime().getTimeInMillis() <= System.currentTimeMillis()
                & sunriseTime().getTimeInMillis() + 15 * 60 * 1000 > System.currentTimeMillis();
        boolean condition_3 = sunriseTime().getTimeInMillis() + 15 * 60 * 1000 < System.currentTimeMillis()
                & dhuhrTime().getTimeInMillis() > System.currentTimeMillis();
        boolean condition_4 = System.currentTimeMillis() >= dhuhrTime().getTimeInMillis()
                & sunsetTime().getTimeInMillis() > System.currentTimeMillis();
        boolean condition_5 = System.currentTimeMillis() >= (sunsetTime().getTimeInMillis())
                & (maghribTime().getTimeInMillis()) > System.currentTimeMillis();

        if (condition_1) {
            calendarBackground.setBackgroundResource(R.drawable.night_card_bg_a);
        }
        if (condition_2) {
            calendarBackground.setBackgroundResource(R.drawable.rennonor_sunrise_bg);
        }
        if (condition_3) {
            calendarBackground.setBackgroundResource(R.drawable.rennonor_sonh_bg_a);
        }
        if (condition_4) {
            calendarBackground.setBackgroundResource(R.drawable.rennonor_dohr_bg_a);
        }
        if (condition_5) {
            calendarBackground.setBackgroundResource(R.drawable.sunset_card_bg);
        }
        if (maghribTime().getTimeInMillis() <= System.currentTimeMillis()) {
            calendarBackground.setBackgroundResource(R.drawable.night_card_bg_a);
        }

        // Same display steps as in onActivityCreated(), using the `now` refreshed above.
        CalculationSettings settings = calendarUtils.loadCalculationSettings(getActivity());
        PrayerTimesCalculator ptc = new PrayerTimesCalculator(calendarUtils.loadCity(getActivity()));
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        StringBuilder sb3 = new StringBuilder();
        StringBuilder sb4 = new StringBuilder();
        StringBuilder sb5 = new StringBuilder();
        Map<PrayerName, PrayerTime> prayerTimes = ptc.calculate(now, settings);
        char[] digits = calendarUtils.loadDigits(getActivity());


        //imsak s1
        String s1 = calendarUtils.formatTime(prayerTimes.get(PrayerName.Imsak), digits);
        sb1.append(calendarUtils.formatTime(prayerTimes.get(PrayerName.Sunrise), digits));
        //طلوع آفتاب s2
        String s2 = sb1.toString();

        //اذان ظهر
        sb2.append(calendarUtils.formatTime(prayerTimes.get(PrayerName.Dhuhr), digits));
        //ظهر s3
        String s3 = sb2.toString();

        //غروب آفتاب
        sb3.append(calendarUtils.formatTime(prayerTimes.get(PrayerName.Sunset), digits));
        //غروب آفتاب s4
        String s4 = sb3.toString();

        //اذان مغرب
        sb4.append(calendarUtils.formatTime(prayerTimes.get(PrayerName.Maghrib), digits));
        //مغرب s5
        String s5 = sb4.toString();

        //نیمه_شب
        sb5.append(calendarUtils.formatTime(prayerTimes.get(PrayerName.Midnight), digits));
        //نیمه شب s6
        String s6 = sb5.toString();

        // Apply proper font and digit style to dynamic values
        calendarUtils.applyFont(prayerView1);
        prayerView1.setText(calendarUtils.localizeDigits("" + s1, digits));
        calendarUtils.applyFont(prayerView2);
        prayerView2.setText(calendarUtils.localizeDigits(s2, digits));
        calendarUtils.applyFont(prayerView3);
        prayerView3.setText(calendarUtils.localizeDigits(s3, digits));
        calendarUtils.applyFont(prayerView4);
        prayerView4.setText(calendarUtils.localizeDigits(s4, digits));
        calendarUtils.applyFont(prayerView5);
        prayerView5.setText(calendarUtils.localizeDigits(s5, digits));
        calendarUtils.applyFont(prayerView6);
        prayerView6.setText(calendarUtils.localizeDigits(s6, digits));


    }

    /**
     * Replaced by a fresh Calendar on every nextEventTime() call, so a Calendar returned earlier
     * is not changed by later calls.
     */
    private Calendar nextEventCalendar = Calendar.getInstance();

    /**
     * Each of these is replaced by a new instance whenever its time method runs, and that method
     * returns the field itself.
     */
    private Calendar imsakCalendar = Calendar.getInstance();
    private Calendar sunriseCalendar = Calendar.getInstance();
    private Calendar sunsetCalendar = Calendar.getInstance();
    private Calendar dhuhrCalendar = Calendar.getInstance();
    private Calendar maghribCalendar = Calendar.getInstance();
    private Calendar midnightCalendar = Calendar.getInstance();

    /**
     * Hour as a plain decimal string; the time methods parse it back with Integer.valueOf().
     */
    public String formatHour(PrayerTime time) {
        return formatNumber(time.getHour());
    }

    /**
     * Locale.ENGLISH keeps ASCII digits whatever the device locale is, so the output parses back
     * with Integer.valueOf(). For example, 7 gives "7".
     */
    public String formatNumber(int number) {
        return String.format(Locale.ENGLISH, "%d", number);
    }

    public String formatMinute(PrayerTime time) {
        return formatTwoDigits(time.getMinute());
    }

    /**
     * Zero-pads to at least two digits: 5 gives "05", which Integer.valueOf() reads back as 5.
     */
    public String formatTwoDigits(int number) {
        return String.format(Locale.ENGLISH, "%02d", number);
    }

    /**
     * Recalculates the day for `now` from freshly loaded settings and city, then puts the imsak
     * hour and minute on today's date from Calendar.getInstance(). Seconds are zeroed and
     * milliseconds are left as they are. The hour and minute make a round trip through strings and
     * back to int. For imsak at 4:05 the result is today at 04:05:00.
     */
    public Calendar imsakTime() {
        CalculationSettings settings = calendarUtils.loadCalculationSettings(getActivity());
        PrayerTimesCalculator ptc = new PrayerTimesCalculator(calendarUtils.loadCity(getActivity()));
        Map<PrayerName, PrayerTime> prayerTimes = ptc.calculate(now, settings);

        imsakCalendar = Calendar.getInstance();
        String h1 = formatHour(prayerTimes.get(PrayerName.Imsak));
        String m1 = formatMinute(prayerTimes.get(PrayerName.Imsak));
        imsakCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h1));
        imsakCalendar.set(Calendar.MINUTE, Integer.valueOf(m1));
        imsakCalendar.set(Calendar.SECOND, 0);
        return imsakCalendar;
    }

    /**
     * Built with the same steps as imsakTime(), from the sunrise entry.
     */
    public Calendar sunriseTime() {
        CalculationSettings settings = calendarUtils.loadCalculationSettings(getActivity());
        PrayerTimesCalculator ptc = new PrayerTimesCalculator(calendarUtils.loadCity(getActivity()));
        Map<PrayerName, PrayerTime> prayerTimes = ptc.calculate(now, settings);

        sunriseCalendar = Calendar.getInstance();
        String h1 = formatHour(prayerTimes.get(PrayerName.Sunrise));
        String m1 = formatMinute(prayerTimes.get(PrayerName.Sunrise));
        sunriseCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h1));
        sunriseCalendar.set(Calendar.MINUTE, Integer.valueOf(m1));
        sunriseCalendar.set(Calendar.SECOND, 0);
        return sunriseCalendar;
    }

    /**
     * Same steps as imsakTime(), from the dhuhr entry.
     */
    public Calendar dhuhrTime() {
        CalculationSettings settings = calendarUtils.loadCalculationSettings(getActivity());
        PrayerTimesCalculator ptc = new PrayerTimesCalculator(calendarUtils.loadCity(getActivity()));
        Map<PrayerName, PrayerTime> prayerTimes = ptc.calculate(now, settings);

        dhuhrCalendar = Calendar.getInstance();
        String h1 = formatHour(prayerTimes.get(PrayerName.Dhuhr));
        String m1 = formatMinute(prayerTimes.get(PrayerName.Dhuhr));
        dhuhrCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h1));
        dhuhrCalendar.set(Calendar.MINUTE, Integer.valueOf(m1));
        dhuhrCalendar.set(Calendar.SECOND, 0);
        return dhuhrCalendar;
    }

    /**
     * Same steps as imsakTime(), from the sunset entry.
     */
    public Calendar sunsetTime() {
        CalculationSettings settings = calendarUtils.loadCalculationSettings(getActivity());
        PrayerTimesCalculator ptc = new PrayerTimesCalculator(calendarUtils.loadCity(getActivity()));
        Map<PrayerName, PrayerTime> prayerTimes = ptc.calculate(now, settings);

        sunsetCalendar = Calendar.getInstance();
        String h1 = formatHour(prayerTimes.get(PrayerName.Sunset));
        String m1 = formatMinute(prayerTimes.get(PrayerName.Sunset));
        sunsetCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h1));
        sunsetCalendar.set(Calendar.MINUTE, Integer.valueOf(m1));
        sunsetCalendar.set(Calendar.SECOND, 0);
        return sunsetCalendar;
    }

    /**
     * Same steps as imsakTime(), from the maghrib entry.
     */
    public Calendar maghribTime() {
        CalculationSettings settings = calendarUtils.loadCalculationSettings(getActivity());
        PrayerTimesCalculator ptc = new PrayerTimesCalculator(calendarUtils.loadCity(getActivity()));
        Map<PrayerName, PrayerTime> prayerTimes = ptc.calculate(now, settings);

        maghribCalendar = Calendar.getInstance();
        String h1 = formatHour(prayerTimes.get(PrayerName.Maghrib));
        String m1 = formatMinute(prayerTimes.get(PrayerName.Maghrib));
        maghribCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h1));
        maghribCalendar.set(Calendar.MINUTE, Integer.valueOf(m1));
        maghribCalendar.set(Calendar.SECOND, 0);
        return maghribCalendar;
    }

    /**
     * Same steps for midnight. The result is always placed on today's date, so a midnight of 00:30
     * lands early in the current day, before imsak, and not after maghrib.
     */
    public Calendar midnightTime() {
        CalculationSettings settings = calendarUtils.loadCalculationSettings(getActivity());
        PrayerTimesCalculator ptc = new PrayerTimesCalculator(calendarUtils.loadCity(getActivity()));
        Map<PrayerName, PrayerTime> prayerTimes = ptc.calculate(now, settings);

        midnightCalendar = Calendar.getInstance();
        String h1 = formatHour(prayerTimes.get(PrayerName.Midnight));
        String m1 = formatMinute(prayerTimes.get(PrayerName.Midnight));
        midnightCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(h1));
        midnightCalendar.set(Calendar.MINUTE, Integer.valueOf(m1));
        midnightCalendar.set(Calendar.SECOND, 0);
        return midnightCalendar;
    }

    /**
     * Picks the next event by testing the day's events in order against the clock. Each passed
     * event moves the target to the one after it and sets phase and the label, and the two
     * midnight blocks then handle the hours around midnight. The target keeps today's date even
     * when its time has passed; buildRemainingText() turns that negative remainder into the next
     * day's. Example: with events at 04:30, 06:00, 12:00, 18:00, 18:20 and 23:10, a call at 15:00
     * gives sunset at 18:00 with phase 4.
     */
    public Calendar nextEventTime() {
        CalculationSettings settings = calendarUtils.loadCalculationSettings(getActivity());
        PrayerTimesCalculator ptc = new PrayerTimesCalculator(calendarUtils.loadCity(getActivity()));
        Map<PrayerName, PrayerTime> prayerTimes = ptc.calculate(now, settings);
        // Hours and minutes are read once from this calculation and turned into strings here, then
        // parsed back when a target is set.
        int imsakHour, sunriseHour, dhuhrHour, sunsetHour, maghribHour, midnightHour;
        imsakHour = prayerTimes.get(PrayerName.Imsak).getHour();
        sunriseHour = prayerTimes.get(PrayerName.Sunrise).getHour();
        dhuhrHour = prayerTimes.get(PrayerName.Dhuhr).getHour();
        sunsetHour = prayerTimes.get(PrayerName.Sunset).getHour();
        maghribHour = prayerTimes.get(PrayerName.Maghrib).getHour();
        midnightHour = prayerTimes.get(PrayerName.Midnight).getHour();
        String imsakHourLocal = formatNumber(imsakHour);
        String sunriseHourLocal = formatNumber(sunriseHour);
        String dhuhrHourLocal = formatNumber(dhuhrHour);
        String sunsetHourLocal = formatNumber(sunsetHour);
        String maghribHourLocal = formatNumber(maghribHour);
        String midnightHourLocal = formatNumber(midnightHour);
        int imsakMinute, sunriseMinute, dhuhrMinute, sunsetMinute, maghribMinute, midnightMinute;
        imsakMinute = prayerTimes.get(PrayerName.Imsak).getMinute();
        sunriseMinute = prayerTimes.get(PrayerName.Sunrise).getMinute();
        dhuhrMinute = prayerTimes.get(PrayerName.Dhuhr).getMinute();
        sunsetMinute = prayerTimes.get(PrayerName.Sunset).getMinute();
        maghribMinute = prayerTimes.get(PrayerName.Maghrib).getMinute();
        midnightMinute = prayerTimes.get(PrayerName.Midnight).getMinute();
        String imsakMinuteLocal = formatTwoDigits(imsakMinute);
        String sunriseMinuteLocal = formatTwoDigits(sunriseMinute);
        String dhuhrMinuteLocal = formatTwoDigits(dhuhrMinute);
        String sunsetMinuteLocal = formatTwoDigits(sunsetMinute);
        String maghribMinuteLocal = formatTwoDigits(maghribMinute);
        String midnightMinuteLocal = formatTwoDigits(midnightMinute);
        // endOfDay and midday_3 are built but not read below.
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.set(Calendar.HOUR, 23);
        endOfDay.set(Calendar.MINUTE, 59);
        endOfDay.set(Calendar.SECOND, 59);
        Calendar startOfDay = Calendar.getInstance();
        // Today at 00:00:00.
        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
        startOfDay.set(Calendar.MINUTE, 0);
        startOfDay.set(Calendar.SECOND, 0);
        Calendar midday_3 = Calendar.getInstance();
        midday_3.set(Calendar.HOUR, 20);
        // A fresh Calendar on today's date. Only hour, minute and second are set below, so the
        // milliseconds of this instant are kept.
        nextEventCalendar = Calendar.getInstance();
        // Before imsak none of these five checks holds, and the target comes only from the
        // midnight blocks below. Each check that holds overwrites the one before: at 15:00, with
        // sunset at 18:00, the imsak, sunrise and dhuhr checks fire in turn, and the last of them
        // leaves sunset as the target.
        if (imsakTime().getTimeInMillis() <= System.currentTimeMillis()) {
            nextEventCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunriseHourLocal));
            nextEventCalendar.set(Calendar.MINUTE, Integer.valueOf(sunriseMinuteLocal));
            nextEventCalendar.set(Calendar.SECOND, 0);
            phase = 2;
            remainingText = "تا طلوع آفتاب: ";
        }
        if (sunriseTime().getTimeInMillis() <= System.currentTimeMillis()) {
            nextEventCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhrHourLocal));
            nextEventCalendar.set(Calendar.MINUTE, Integer.valueOf(dhuhrMinuteLocal));
            nextEventCalendar.set(Calendar.SECOND, 0);
            phase = 3;
            remainingText = "تا اذان ظهر: ";
        }
        if (dhuhrTime().getTimeInMillis() <= System.currentTimeMillis()) {
            nextEventCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunsetHourLocal));
            nextEventCalendar.set(Calendar.MINUTE, Integer.valueOf(sunsetMinuteLocal));
            nextEventCalendar.set(Calendar.SECOND, 0);
            phase = 4;
            remainingText = "تا غروب آفتاب: ";
        }
        if (sunsetTime().getTimeInMillis() <= System.currentTimeMillis()) {
            nextEventCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghribHourLocal));
            nextEventCalendar.set(Calendar.MINUTE, Integer.valueOf(maghribMinuteLocal));
            nextEventCalendar.set(Calendar.SECOND, 0);
            phase = 5;
            remainingText = "تا اذان مغرب: ";
        }
        if (maghribTime().getTimeInMillis() <= System.currentTimeMillis()) {
            nextEventCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHourLocal));
            nextEventCalendar.set(Calendar.MINUTE, Integer.valueOf(midnightMinuteLocal));
            nextEventCalendar.set(Calendar.SECOND, 0);
            phase = 6;
            remainingText = "تا نیمه شب شرعی: ";
        }
        // legal midnight falls after 00:00 and before imsak
        if (midnightTime().getTimeInMillis() >= startOfDay.getTimeInMillis()
                & midnightTime().getTimeInMillis() < imsakTime().getTimeInMillis()) {
            // When midnight is still ahead, it becomes the target. At 00:10 with midnight at
            // 00:30, none of the checks above fired, and the target becomes today's 00:30 with
            // phase 6.
            if (midnightTime().getTimeInMillis() > System.currentTimeMillis()) {
                nextEventCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHourLocal));
                nextEventCalendar.set(Calendar.MINUTE, Integer.valueOf(midnightMinuteLocal));
                nextEventCalendar.set(Calendar.SECOND, 0);
                phase = 6;
                remainingText = "تا نیمه شب شرعی: ";
            }
            // Once midnight has passed, imsak is the target until it arrives. In the evening this
            // fails because today's imsak is past, so the target stays on today's midnight.
            // buildRemainingText() counts that time as tomorrow's: at 22:00 with midnight at 00:30
            // it shows 2 hours 30 minutes.
            if (midnightTime().getTimeInMillis() <= System.currentTimeMillis()
                    & imsakTime().getTimeInMillis() > System.currentTimeMillis()) {
                nextEventCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHourLocal));
                nextEventCalendar.set(Calendar.MINUTE, Integer.valueOf(imsakMinuteLocal));
                nextEventCalendar.set(Calendar.SECOND, 0);
                phase = 1;
                remainingText = "تا اذان صبح: ";
            }
        }
        // legal midnight falls after maghrib on the same day
        if (midnightTime().getTimeInMillis() >= startOfDay.getTimeInMillis()
                & midnightTime().getTimeInMillis() > maghribTime().getTimeInMillis()) {
            // Once maghrib has passed, the target is midnight later the same day, with phase 6.
            if (maghribTime().getTimeInMillis() <= System.currentTimeMillis()) {
                nextEventCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHourLocal));
                nextEventCalendar.set(Calendar.MINUTE, Integer.valueOf(midnightMinuteLocal));
                nextEventCalendar.set(Calendar.SECOND, 0);
                phase = 6;
                remainingText = "تا نیمه شب شرعی: ";
            }
            // After midnight the target becomes today's imsak, which is already past, so
            // buildRemainingText() reads it as tomorrow's. At 23:30:20 with imsak at 04:30 the
            // remainder is just over -19 hours, and it is shown as 5 hours.
            if (midnightTime().getTimeInMillis() <= System.currentTimeMillis()) {
                nextEventCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHourLocal));
                nextEventCalendar.set(Calendar.MINUTE, Integer.valueOf(imsakMinuteLocal));
                nextEventCalendar.set(Calendar.SECOND, 0);
                phase = 1;
                remainingText = "تا اذان صبح: ";
            }
            // Between startOfDay and imsak, imsak is the target. This overrides both assignments
            // above because it runs last.
            if (startOfDay.getTimeInMillis() <= System.currentTimeMillis()
                    & imsakTime().getTimeInMillis() > System.currentTimeMillis()) {
                nextEventCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHourLocal));
                nextEventCalendar.set(Calendar.MINUTE, Integer.valueOf(imsakMinuteLocal));
                nextEventCalendar.set(Calendar.SECOND, 0);
                phase = 1;
                remainingText = "تا اذان صبح: ";
            }
        }
        return nextEventCalendar;
    }

    /**
     * Refreshes `now`, asks nextEventTime() twice for the target, and turns the time left into
     * hours and minutes. A negative remainder means the target's clock time has passed today and
     * stands for the same time tomorrow; the wrapped flags add a day, split as 23 hours plus 60
     * minutes. Partial minutes are rounded up, and a minute count of 60 is shown as one more whole
     * hour.
     */
    public String buildRemainingText() {
        now = new Date();
        // Milliseconds left, negative when the target's clock time is earlier today.
        long remaining_1 = nextEventTime().getTimeInMillis() - System.currentTimeMillis();
        long hour_1 = remaining_1 / 3600000;
        // Minutes past the whole hours, plus one so that a started minute counts in full. 2 h 15
        // min 30 s (8130000 ms) gives hour_1 = 2 and minute_1 = 135 - 120 + 1 = 16. A value of 60
        // means the rounding has reached the next hour.
        long minute_1 = (remaining_1 / 1000) / 60 - hour_1 * 60 + 1;
        long remaining_2 = nextEventTime().getTimeInMillis() - System.currentTimeMillis();
        // Integer division truncates toward zero, so a negative remainder leaves a negative minute
        // part, and 23 hours here plus 60 minutes below add one day. For -20 h 30 min (-73800000
        // ms), hour_1 = -20 and the minute part is -1230 + 1200 = -30. That gives hour_2 = 3 and
        // minute_2 = 30, which is 3 h 30 min to the same time tomorrow.
        long hour_2 = (remaining_2 / 3600000) + 23;
        // Reuses hour_1 from the first call. Unlike minute_1, no extra minute is added here.
        long minute_2 = (remaining_2 / 1000) / 60 - hour_1 * 60 + 60;

        // Forms for a non-negative hour count: hours and minutes; whole hours when the rounded
        // minutes reach 60; a single hour when only the rounding reaches 60; and minutes alone
        // under an hour.
        boolean hoursAndMinutes = minute_1 != 60 & hour_1 > 0;
        boolean wholeHours = minute_1 == 60 & hour_1 > 0;
        boolean wholeHourOnly = minute_1 == 60 & hour_1 == 0;
        boolean minutesOnly = minute_1 != 60 & hour_1 == 0;

        // the event is on the next day
        boolean wrappedHoursAndMinutes = minute_2 != 60 & hour_1 < 0 & hour_2 != 0;
        // hour_2 is 0 only when hour_1 is -23, so these two need no sign check on hour_1. -23 h 20
        // min gives minute_2 = 40, shown as minutes. -23 h 0 min 20 s gives minute_2 = -1380 +
        // 1380 + 60 = 60, shown as 1 hour.
        boolean wrappedNoHours = minute_2 == 60 & hour_2 == 0;
        boolean wrappedMinutesOnly = minute_2 != 60 & hour_2 == 0;
        // Whole hours after wrapping: -20 h 0 min 20 s gives minute_2 = 60 and hour_2 = 3, shown
        // as 4 hours.
        boolean wrappedWholeHours = hour_1 < 0 & hour_2 != 0 & minute_2 == 60;


        // The eight flags are mutually exclusive and together cover every value of hour_1, so
        // exactly one duration is appended to the label.
        if (hoursAndMinutes) {
            remainingText += String.format("%d ساعت  و %d دقیقه", hour_1, minute_1);
        }
        // A minute_1 of 60 means the rounding has filled the hour, so one is added. 2 h 59 min 30
        // s gives hour_1 = 2 and minute_1 = 60, and it shows 3 hours.
        if (wholeHours) {
            remainingText += String.format("%d ساعت", 1 + hour_1);
        }
        if (wholeHourOnly) {
            remainingText += String.format("%d ساعت", 1 + hour_1);
        }
        if (minutesOnly) {
            remainingText += String.format("%d دقیقه", minute_1);
        }
        // The wrapped forms use hour_2 and minute_2, which measure the time left until the
        // target's clock time tomorrow.
        if (wrappedHoursAndMinutes) {
            remainingText += String.format("%d ساعت  و %d دقیقه", hour_2, minute_2);
        }
        if (wrappedNoHours) {
            remainingText += String.format("%d ساعت", 1 + hour_2);
        }
        if (wrappedMinutesOnly) {
            remainingText += String.format("%d دقیقه", minute_2);
        }
        if (wrappedWholeHours) {
            remainingText += String.format("%d ساعت", 1 + hour_2);
        }

        // The label from nextEventTime() with the duration appended.
        return remainingText;
    }

    /**
     * autoCycle is fixed at "5", so rotationCountdown becomes 5 * 1000 = 5000 ms and the empty-string
     * returns are never taken. Only the runnable chosen by the current phase is posted.
     */
    public void scheduleUpdate() {
        String autoCycle = "5";
        try {
            // handler is null on the first call, so removeCallbacks() throws and the empty catch
            // absorbs it. On later calls it drops the runnable posted the time before.
            handler.removeCallbacks(updateTask);
        } catch (Exception ex) {
        }
        // The phase values are checked one by one and are exclusive, so at most one runnable is
        // posted, and updateTask keeps it for the next removal.
        if (phase == 5) {
            if (autoCycle.length() == 0) {
                return;
            }
            rotationCountdown = Integer.parseInt(autoCycle) * 1000;
            // A new Handler is tied to the Looper of the calling thread, here the thread running
            // the lifecycle callbacks, and post() queues the runnable on it without delay.
            handler = new Handler();
            handler.post(updateTask = new RotateMaghribRunnable(this));
        }
        if (phase == 4) {
            if (autoCycle.length() == 0) {
                return;
            }
            rotationCountdown = Integer.parseInt(autoCycle) * 1000;
            handler = new Handler();
            handler.post(updateTask = new RotateSunsetRunnable(this));
        }
        if (phase == 3) {
            if (autoCycle.length() == 0) {
                return;
            }
            rotationCountdown = Integer.parseInt(autoCycle) * 1000;
            handler = new Handler();
            handler.post(updateTask = new RotateDhuhrRunnable(this));
        }
        if (phase == 2) {
            if (autoCycle.length() == 0) {
                return;
            }
            rotationCountdown = Integer.parseInt(autoCycle) * 1000;
            handler = new Handler();
            handler.post(updateTask = new RotateSunriseRunnable(this));
        }
        if (phase == 1) {
            if (autoCycle.length() == 0) {
                return;
            }
            rotationCountdown = Integer.parseInt(autoCycle) * 1000;
            handler = new Handler();
            handler.post(updateTask = new RotateImsakRunnable(this));
        }
        if (phase == 6) {
            if (autoCycle.length() == 0) {
                return;
            }
            rotationCountdown = Integer.parseInt(autoCycle) * 1000;
            handler = new Handler();
            handler.post(updateTask = new RotateMidnightRunnable(this));
        }
    }

    /**
     * Set to 5000 by scheduleUpdate() before each post; it starts at 0.
     */
    int rotationCountdown = 0;

}
