/*
 * Turns the current date and the day's prayer times into bitmaps for four home-screen widgets, an
 * ongoing notification and DashClock extension data. updateWidgets drives every step: it builds
 * twelve date strings once and passes them to the calendar and full widgets, lets
 * updateRennonorWidget format the six prayer times and hand its builders on to updateFullWidget,
 * and then draws the countdown for the ToAzan widget. Prayer times come from a
 * PrayerTimesCalculator fed with CalendarHelper settings and coordinates for the static instant
 * now. The countdown path calls getNextPrayerCalendar, which sets the static prayerIndex and
 * currentPrayerLabel, and updateWidgets reads prayerIndex afterwards to pick a notification
 * layout, so the widget calls must come before that choice. Every widget view here is filled with
 * a bitmap drawn by renderTextImage or renderTextImageAlt rather than with plain text.
 */
package ir.lanberix.islamtools;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.google.android.apps.dashclock.api.ExtensionData;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.GregorianDate;
import calendar.PersianDateInfo;

import valrorex.CalendarHelper;

import quick_menu.QuickMenu;

import brisarix.CalendarWidget;
import brisarix.RennonorWidget;
import brisarix.ToAzan;
import brisarix.WidgetFull;

public class PrayerWidgetUpdater {
	 /**
	  * Records the part of the day found by the latest getNextPrayerCalendar call: 2 while waiting
	  * for sunrise, 3 for dhuhr, 4 for sunset, 5 for maghrib and 1 for midnight or imsak. It stays
	  * 0 until that method first sets it. updateWidgets reads it to pick the notification layout
	  * when NoticBgType is 2.
	  */
	 static int prayerIndex;

	/**
	 * Created lazily by getInstance, which does no locking.
	 */
	private static PrayerWidgetUpdater instance;
	 /**
	  * Replaced by updateWidgets only when the chosen type and index match one of its layouts;
	  * otherwise the views built by an earlier call are drawn on again.
	  */
	 static RemoteViews notificationViews;
	/**
	 * Looked up on the first updateWidgets call and then reused on later calls.
	 */
	private  NotificationManager notificationManager;
	 /**
	  * Taken afresh by updateWidgets. The getXCalendar methods compute times for this instant, while
	  * updateRennonorWidget uses a fresh Date.
	  */
	 static Date now = new Date();
	private  Bitmap notificationIcon;
	/**
	 * Rebuilt at the end of each updateWidgets call; it is null until the first call finishes.
	 */
	private ExtensionData dashclockData;

	/**
	 * Each of these fields is assigned a new Calendar by its getter, which then returns that same
	 * object. A Calendar a caller already holds is therefore not changed by later calls, because
	 * they replace the field instead of modifying the old object.
	 */
	private static Calendar nextPrayerTime = Calendar.getInstance();
	private static Calendar imsakTime = Calendar.getInstance();
	private static Calendar sunriseTime = Calendar.getInstance();
	private static Calendar sunsetTime = Calendar.getInstance();
	private static Calendar dhuhrTime = Calendar.getInstance();
	private static Calendar maghribTime = Calendar.getInstance();
	private static Calendar midnightTime = Calendar.getInstance();

	/**
	 * Returns the single shared updater, creating it on the first call.
	 */
	public static PrayerWidgetUpdater getInstance() {
		if (instance == null) {
			instance = new PrayerWidgetUpdater();
		}
		return instance;
	}

	/**
	 * Private, so instances can only be obtained through getInstance.
	 */
	private PrayerWidgetUpdater() {
	}

	   /**
	    * Shared CalendarHelper that supplies digits, text preparation, date formatting,
	    * calculation settings and coordinates to every method in this class.
	    */
	   private static final CalendarHelper calculator = 
	            CalendarHelper.getInstance();
	   
