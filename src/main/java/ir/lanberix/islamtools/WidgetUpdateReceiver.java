/*
 * On each broadcast, refreshes widgets in two ways with the receiving context: first through the
 * owning service's updater, then through the static WidgetFull.updateWidgets with false.
 */
package ir.lanberix.islamtools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import brisarix.WidgetFull;

class WidgetUpdateReceiver extends BroadcastReceiver {

		final ApplicationService service;
		
		WidgetUpdateReceiver (ApplicationService service) {
			this.service = service;
		}
	  
	@Override
	public void onReceive(Context context, Intent intent) {
		   service.updater.updateWidgets(context);
		   WidgetFull.updateWidgets(context,false);     
	}

}
