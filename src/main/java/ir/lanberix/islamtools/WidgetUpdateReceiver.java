package ir.lanberix.islamtools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import brisarix.WidgetFull;

class WidgetUpdateReceiver extends BroadcastReceiver {

		final ApplicationService service;
		
		WidgetUpdateReceiver (ApplicationService as) {
			service = as;
		}
	  
	@Override
	public void onReceive(Context arg0, Intent arg1) {
		   service.updater.updateWidgets(arg0);
		   WidgetFull.updateWidgets(arg0,false);     
	}

}