	/**
	 * Runs one full refresh in a fixed order: date texts, then the four widgets, then the
	 * notification layout and notification, and last the DashClock data. The layout choice depends
	 * on prayerIndex, which the widget steps set.
	 */
	@SuppressLint("InlinedApi") public void updateWidgets(Context context) {
		now = new Date();

		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(context);

		 // Numeral set for the user's setting. It is passed to every formatter below, so all
		 // widgets and the notification use the same digits.
		 final char[] digits = calculator.getDigits(context);
        boolean irantime = sharedPref.getBoolean("IranTime", false);
        // The solar date comes from this calendar, and through it the notification title, the day
        // icon and the DashClock status. The calendar is shifted to Iran time when the IranTime
        // preference is on. The widget texts built from gregorianDate below do not get that shift.
        Calendar cal1 = calculator.toCalendar(new Date(),irantime);

        GregorianDate gregorianDate1 = new GregorianDate(cal1);
        ConvertedDate iSolarDate = DateConverter.toSolar(gregorianDate1);
        // Moves only the solar date by the user's day adjustment. The Gregorian and Hijri parts of
        // the notification text are built from gregorianDate1 and are not moved.
        iSolarDate.adjust(calculator.getDateAdjustment(context));
       
        
        // Both PendingIntents use request code 0 with FLAG_UPDATE_CURRENT. They stay separate
        // because their intents name different activities.
        Intent splashIntent = new Intent(context, Splash.class);
    PendingIntent  openAppPendingIntent = PendingIntent.getActivity(context, 0,splashIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    PendingIntent  quickMenuPendingIntent = PendingIntent.getActivity(context, 0,new Intent(context,QuickMenu.class), PendingIntent.FLAG_UPDATE_CURRENT); 

        GregorianDate gregorianDate = new GregorianDate();
		// Widget text colour from settings, white when unset. The notification images and both
		// countdown images are drawn in white whatever this value is.
		final int textColor = sharedPref.getInt("WidgetTextColor", Color.parseColor("#FFFFFF"));
        // Each string is meant for a fixed image view. Some go through prepareText, two go through
        // ArabicShaper.shapeArabic, and the rest are used exactly as CalendarHelper returns them.
        String view4Text = calculator.prepareText(calculator.getImageView4Text(gregorianDate, digits));
        String view7Text = ArabicShaper.shapeArabic(calculator.getImageView7Text(gregorianDate, digits));
        String view1Text = calculator.getImageView1Text(gregorianDate, digits);
        String view5Text = calculator.prepareText(calculator.getImageView5Text(gregorianDate, digits));
        String view8Text = ArabicShaper.shapeArabic(calculator.getImageView8Text(gregorianDate, digits));
        String view2Text = calculator.getImageView2Text(gregorianDate, digits);
        String view6Text = calculator.getImageView6Text(gregorianDate, digits);
        String view9Text = calculator.getImageView9Text(gregorianDate, digits);
        String view3Text = calculator.getImageView3Text(gregorianDate, digits);
        String viewPText = calculator.prepareText(calculator.getImageViewPText(gregorianDate, digits));
        String viewGText = calculator.prepareText(calculator.getImageViewGText(gregorianDate, digits));
        String viewMText = calculator.prepareText(calculator.getImageViewMText(gregorianDate, digits));
        // texts for imageView1 to imageView9, imageViewp, imageViewg and imageViewm, in that order
        String[] dateTexts = {view1Text, view2Text, view3Text, view4Text, view5Text, view6Text,
                view7Text, view8Text, view9Text, viewPText, viewGText, viewMText};
        // Both fonts are loaded from the app's assets on every refresh. createFromAsset throws if
        // a file is missing, which ends the refresh before any widget is updated.
        Typeface traffic = Typeface.createFromAsset(context.getAssets(), "font/traffic.ttf");
        Typeface micross = Typeface.createFromAsset(context.getAssets(), "font/micross.ttf");

		// Needs only the date strings, so it runs before any prayer time is computed.
		updateCalendarWidget(context, openAppPendingIntent, dateTexts, textColor, traffic, micross);
		// updateRennonorWidget must run before updateFullWidget. Its returned builders are the
		// prayer-time texts the full widget draws.
		StringBuilder[] prayerBuilders = updateRennonorWidget(context, textColor, openAppPendingIntent, digits, traffic);
		// Besides the date and prayer images, this also draws a countdown. That countdown calls
		// getNextPrayerCalendar, so prayerIndex is set here as well.
		updateFullWidget(context, openAppPendingIntent, digits, dateTexts, prayerBuilders, textColor, traffic, micross);
		// Draws the countdown again for the ToAzan widget. After this call, prayerIndex and
		// currentPrayerLabel hold the values the notification code below reads.
		updateToAzanWidget(context, openAppPendingIntent, traffic);
		
	// Taken from the adjusted solar date and used only as the DashClock status.
	String solarDayText = 	iSolarDate.getDayText();

    // Reads the private preferences file named SETS, not the default preferences read above.
    SharedPreferences settingsPrefs = context
			.getSharedPreferences("SETS", Context.MODE_PRIVATE);
    
     // NoticBgType 1 uses one fixed layout, 2 follows prayerIndex, and 3 uses the background
     // stored in NoticBg. The defaults are 2 and 1.
     int type =  settingsPrefs.getInt("NoticBgType", 2) ;
     int noticBg =  settingsPrefs.getInt("NoticBg",  1) ;
     
     if(type ==1){
     notificationViews = new RemoteViews(context.getPackageName(),
     		R.layout.fixed_notification);
     }
     // For type 2, prayerIndex 1 picks the night layout, 2 toloe, 3 sobh, 4 dohr and 5 maghreb.
     // With prayerIndex at 0 or any other value, no new layout is built.
     if(type==2){
     if(prayerIndex ==1){
     notificationViews = new RemoteViews(context.getPackageName(),
     		R.layout.night_fixed_notification);
     		}	
     		 if(prayerIndex==2){
     notificationViews=new RemoteViews(context.getPackageName(),
     		R.layout.toloe_fixed_notification);
     		}
     		 if(prayerIndex==3){
     notificationViews=new RemoteViews(context.getPackageName(),
     		R.layout.sobh_fixed_notification);
     		}
     		 if(prayerIndex==4){
     notificationViews=new RemoteViews(context.getPackageName(),
     		R.layout.dohr_fixed_notification);
     		}
     		 if(prayerIndex==5){
     notificationViews=new RemoteViews(context.getPackageName(),
     		R.layout.maghreb_fixed_notification);
     		}
     }
     // For type 3 the NoticBg order differs from the prayerIndex order: 1 picks toloe, 2 sobh, 3
     // dohr, 4 maghreb and 5 night.
     if(type==3){

    	 	 if(noticBg==1){
     notificationViews=new RemoteViews(context.getPackageName(),
     		R.layout.toloe_fixed_notification);
     		}
     		 if(noticBg==2){
     notificationViews=new RemoteViews(context.getPackageName(),
     		R.layout.sobh_fixed_notification);
     		}
     		 if(noticBg==3){
     notificationViews=new RemoteViews(context.getPackageName(),
     		R.layout.dohr_fixed_notification);
     		}
     		 if(noticBg==4){
     notificationViews=new RemoteViews(context.getPackageName(),
     		R.layout.maghreb_fixed_notification);
     		}
     		 if(noticBg==5){
     notificationViews=new RemoteViews(context.getPackageName(),
     		R.layout.night_fixed_notification);
     		}
     	}

	// When no branch above matched, these images go onto the views kept from an earlier call; on
	// the very first call notificationViews is still null. The first image joins view7, a space,
	// viewP, view4, two spaces and view1, drawn white at 30dp.
	notificationViews.setImageViewBitmap(R.id.imageView1, renderTextImage(context,
	 		new StringBuilder(String.valueOf(view7Text)).append(" ").append(viewPText).append(view4Text).append("  ").append(view1Text).toString(),Color.parseColor("#FFFFFF"), 30f, traffic));

	// The second image joins viewG, view5 and view2 with two spaces between each, drawn the same
	// way as the first.
	notificationViews.setImageViewBitmap(R.id.ImageView01, renderTextImage(context, new StringBuilder(String.valueOf(viewGText)).append("  ").append(view5Text).append("  ").append(view2Text).toString(), Color.parseColor("#FFFFFF"), 30f, traffic));   	

		
		// Day name followed by the adjusted solar date. It serves as the notification title and
		// the DashClock expanded title.
		String generalHorizDate = new StringBuilder(
				calculator.prepareText(gregorianDate1.getDayName())).append(" ")
				.append(calculator.formatDate((PersianDateInfo) iSolarDate, digits)).toString();
		// Unadjusted Gregorian date, a separator character and a space, then the Hijri date
		// converted from the same Gregorian date. It serves as the notification text and the
		// DashClock body.
		String generalVertDate = new StringBuilder(calculator.formatDate(
				(PersianDateInfo) gregorianDate1, digits)).append('\u060c').append(" ")
				.append(calculator.formatDate(DateConverter.toHijri(gregorianDate1), digits)).toString();

		// Icon chosen by the adjusted solar day of the month. The same icon is used by the
		// notification and by DashClock.
		int iconRes = calculator.getDayIcon(iSolarDate.getDay());
 	if (notificationManager == null){

			notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
		}
	// NotifyDate defaults to true, so the notification is shown until the user turns it off.
	if(sharedPref.getBoolean("NotifyDate", true)){
		// setOngoing keeps the notification from being swiped away. The custom views carry the
		// images, while the title and text carry the same dates as plain strings.
		android.support.v4.app.NotificationCompat.Builder notificationBuilder = new android.support.v4.app.NotificationCompat.Builder(context)
		.setContent(notificationViews)
		.setOngoing(true).setLargeIcon(notificationIcon).setSmallIcon(iconRes).setContentIntent(quickMenuPendingIntent).setContentText(calculator.prepareText(generalVertDate)).setContentTitle(calculator.prepareText(generalHorizDate));
		
		// The fixed id 1001 makes each refresh replace the same notification, and the cancel below
		// removes that same one.
		notificationManager.notify(1001,notificationBuilder.getNotification());
	}
	else{
	notificationManager.cancel(1001);
	}
		// Rebuilt on every refresh. A click on the DashClock item opens the splash screen.
		dashclockData = new ExtensionData()
				.visible(true)
				.icon(iconRes)
				.status(calculator.prepareText(solarDayText))
				.expandedTitle(calculator.prepareText(generalHorizDate))
				.expandedBody(calculator.prepareText(generalVertDate))
				.clickIntent(splashIntent);
		
	
	}

	/**
	 * Returns the data from the latest updateWidgets call, or null if none has run yet.
	 */
	public ExtensionData getDashclockData() {
		return dashclockData;
	}


	/**
	 * Combining marks add no visible width.
	 */
	static boolean isDiacritic(char c) {
		// Works on a single char, so a surrogate half reports SURROGATE and is counted as a normal
		// character.
		int charType = Character.getType(c);
		if (charType == Character.NON_SPACING_MARK || charType == Character.ENCLOSING_MARK
				|| charType == Character.COMBINING_SPACING_MARK) {
			return true;
		}
		return false;
	}


	/**
	 * Draws one line of text onto a transparent bitmap whose size fits that text. The margin and
	 * height are derived from the text size in pixels.
	 */
	public static Bitmap renderTextImage(Context context, String text, int color, float sizeDp, Typeface typeface) {
		final int sizePx = dpToPx(context, sizeDp);
		final int marginPx = sizePx / 9;

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTypeface(typeface);
		paint.setColor(color);
		paint.setTextSize(sizePx);
		// Worked example: 30dp at density 2 gives sizePx 60 and marginPx 6. The width is the
		// measured text plus 12, and the height is (int)(80 + 7) = 87. With the baseline at y =
		// 60, 27 px remain below for descenders. For empty text the width is just the two margins.
		float width = paint.measureText(text) + marginPx * 2;
		float height = (int) (sizePx / 0.75 + 7);
		// ARGB_4444 stores 4 bits per channel, so colours are coarser than the 8-bit colour passed
		// in.
		Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_4444);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawText(text, marginPx, sizePx, paint);

		return bitmap;
	}

