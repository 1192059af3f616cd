/*
 * On each broadcast, clears three flags in the "GHEZA" preferences when their stored day stamp is
 * older than today's local midnight, and leaves flags answered today set. It reads the stamps
 * NSRD, NZRD and NMRD and builds midnight of the current day. Where a stamp is earlier, it writes
 * false to NSR, NZR or NMR, then commits all changes together.
 */
package ir.lanberix.islamtools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;

class DailyResetReceiver extends BroadcastReceiver {
	
		final ApplicationService service;
		
		DailyResetReceiver (ApplicationService service) {
			this.service = service;
		}
	   
	@Override
	public void onReceive(Context context, Intent intent) {
		 SharedPreferences qadaPrefs = service.getSharedPreferences("GHEZA", 0);
		 SharedPreferences.Editor editor = qadaPrefs.edit();
		 // A missing stamp reads as 0, which is before any midnight, so its flag is cleared.
		 long lastDateSR = qadaPrefs.getLong("NSRD", 0);
		 long lastDateZR = qadaPrefs.getLong("NZRD", 0);
		 long lastDateMR = qadaPrefs.getLong("NMRD", 0);
		 // The day stamps hold the midnight that began the day of the answer.
		 Calendar today = Calendar.getInstance();
		 today.set(Calendar.HOUR_OF_DAY, 0);
		 today.set(Calendar.MINUTE, 0);
		 today.set(Calendar.SECOND, 0);
		 today.set(Calendar.MILLISECOND, 0);
		 // Example: a stamp equal to yesterday's midnight is less than this value, so that flag
		 // resets. A stamp equal to today's midnight is not smaller, so its flag stays as it is.
		 long dayStart = today.getTimeInMillis();
		 if(dayStart > lastDateSR) {
			 editor.putBoolean("NSR", false);
		 }
		 if(dayStart > lastDateZR) {
			 editor.putBoolean("NZR", false);
		 }
		 if(dayStart > lastDateMR) {
			 editor.putBoolean("NMR", false);
		 }
		 editor.commit();
		 
	}

}
