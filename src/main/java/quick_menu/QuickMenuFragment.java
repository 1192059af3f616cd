/*
 * Shows today's Persian, Gregorian and Hijri dates, the day's holiday or event text, and a
 * countdown to the next prayer-related time of day. onActivityCreated binds views and fonts, fills
 * the dates through updateDate and sets the first countdown. TimeTickReceiver is registered in
 * onResume and removed in onPause, and refreshes the countdown each minute. getCountdownText
 * clears the shared countdownText field, refreshes now and calls getNextPrayerCalendar, which
 * writes the label into that field and picks the target by comparing the per-time builders against
 * the clock; the hours and minutes left are then appended. Every builder recomputes all times from
 * the CalendarHelper settings on each call.
 */
package quick_menu;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import valrorex.CalendarHelper;

import com.github.cities.PrayerTime;
import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTimesCalculator;

import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.GregorianDate;

import ir.lanberix.islamtools.ArabicShaper;
import ir.lanberix.islamtools.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class QuickMenuFragment extends Fragment
{
	
	Handler handler;
	Runnable tickRunnable;
	BroadcastReceiver timeTickReceiver;
	
/**
 * Shared helper from getInstance() that supplies digits, date texts, holiday and event lookups and
 * prayer settings to the methods below.
 */
public CalendarHelper calendar = CalendarHelper.getInstance();

Button CalendarButton;
private TextView Today_Year_p;
private TextView Today_Month_Day_p;
private TextView Today_Day_p;
private TextView Today_Year_g;
private TextView Today_Month_Day_g;
private TextView Today_Day_g;
private TextView Today_Year_m;
private TextView Today_Month_Day_m;
private TextView Today_Day_m;
private TextView occasionView;

TextView azanCountdown;
private TextView textView2;
private TextView TextView01;
private TextView TextView02;


private Typeface traffic;
private Typeface micross;
private String eventsText;

/**
 * Rebuilt on every call of their builders: each holds the current date with the hour and minute of
 * one computed time and seconds zeroed.
 */
private Calendar nextTime = Calendar.getInstance();
private Calendar imsakTime = Calendar.getInstance();
private Calendar sunriseTime = Calendar.getInstance();
private Calendar sunsetTime = Calendar.getInstance();
private Calendar dhohrTime = Calendar.getInstance();
private Calendar maghribTime = Calendar.getInstance();
private Calendar midnightTime = Calendar.getInstance();
int  counter = 0;

/**
 * Refreshed on each countdown update, so every time builder below computes times for the current
 * date, while the comparisons use the live clock.
 */
Date now = new Date();

private String holidays;

@Override
public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
{
	// attachToRoot is false because the fragment manager adds the returned view to container
	// itself.
	return inflater.inflate(R.layout.qtoday_frag, container, false);
}

// Binds the views, fonts, today's dates and events and the prayer countdown.
@Override
public void onActivityCreated(Bundle sis)

{

	super.onActivityCreated(sis);

	// getView() returns the layout inflated in onCreateView, which has already run when
	// onActivityCreated is called.
	Today_Year_p = (TextView) getView().findViewById(R.id.textView_Year_p);
	Today_Month_Day_p = (TextView) getView().findViewById(R.id.textView_Month_Day_p);
	Today_Day_p = (TextView) getView().findViewById(R.id.textView_Day_p);
	
	Today_Year_g = (TextView) getView().findViewById(R.id.textView_Year_g);
	Today_Month_Day_g = (TextView) getView().findViewById(R.id.textView_Month_Day_g);
	Today_Day_g = (TextView) getView().findViewById(R.id.textView_Day_g);
	
	occasionView = (TextView) getView().findViewById(R.id.myevtxt);
	
	Today_Year_m = (TextView) getView().findViewById(R.id.textView_Year_m);
	Today_Month_Day_m = (TextView) getView().findViewById(R.id.textView_Month_Day_m);
	Today_Day_m = (TextView) getView().findViewById(R.id.textView_Day_m);
	
	azanCountdown = (TextView) getView().findViewById(R.id.azan);
	textView2 = (TextView) getView().findViewById(R.id.textView2);
	TextView01 = (TextView) getView().findViewById(R.id.TextView01);
	TextView02 = (TextView) getView().findViewById(R.id.TextView02);
	CalendarButton = (Button) getView().findViewById(R.id.button1);

	CalendarButton.setOnClickListener(new OpenCalendarListener(this));
	
	
	
	traffic = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
	micross = Typeface.createFromAsset(getActivity().getAssets(), "font/micross.ttf");
	
	Today_Year_p.setTypeface(traffic);
	Today_Month_Day_p.setTypeface(traffic);
	Today_Day_p.setTypeface(traffic);
	
	Today_Year_g.setTypeface(traffic);
	Today_Month_Day_g.setTypeface(traffic);
	Today_Day_g.setTypeface(traffic);

	Today_Year_m.setTypeface(micross);
	Today_Month_Day_m.setTypeface(micross);
	Today_Day_m.setTypeface(micross);
	
	occasionView.setTypeface(traffic); 
	textView2.setTypeface(traffic);
	TextView01.setTypeface(traffic);
	TextView02.setTypeface(traffic);
	
	
	// Both data sets are loaded from raw resources before the lookups below read them, and are
	// loaded again each time the activity is created.
	calendar.loadHolidays(getResources().openRawResource(R.raw.holidays));
	calendar.loadEvents(getResources().openRawResource(R.raw.events));
	
	// Both lookups key on today's Persian date, and a null result means there is no entry for that
	// day.
	ConvertedDate Persian_Calendar_cal = DateConverter.toPersianDate(new GregorianDate());
	holidays = calendar.getHoliday(Persian_Calendar_cal);
	eventsText = calendar.getEvent(Persian_Calendar_cal);
	
	
    	// If both are present, the holidays text replaces the events text, as on every other
    	// screen; if neither is, the view keeps the text it already had, and that text is shaped below.
    	if (eventsText != null) {
    		occasionView.setText(eventsText);
    		
    	}
    	if (holidays != null) {
    		occasionView.setText(holidays);
    		
    	}
    	
    	String occasionText = occasionView.getText().toString();
		occasionView.setText(ArabicShaper.shapeArabic(occasionText));
    	
	updateDate(new GregorianDate());

	azanCountdown.setTypeface(traffic);

        // Shows the countdown at once, because the receiver registered in onResume only refreshes
        // it on the next minute tick.
        azanCountdown.setText(getCountdownText());
}

@Override
public void onPause()

{
	super.onPause();
	// Undoes the registration made in onResume(); the field holds the receiver registered last.
	getActivity().unregisterReceiver(timeTickReceiver);
}
@Override
public void onResume()
{
	super.onResume();
	// ACTION_TIME_TICK arrives once a minute and reaches only receivers registered in code, so
	// this registration is paired with the removal in onPause().
	IntentFilter timetickFilter = new IntentFilter();
    timetickFilter.addAction(Intent.ACTION_TIME_TICK);
    // A new receiver is made on each resume and stored, so onPause unregisters this exact
    // instance. It writes to azanCountdown, which onActivityCreated has bound before onResume
    // runs.
    timeTickReceiver = new TimeTickReceiver(this);
    getActivity().registerReceiver(timeTickReceiver, timetickFilter);
}

private void updateDate(GregorianDate date)
{
	// The same digit characters go to every text getter below, so all three dates use one digit
	// set.
	char[] chars = calendar.getDigits(getActivity());
	
	// Persian and Gregorian month-day texts pass through prepareText and their day names through
	// ArabicShaper.shapeArabic, while the Hijri texts are set as returned.
	Today_Month_Day_p.setText(calendar.prepareText(calendar.getPersianMonthDay(date, chars)));
        
	Today_Day_p.setText(ArabicShaper.shapeArabic(calendar.getPersianDayName(date, chars)));
	
	Today_Year_p.setText(calendar.getPersianYear(date, chars));
	

	Today_Month_Day_g.setText(calendar.prepareText(calendar.getGregorianMonthDay(date, chars)));
	    
	Today_Day_g.setText(ArabicShaper.shapeArabic(calendar.getGregorianDayName(date, chars)));
	
	Today_Year_g.setText(calendar.getGregorianYear(date, chars));
	
	Today_Month_Day_m.setText(calendar.getHijriMonthDay(date, chars));
	// Sets the Hijri month-day text to 15 scaled pixels, the unit of TextView.setTextSize(float),
	// overriding the size from the layout.
	Today_Month_Day_m.setTextSize(15);
	Today_Day_m.setText(calendar.getHijriDayName(date, chars));
	Today_Year_m.setText(calendar.getHijriYear(date, chars));
}
public String formatHour(PrayerTime time) {

    return formatNumber(time.getHour());

}

public String formatNumber(int number)

{

    // Locale.ENGLISH yields ASCII digits whatever the device locale, so 7 becomes "7" for the
    // Integer.valueOf calls in the builders.
    return String.format(Locale.ENGLISH, "%d", number);

}

public String formatMinute(PrayerTime time) {
    return formatTwoDigits(time.getMinute());
}

public String formatTwoDigits(int number) {
    // Zero-pads to two digits: 5 becomes "05", and Integer.valueOf("05") in the builders gives
    // back 5.
    return String.format(Locale.ENGLISH, "%02d", number);
}

/**
 * Computes the full set of times for now with a new calculator, then copies the Imsak hour and
 * minute onto a Calendar for the current date, with seconds zeroed; milliseconds keep their value
 * from Calendar.getInstance(). The result is also stored in imsakTime. If the map has no Imsak
 * entry, formatHour throws NullPointerException.
 */
public Calendar getImsakCalendar() {
	CalculationSettings settings = calendar.getPrayerSettings(getActivity());
	
	PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendar.getPrayerConfig(getActivity()));
	Date date = now;
	
	Map<PrayerName, PrayerTime> times = calculator
		.calculate(date,settings);
	
	imsakTime = Calendar.getInstance();
	String hour = formatHour(times.get(PrayerName.Imsak) );
        String min = formatMinute(times.get(PrayerName.Imsak) );
        imsakTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        imsakTime.set(Calendar.MINUTE, Integer.valueOf(min));
        imsakTime.set(Calendar.SECOND, 0);	
	
	return imsakTime;
}


