package ir.lanberix.islamtools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;

class DailyResetReceiver extends BroadcastReceiver {
	
		final ApplicationService service;
		
		DailyResetReceiver (ApplicationService as) {
			service = as;
		}
	   
	@Override
	public void onReceive(Context arg0, Intent arg1) {
		 SharedPreferences GHPref = service.getSharedPreferences("GHEZA", 0);
		 SharedPreferences.Editor GHEditor = GHPref.edit();
		 long lastDateSR = GHPref.getLong("NSRD", 0);
		 long lastDateZR = GHPref.getLong("NZRD", 0);
		 long lastDateMR = GHPref.getLong("NMRD", 0);
		 // The day stamps hold the midnight that began the day of the answer.
		 Calendar today = Calendar.getInstance();
		 today.set(Calendar.HOUR_OF_DAY, 0);
		 today.set(Calendar.MINUTE, 0);
		 today.set(Calendar.SECOND, 0);
		 today.set(Calendar.MILLISECOND, 0);
		 long dayStart = today.getTimeInMillis();
		 if(dayStart > lastDateSR) {
			 GHEditor.putBoolean("NSR", false);
		 }
		 if(dayStart > lastDateZR) {
			 GHEditor.putBoolean("NZR", false);
		 }
		 if(dayStart > lastDateMR) {
			 GHEditor.putBoolean("NMR", false);
		 }
		 GHEditor.commit();
		 
	}

}
