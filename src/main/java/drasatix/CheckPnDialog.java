/*
 * Asks the user to confirm that the morning prayer was read, and shows a top image chosen by the
 * current part of the day. onCreate wires the buttons, then compares the clock against today's
 * times, which the six getters rebuild by recomputing the whole prayer table through
 * CalendarHelper and the com.github.cities calculator. A yes click stores the start of today and a
 * flag through the CHECK_PN caller's prefsEditor, logs a history entry, finishes the owner
 * activity and schedules UpdateRunnable a second later. Both buttons end by dismissing the dialog,
 * and the two touch listeners only swap button images.
 */
package drasatix;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import valrorex.CalendarHelper;

import ir.lanberix.islamtools.HistoryDatabase;
import ir.lanberix.islamtools.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class CheckPnDialog extends Dialog implements View.OnClickListener {
	
	// Views
	public TextView messageText;
	/**
	 * The buttons are public so OkButtonTouchListener and CancelButtonTouchListener can swap their
	 * backgrounds; they stay null until onCreate runs.
	 */
	public Button yesButton;
	public Button noButton;
	public ImageView topImage;
	public Typeface typeface;
	/**
	 * Finished on a yes click; it is also the context the dialog is built on.
	 */
	public Activity ownerActivity;
	
	//Objects which represent prayer times of today
	private Calendar imsakTime = Calendar.getInstance();
	/**
	 * Each getter assigns a fresh Calendar to its field on every call, so these initial instances
	 * are replaced before any value is returned.
	 */
	private Calendar sunriseTime = Calendar.getInstance();
	private Calendar sunsetTime = Calendar.getInstance();
	private Calendar dhuhrTime = Calendar.getInstance();
	private Calendar maghribTime = Calendar.getInstance();
	private Calendar midnightTime = Calendar.getInstance();
	
	CalendarHelper prayerCalculator = CalendarHelper.getInstance();
	/**
	 * Fixed when the dialog object is created, so every getter computes prayer times for this
	 * date, while the date part of each returned Calendar comes from the clock at call time.
	 */
	Date today = new Date();
	
	/**
	 * Supplies prefsEditor, which the yes branch writes and commits.
	 */
	final CHECK_PN checkPn;
	

	public CheckPnDialog(CHECK_PN caller, Activity _ownerActivity) {
		super(_ownerActivity);
		checkPn = caller;
		ownerActivity = _ownerActivity;
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because the framework throws if
        // a feature is requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog);
      
        yesButton = (Button) findViewById(R.id.btn_yes);
        noButton = (Button) findViewById(R.id.btn_no);
        messageText = (TextView) findViewById(R.id.text);
        
        // Clicks go to onClick below; the touch listeners added at the end of onCreate only change
        // the images.
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        
        typeface= Typeface.createFromAsset(getContext().getAssets(),"font/traffic.ttf");
        messageText.setText("مطمئن هستید؟");
        messageText.setTypeface(typeface);
        topImage=(ImageView) findViewById(R.id.imageView1);
        
        
        // The blocks below run in order, and a later match overrides an earlier one; if none
        // matches, topImage keeps the layout's background. Each comparison reads the clock again,
        // and each getter call recomputes the table. This block matches after imsak, sunrise,
        // dhuhr and sunset but not past maghrib: with sunset 18:00 and maghrib 18:20, a time of
        // 18:10 picks dialog_top_m.
        boolean conHours1 =  getMaghribTime().getTimeInMillis()>=System.currentTimeMillis();
		boolean conHours2 =  getImsakTime().getTimeInMillis()< System.currentTimeMillis();
		boolean conHours3 =  getSunriseTime().getTimeInMillis()< System.currentTimeMillis();
		boolean conHours4 =  getDhuhrTime().getTimeInMillis()< System.currentTimeMillis();
		boolean conHours5 =  getSunsetTime().getTimeInMillis()< System.currentTimeMillis();
		
		if (conHours1&conHours2&conHours3&conHours4&conHours5){
			topImage.setBackgroundResource(R.drawable.dialog_top_m);
		}
		
		// Matches after dhuhr up to sunset, for example 13:00 with dhuhr 12:00 and sunset 18:00,
		// giving dialog_top_z.
		conHours1 =  getSunsetTime().getTimeInMillis()>=System.currentTimeMillis();
		conHours2 =  getMaghribTime().getTimeInMillis()> System.currentTimeMillis();
		conHours3 =  getImsakTime().getTimeInMillis()< System.currentTimeMillis();
		conHours4 =  getSunriseTime().getTimeInMillis()< System.currentTimeMillis();
		conHours5 =  getDhuhrTime().getTimeInMillis()< System.currentTimeMillis();
		
		if (conHours1&conHours2&conHours3&conHours4&conHours5){
			topImage.setBackgroundResource(R.drawable.dialog_top_z);
		}
		
		// Matches after sunrise up to dhuhr, for example 09:00 with sunrise 06:00 and dhuhr 12:00,
		// giving dialog_top_s.
		conHours1 =  getDhuhrTime().getTimeInMillis()>=System.currentTimeMillis();
		conHours2 =  getSunsetTime().getTimeInMillis()> System.currentTimeMillis();
		conHours3 =  getMaghribTime().getTimeInMillis()> System.currentTimeMillis();
		conHours4 =  getSunriseTime().getTimeInMillis()< System.currentTimeMillis();
		conHours5 =  getImsakTime().getTimeInMillis()< System.currentTimeMillis();
		
		if (conHours1&conHours2&conHours3&conHours4&conHours5){
			topImage.setBackgroundResource(R.drawable.dialog_top_s);
		}
		
		// Matches after imsak up to sunrise, for example 05:00 with imsak 04:30 and sunrise 06:00,
		// giving dialog_top_h.
		conHours1 =  getSunriseTime().getTimeInMillis()>=System.currentTimeMillis();
		conHours2 =  getDhuhrTime().getTimeInMillis()> System.currentTimeMillis();
		conHours3 =  getSunsetTime().getTimeInMillis()> System.currentTimeMillis();
		conHours4 =  getMaghribTime().getTimeInMillis()> System.currentTimeMillis();
		conHours5 =  getImsakTime().getTimeInMillis()< System.currentTimeMillis();
		
		if (conHours1&conHours2&conHours3&conHours4&conHours5){
			topImage.setBackgroundResource(R.drawable.dialog_top_h);
		}
		
		// Matches when the time is not past imsak, all later times are still ahead, and the
		// midnight value for today's date has passed; this also gives dialog_top_h.
		conHours1 =  getImsakTime().getTimeInMillis()>=System.currentTimeMillis();
		conHours2 =  getSunriseTime().getTimeInMillis()> System.currentTimeMillis();
		conHours3 =  getDhuhrTime().getTimeInMillis()> System.currentTimeMillis();
		conHours4 =  getSunsetTime().getTimeInMillis()> System.currentTimeMillis();
		conHours5 =  getMaghribTime().getTimeInMillis()> System.currentTimeMillis();
		boolean conHours6 =  getMidnightTime().getTimeInMillis()< System.currentTimeMillis();
		
		if (conHours1&conHours2&conHours3&conHours4&conHours5&conHours6){
			topImage.setBackgroundResource(R.drawable.dialog_top_h);
		}
		
		
		// From maghrib onward this sets dialog_top_h, for example at 20:00 with maghrib 18:20; at
		// the exact maghrib millisecond it also overrides the dialog_top_m from the first block.
		if(getMaghribTime().getTimeInMillis()<=System.currentTimeMillis()){
			topImage.setBackgroundResource(R.drawable.dialog_top_h);
		}
		// When the time is past neither the midnight value nor imsak, the image is dialog_top_h as
		// well.
		conHours1 =  getMidnightTime().getTimeInMillis()>=System.currentTimeMillis();
		conHours2 =  getImsakTime().getTimeInMillis()>= System.currentTimeMillis();
		
		if (conHours1&conHours2){
			topImage.setBackgroundResource(R.drawable.dialog_top_h);
		}
        
        // These are set after the click listeners; because they return false, a tap gets both the
        // image swap and the click.
        yesButton.setOnTouchListener(new OkButtonTouchListener(this));
        noButton.setOnTouchListener(new CancelButtonTouchListener(this));
	}

	@Override
	public void onClick(View view) {
		
	switch (view.getId()) {
	
	case R.id.btn_yes:{
		// Builds the start of today in local time by keeping the clock's year, month and day and
		// clearing the time fields, so a yes at 14:35 stores that day's 00:00:00.000.
		Calendar calendar2 = Calendar.getInstance();
		int year, month, day;
		year = calendar2.get(Calendar.YEAR);
		month = calendar2.get(Calendar.MONTH);
		day = calendar2.get(Calendar.DAY_OF_MONTH);
		
		calendar2.set(Calendar.YEAR, year);
		calendar2.set(Calendar.MONTH, month);
		calendar2.set(Calendar.DAY_OF_MONTH, day);
		
		calendar2.set(Calendar.HOUR_OF_DAY, 0);
		calendar2.set(Calendar.MINUTE, 0);
		calendar2.set(Calendar.SECOND, 0);
		calendar2.set(Calendar.MILLISECOND, 0);
		
		// Mark the morning prayer as read for today
		checkPn.prefsEditor.putLong("NSRD", calendar2.getTimeInMillis());

		// commit writes synchronously, so the day and the flag are saved before the owner activity
		// is finished just below.
		checkPn.prefsEditor.putBoolean("NSR", true);
		checkPn.prefsEditor.commit();
		
		// Logged before the owner activity is finished; showMessage opens the database with the
		// dialog's context.
		showMessage("نماز صبح خوانده شد");
		ownerActivity.finish();
		
		// A Handler made with no arguments binds to the calling thread's looper, here the thread
		// that delivers the click, so UpdateRunnable runs there about 1000 ms later, after the
		// activity has been told to finish.
		new Handler().postDelayed(new UpdateRunnable(this), 1000);
		
		break;}
	// No only dismisses, and the dismiss after the switch closes the dialog for yes as well.
	case R.id.btn_no:
		dismiss();
		break;
	default:
		break;
	}
	
	// This runs for every id, so yes also closes the dialog.
	dismiss();
		
	}
	//Return a string representing the hour number of a prayer time
		public String hourText(com.github.cities.PrayerTime prayerTime) {
		    return numberText(prayerTime.getHour());
		  }
	
	public String numberText(int number) {
	    // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
	    return String.format(Locale.ENGLISH, "%d", number);
	  }
	
	//Return a string representing the minute number of a prayer time
	public String minuteText(com.github.cities.PrayerTime prayerTime) {
	    return twoDigitText(prayerTime.getMinute());
	  }
	
	public String twoDigitText(int number) {
	    // %02d pads to two digits, so minute 5 becomes "05", which Integer.valueOf in the getters
	    // reads back as 5.
	    return String.format(Locale.ENGLISH, "%02d", number);
	  }
		//Return a Calendar containing the time of Imsak
	    public Calendar getImsakTime() {
	        // Every getter repeats the same steps: it loads the settings and calculator config
	        // from CalendarHelper for this context, computes the whole map for today, then reads
	        // one entry.
	        com.github.cities.CalculationSettings calculationSettings = prayerCalculator
	            .getCalculationSettings(getContext());
	        com.github.cities.PrayerTimesCalculator timesCalculator = new com.github.cities.PrayerTimesCalculator(
	            prayerCalculator.getCalculatorConfig(getContext()));
	        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = timesCalculator.calculate(
	            today, calculationSettings);
	        // Starting from now, the date, time zone and milliseconds come from the clock; hour
	        // and minute are replaced by Imsak's and the seconds are cleared, so an Imsak at 4:07
	        // gives today at 04:07:00.
	        imsakTime=Calendar.getInstance();
	        
	        String hour = hourText(prayerTimeMap.get(com.github.cities.PrayerName.Imsak));
	        String minute = minuteText(prayerTimeMap.get(com.github.cities.PrayerName.Imsak));
	        // The PrayerTime is formatted to text and parsed back to an int; if the map has no
	        // Imsak entry, hourText fails on the null value.
	        imsakTime.set(Calendar.HOUR_OF_DAY,Integer.valueOf(hour));
	    	imsakTime.set(Calendar.MINUTE, Integer.valueOf(minute));
	    	imsakTime.set(Calendar.SECOND, 0);
	    	return imsakTime;
	     
	    }
	    
	  //Return a Calendar containing the time of Sunrise
	    public Calendar getSunriseTime() {
	        com.github.cities.CalculationSettings calculationSettings = prayerCalculator
	            .getCalculationSettings(getContext());
	        com.github.cities.PrayerTimesCalculator timesCalculator = new com.github.cities.PrayerTimesCalculator(
	            prayerCalculator.getCalculatorConfig(getContext()));
	        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = timesCalculator.calculate(
	            today, calculationSettings);
	        
	       
	        sunriseTime=Calendar.getInstance();
	        
	        String hour = hourText(prayerTimeMap.get(com.github.cities.PrayerName.Sunrise));
	        String minute = minuteText(prayerTimeMap.get(com.github.cities.PrayerName.Sunrise));
	        sunriseTime.set(Calendar.HOUR_OF_DAY,Integer.valueOf(hour));
	        sunriseTime.set(Calendar.MINUTE, Integer.valueOf(minute));
	       	sunriseTime.set(Calendar.SECOND, 0);
	       	return sunriseTime;
	     
	    }
	    
	    //Return a Calendar containing the time of Dhuhr prayer
	    public Calendar getDhuhrTime() {
	        com.github.cities.CalculationSettings calculationSettings = prayerCalculator
	            .getCalculationSettings(getContext());
	        com.github.cities.PrayerTimesCalculator timesCalculator = new com.github.cities.PrayerTimesCalculator(
	            prayerCalculator.getCalculatorConfig(getContext()));
	        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = timesCalculator.calculate(
	            today, calculationSettings);
	        dhuhrTime=Calendar.getInstance();
	       
	        
	        String hour = hourText(prayerTimeMap.get(com.github.cities.PrayerName.Dhuhr));
	        String minute = minuteText(prayerTimeMap.get(com.github.cities.PrayerName.Dhuhr));
	        dhuhrTime.set(Calendar.HOUR_OF_DAY,Integer.valueOf(hour));
	    	dhuhrTime.set(Calendar.MINUTE, Integer.valueOf(minute));
	    	dhuhrTime.set(Calendar.SECOND, 0);
	    	return dhuhrTime;
	     
	    }
	    
	    //Return a Calendar containing the time of Sunset
	    public Calendar getSunsetTime() {
	        com.github.cities.CalculationSettings calculationSettings = prayerCalculator
	            .getCalculationSettings(getContext());
	        com.github.cities.PrayerTimesCalculator timesCalculator = new com.github.cities.PrayerTimesCalculator(
	            prayerCalculator.getCalculatorConfig(getContext()));
	        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = timesCalculator.calculate(
	            today, calculationSettings);
	        
	        sunsetTime=Calendar.getInstance();
	        
	        String hour = hourText(prayerTimeMap.get(com.github.cities.PrayerName.Sunset));
	        String minute = minuteText(prayerTimeMap.get(com.github.cities.PrayerName.Sunset));
	        sunsetTime.set(Calendar.HOUR_OF_DAY,Integer.valueOf(hour));
	    	sunsetTime.set(Calendar.MINUTE, Integer.valueOf(minute));
	    	sunsetTime.set(Calendar.SECOND, 0);
	    	return sunsetTime;
	    }
	    
	  //Return a Calendar containing the time of Maghrib prayer
	    public Calendar getMaghribTime() {
	        com.github.cities.CalculationSettings calculationSettings = prayerCalculator
	            .getCalculationSettings(getContext());
	        com.github.cities.PrayerTimesCalculator timesCalculator = new com.github.cities.PrayerTimesCalculator(
	            prayerCalculator.getCalculatorConfig(getContext()));
	        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = timesCalculator.calculate(
	            today, calculationSettings);
	        
	        maghribTime=Calendar.getInstance();
	        
	        
	        String hour = hourText(prayerTimeMap.get(com.github.cities.PrayerName.Maghrib));
	        String minute = minuteText(prayerTimeMap.get(com.github.cities.PrayerName.Maghrib));
	        maghribTime.set(Calendar.HOUR_OF_DAY,Integer.valueOf(hour));
	    	maghribTime.set(Calendar.MINUTE, Integer.valueOf(minute));
	    	maghribTime.set(Calendar.SECOND, 0);
	    	return maghribTime;
	    
	    }
	    
	    //Return a Calendar containing the time of Midnight
	    public Calendar getMidnightTime() {
	        com.github.cities.CalculationSettings calculationSettings = prayerCalculator
	            .getCalculationSettings(getContext());
	        com.github.cities.PrayerTimesCalculator timesCalculator = new com.github.cities.PrayerTimesCalculator(
	            prayerCalculator.getCalculatorConfig(getContext()));
	        Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimeMap = timesCalculator.calculate(
	            today, calculationSettings);
	        
	        midnightTime=Calendar.getInstance();
	        
	        
	        String hour = hourText(prayerTimeMap.get(com.github.cities.PrayerName.Midnight));
	        String minute = minuteText(prayerTimeMap.get(com.github.cities.PrayerName.Midnight));
	        // Midnight's hour is placed on today's date like the others, so where it falls
	        // relative to the other times depends only on the hour and minute returned.
	        midnightTime.set(Calendar.HOUR_OF_DAY,Integer.valueOf(hour));
	        midnightTime.set(Calendar.MINUTE, Integer.valueOf(minute));
	    	midnightTime.set(Calendar.SECOND, 0);
	    	return midnightTime;
	    
	    }
	    
	    public void showMessage(String message) { 
	        // The date is written as year / month / day with the zero-based MONTH shifted by one,
	        // so January is 1; the time parts are not zero-padded, so 09:05:07 is stored as 9:5:7.
	        Calendar c = Calendar.getInstance();
	        
	        int year = c.get(Calendar.YEAR);
	        int month = c.get(Calendar.MONTH);
	        int day = c.get(Calendar.DAY_OF_MONTH);
	        
	    	int hour = c.get(Calendar.HOUR_OF_DAY);
	        int minute = c.get(Calendar.MINUTE);
	        int second = c.get(Calendar.SECOND);
	        
	        
	        String l = "" + hour+":"+minute+":"+second;
	        String date = "" + year + " / " + (month + 1) + " / " + day;
	       	String time = l;
	        
	        // The database is opened just before the single addEntry and closed right after, so no
	        // handle outlives the call.
	        HistoryDatabase history = new HistoryDatabase(getContext());
	        
	    	history.open();
	    	history.addEntry(message, date, time);
	    	history.close();
	    }

	
}