/**
 * Same steps as getImsakCalendar for the Sunrise entry, with the result also stored in
 * sunriseTime.
 */
public Calendar getSunriseCalendar() {
	CalculationSettings settings = calendar.getPrayerSettings(getActivity());
	
	PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendar.getPrayerConfig(getActivity()));
	Date date = now;
	
	Map<PrayerName, PrayerTime> times = calculator
		.calculate(date,settings);
	
	sunriseTime = Calendar.getInstance();
	String hour = formatHour(times.get(PrayerName.Sunrise) );
        String min = formatMinute(times.get(PrayerName.Sunrise) );
	sunriseTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
	sunriseTime.set(Calendar.MINUTE, Integer.valueOf(min));
	sunriseTime.set(Calendar.SECOND, 0);	
	
	return sunriseTime;
}

/**
 * Same steps for the Dhuhr entry, with the result also stored in dhohrTime.
 */
public Calendar getDhuhrCalendar() {
	CalculationSettings settings = calendar.getPrayerSettings(getActivity());
	
	PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendar.getPrayerConfig(getActivity()));
	Date date = now;
	
	Map<PrayerName, PrayerTime> times = calculator
		.calculate(date,settings);
	
	dhohrTime = Calendar.getInstance();
	String hour = formatHour(times.get(PrayerName.Dhuhr) );
        String min = formatMinute(times.get(PrayerName.Dhuhr) );
	dhohrTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        dhohrTime.set(Calendar.MINUTE, Integer.valueOf(min));
        dhohrTime.set(Calendar.SECOND, 0);	

	return dhohrTime;
}

