/*
 * Handles a broadcast carrying a TYPE number and either opens the GAzan screen or shows a toast,
 * depending on the phone's ringer mode. onReceive fills the prefs, typeface and azanType fields
 * first, because showAzanToast reads them instead of taking parameters. In normal mode the TYPE
 * goes on to GAzan through a new-task Intent. In silent or vibrate mode a toast instead shows the
 * minutes left, derived from a stored millisecond count.
 */
package azan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.util.Log;
import android.view.Gravity;

public class GHAzanReciver extends BroadcastReceiver {
   
     /**
      * TYPE of the latest broadcast; it picks the toast label and is forwarded only when it is
      * between 1 and 6.
      */
     int azanType;
     /**
      * Rebuilt on every showAzanToast call.
      */
     com.github.johnpersano.supertoasts.SuperToast toastView;
	 /**
	  * The "SETS" preferences, read for the stored GAzanLong millisecond count.
	  */
	 SharedPreferences prefs;
	 /**
	  * Font for the toast text and title, loaded from the application's assets on each broadcast.
	  */
	 Typeface typeface;
     
	 
	@Override
    public void onReceive(Context c, Intent intent) {
               
         prefs = c.getSharedPreferences("SETS", Context.MODE_PRIVATE);
    	
         
        // A missing TYPE reads as 0, which matches no branch: GAzan would start without a TYPE and
        // no toast would show.
        azanType = intent.getExtras().getInt("TYPE", 0);
         
         // Needed only to read the ringer mode below.
         AudioManager audioManager = (AudioManager) c.getSystemService(Context.AUDIO_SERVICE);
         
       typeface =Typeface.createFromAsset(c.getApplicationContext().getAssets(),"font/traffic.ttf");
     
        Intent MyIntent = new Intent(c, GAzan.class);
                  
		           // Copies TYPE only for 1 to 6; for example, 3 is passed on as 3, while 7 leaves
		           // the intent with no TYPE extra.
		           if (azanType == 1){
					   MyIntent.putExtra("TYPE",1);
		           }
				   if (azanType == 2){
					   MyIntent.putExtra("TYPE",2);
		           }
				   if (azanType == 3){
					   MyIntent.putExtra("TYPE",3);
		           }
				   if (azanType == 4){
					   MyIntent.putExtra("TYPE",4);
		           }
				   if (azanType == 5){
					   MyIntent.putExtra("TYPE",5);
		           }
				   if (azanType == 6){
					   MyIntent.putExtra("TYPE",6);
		           }
        
        // Play the azan screen only in normal ringer mode, otherwise just show a toast
        switch( audioManager.getRingerMode() )
        {
            case AudioManager.RINGER_MODE_NORMAL:
                Log.i("MyApp", "Normal mode");
                // A receiver's Context is not an Activity, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                MyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                c.startActivity(MyIntent);
                break;
            // Silent and vibrate both fall back to the toast; any other ringer value does nothing.
            case AudioManager.RINGER_MODE_SILENT:
                Log.i("MyApp", "Silent mode");
               showAzanToast(c);
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                Log.i("MyApp", "Vibrate mode");
                showAzanToast(c);
                break;
        }

        
	}
	
	
	/**
	 * Builds a fresh toast for azanType 1 to 6; any other value shows nothing. The six branches
	 * differ only in the Persian label after the minute count. Each toast lasts 10000 ms, sits at
	 * the top right 15 pixels down, flies in, and uses text size 17 with the loaded font for both
	 * text and title.
	 */
	private void showAzanToast(Context context) {
		
		// Label: minutes until the morning azan.
		if (azanType == 1){
			
			toastView = new com.github.johnpersano.supertoasts.SuperToast(context);
 			toastView.setDuration(10000);
			// Minutes come from the milliseconds through integer division, so 150000 gives 150
			// seconds and then 2 minutes; a missing GAzanLong key gives 0.
			toastView.setText((String.valueOf(prefs.getLong("GAzanLong", 0) / 1000 / 60)+ " " +"دقیقه"+" " +"تا اذان صبح" ));
            toastView.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			toastView.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			toastView.setTextSize(17);
			toastView.getTextView().setTypeface(typeface);
			toastView.setTitle("اسلام تولز");
			toastView.getTitleTextView().setTypeface(typeface);
			
			toastView.a(com.github.johnpersano.supertoasts.k.a);
 			toastView.show();
			 		
		    }
		// Label: minutes until sunrise.
		if (azanType == 2){
				
				toastView = new com.github.johnpersano.supertoasts.SuperToast(context);
	 			toastView.setDuration(10000);
				toastView.setText((String.valueOf(prefs.getLong("GAzanLong", 0) / 1000 / 60)+ " " +"دقیقه"+" " +"تا طلوع آفتاب" ));
	            toastView.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
				toastView.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
				toastView.setTextSize(17);
				toastView.getTextView().setTypeface(typeface);
				toastView.setTitle("اسلام تولز");
				toastView.getTitleTextView().setTypeface(typeface);
						
				toastView.a(com.github.johnpersano.supertoasts.k.a);
	 			toastView.show();			
			    }		    
		// Label: minutes until the noon azan.
		if (azanType == 3){
				
				toastView = new com.github.johnpersano.supertoasts.SuperToast(context);
	 			toastView.setDuration(10000);
				toastView.setText((String.valueOf(prefs.getLong("GAzanLong", 0) / 1000 / 60)+ " " +"دقیقه"+" " +"تا اذان ظهر" ));
	            toastView.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
				toastView.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
				toastView.setTextSize(17);
				toastView.getTextView().setTypeface(typeface);
				toastView.setTitle("اسلام تولز");
				toastView.getTitleTextView().setTypeface(typeface);
						
				toastView.a(com.github.johnpersano.supertoasts.k.a);
	 			toastView.show();						
		}
				
		// Label: minutes until sunset.
		if (azanType == 4){
					
					toastView = new com.github.johnpersano.supertoasts.SuperToast(context);
		 			toastView.setDuration(10000);
					toastView.setText((String.valueOf(prefs.getLong("GAzanLong", 0) / 1000 / 60)+ " " +"دقیقه"+" " +"تا غروب آفتاب" ));
		            toastView.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
					toastView.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
					toastView.setTextSize(17);
					toastView.getTextView().setTypeface(typeface);
					toastView.setTitle("اسلام تولز");
					toastView.getTitleTextView().setTypeface(typeface);
							
					toastView.a(com.github.johnpersano.supertoasts.k.a);
		 			toastView.show();					
		}
		
		// Label: minutes until the maghrib azan.
		if (azanType == 5){
					
					toastView = new com.github.johnpersano.supertoasts.SuperToast(context);
		 			toastView.setDuration(10000);
					toastView.setText((String.valueOf(prefs.getLong("GAzanLong", 0) / 1000 / 60)+ " " +"دقیقه"+" " +"تا اذان مغرب" ));
		            toastView.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
					toastView.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
					toastView.setTextSize(17);
					toastView.getTextView().setTypeface(typeface);
					toastView.setTitle("اسلام تولز");
					toastView.getTitleTextView().setTypeface(typeface);
							
					toastView.a(com.github.johnpersano.supertoasts.k.a);
		 			toastView.show();					
		}
		
		// Label: minutes until the religious midnight.
		if (azanType == 6){
					
					toastView = new com.github.johnpersano.supertoasts.SuperToast(context);
		 			toastView.setDuration(10000);
					toastView.setText((String.valueOf(prefs.getLong("GAzanLong", 0) / 1000 / 60)+ " " +"دقیقه"+" " +"تا نیمه شب شرعی" ));
		            toastView.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
					toastView.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
					toastView.setTextSize(17);
					toastView.getTextView().setTypeface(typeface);
					toastView.setTitle("اسلام تولز");
					toastView.getTitleTextView().setTypeface(typeface);
							
					toastView.a(com.github.johnpersano.supertoasts.k.a);
		 			toastView.show();					
		}
		
		}

}
