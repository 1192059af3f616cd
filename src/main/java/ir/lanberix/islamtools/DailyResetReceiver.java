package ir.lanberix.islamtools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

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
		 if(System.currentTimeMillis() != lastDateSR) {
			 GHEditor.putBoolean("NSR", false);
		 }
		 if(System.currentTimeMillis() != lastDateZR) {
			 GHEditor.putBoolean("NZR", false);
		 }
		 if(System.currentTimeMillis() != lastDateMR) {
			 GHEditor.putBoolean("NMR", false);
		 }
		 GHEditor.commit();
		 
	}

}