/**
 * Same steps for the Sunset entry, with the result also stored in sunsetTime.
 */
public Calendar getSunsetCalendar() {
	CalculationSettings settings = calendar.getPrayerSettings(getActivity());
	
	PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendar.getPrayerConfig(getActivity()));
	Date date = now;
	
	Map<PrayerName, PrayerTime> times = calculator
		.calculate(date,settings);
	
	sunsetTime = Calendar.getInstance();
	String hour = formatHour(times.get(PrayerName.Sunset) );
        String min = formatMinute(times.get(PrayerName.Sunset) );
	sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
	sunsetTime.set(Calendar.MINUTE, Integer.valueOf(min));
	sunsetTime.set(Calendar.SECOND, 0);	
	
	return sunsetTime;
}

/**
 * Same steps for the Maghrib entry, with the result also stored in maghribTime.
 */
public Calendar getMaghribCalendar() {
	CalculationSettings settings = calendar.getPrayerSettings(getActivity());
	
	PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendar.getPrayerConfig(getActivity()));
	Date date = now;
	
	Map<PrayerName, PrayerTime> times = calculator
		.calculate(date,settings);
	
	maghribTime = Calendar.getInstance();
	String hour = formatHour(times.get(PrayerName.Maghrib) );
        String min = formatMinute(times.get(PrayerName.Maghrib) );
	maghribTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
        maghribTime.set(Calendar.MINUTE, Integer.valueOf(min));
        maghribTime.set(Calendar.SECOND, 0);	
	
	return maghribTime;
}

