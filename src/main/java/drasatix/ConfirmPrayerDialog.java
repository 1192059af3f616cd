/*
 * Shows a yes/no dialog whose header image is chosen from today's prayer times. Each get*Time
 * method gets calculation settings and a method through CalendarHelper, runs PrayerTimesCalculator
 * for the date in today, and copies that prayer's hour and minute into a new Calendar. onCreate
 * compares those times with the clock in a fixed series of rules. Each match overwrites the image
 * set by an earlier one, so the last matching rule decides. onClick writes into the host
 * CHECK_PN's toast field, and every click ends with dismiss.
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

import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;

import ir.lanberix.islamtools.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Yes/no confirmation over CHECK_PN. Yes adds one through ReminderCounter, shows a toast and
 * finishes the given activity; no only dismisses. The header image depends on the current prayer
 * period.
 */
public class ConfirmPrayerDialog extends Dialog
    implements android.view.View.OnClickListener {

    public TextView messageText;
    final CHECK_PN host;
    /**
     * Each of these six fields is replaced by a new Calendar whenever its getter runs; nothing
     * reads the old value, so they only hold the last result.
     */
    private Calendar imsakTime = Calendar.getInstance();
    private Calendar sunriseTime = Calendar.getInstance();
    private Calendar sunsetTime = Calendar.getInstance();
    private Calendar dhuhrTime = Calendar.getInstance();
    private Calendar maghribTime = Calendar.getInstance();
    private Calendar midnightTime = Calendar.getInstance();
    /**
     * Supplies the calculation settings and calculation method, looked up from the dialog's
     * context on every getter call.
     */
    CalendarHelper prayCalculator = CalendarHelper.getInstance();
    public ImageView backgroundImage;
    public Button yesButton, noButton;
    public Typeface typeface;
    public Activity activity;
        
    /**
     * Set when the dialog object is built, so every getter computes prayer times for that date
     * even if the dialog stays open past midnight.
     */
    Date today = new Date();
    
    /**
     * checkActivity receives the counter increment and the toast; a is the dialog's context and is
     * the activity finished when yes is pressed.
     */
    public ConfirmPrayerDialog(final CHECK_PN checkActivity, Activity a) {
        super(a);
        host = checkActivity;
        activity = a;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView installs the
        // content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog);
        
        yesButton = (Button) findViewById(R.id.btn_yes);
        noButton = (Button) findViewById(R.id.btn_no);
        messageText = (TextView) findViewById(R.id.text);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        
        // Kept in a field because onClick reuses it for the toast's text and title.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");
        this.messageText.setText("مطمئن هستید؟");
        this.messageText.setTypeface(typeface);
        // The rules below use non-short-circuit &, so every getter in a rule runs and recomputes
        // all prayer times, and each System.currentTimeMillis call reads the clock again. Rules
        // run in order, and a later match replaces the image of an earlier one.
        backgroundImage = (ImageView) findViewById(R.id.imageView1);
        // Pick the header image that matches the current prayer period
        boolean goodTime = getMaghribTime().getTimeInMillis() >= System.currentTimeMillis()
				& getImsakTime().getTimeInMillis() < System.currentTimeMillis()
				& getSunriseTime().getTimeInMillis() < System.currentTimeMillis()
				& getDhuhrTime().getTimeInMillis() < System.currentTimeMillis();
        if(goodTime & getSunsetTime().getTimeInMillis() < System.currentTimeMillis()) {
        	this.backgroundImage.setBackgroundResource(R.drawable.dialog_top_m);
        }
        // Matches between dhuhr and sunset while still before maghrib. With dhuhr 12:00 and sunset
        // 17:30, a clock of 14:00 selects dialog_top_z.
        goodTime = getSunsetTime().getTimeInMillis() >= System.currentTimeMillis()
				& getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
				& getImsakTime().getTimeInMillis() < System.currentTimeMillis()
				& getSunriseTime().getTimeInMillis() < System.currentTimeMillis();
        if(goodTime & getDhuhrTime().getTimeInMillis() < System.currentTimeMillis()) {
        	this.backgroundImage.setBackgroundResource(R.drawable.dialog_top_z);
        }
        // Matches between sunrise and dhuhr, after imsak. With sunrise 06:00 and dhuhr 12:00, a
        // clock of 09:00 selects dialog_top_s.
        goodTime = getDhuhrTime().getTimeInMillis() >= System.currentTimeMillis()
				& getSunsetTime().getTimeInMillis() > System.currentTimeMillis()
				& getMaghribTime().getTimeInMillis() > System.currentTimeMillis()
				& getSunriseTime().getTimeInMillis() < System.currentTimeMillis();
        if(goodTime & getImsakTime().getTimeInMillis() < System.currentTimeMillis()) {
        	this.backgroundImage.setBackgroundResource(R.drawable.dialog_top_s);
        }
        // Matches between imsak and sunrise. With imsak 04:30 and sunrise 06:00, a clock of 05:00
        // selects dialog_top_h.
        goodTime = getSunriseTime().getTimeInMillis() >= System.currentTimeMillis()
				& getDhuhrTime().getTimeInMillis() > System.currentTimeMillis()
				& getSunsetTime().getTimeInMillis() > System.currentTimeMillis()
				& getMaghribTime().getTimeInMillis() > System.currentTimeMillis();
        if(goodTime & getImsakTime().getTimeInMillis() < System.currentTimeMillis()) {
        	this.backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
        }
        // Matches before imsak but after a midnight that falls earlier on the same calendar day.
        // For example, midnight 00:20, clock 02:00, imsak 04:30.
        goodTime = getImsakTime().getTimeInMillis() >= System.currentTimeMillis()
				& getSunriseTime().getTimeInMillis() > System.currentTimeMillis()
				& getDhuhrTime().getTimeInMillis() > System.currentTimeMillis()
				& getSunsetTime().getTimeInMillis() > System.currentTimeMillis()
				& getMaghribTime().getTimeInMillis() > System.currentTimeMillis();
        if(goodTime & getMidnightTime().getTimeInMillis() < System.currentTimeMillis()) {
        	this.backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
        }
        // Matches from maghrib until the end of the calendar day, because every time is placed on
        // the current date.
        goodTime = getMaghribTime().getTimeInMillis() <= System.currentTimeMillis();
        if(goodTime) {
        	this.backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
        }
        // Matches before both midnight and imsak. With midnight 23:30 and imsak 04:30, a clock of
        // 02:00 fails the earlier midnight rule but matches here. If no rule matches, this method
        // sets no background.
        goodTime = getMidnightTime().getTimeInMillis() >= System.currentTimeMillis() & 
        		getImsakTime().getTimeInMillis() >= System.currentTimeMillis();
        if(goodTime) {
        	this.backgroundImage.setBackgroundResource(R.drawable.dialog_top_h);
        }
        
        // These touch listeners are attached in addition to the click listeners set above, and
        // each receives this dialog.
        yesButton.setOnTouchListener(new OkTouchListener(this));
        noButton.setOnTouchListener(new CancelTouchListener(this));
    }

    @Override
    public void onClick(final View view) {
        // Both cases break to the dismiss after the switch, so every click, including an unknown
        // id, ends with the dialog dismissed. The no case dismisses once before that as well.
        switch (view.getId()) {
            case R.id.btn_yes:
            	ReminderCounter counter1 = new ReminderCounter(host);
                counter1.incrementNs();
                
                // The toast is stored on host, replacing any toast it held. It lasts 10000 ms at
                // the top right with a y offset of 15, using the dialog's typeface on text and
                // title.
                host.toast = new com.github.johnpersano.supertoasts.SuperToast(host);
				host.toast.setDuration(10000);
				host.toast.setText("یک نماز قضا به نمازهای شما اضافه شد");
				host.toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
				host.toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
				host.toast.setTextSize(17);
				host.toast.getTextView().setTypeface(this.typeface);
				host.toast.setTitle("اسلام تولز");
				host.toast.getTitleTextView().setTypeface(this.typeface);
				host.toast.a(com.github.johnpersano.supertoasts.k.a);
				host.toast.show(); 
                // activity is finished after the toast is shown, and the dismiss below still runs.
                this.activity.finish();
                break;

            case R.id.btn_no:
                dismiss();
                break;

            default:
                break;
        }
        dismiss();
    }
    
    /**
     * A null PrayerTime, such as a prayer missing from the map, throws NullPointerException here.
     */
    public String formatHour(final PrayerTime prayerTime) {
        return formatHour(prayerTime.getHour());
    }

    /**
     * %d leaves the hour unpadded, so 5 gives "5". Locale.ENGLISH keeps ASCII digits, so the
     * getters' Integer.valueOf can parse the result whatever the device locale.
     */
    public String formatHour(final int hour) {
        return String.format(Locale.ENGLISH, "%d", hour);
    }

    public String formatMinute(final PrayerTime prayerTime) {
        return formatMinute(prayerTime.getMinute());
    }

    /**
     * Pads to two digits, so 7 gives "07", which Integer.valueOf still reads as 7.
     */
    public String formatMinute(final int minute) {
        return String.format(Locale.ENGLISH, "%02d", minute);
    }
    
    /**
     * Recomputes the whole prayer-time map on each call, then takes a Calendar for now, replaces
     * hour and minute, and zeroes seconds. Milliseconds keep the current clock value, and the date
     * is the device's current date, not today. For example, an Imsak of 4:07 yields the current
     * date at 04:07:00 plus the current milliseconds.
     */
    public Calendar getImsakTime() {
		CalculationSettings settings = prayCalculator.getCalculationSettings(this.getContext());
		PrayerTimesCalculator calculator = new PrayerTimesCalculator(prayCalculator.getCalculationMethod(this.getContext()));
	 	Map<PrayerName, PrayerTime> preyTimes = calculator.calculate(today, settings);
    	this.imsakTime = Calendar.getInstance();
    	String sHour = formatHour(preyTimes.get(PrayerName.Imsak));
    	String sMin = formatMinute(preyTimes.get(PrayerName.Imsak));
    	this.imsakTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sHour));
    	this.imsakTime.set(Calendar.MINUTE, Integer.valueOf(sMin));
    	this.imsakTime.set(Calendar.SECOND, 0);
    	return imsakTime;
    }
    
    /**
     * Same steps as getImsakTime, reading the Sunrise entry.
     */
    public Calendar getSunriseTime() {
		CalculationSettings settings = prayCalculator.getCalculationSettings(this.getContext());
		PrayerTimesCalculator calculator = new PrayerTimesCalculator(prayCalculator.getCalculationMethod(this.getContext()));
	 	Map<PrayerName, PrayerTime> preyTimes = calculator.calculate(today, settings);
    	this.sunriseTime = Calendar.getInstance();
    	String sHour = formatHour(preyTimes.get(PrayerName.Sunrise));
    	String sMin = formatMinute(preyTimes.get(PrayerName.Sunrise));
    	this.sunriseTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sHour));
    	this.sunriseTime.set(Calendar.MINUTE, Integer.valueOf(sMin));
    	this.sunriseTime.set(Calendar.SECOND, 0);
    	return sunriseTime;
    }
    
    /**
     * Same steps as getImsakTime, reading the Dhuhr entry.
     */
    public Calendar getDhuhrTime() {
		CalculationSettings settings = prayCalculator.getCalculationSettings(this.getContext());
		PrayerTimesCalculator calculator = new PrayerTimesCalculator(prayCalculator.getCalculationMethod(this.getContext()));
	 	Map<PrayerName, PrayerTime> preyTimes = calculator.calculate(today, settings);
    	this.dhuhrTime = Calendar.getInstance();
    	String sHour = formatHour(preyTimes.get(PrayerName.Dhuhr));
    	String sMin = formatMinute(preyTimes.get(PrayerName.Dhuhr));
    	this.dhuhrTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sHour));
    	this.dhuhrTime.set(Calendar.MINUTE, Integer.valueOf(sMin));
    	this.dhuhrTime.set(Calendar.SECOND, 0);
    	return dhuhrTime;
    }
    
    /**
     * Same steps as getImsakTime, reading the Sunset entry.
     */
    public Calendar getSunsetTime() {
		CalculationSettings settings = prayCalculator.getCalculationSettings(this.getContext());
		PrayerTimesCalculator calculator = new PrayerTimesCalculator(prayCalculator.getCalculationMethod(this.getContext()));
	 	Map<PrayerName, PrayerTime> preyTimes = calculator.calculate(today, settings);
    	this.sunsetTime = Calendar.getInstance();
    	String sHour = formatHour(preyTimes.get(PrayerName.Sunset));
    	String sMin = formatMinute(preyTimes.get(PrayerName.Sunset));
    	this.sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sHour));
    	this.sunsetTime.set(Calendar.MINUTE, Integer.valueOf(sMin));
    	this.sunsetTime.set(Calendar.SECOND, 0);
    	return sunsetTime;
    }
    
    /**
     * Same steps as getImsakTime, reading the Maghrib entry.
     */
    public Calendar getMaghribTime() {
		CalculationSettings settings = prayCalculator.getCalculationSettings(this.getContext());
		PrayerTimesCalculator calculator = new PrayerTimesCalculator(prayCalculator.getCalculationMethod(this.getContext()));
	 	Map<PrayerName, PrayerTime> preyTimes = calculator.calculate(today, settings);
    	this.maghribTime = Calendar.getInstance();
    	String sHour = formatHour(preyTimes.get(PrayerName.Maghrib));
    	String sMin = formatMinute(preyTimes.get(PrayerName.Maghrib));
    	this.maghribTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sHour));
    	this.maghribTime.set(Calendar.MINUTE, Integer.valueOf(sMin));
    	this.maghribTime.set(Calendar.SECOND, 0);
    	return maghribTime;
    }
    
    /**
     * Same steps as getImsakTime, reading the Midnight entry. If its hour is 0, the result lands
     * at the start of the current day, before every other time.
     */
    public Calendar getMidnightTime() {
		CalculationSettings settings = prayCalculator.getCalculationSettings(this.getContext());
		PrayerTimesCalculator calculator = new PrayerTimesCalculator(prayCalculator.getCalculationMethod(this.getContext()));
	 	Map<PrayerName, PrayerTime> preyTimes = calculator.calculate(today, settings);
    	this.midnightTime = Calendar.getInstance();
    	String sHour = formatHour(preyTimes.get(PrayerName.Midnight));
    	String sMin = formatMinute(preyTimes.get(PrayerName.Midnight));
    	this.midnightTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sHour));
    	this.midnightTime.set(Calendar.MINUTE, Integer.valueOf(sMin));
    	this.midnightTime.set(Calendar.SECOND, 0);
    	return midnightTime;
    }
   
}
