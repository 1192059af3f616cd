package evrovo;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.Toast;

import ir.lanberix.islamtools.R;

import tasbih.Tasbih;

/**
 * Dispatches on the "evrovo" extra. "tasbih" posts a notification, and "nazri" and "roze" open
 * the alarm screen. "zekr", "doa" and "namaz" do nothing, and a missing extra becomes "0", which
 * matches no branch.
 */
public class EvrovoReciver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			
			String checkType = intent.getExtras().getString("evrovo", "0");
			
			if(checkType.equals("zekr")){}
			if(checkType.equals("tasbih"))showTasbihNotification(context);
		
			if(checkType.equals("doa")){}
			if(checkType.equals("namaz")){}
			if(checkType.equals("nazri"))showAlarm(context,intent);
			if(checkType.equals("roze"))showAlarm(context,intent);
				
		} catch (Exception e) {

			// Any exception from dispatch, including an intent with no extras, ends here and is
			// shown only as a toast.
			Toast.makeText(context, "Reciver Crashed!", Toast.LENGTH_LONG).show();

		}



	}

	/**
	 * Opens EvrovoAlarm only when the stored check flag for this id is "1". The id defaults to
	 * "0". A non-numeric id throws, and the catch in onReceive handles it.
	 */
	private void showAlarm(Context context, Intent intent){
	
		Bundle bundle = intent.getExtras();
		String id = bundle.getString("id","0");
		
		DatabaseManager db = new DatabaseManager(context);
		db.open();
		
		// only items that are switched on raise the alarm
		if(db.getCheck(Integer.valueOf(id), bundle.getString("evrovo").equals("nazri") ? "NazriTable" : "RozeTable").toString().equals("1")){
		
		String Type = bundle.getString("type","");
		String name = bundle.getString("name","");
		String Extra = bundle.getString("extra","");
		
		Toast.makeText(context, name+"\n"+Extra, Toast.LENGTH_LONG).show();

		
		Toast.makeText(context, "OK!", Toast.LENGTH_LONG).show();
		Intent x = new Intent(context,EvrovoAlarm.class);
		
		x.putExtra("type", Type);
		x.putExtra("id", id);
		x.putExtra("name", name);
		x.putExtra("extra", Extra);
		// The receiver's context is not an Activity, so starting an activity from it requires a
		// new task.
		x.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


		context.startActivity(x);
		
		} else{
			
			Toast.makeText(context, "Item IS OFF", Toast.LENGTH_LONG).show();
		}
		
		db.close();
	}

	

	/**
	 * Notification.Builder.build() needs API 16. The annotation only silences the lint check.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void showTasbihNotification(Context context){
		

		// CLICK TO OPEN THE TASBIH SCREEN
		Intent intent = new Intent(context,Tasbih.class);
		// With request code 0 and FLAG_UPDATE_CURRENT, every post reuses one PendingIntent.
		PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

       
		// THE MAIN BUILDER
		Notification.Builder mBuilder =
				new Notification.Builder(context)
		.setAutoCancel(true)
		.setOngoing(true)
		
		.setSmallIcon(R.drawable.new_ms_notfi);

		// THE NOTIFICATION MANAGER
		NotificationManager mNotificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		
		// THE NEW API ONLY
		Notification notification;

		
		notification = mBuilder.build();
		notification.setLatestEventInfo(context, "اسلام تولز", "یادآور تسبیح", pIntent);
		notification.defaults |= Notification.DEFAULT_LIGHTS;
		notification.defaults |= Notification.DEFAULT_VIBRATE;
		notification.defaults |= Notification.DEFAULT_SOUND;
		// This custom layout replaces the view built by setLatestEventInfo above, so the shown
		// content comes from night_fixed_notification.
		notification.contentView=new RemoteViews(context.getPackageName(),R.layout.night_fixed_notification);



		// With the fixed id 4001, each tasbih reminder replaces the previous notification instead
		// of adding another.
		mNotificationManager.notify(4001, notification);

		Toast.makeText(context, "TEST_TASBIH_OK", Toast.LENGTH_LONG).show();

	}

}