/**
 * Same steps for the Midnight entry. Only hour, minute and second are set, so a midnight computed
 * as 00:40 lands at 00:40 of the current date, not the next one.
 */
public Calendar getMidnightCalendar() {
	CalculationSettings settings = calendar.getPrayerSettings(getActivity());
	
	PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendar.getPrayerConfig(getActivity()));
	Date date = now;
	
	Map<PrayerName, PrayerTime> times = calculator
		.calculate(date,settings);
	
	midnightTime = Calendar.getInstance();
	String hour = formatHour(times.get(PrayerName.Midnight) );
	String min = formatMinute(times.get(PrayerName.Midnight) );
	midnightTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
	midnightTime.set(Calendar.MINUTE, Integer.valueOf(min));
	midnightTime.set(Calendar.SECOND, 0);	
	
	return midnightTime;
}

// Picks the next upcoming time of the day and sets the matching countdown label.
public Calendar getNextPrayerCalendar() 
{
	// These times are used only for the target's hour and minute strings; each comparison below
	// calls a builder, which computes them all again.
	CalculationSettings settings = calendar.getPrayerSettings(getActivity());
	
	PrayerTimesCalculator calculator = new PrayerTimesCalculator(calendar.getPrayerConfig(getActivity()));
	Date date = now;
	
	Map<PrayerName, PrayerTime> times = calculator
		.calculate(date,settings);
	
	String imsakhour = formatHour(times.get(PrayerName.Imsak) );
	String sunrisehour = formatHour(times.get(PrayerName.Sunrise) );
	String dhuhrhour = formatHour(times.get(PrayerName.Dhuhr) );
	String sunsethour = formatHour(times.get(PrayerName.Sunset) );
	String maghribhour = formatHour(times.get(PrayerName.Maghrib) );
	String midnightHour = formatHour(times.get(PrayerName.Midnight) );
	String imsakmin = formatMinute(times.get(PrayerName.Imsak) );
	String sunrisemin = formatMinute(times.get(PrayerName.Sunrise) );
	String dhuhrmin = formatMinute(times.get(PrayerName.Dhuhr) );
	String sunsetmin = formatMinute(times.get(PrayerName.Sunset) );
	String maghribmin = formatMinute(times.get(PrayerName.Maghrib) );
	String midnightMinute = formatMinute(times.get(PrayerName.Midnight) );
	
	nextTime = Calendar.getInstance();
	
	Calendar time = Calendar.getInstance();
	time.set(Calendar.HOUR, 23);
	time.set(Calendar.MINUTE, 59);
	time.set(Calendar.SECOND, 59);

	Calendar startOfDay = Calendar.getInstance();
	startOfDay.set(Calendar.HOUR_OF_DAY, 0);
	startOfDay.set(Calendar.MINUTE, 0);
	startOfDay.set(Calendar.SECOND, 0);
	
	Calendar time3 = Calendar.getInstance();
	time3.set(Calendar.HOUR, 20);
	// Starts from the current instant, and the branches overwrite only hour, minute and second, so
	// the target stays on today's date. If no branch fires, it stays the current instant and
	// countdownText keeps what the caller set.
	nextTime = Calendar.getInstance();
	
	// The five checks run in day order, and each one that passes overwrites the one before, so the
	// target becomes the time after the latest one already passed. Example with Imsak 04:30,
	// Sunrise 06:00, Dhuhr 12:00, Sunset 18:00 and Maghrib 18:20 at 13:00: the first three fire,
	// the last of them sets Sunset 18:00 with its label, and the Sunset check fails.
	if (getImsakCalendar().getTimeInMillis() <= System.currentTimeMillis())
	{
		nextTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunrisehour));
		nextTime.set(Calendar.MINUTE, Integer.valueOf(sunrisemin));
		nextTime.set(Calendar.SECOND, 0);	
		
		countdownText = "تا طلوع آفتاب: ";
	}
	
	if (getSunriseCalendar().getTimeInMillis() <= System.currentTimeMillis())
	{
		nextTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhrhour));
		nextTime.set(Calendar.MINUTE, Integer.valueOf(dhuhrmin));
		nextTime.set(Calendar.SECOND, 0);	
		
		countdownText = "تا اذان ظهر: ";
	}
	
	if (getDhuhrCalendar().getTimeInMillis() <= System.currentTimeMillis())
	{
		nextTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunsethour));
		nextTime.set(Calendar.MINUTE, Integer.valueOf(sunsetmin));
		nextTime.set(Calendar.SECOND, 0);	
		
		countdownText = "تا غروب آفتاب: ";
	}
	
	if (getSunsetCalendar().getTimeInMillis() <= System.currentTimeMillis())
	{
		nextTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghribhour));
		nextTime.set(Calendar.MINUTE, Integer.valueOf(maghribmin));
		nextTime.set(Calendar.SECOND, 0);	
		
		countdownText = "تا اذان مغرب: ";
	}
	
	if (getMaghribCalendar().getTimeInMillis() <= System.currentTimeMillis())
	{
		nextTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
		nextTime.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
		nextTime.set(Calendar.SECOND, 0);	
		
		countdownText = "تا نیمه شب شرعی: ";
	}
	//if midnight falls between startOfDay & Imsak
	if ((getMidnightCalendar().getTimeInMillis() >= startOfDay.getTimeInMillis()) & (getMidnightCalendar().getTimeInMillis() < getImsakCalendar().getTimeInMillis()))
	{
		// With midnight before Imsak on the same date, the target is midnight until it passes,
		// then Imsak until that passes too.
		if (getMidnightCalendar().getTimeInMillis() > System.currentTimeMillis())
		{
			nextTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
			nextTime.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
			nextTime.set(Calendar.SECOND, 0);	
			countdownText = "تا نیمه شب شرعی: ";
		}	
		// Example with Midnight 00:40 and Imsak 04:30 at 02:00: midnight has passed but Imsak has
		// not, so the target is 04:30 with the Imsak label.
		if ((getMidnightCalendar().getTimeInMillis() <= System.currentTimeMillis()) & (getImsakCalendar().getTimeInMillis() > System.currentTimeMillis()))
		{
		nextTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakhour));
		nextTime.set(Calendar.MINUTE, Integer.valueOf(imsakmin));
		nextTime.set(Calendar.SECOND, 0);
		countdownText = "تا اذان صبح: ";	
		}
	}
	//if midnight falls after startOfDay & Maghrib
	if ((getMidnightCalendar().getTimeInMillis() >= startOfDay.getTimeInMillis()) & (getMidnightCalendar().getTimeInMillis() > getMaghribCalendar().getTimeInMillis()))
	{
		// This block handles a midnight later than Maghrib on the same date, such as 23:30. After
		// Maghrib the target is midnight. Once midnight passes, the target becomes today's Imsak,
		// which is already behind the clock, so getCountdownText gets a negative difference and
		// counts to the next day's Imsak.
		if (getMaghribCalendar().getTimeInMillis() <= System.currentTimeMillis())
		{
			nextTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
			nextTime.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
			nextTime.set(Calendar.SECOND, 0);	
			countdownText = "تا نیمه شب شرعی: ";
		}
		if (getMidnightCalendar().getTimeInMillis() <= System.currentTimeMillis())
		{
			nextTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakhour));
			nextTime.set(Calendar.MINUTE, Integer.valueOf(imsakmin));
			nextTime.set(Calendar.SECOND, 0);	
			countdownText = "تا اذان صبح: ";
		}
	//if now is between startOfDay & Imsak
		if ((startOfDay.getTimeInMillis() <= System.currentTimeMillis()) & (getImsakCalendar().getTimeInMillis() > System.currentTimeMillis()))
		{
			
			// Early-morning case, such as 02:00 with Imsak 04:30 and Midnight 23:30: none of the
			// five checks fired, and this sets Imsak 04:30 with its label.
			nextTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakhour));
			nextTime.set(Calendar.MINUTE, Integer.valueOf(imsakmin));
			nextTime.set(Calendar.SECOND, 0);
			countdownText = "تا اذان صبح: ";	
		}
	}
	// The label chosen with this target stays in countdownText, where getCountdownText extends it.
	return nextTime;
}
/**
 * Shared by getNextPrayerCalendar, which writes the label, and getCountdownText, which clears it
 * first and then appends the time left. That order inside getCountdownText keeps the label at the
 * front.
 */