	/**
	 * Uses the same steps and sizes as renderTextImage. Both countdown images are drawn through
	 * this method.
	 */
	public static Bitmap renderTextImageAlt(Context context, String text, int color, float sizeDp, Typeface typeface) {
		final int sizePx = dpToPx(context, sizeDp);
		final int marginPx = sizePx / 9;

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTypeface(typeface);
		paint.setColor(color);
		paint.setTextSize(sizePx);
		float width = paint.measureText(text) + marginPx * 2;
		float height = (int) (sizePx / 0.75 + 7);
		Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_4444);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawText(text, marginPx, sizePx, paint);

		return bitmap;
	}

	public static int dpToPx(Context context, float dp) {
		// Scales by display density and truncates toward zero: 25dp at density 1.5 gives 37.5,
		// which becomes 37.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	/**
	 * Hour as a plain decimal with no padding. The getXCalendar methods parse it back with
	 * Integer.valueOf.
	 */
	public static String formatHour(com.github.cities.PrayerTime time) {
		return formatNumber(time.getHour());
	}

	public static String formatNumber(int number) {
		// Locale.ENGLISH keeps the output in ASCII digits whatever the device locale is.
		return String.format(Locale.ENGLISH, "%d", number);
	}

	/**
	 * Minute padded to two digits, so 5 becomes "05", which Integer.valueOf reads back as 5.
	 */
	public static String formatMinute(com.github.cities.PrayerTime time) {
		return formatTwoDigits(time.getMinute());
	}

	public static String formatTwoDigits(int number) {
		return String.format(Locale.ENGLISH, "%02d", number);
	}

    /**
     * Recomputes the whole prayer-time map for now and the current settings, but keeps only imsak.
     * It puts that hour and minute onto today's date with seconds at 0; milliseconds keep the
     * value from the moment of the call.
     */
    public static Calendar getImsakCalendar(Context context) {
        com.github.cities.CalculationSettings settings = calculator.getCalculationSettings(context);

		Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = new com.github.cities.PrayerTimesCalculator(calculator.getCoordinates(context))
				.calculate(now, settings);


		imsakTime = Calendar.getInstance();
		
		
		String imsakHour = formatHour(prayerTimes.get(com.github.cities.PrayerName.Imsak));
		String imsakMinute = formatMinute(prayerTimes.get(com.github.cities.PrayerName.Imsak));
	
	    // HOUR_OF_DAY takes 0 to 23, so an imsak at hour 4, minute 07 gives 04:07:00 today.
	    imsakTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
	    imsakTime.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
	    imsakTime.set(Calendar.SECOND, 0);

        return imsakTime;

    }
    /**
     * Same steps as getImsakCalendar, using the sunrise entry.
     */
    public static Calendar getSunriseCalendar(Context context) {
        com.github.cities.CalculationSettings settings = calculator.getCalculationSettings(context);

		Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = new com.github.cities.PrayerTimesCalculator(calculator.getCoordinates(context))
				.calculate(now, settings);


		sunriseTime = Calendar.getInstance();
		
		
		String sunriseHour = formatHour(prayerTimes.get(com.github.cities.PrayerName.Sunrise));
		String sunriseMinute = formatMinute(prayerTimes.get(com.github.cities.PrayerName.Sunrise));
	
		sunriseTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunriseHour));
		sunriseTime.set(Calendar.MINUTE, Integer.valueOf(sunriseMinute));
		sunriseTime.set(Calendar.SECOND, 0);

        return sunriseTime;

    }
    /**
     * Same steps as getImsakCalendar, using the dhuhr entry.
     */
    public static Calendar getDhuhrCalendar(Context context) {
        com.github.cities.CalculationSettings settings = calculator.getCalculationSettings(context);

		Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = new com.github.cities.PrayerTimesCalculator(calculator.getCoordinates(context))
				.calculate(now, settings);


		dhuhrTime = Calendar.getInstance();
		
		
		String dhuhrHour = formatHour(prayerTimes.get(com.github.cities.PrayerName.Dhuhr));
		String dhuhrMinute = formatMinute(prayerTimes.get(com.github.cities.PrayerName.Dhuhr));
	
		dhuhrTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhrHour));
		dhuhrTime.set(Calendar.MINUTE, Integer.valueOf(dhuhrMinute));
		dhuhrTime.set(Calendar.SECOND, 0);

        return dhuhrTime;

    }
    
    
    
    /**
     * Same steps as getImsakCalendar, using the sunset entry.
     */
    public static Calendar getSunsetCalendar(Context context) {
        com.github.cities.CalculationSettings settings = calculator.getCalculationSettings(context);

		Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = new com.github.cities.PrayerTimesCalculator(calculator.getCoordinates(context))
				.calculate(now, settings);


		sunsetTime = Calendar.getInstance();
		
		
		String sunsetHour = formatHour(prayerTimes.get(com.github.cities.PrayerName.Sunset));
		String sunsetMinute = formatMinute(prayerTimes.get(com.github.cities.PrayerName.Sunset));
	
		sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunsetHour));
		sunsetTime.set(Calendar.MINUTE, Integer.valueOf(sunsetMinute));
		sunsetTime.set(Calendar.SECOND, 0);

        return sunsetTime;

    }
    /**
     * Same steps as getImsakCalendar, using the maghrib entry.
     */
    public static Calendar getMaghribCalendar(Context context) {
        com.github.cities.CalculationSettings settings = calculator.getCalculationSettings(context);

		Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = new com.github.cities.PrayerTimesCalculator(calculator.getCoordinates(context))
				.calculate(now, settings);


		maghribTime = Calendar.getInstance();
		
		
		String maghribHour = formatHour(prayerTimes.get(com.github.cities.PrayerName.Maghrib));
		String maghribMinute = formatMinute(prayerTimes.get(com.github.cities.PrayerName.Maghrib));
	
		maghribTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghribHour));
		maghribTime.set(Calendar.MINUTE, Integer.valueOf(maghribMinute));
		maghribTime.set(Calendar.SECOND, 0);

        return maghribTime;

    }
    /**
     * Same steps as getImsakCalendar, using the midnight entry. The result is always on today's
     * date, so a midnight of 00:40 lands early this morning rather than tonight.
     */
    public static Calendar getMidnightCalendar(Context context) {
        com.github.cities.CalculationSettings settings = calculator.getCalculationSettings(context);

		Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = new com.github.cities.PrayerTimesCalculator(calculator.getCoordinates(context))
				.calculate(now, settings);


		midnightTime = Calendar.getInstance();
		
		
		String midnightHour = formatHour(prayerTimes.get(com.github.cities.PrayerName.Midnight));
		String midnightMinute = formatMinute(prayerTimes.get(com.github.cities.PrayerName.Midnight));
	
		midnightTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
		midnightTime.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
		midnightTime.set(Calendar.SECOND, 0);

        return midnightTime;

    }
    
    
    /**
     * Label for the next event, set by getNextPrayerCalendar. buildCountdownText appends the
     * remaining time to it and returns the result.
     */
    static String currentPrayerLabel;

	/**
	 * Picks the next event by comparing today's event times with the clock. The checks run in
	 * order through the day, and a later match overwrites an earlier one, so the last event
	 * already passed decides the target. Each getXCalendar call recomputes the full prayer-time
	 * map.
	 */
	public static Calendar getNextPrayerCalendar(Context context) {
		
		   com.github.cities.CalculationSettings settings = calculator.getCalculationSettings(context);

			Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = new com.github.cities.PrayerTimesCalculator(calculator.getCoordinates(context))
					.calculate(now, settings);
			
			// Hour and minute strings are read once here. Whichever check wins copies its pair
			// into nextPrayerTime.
			String imsakHour = formatHour(prayerTimes.get(com.github.cities.PrayerName.Imsak));
			String sunriseHour = formatHour(prayerTimes.get(com.github.cities.PrayerName.Sunrise));
			String dhuhrHour = formatHour(prayerTimes.get(com.github.cities.PrayerName.Dhuhr));
			String sunsetHour = formatHour(prayerTimes.get(com.github.cities.PrayerName.Sunset));
			String maghribHour = formatHour(prayerTimes.get(com.github.cities.PrayerName.Maghrib));
			String midnightHour = formatHour(prayerTimes.get(com.github.cities.PrayerName.Midnight));
			
			String imsakMinute = formatMinute(prayerTimes.get(com.github.cities.PrayerName.Imsak));
			String sunriseMinute = formatMinute(prayerTimes.get(com.github.cities.PrayerName.Sunrise));
			String dhuhrMinute = formatMinute(prayerTimes.get(com.github.cities.PrayerName.Dhuhr));
			String sunsetMinute = formatMinute(prayerTimes.get(com.github.cities.PrayerName.Sunset));
			String maghribMinute = formatMinute(prayerTimes.get(com.github.cities.PrayerName.Maghrib));
			String midnightMinute = formatMinute(prayerTimes.get(com.github.cities.PrayerName.Midnight));

		// Starts as the current moment on today's date. If no check below matches, that moment is
		// returned, and currentPrayerLabel and prayerIndex keep their earlier values.
		nextPrayerTime =  Calendar.getInstance();
		Calendar night = Calendar.getInstance();
		night.set(Calendar.HOUR, 23);
		night.set(Calendar.MINUTE, 59);
		night.set(Calendar.SECOND, 59);
		// Today at 00:00:00, used as the lower bound by the midnight checks below.
		Calendar morning =  Calendar.getInstance();
		morning.set(Calendar.HOUR_OF_DAY, 0);
		morning.set(Calendar.MINUTE, 0);
		morning.set(Calendar.SECOND, 0);
		Calendar heart =  Calendar.getInstance();
		heart.set(Calendar.HOUR, 20);
		
		// Worked example: at 14:00 with imsak 04:30, sunrise 06:00, dhuhr 12:00 and sunset 18:00,
		// the imsak, sunrise and dhuhr checks match but the sunset check does not. The target
		// becomes sunset at 18:00 with prayerIndex 4.
		if(getImsakCalendar(context).getTimeInMillis() <= System.currentTimeMillis() ){
			nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunriseHour));
			nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(sunriseMinute));
			nextPrayerTime.set(Calendar.SECOND, 0);
	
			currentPrayerLabel ="\u062a\u0627 \u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628: ";
			prayerIndex= 2;
		}

		if(getSunriseCalendar(context).getTimeInMillis() <= System.currentTimeMillis() ){
			nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dhuhrHour));
			nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(dhuhrMinute));
			nextPrayerTime.set(Calendar.SECOND, 0);
	
			currentPrayerLabel ="\u062a\u0627 \u0627\u0630\u0627\u0646 \u0638\u0647\u0631: ";
			prayerIndex =3; 
		}
		
		
		if(getDhuhrCalendar(context).getTimeInMillis() <= System.currentTimeMillis() ){
			nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(sunsetHour));
			nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(sunsetMinute));
			nextPrayerTime.set(Calendar.SECOND, 0);
	
			currentPrayerLabel ="\u062a\u0627 \u063a\u0631\u0648\u0628 \u0622\u0641\u062a\u0627\u0628: ";
			prayerIndex =4; 
		}

		// Once sunset has passed, the target is maghrib with prayerIndex 5.
		if(getSunsetCalendar(context).getTimeInMillis() <= System.currentTimeMillis() ){
			nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(maghribHour));
			nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(maghribMinute));
			nextPrayerTime.set(Calendar.SECOND, 0);
	
			currentPrayerLabel ="\u062a\u0627 \u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628: ";
			prayerIndex =5; 
		}
		// Once maghrib has passed, the target is the midnight time on today's date, with
		// prayerIndex 1.
		if(getMaghribCalendar(context).getTimeInMillis() <= System.currentTimeMillis() ){
			nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
			nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
			nextPrayerTime.set(Calendar.SECOND, 0);
	
			currentPrayerLabel ="\u062a\u0627 \u0646\u06cc\u0645\u0647 \u0634\u0628 \u0634\u0631\u0639\u06cc: ";
			prayerIndex = 1;
		}
		// Applies when midnight falls after 00:00 but before imsak, for example 00:40 with imsak
		// at 04:30. Before 00:40 the target is midnight; from 00:40 until 04:30 it is imsak. The &
		// operator evaluates both sides, so each side makes its own calculation.
		if((getMidnightCalendar(context).getTimeInMillis() >= morning.getTimeInMillis()) & (getMidnightCalendar(context).getTimeInMillis() < getImsakCalendar(context).getTimeInMillis())){
			if(getMidnightCalendar(context).getTimeInMillis() > System.currentTimeMillis() ){
				nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
				nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
				nextPrayerTime.set(Calendar.SECOND, 0);
		
				currentPrayerLabel ="\u062a\u0627 \u0646\u06cc\u0645\u0647 \u0634\u0628 \u0634\u0631\u0639\u06cc: ";
				prayerIndex =1; 
			}
			if(getMidnightCalendar(context).getTimeInMillis() <= System.currentTimeMillis() & getImsakCalendar(context).getTimeInMillis() > System.currentTimeMillis() ){
				nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
				nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
				nextPrayerTime.set(Calendar.SECOND, 0);
		
				currentPrayerLabel ="\u062a\u0627 \u0627\u0630\u0627\u0646 \u0635\u0628\u062d: ";
				prayerIndex = 1;
			}
		}
		// Applies when midnight falls later than maghrib on the same date, for example 23:30 after
		// a maghrib at 19:00. After maghrib the target is midnight, and after 23:30 it is today's
		// imsak. Each case sets prayerIndex 1.
		if((getMidnightCalendar(context).getTimeInMillis() >= morning.getTimeInMillis()) & (getMidnightCalendar(context).getTimeInMillis() > getMaghribCalendar(context).getTimeInMillis())){
			if(getMaghribCalendar(context).getTimeInMillis() <= System.currentTimeMillis() ){
				nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(midnightHour));
				nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(midnightMinute));
				nextPrayerTime.set(Calendar.SECOND, 0);
		
				currentPrayerLabel ="\u062a\u0627 \u0646\u06cc\u0645\u0647 \u0634\u0628 \u0634\u0631\u0639\u06cc: ";
				prayerIndex =1; 
			}
			if(getMidnightCalendar(context).getTimeInMillis() <= System.currentTimeMillis() ){
				nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
				nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
				nextPrayerTime.set(Calendar.SECOND, 0);

				currentPrayerLabel ="\u062a\u0627 \u0627\u0630\u0627\u0646 \u0635\u0628\u062d: ";
				prayerIndex = 1;
			}
			// From 00:00 until imsak the target is imsak. This overrides the midnight target that
			// the maghrib check above may have set for the same moment.
			if((morning.getTimeInMillis() <= System.currentTimeMillis())  & (getImsakCalendar(context).getTimeInMillis()> System.currentTimeMillis()) ){
				nextPrayerTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(imsakHour));
				nextPrayerTime.set(Calendar.MINUTE, Integer.valueOf(imsakMinute));
				nextPrayerTime.set(Calendar.SECOND, 0);

				currentPrayerLabel ="\u062a\u0627 \u0627\u0630\u0627\u0646 \u0635\u0628\u062d: ";
				prayerIndex = 1;
			}
		}

        return nextPrayerTime;
	}

   
    
    
	/**
	 * Calls getNextPrayerCalendar, turns the gap to the target into hours and minutes, and appends
	 * the result to currentPrayerLabel. The second call below repeats the whole calculation.
	 */
	public static String buildCountdownText(Context context) {
		long remaining = getNextPrayerCalendar(context).getTimeInMillis() - System.currentTimeMillis();
		// Integer division truncates toward zero. For 8,070,000 ms (2h 14m 30s) this gives 2 hours
		// and 134 whole minutes; 134 minus 120 is 14, plus 1 is 15. The partial minute is thus
		// rounded up.
		long remainingFullHours = remaining / (1000 * 60 * 60);
		long remainingMinutes = 1 + ((remaining / (60 * 1000)) - (remainingFullHours * 60));
		
		long nightRemaining = getNextPrayerCalendar(context).getTimeInMillis() - System.currentTimeMillis();
		// A target earlier today gives a negative gap, which is wrapped by 23 hours and 60
		// minutes. For -9,000,000 ms (-2h 30m): -9,000,000 / 3,600,000 = -2, plus 23 = 21, and 60
		// + (-150 + 120) = 30. The result is 21h 30m, which is 24h minus 2h 30m.
		long nightFullHours = (nightRemaining / (1000 * 60 * 60)) + 23;
		long nightMinutes = 60 + ((nightRemaining / (60 * 1000)) - (remainingFullHours * 60));

		// A positive gap of one hour or more shows hours and minutes. When the rounded minutes
		// reach 60, it shows whole hours plus one instead: 1h 59m 30s gives 1 hour and 60 minutes,
		// shown as 2 hours.
		if (remainingMinutes != 60 & remainingFullHours > 0)
			currentPrayerLabel += String.format("%d \u0633\u0627\u0639\u062a  \u0648 %d \u062f\u0642\u06cc\u0642\u0647", remainingFullHours, remainingMinutes);
		if (remainingMinutes ==  60 & remainingFullHours > 0)
			currentPrayerLabel +=  String.format("%d \u0633\u0627\u0639\u062a", remainingFullHours+1);
		// A gap under an hour shows minutes. For 59m 30s the minutes reach 60 and it shows 1 hour;
		// for 10m 30s it shows 11 minutes.
		if (remainingMinutes ==  60 & remainingFullHours == 0)
			currentPrayerLabel += String.format("%d \u0633\u0627\u0639\u062a", remainingFullHours+1);
		if (remainingMinutes !=  60 & remainingFullHours == 0)
			currentPrayerLabel += String.format("%d \u062f\u0642\u06cc\u0642\u0647", remainingMinutes);
		// A negative gap of at least one full hour uses the wrapped values, with the same rule for
		// minutes reaching 60.
		if (nightMinutes !=  60 & (remainingFullHours < 0) & (nightFullHours != 0))
			currentPrayerLabel += String.format( "%d \u0633\u0627\u0639\u062a  \u0648 %d \u062f\u0642\u06cc\u0642\u0647", nightFullHours, nightMinutes);
		// nightFullHours is 0 only when the gap lies between 23 and 24 hours in the past, which
		// leaves under an hour until the target's time tomorrow.
		if (nightMinutes ==  60 & nightFullHours == 0)
			currentPrayerLabel += String.format("%d \u0633\u0627\u0639\u062a", 1+nightFullHours);
		if (nightMinutes !=  60 & nightFullHours == 0)
			currentPrayerLabel += String.format("%d \u062f\u0642\u06cc\u0642\u0647", nightMinutes);
		if ((nightFullHours != 0) & (remainingFullHours <0 )& (nightMinutes==  60))
			currentPrayerLabel += String.format("%d \u0633\u0627\u0639\u062a", nightFullHours+1);
		
		// The label now ends with the duration. Each call starts from whatever label
		// getNextPrayerCalendar left, and that method resets the label only when one of its checks
		// matches.
		return currentPrayerLabel;
		

	}


	/**
	 * Fills the twelve date image views from dateTexts in order. Views 3, 6, 9 and m use micross
	 * at 15dp; the others use traffic at 25dp. The result goes to every CalendarWidget instance.
	 */
	private void updateCalendarWidget(Context context, PendingIntent openAppPendingIntent, String[] dateTexts, int textColor,
			Typeface traffic, Typeface micross) {

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        RemoteViews updateViews = new RemoteViews(context.getPackageName(),
                R.layout.calendar_widget);
       
        // String.valueOf turns a null entry into the text "null" instead of throwing.
        updateViews.setImageViewBitmap(R.id.imageView1,renderTextImage(context, String.valueOf(dateTexts[0]),textColor, 25f, traffic));
    	updateViews.setImageViewBitmap(R.id.imageView2,renderTextImage(context, String.valueOf(dateTexts[1]),textColor, 25f, traffic));
    	updateViews.setImageViewBitmap(R.id.imageView3,renderTextImage(context, String.valueOf(dateTexts[2]),textColor, 15f, micross));
    	updateViews.setImageViewBitmap(R.id.imageView4,renderTextImage(context, String.valueOf(dateTexts[3]),textColor, 25f, traffic));
    	updateViews.setImageViewBitmap(R.id.imageView5,renderTextImage(context, String.valueOf(dateTexts[4]),textColor, 25f, traffic));
    	updateViews.setImageViewBitmap(R.id.imageView6,renderTextImage(context, String.valueOf(dateTexts[5]),textColor, 15f, micross));
    	updateViews.setImageViewBitmap(R.id.imageView7,renderTextImage(context, String.valueOf(dateTexts[6]),textColor, 25f, traffic));
    	updateViews.setImageViewBitmap(R.id.imageView8,renderTextImage(context, String.valueOf(dateTexts[7]),textColor, 25f, traffic));
    	updateViews.setImageViewBitmap(R.id.imageView9,renderTextImage(context, String.valueOf(dateTexts[8]),textColor, 15f, micross));
    	updateViews.setImageViewBitmap(R.id.imageViewp,renderTextImage(context, String.valueOf(dateTexts[9]),textColor, 25f, traffic));
    	updateViews.setImageViewBitmap(R.id.imageViewg,renderTextImage(context, String.valueOf(dateTexts[10]),textColor, 25f, traffic));
    	updateViews.setImageViewBitmap(R.id.imageViewm,renderTextImage(context, String.valueOf(dateTexts[11]),textColor, 15f, micross));
    	// Tapping the widget layout opens the splash screen.
    	updateViews.setOnClickPendingIntent(R.id.widget_layout_cl_a, openAppPendingIntent);
        manager.updateAppWidget(new ComponentName(context, CalendarWidget.class),
                updateViews);

	}


	/**
	 * Formats the six prayer times and draws them, next to fixed labels, into the Rennonor widget.
	 * It returns the formatting builders so the full widget can reuse the same times.
	 */
	private StringBuilder[] updateRennonorWidget(Context context, int textColor,
			PendingIntent openAppPendingIntent, char[] digits, Typeface traffic) {
		
		
		   AppWidgetManager manager = AppWidgetManager.getInstance(context);
	       RemoteViews updateViews = new RemoteViews(context.getPackageName(),
	                R.layout.rennonor_widget);

		 Date now = new Date();
	        com.github.cities.CalculationSettings settings = calculator.getCalculationSettings(context);

			Map<com.github.cities.PrayerName, com.github.cities.PrayerTime> prayerTimes = new com.github.cities.PrayerTimesCalculator(calculator.getCoordinates(context))
					.calculate(now, settings);
		      StringBuilder imsakbuilder = new StringBuilder();
		      StringBuilder sunrisebuilder = new StringBuilder();
		      StringBuilder dhuhrbuilder = new StringBuilder();
		      StringBuilder sunsetbuilder = new StringBuilder();
		      StringBuilder maghribbuilder = new StringBuilder();
		      StringBuilder midnightbuilder = new StringBuilder();

			
				// Each builder holds one time formatted with the chosen digits, in the order the
				// method later returns them.
				imsakbuilder.append(calculator.formatTime(prayerTimes.get(com.github.cities.PrayerName.Imsak),digits));    
		    	sunrisebuilder.append(calculator.formatTime(prayerTimes.get(com.github.cities.PrayerName.Sunrise),digits)); 
		    	dhuhrbuilder.append(calculator.formatTime(prayerTimes.get(com.github.cities.PrayerName.Dhuhr),digits));     
		    	sunsetbuilder.append(calculator.formatTime(prayerTimes.get(com.github.cities.PrayerName.Sunset),digits));   
		    	maghribbuilder.append(calculator.formatTime(prayerTimes.get(com.github.cities.PrayerName.Maghrib),digits));
		    	midnightbuilder.append(calculator.formatTime(prayerTimes.get(com.github.cities.PrayerName.Midnight),digits));

	        // The label views tv_* get fixed text at 20dp; the spaces inside each string widen the
	        // drawn label.
	        updateViews.setImageViewBitmap(R.id.tv_sobh, renderTextImage(context,"  \u0627\u0630\u0627\u0646  \u0635\u0628\u062d  ", textColor, 20f, traffic));
       		updateViews.setImageViewBitmap(R.id.tv_toloe, renderTextImage(context," \u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628 ", textColor, 20f ,traffic));
    		updateViews.setImageViewBitmap(R.id.tv_dhohr, renderTextImage(context,"   \u0627\u0630\u0627\u0646 \u0638\u0647\u0631   ", textColor, 20f, traffic));
    		updateViews.setImageViewBitmap(R.id.tv_ghorob, renderTextImage(context," \u063a\u0631\u0648\u0628 \u0622\u0641\u062a\u0627\u0628 ", textColor, 20f, traffic));
    		updateViews.setImageViewBitmap(R.id.tv_maghreb, renderTextImage(context," \u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628 ", textColor, 20f, traffic));
    		updateViews.setImageViewBitmap(R.id.tv_half, renderTextImage(context,"  \u0646\u06cc\u0645\u0647 \u0634\u0628  ", textColor, 20f, traffic));
    		// The p1 to p6 views get the six times at 25dp, in the same order as the builders.
    		updateViews.setImageViewBitmap(R.id.p1, renderTextImage(context,calculator.toLocalDigits(imsakbuilder.toString(),digits),textColor, 25f,traffic));
    		updateViews.setImageViewBitmap(R.id.p2, renderTextImage(context,calculator.toLocalDigits(sunrisebuilder.toString(),digits),textColor, 25f, traffic));
    		updateViews.setImageViewBitmap(R.id.p3, renderTextImage(context,calculator.toLocalDigits(dhuhrbuilder.toString(),digits),textColor, 25f, traffic));
    		updateViews.setImageViewBitmap(R.id.p4, renderTextImage(context,calculator.toLocalDigits(sunsetbuilder.toString(),digits),textColor, 25f, traffic));
    		updateViews.setImageViewBitmap(R.id.p5, renderTextImage(context,calculator.toLocalDigits(maghribbuilder.toString(),digits),textColor, 25f, traffic));
    		updateViews.setImageViewBitmap(R.id.p6, renderTextImage(context,calculator.toLocalDigits(midnightbuilder.toString(),digits),textColor, 25f, traffic));
        
    	    	updateViews.setOnClickPendingIntent(R.id.widget_layout_widget_layout_ogt_a, openAppPendingIntent);

    	    	 // The padding checks below compare these strings. A later setImageViewBitmap on
    	    	 // the same id replaces the earlier bitmap, because RemoteViews applies its
    	    	 // actions in order.
    	    	 String imsakText = calculator.toLocalDigits(imsakbuilder.toString(),digits); 
    	    	 	String sunriseText =calculator.toLocalDigits(sunrisebuilder.toString(),digits);
    			String dhuhrText = calculator.toLocalDigits(dhuhrbuilder.toString(),digits);  
    		   String sunsetText = calculator.toLocalDigits(sunsetbuilder.toString(),digits);
    			String maghribText = calculator.toLocalDigits(maghribbuilder.toString(),digits); 
    			String midnightText = calculator.toLocalDigits(midnightbuilder.toString(),digits);

    	   		// times with only four visible characters get padded with spaces
    	   		if(GetDigits(imsakText) == 4)
    				updateViews.setImageViewBitmap(R.id.p1, renderTextImage(context," "+calculator.toLocalDigits(imsakbuilder.toString(),digits)+" ",textColor, 25f,traffic));
					if(GetDigits(sunriseText)== 4)
						updateViews.setImageViewBitmap(R.id.p2,renderTextImage(context," "+calculator.toLocalDigits(sunrisebuilder.toString(),digits)+" ",textColor, 25f, traffic));
					if(GetDigits(dhuhrText)== 4)
						updateViews.setImageViewBitmap(R.id.p3, renderTextImage(context," "+calculator.toLocalDigits(dhuhrbuilder.toString(),digits)+" ",textColor, 25f, traffic));
					if(GetDigits(sunsetText)== 4)
						updateViews.setImageViewBitmap(R.id.p4, renderTextImage(context," "+calculator.toLocalDigits(sunsetbuilder.toString(),digits)+" ",textColor, 25f, traffic));
					if(GetDigits(maghribText)== 4)
						updateViews.setImageViewBitmap(R.id.p5, renderTextImage(context," "+calculator.toLocalDigits(maghribbuilder.toString(),digits)+" ",textColor, 25f, traffic));
					if(GetDigits(midnightText)== 4)
						updateViews.setImageViewBitmap(R.id.p6, renderTextImage(context," "+calculator.toLocalDigits(midnightbuilder.toString(),digits)+" ",textColor, 25f, traffic));

		   // Sends the views to every Rennonor widget instance.
		   manager.updateAppWidget(new ComponentName(context, RennonorWidget.class),
	                updateViews);

		// The order imsak, sunrise, dhuhr, sunset, maghrib, midnight is the order updateFullWidget
		// reads by index.
		return new StringBuilder[] {imsakbuilder, sunrisebuilder, dhuhrbuilder, sunsetbuilder, maghribbuilder, midnightbuilder};
	}

	// counts the characters that are not combining marks
	private int GetDigits(String field) {
        // A five-character string with one combining mark counts 4, so it gets padded. An empty
        // string counts 0.
        int numberOfDigits = 0;  
        for (int i = 0; i < field.length(); i++)
        {
            if (isDiacritic(field.charAt(i)) == false)
            numberOfDigits++;
            
        }
return numberOfDigits;

}

	/**
	 * Shows the countdown text as a single image. The buildCountdownText call here also refreshes
	 * prayerIndex for the notification that follows.
	 */
	private void updateToAzanWidget(Context context, PendingIntent openAppPendingIntent, Typeface traffic) {
		RemoteViews remoteView = new RemoteViews(context.getPackageName(),
				R.layout.to_azan);
		
		// The int 30 is widened to a float size of 30dp; the image is drawn white.
		remoteView.setImageViewBitmap(R.id.to_azan, renderTextImageAlt(context, buildCountdownText(context), Color.parseColor("#FFFFFF"), 30, traffic));   
		remoteView.setOnClickPendingIntent(R.id.to_azan, openAppPendingIntent);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(new ComponentName(context, ToAzan.class),
        		remoteView);

	}

	/**
	 * prayerBuilders must hold six entries in the order returned by updateRennonorWidget, and
	 * dateTexts must hold twelve.
	 */
	private void updateFullWidget(Context context, PendingIntent openAppPendingIntent, char[] digits, String[] dateTexts,
			StringBuilder[] prayerBuilders, int textColor1, Typeface traffic, Typeface micross) {
		// Indexes follow updateRennonorWidget's return order. An array with fewer than six entries
		// throws ArrayIndexOutOfBoundsException here.
		StringBuilder imsakbuilder = prayerBuilders[0];
		StringBuilder sunrisebuilder = prayerBuilders[1];
		StringBuilder dhuhrbuilder = prayerBuilders[2];
		StringBuilder sunsetbuilder = prayerBuilders[3];
		StringBuilder maghribbuilder = prayerBuilders[4];
		StringBuilder midnightbuilder = prayerBuilders[5];
		
		   AppWidgetManager manager = AppWidgetManager.getInstance(context);
	       RemoteViews updateViews = new RemoteViews(context.getPackageName(),
	                R.layout.full_widget);

	        // Uses the same view-to-index mapping, fonts and sizes as updateCalendarWidget, in
	        // textColor1.
	        updateViews.setImageViewBitmap(R.id.imageView1,renderTextImage(context, String.valueOf(dateTexts[0]),textColor1, 25f, traffic));
	    	updateViews.setImageViewBitmap(R.id.imageView2,renderTextImage(context, String.valueOf(dateTexts[1]),textColor1, 25f, traffic));
	    	updateViews.setImageViewBitmap(R.id.imageView3,renderTextImage(context, String.valueOf(dateTexts[2]),textColor1, 15f, micross));
	    	updateViews.setImageViewBitmap(R.id.imageView4,renderTextImage(context, String.valueOf(dateTexts[3]),textColor1, 25f, traffic));
	    	updateViews.setImageViewBitmap(R.id.imageView5,renderTextImage(context, String.valueOf(dateTexts[4]),textColor1, 25f, traffic));
	    	updateViews.setImageViewBitmap(R.id.imageView6,renderTextImage(context, String.valueOf(dateTexts[5]),textColor1, 15f, micross));
	    	updateViews.setImageViewBitmap(R.id.imageView7,renderTextImage(context, String.valueOf(dateTexts[6]),textColor1, 25f, traffic));
	    	updateViews.setImageViewBitmap(R.id.imageView8,renderTextImage(context, String.valueOf(dateTexts[7]),textColor1, 25f, traffic));
	    	updateViews.setImageViewBitmap(R.id.imageView9,renderTextImage(context, String.valueOf(dateTexts[8]),textColor1, 15f, micross));
	    	updateViews.setImageViewBitmap(R.id.imageViewp,renderTextImage(context,String.valueOf(dateTexts[9]),textColor1, 25f, traffic));
	    	updateViews.setImageViewBitmap(R.id.imageViewg,renderTextImage(context,String.valueOf(dateTexts[10]),textColor1, 25f, traffic));
	    	updateViews.setImageViewBitmap(R.id.imageViewm,renderTextImage(context, String.valueOf(dateTexts[11]),textColor1, 15f, micross));
	    	updateViews.setOnClickPendingIntent(R.id.widget_layout_widget_layout_full_a, openAppPendingIntent);
		        
	    	 // Uses the same labels and sizes as the Rennonor widget.
	    	 updateViews.setImageViewBitmap(R.id.tv_sobh, renderTextImage(context,"  \u0627\u0630\u0627\u0646  \u0635\u0628\u062d  ", textColor1, 20f, traffic));
	        	updateViews.setImageViewBitmap(R.id.tv_toloe, renderTextImage(context," \u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628 ", textColor1, 20f ,traffic));
	    		updateViews.setImageViewBitmap(R.id.tv_dhohr, renderTextImage(context,"   \u0627\u0630\u0627\u0646 \u0638\u0647\u0631   ", textColor1, 20f, traffic));
	    		updateViews.setImageViewBitmap(R.id.tv_ghorob, renderTextImage(context," \u063a\u0631\u0648\u0628 \u0622\u0641\u062a\u0627\u0628 ", textColor1, 20f, traffic));
	    		updateViews.setImageViewBitmap(R.id.tv_maghreb, renderTextImage(context," \u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628 ", textColor1, 20f, traffic));
	    		updateViews.setImageViewBitmap(R.id.tv_half, renderTextImage(context,"  \u0646\u06cc\u0645\u0647 \u0634\u0628  ", textColor1, 20f, traffic));
	        
	    		updateViews.setImageViewBitmap(R.id.p1, renderTextImage(context,calculator.toLocalDigits(imsakbuilder.toString(),digits),textColor1, 25f,traffic));
	    		updateViews.setImageViewBitmap(R.id.p2, renderTextImage(context,calculator.toLocalDigits(sunrisebuilder.toString(),digits),textColor1, 25f, traffic));
	    		updateViews.setImageViewBitmap(R.id.p3, renderTextImage(context,calculator.toLocalDigits(dhuhrbuilder.toString(),digits),textColor1, 25f, traffic));
	    		updateViews.setImageViewBitmap(R.id.p4, renderTextImage(context,calculator.toLocalDigits(sunsetbuilder.toString(),digits),textColor1, 25f, traffic));
	    		updateViews.setImageViewBitmap(R.id.p5, renderTextImage(context,calculator.toLocalDigits(maghribbuilder.toString(),digits),textColor1, 25f, traffic));
	    		updateViews.setImageViewBitmap(R.id.p6, renderTextImage(context,calculator.toLocalDigits(midnightbuilder.toString(),digits),textColor1, 25f, traffic));

	    	    	 // Applies the same four-character padding rule as updateRennonorWidget,
	    	    	 // replacing the bitmaps set just above.
	    	    	 String imsakText = calculator.toLocalDigits(imsakbuilder.toString(),digits); 
	    	    	    String sunriseText =calculator.toLocalDigits(sunrisebuilder.toString(),digits);
	    	    	     String dhuhrText = calculator.toLocalDigits(dhuhrbuilder.toString(),digits);  
	    	    		    String sunsetText = calculator.toLocalDigits(sunsetbuilder.toString(),digits);
	    	    			 String maghribText = calculator.toLocalDigits(maghribbuilder.toString(),digits); 
	    	    			  String midnightText = calculator.toLocalDigits(midnightbuilder.toString(),digits);

	    	   		if(GetDigits(imsakText) == 4)
	    				updateViews.setImageViewBitmap(R.id.p1, renderTextImage(context," "+calculator.toLocalDigits(imsakbuilder.toString(),digits)+" ",textColor1, 25f,traffic));
						if(GetDigits(sunriseText)== 4)
							updateViews.setImageViewBitmap(R.id.p2,renderTextImage(context," "+calculator.toLocalDigits(sunrisebuilder.toString(),digits)+" ",textColor1, 25f, traffic));
						if(GetDigits(dhuhrText)== 4)
							updateViews.setImageViewBitmap(R.id.p3, renderTextImage(context," "+calculator.toLocalDigits(dhuhrbuilder.toString(),digits)+" ",textColor1, 25f, traffic));
						if(GetDigits(sunsetText)== 4)
							updateViews.setImageViewBitmap(R.id.p4, renderTextImage(context," "+calculator.toLocalDigits(sunsetbuilder.toString(),digits)+" ",textColor1, 25f, traffic));
						if(GetDigits(maghribText)== 4)
							updateViews.setImageViewBitmap(R.id.p5, renderTextImage(context," "+calculator.toLocalDigits(maghribbuilder.toString(),digits)+" ",textColor1, 25f, traffic));
						if(GetDigits(midnightText)== 4)
							updateViews.setImageViewBitmap(R.id.p6, renderTextImage(context," "+calculator.toLocalDigits(midnightbuilder.toString(),digits)+" ",textColor1, 25f, traffic));

		   
	   // Tapping the base view sends a broadcast to WidgetFull with the action "togle". It uses
	   // request code 0 with FLAG_UPDATE_CURRENT.
	   Intent 	toggleIntent = new Intent(context, WidgetFull.class);
		    toggleIntent.setAction("togle"); 
PendingIntent	pendingIntentToggle = PendingIntent.getBroadcast(context, 0, toggleIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	    updateViews.setOnClickPendingIntent(R.id.base, pendingIntentToggle);
	    
	    // Draws the countdown with a second buildCountdownText call, which recomputes the next
	    // event and sets prayerIndex again.
	    updateViews.setImageViewBitmap(R.id.evaz, renderTextImageAlt(context,buildCountdownText(context),Color.parseColor("#FFFFFF"), 25f, traffic) ) ;
	    
	    // Each refresh resets the panes to l_left visible and l_right invisible, whichever pane a
	    // toggle had shown before.
	    updateViews.setViewVisibility(R.id.l_right, View.INVISIBLE);
		updateViews.setViewVisibility(R.id.l_left, View.VISIBLE);
	    manager.updateAppWidget(new ComponentName(context, WidgetFull.class),
	                updateViews);


	}

}
