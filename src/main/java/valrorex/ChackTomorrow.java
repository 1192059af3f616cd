/*
 * Posts a custom notification about tomorrow's occasion when the broadcast arrives. onReceive
 * takes today's date from Calendar and loads holiday and event data into the shared
 * CalendarHelper. It then converts tomorrow's Gregorian date and looks up its holiday and event.
 * The found text is drawn into bitmaps by renderText inside a RemoteViews layout picked by the
 * "TomorrowBg" preference. The layout is shown as notification 5103, and the "TomorrowPro"
 * preference decides which activity a tap opens. Finally it starts a blinking light notification,
 * 3103, which a one-shot screen-on receiver removes again.
 */
package valrorex;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RemoteViews;

import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.DayOutOfRangeException;
import calendar.GregorianDate;
import calendar.MonthOutOfRangeException;
import ir.lanberix.islamtools.R;
import ir.lanberix.islamtools.Splash;

import java.util.Calendar;

public class ChackTomorrow extends BroadcastReceiver {
	 SharedPreferences prefs;

	    /**
	     * Tomorrow's converted date, overwritten on each receive.
	     */
	    ConvertedDate date;
	    
	    /**
	     * Shared helper instance; the resources are reloaded into it on every receive.
	     */
	    CalendarHelper calendarData = CalendarHelper.getInstance();

	    /**
	     * Set from the lookups, but only assigned when the date conversion succeeds. Otherwise
	     * they keep their values from any earlier receive on this instance.
	     */
	    String holiday;
	    String event;