String countdownText;
// Appends the hours and minutes left until the next time to the countdown label.
public String getCountdownText() {
    now = new Date();
    // Cleared before getNextPrayerCalendar runs, so the result starts with the label chosen there,
    // or with no label if no branch fired.
    countdownText = "";
	
    // Integer division truncates toward zero, and diffMinutes adds 1 so a partial minute counts as
    // whole. For 2 h 10 min 30 s (7,830,000 ms), diffHour is 2 and diffMinutes is 130 - 120 + 1 =
    // 11. For 4 h 59 min 30 s, diffMinutes is 299 - 240 + 1 = 60, which the branches below show as
    // 5 hours.
    long difference = getNextPrayerCalendar().getTimeInMillis()
			    - System.currentTimeMillis();
    long diffHour = difference / (60 * 60 * 1000);
    long diffMinutes = difference / (60 * 1000) - 60 * diffHour + 1;
    
    // The second call picks the same target and rewrites the same label unless the clock passes a
    // time between the two calls. diffHour2 and diffMinutes2 serve a negative difference, when the
    // target is today's Imsak and it has already passed. At 23:45 with Imsak 04:30, the difference
    // is -69,300,000 ms, diffHour is -19, diffHour2 is -19 + 23 = 4, and diffMinutes2 is -1155 +
    // 1140 + 60 = 45, which is 4 h 45 min to the next day's 04:30.
    long difference2 = getNextPrayerCalendar().getTimeInMillis()
		    - System.currentTimeMillis();
	long diffHour2 = difference2 / (60 * 60 * 1000) + 23;
	long diffMinutes2 = difference2 / (60 * 1000) - 60 * diffHour + 60;

   // For diffHour of zero or more, exactly one of the first three branches appends: hours and
   // minutes, a round hour when diffMinutes is 60, or minutes alone when less than one hour is
   // left.
   if ( diffHour > 0 & diffMinutes != 60) {
    	countdownText = new StringBuilder(String.valueOf(countdownText)).append(String.format("%d ساعت  و %d دقیقه", diffHour, diffMinutes)).toString(); 
    }
    
    
    if ( diffHour >= 0 & diffMinutes == 60) {
    	countdownText = new StringBuilder(String.valueOf(countdownText)).append(String.format("%d ساعت", diffHour+1)).toString(); 
    }
    
    if ( diffHour == 0 & diffMinutes != 60) {
    	
    	countdownText= new StringBuilder(String.valueOf(countdownText)).append(String.format("%d دقیقه" , diffMinutes)).toString(); 
    }
    
    // The remaining branches fire only when diffHour is negative, which puts diffHour2 below 23.
    // They mirror the three above using diffHour2 and diffMinutes2.
    if (diffHour < 0 & diffHour2 != 0 & diffMinutes2 != 60) {
    	countdownText = new StringBuilder(String.valueOf(countdownText)).append(String.format("%d ساعت  و %d دقیقه",diffHour2, diffMinutes2)).toString(); 
    }
    
    if (diffHour2 == 0 & diffMinutes2 == 60) {
    	countdownText = new StringBuilder(String.valueOf(countdownText)).append(String.format("%d ساعت", diffHour2+1)).toString();
    }
    
    if (diffHour2 == 0 & diffMinutes2 != 60) {
    	countdownText = new StringBuilder(String.valueOf(countdownText)).append(String.format("%d دقیقه", diffMinutes2)).toString(); 
    }
    
    if (diffHour < 0  & diffHour2 != 0   & diffMinutes2 == 60) {
    	countdownText = new StringBuilder(String.valueOf(countdownText)).append(String.format("%d ساعت", diffHour2+1)).toString(); 
    }
   
     // Returns the label followed by the time left; the callers put it on azanCountdown.
     return countdownText;

}

}
