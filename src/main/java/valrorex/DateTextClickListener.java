/*
 * On tap, moves the calendar to today and shows today's date. It then fills the event text view:
 * holiday first, then event, then a placeholder.
 */
package valrorex;

import android.view.View;

import calendar.DateConverter;
import calendar.GregorianDate;

class DateTextClickListener implements View.OnClickListener {
    final CalendarActivity activity;

    DateTextClickListener(final CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
    	
        activity.goToToday();
        activity.showDate(DateConverter.fromGregorian(new GregorianDate()));
        try{
        boolean noHoliday = activity.holidayTitle == null;
      boolean noEvent = activity.eventTitle==null;
        
      // Both flags are already computed, so the non-short-circuit & gives the same result as &&.
      if(noHoliday  &   noEvent)
    	  activity.eventTextView.setText("بدون مناسبت");
		
      if (activity.eventTitle != null){
    	  activity.eventTextView.setText(activity.eventTitle);  
      }
      // Checked last so a holiday overrides an event set just above.
      if (activity.holidayTitle != null){
    	  activity.eventTextView.setText(activity.holidayTitle);  
      }
    	  
        }catch (Exception e){
        	 // Any exception while reading the titles or setting text falls back to the
        	 // placeholder.
        	 activity.eventTextView.setText("بدون مناسبت");  
        }
     
        }
    	
    
}