	   Typeface typeface;
	    Notification notification;
	    RemoteViews remoteViews;
		@SuppressLint("NewApi") @Override
		public void onReceive(Context context, Intent intent) {
	   
			 // Uses the device's current local date.
			 Calendar calendar = Calendar.getInstance();
			 
			 int year = calendar.get(Calendar.YEAR);
		     // Calendar.MONTH is zero-based, so 1 is added below to get the month number.
		     int monthofyear = calendar.get(Calendar.MONTH);
		     int dayofmonth = calendar.get(Calendar.DAY_OF_MONTH);
		     
		     // Both data files are read before any lookup, because getHoliday and getEvent query
		     // what was loaded here.
		     calendarData.loadHolidays(context.getResources().openRawResource(R.raw.holidays));
		     calendarData.loadEvents(context.getResources().openRawResource(R.raw.events));
		
	        try
	        {
	            // Builds tomorrow by adding 1 to the day. On a month's last day the day is out of
	            // range, and a DayOutOfRangeException leads to the next-month fallback.
	            date = DateConverter.fromGregorian(new GregorianDate(year,monthofyear+1, dayofmonth+1));

	            holiday=calendarData.getHoliday(date);
	            event=calendarData.getEvent(date);
	            
	         
	        }
	        catch (DayOutOfRangeException ex)
	        {       
	         Log.v("CHeCK","DayOutOfRangeException");
	            // Tomorrow is the first day of the next month
	            try{ 
	        	 // monthofyear + 2 is next month's one-based number; for example, zero-based 0
	        	 // (January) becomes 2. In December this gives 13, so the MonthOutOfRangeException
	        	 // path uses day 1 of month 1 of the next year.
	        	 date = DateConverter.fromGregorian(new GregorianDate(year, monthofyear + 2, 1));
	            holiday=calendarData.getHoliday(date);
	            
	            event=calendarData.getEvent(date);
	            Log.v("CHeCK","thisDay == 32**try");}
	            catch (MonthOutOfRangeException thisDayA){
	            	// Tomorrow is the first day of the next year
	            	date = DateConverter.fromGregorian(new GregorianDate(year + 1, 1, 1));
	            	// Lookup for the year-rollover case: after December's last day, both day 32
	            	// and month 13 have failed.
	            	holiday=calendarData.getHoliday(date);
	                event=calendarData.getEvent(date);
	               
		            Log.v("CHeCK","thisDay == 32**catch");
		           
	            }
	        
	   		  
		   }
	        // Holds both display preferences read below.
	        prefs = context.getSharedPreferences(
				      "SETS", Context.MODE_PRIVATE);
		 // Night layout is the default. It stays for "TomorrowBg" 1 and for any value other than
		 // 2.
		 remoteViews = new RemoteViews(context.getPackageName(), R.layout.check_tomorrow_night);
		 typeface = Typeface.createFromAsset(context.getAssets(),"font/traffic.ttf");
		 if(prefs.getInt("TomorrowBg", 1)==1){
			 remoteViews = new RemoteViews(context.getPackageName(), R.layout.check_tomorrow_night);}
		 if(prefs.getInt("TomorrowBg", 1)==2){
			 remoteViews = new RemoteViews(context.getPackageName(), R.layout.check_tomorrow_masjed);}
			  // Sets the placeholder first; an event and then a holiday overwrite it. When both
			  // exist, the holiday text is what shows.
			  remoteViews.setImageViewBitmap(R.id.ImageView01, renderText(context,"بدون مناسبت", Color.parseColor("#FFFFFF") ,50,typeface));
			  
		       if(event !=null){
		       String eventText = event;
		    
		      // The text is drawn into a bitmap so the asset font can appear inside RemoteViews.
		      // RemoteViews cannot take a Typeface.
		      remoteViews.setImageViewBitmap(R.id.ImageView01, renderText(context,eventText, Color.parseColor("#FFFFFF") ,50,typeface));}
		       
		      if(holiday !=null){
		       String holidayText = holiday;    
		      remoteViews.setImageViewBitmap(R.id.ImageView01, renderText(context,holidayText, Color.parseColor("#FFFFFF") ,50,typeface));}
		      
		      // Fixed label in the second image view, drawn the same way.
		      remoteViews.setImageViewBitmap(R.id.imageView1,renderText(context,"فردا", Color.parseColor("#FFFFFF") ,50,typeface));
				// When "TomorrowPro" is true, a tap opens Tomorrow; otherwise it opens Splash.
				// Both branches otherwise post the same notification with id 5103, so a new
				// broadcast replaces the previous one.
				if(prefs.getBoolean("TomorrowPro", false))
			 {
				 Notification.Builder builder = new Notification.Builder(context)
				 .setPriority(Notification.PRIORITY_DEFAULT)
				 .setSmallIcon(R.drawable.tomorrow_notfy_icon);
				 NotificationManager notificationManager = (NotificationManager)
				 context.getSystemService(Context.NOTIFICATION_SERVICE);
				 notification = builder.build();
				 PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
				 new Intent(context,Tomorrow.class), 0);
				 // Attaches the tap intent with empty titles. contentView is assigned afterwards
				 // so the custom layout replaces the standard view this call fills in.
				 notification.setLatestEventInfo(context, "", "", pendingIntent);
				 // Removes the notification when it is tapped; sound and vibration use the system
				 // defaults.
				 notification.flags |= Notification.FLAG_AUTO_CANCEL;
				 notification.defaults |= Notification.DEFAULT_SOUND;
				 notification.defaults |= Notification.DEFAULT_VIBRATE;
				 notification.contentView = remoteViews;
				 notificationManager.notify(5103, notification);
			 }
				else{
					 Notification.Builder builder = new Notification.Builder(context)
					 .setPriority(Notification.PRIORITY_DEFAULT)
					 .setSmallIcon(R.drawable.tomorrow_notfy_icon);
					 NotificationManager notificationManager = (NotificationManager) 
					 context.getSystemService(Context.NOTIFICATION_SERVICE);
					 notification = builder.build();
					 PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
					 new Intent(context, Splash.class), 0);
					 notification.setLatestEventInfo(context, "", "", pendingIntent);
					 notification.flags |= Notification.FLAG_AUTO_CANCEL;
					 notification.defaults |= Notification.DEFAULT_SOUND;
					 notification.defaults |= Notification.DEFAULT_VIBRATE;
					 notification.contentView = remoteViews;
						 notificationManager.notify(5103, notification);	
						 } 	
				// The light goes out when the screen next turns on; showLedNotification acts right away
				// and returns null as the receiver
				context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
					// Fires on the first screen-on after this receive. It turns the light off and
					// unregisters itself, so it acts only once.
					@Override
					public void onReceive(Context c, Intent i) {
						cancelLedNotification(c);
						c.getApplicationContext().unregisterReceiver(this);
					}
				}, new IntentFilter(Intent.ACTION_SCREEN_ON));
				context.getApplicationContext().registerReceiver(showLedNotification(context), new IntentFilter(Intent.ACTION_SCREEN_OFF));
				
	}
	
	/**
	 * Posts a lights-only notification, id 3103, that blinks colour 0x9900CC for 1000 ms on and
	 * 1000 ms off.
	 */
	public BroadcastReceiver showLedNotification (Context context){
		int notificationId = 3103;
		  int LedNColor = 0x9900CC;
		  NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		  Notification ledNotification = new Notification();
		  ledNotification.ledARGB = LedNColor;
		  // Plain assignment, so FLAG_SHOW_LIGHTS is the only flag set.
		  ledNotification.flags = Notification.FLAG_SHOW_LIGHTS;
		  ledNotification.ledOnMS = 1000; 
		  ledNotification.ledOffMS = 1000;
		  // Uses a different id than the content notification, so cancelling it leaves
		  // notification 5103 in place.
		  notificationManager.notify(notificationId, ledNotification); 
		 return null;
		  
	}
	
	/**
	 * Removes only the light notification 3103.
	 */
	public BroadcastReceiver cancelLedNotification (Context context){
		int notificationId = 3103;
		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancel(notificationId);
		 return null;

	}

	
	/**
	 * Draws the text in one line onto a transparent bitmap sized to fit it. For 50 dp at density
	 * 2, the size is 100 px and padding 11. The height is (int)(100 / 0.75) + 7 = 140, and the
	 * width is the measured text plus 22. The baseline sits at y = 100.
	 */
	public static Bitmap renderText(Context context,String text, int color,float dp,Typeface font) {

		float fontSizePixels = dpToPx(context, dp);

		// Padding between the bitmap's edge and the text
		int padding = (int) (fontSizePixels / 9);

		// Create the paint for the text
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		
		paint.setTypeface(font);
		paint.setColor(color);
		paint.setTextSize(fontSizePixels);

		int width = (int) (paint.measureText(text) + padding * 2);
		// Leaves room below the baseline for descenders, since drawing starts at the baseline y =
		// fontSizePixels.
		int height = (int) (fontSizePixels / .75) + 7;

		// ARGB_4444 keeps an alpha channel, so the area around the text stays transparent.
		Bitmap image = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_4444);
		Canvas canvas = new Canvas(image);
		canvas.drawText(text, padding, fontSizePixels, paint);
		return image;
	}
	
	/**
	 * Scales by the screen density and drops any fraction; for example, 50 dp at density 1.5 gives
	 * 75 px.
	 */
	public static int dpToPx(Context context, float dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				context.getResources().getDisplayMetrics());
	}

}
