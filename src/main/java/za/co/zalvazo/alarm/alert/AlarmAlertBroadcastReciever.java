package za.co.zalvazo.alarm.alert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import za.co.zalvazo.alarm.service.AlarmService;

/**
 * The alarm set by AlarmItem.schedule has gone off: the service is started again so that the
 * next stored alarm is set.
 */
public class AlarmAlertBroadcastReciever extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		context.startService(new Intent(context, AlarmService.class));
	}
}
