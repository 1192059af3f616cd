/*
 * Handles a broadcast carrying an integer TYPE extra and either launches the Azan activity or
 * shows a SuperToast instead. If the "AzanInSilent" flag in the "SETS" preferences is true, the
 * activity starts whatever the ringer mode is. Otherwise it starts only in normal ringer mode, and
 * silent or vibrate mode calls showToast. onReceive stores the type and typeface in fields before
 * it branches, because showToast reads both and takes only the context as a parameter.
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

public class AzanReciver extends BroadcastReceiver {
	/**
	 * Copied from the intent on each broadcast; values 1 to 6 pick the extra forwarded to the
	 * activity and the toast text, and any other value forwards no TYPE extra and shows no toast.
	 */
	int type;
	
	/**
	 * Reloaded from assets on every broadcast and applied to both the text and the title views of
	 * the toast.
	 */
	Typeface typeface;
	
	/**
	 * Points at the last toast built by showToast; each matching branch replaces it with a new
	 * instance.
	 */
	com.github.johnpersano.supertoasts.SuperToast toast;

	@Override
	public void onReceive(Context context, Intent intent) {
		// getInt returns 0 when the TYPE key is absent, and 0 matches none of the branches below.
		type = intent.getExtras().getInt("TYPE");
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

		// Loaded before the branch so it is ready whichever path ends up calling showToast.
		typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "font/traffic.ttf");
		
		// Mode 0 is Context.MODE_PRIVATE; the same "SETS" file is read by the activity for
		// volumes.
		SharedPreferences sets = context.getSharedPreferences("SETS", 0);
		
		// With the default false, the ringer mode alone decides whether the activity starts.
		if (Boolean.valueOf(sets.getBoolean("AzanInSilent", false))) {
			// The TYPE extra is forwarded only for 1 to 6; for example, type 3 gives TYPE=3, while
			// type 0 leaves the extra out.
			Intent azanIntent = new Intent(context, Azan.class);
			if (type == 1) {
				azanIntent.putExtra("TYPE", 1);
			}
			if (type == 2) {
				azanIntent.putExtra("TYPE", 2);
			}
			if (type == 3) {
				azanIntent.putExtra("TYPE", 3);
			}
			if (type == 4) {
				azanIntent.putExtra("TYPE", 4);
			}
			if (type == 5) {
				azanIntent.putExtra("TYPE", 5);
			}
			if (type == 6) {
				azanIntent.putExtra("TYPE", 6);
			}
			// A receiver's context is not an Activity, so launching from it needs
			// FLAG_ACTIVITY_NEW_TASK.
			azanIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(azanIntent);
		} else {
		 // Only the three standard ringer modes are matched; any other value does nothing.
		 switch( audio.getRingerMode() )
		    {
		    case AudioManager.RINGER_MODE_NORMAL:
		        Log.i("MyApp", "Normal mode");

				// Same launch as the preference branch, reached only when the ringer mode is
				// normal.
				Intent azanIntent = new Intent(context, Azan.class);
				if (type == 1) {
					azanIntent.putExtra("TYPE", 1);
				}
				if (type == 2) {
					azanIntent.putExtra("TYPE", 2);
				}
				if (type == 3) {
					azanIntent.putExtra("TYPE", 3);
				}
				if (type == 4) {
					azanIntent.putExtra("TYPE", 4);
				}
				if (type == 5) {
					azanIntent.putExtra("TYPE", 5);
				}
				if (type == 6) {
					azanIntent.putExtra("TYPE", 6);
				}
				azanIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(azanIntent);
		        break;
		    case AudioManager.RINGER_MODE_SILENT:
		        Log.i("MyApp", "Silent mode");

				// In silent mode no activity is started, so no sound plays; the user sees only the
				// toast.
				showToast(context);
		        break;
		    case AudioManager.RINGER_MODE_VIBRATE:
		        Log.i("MyApp", "Vibrate mode");

				// Vibrate mode is handled the same way as silent mode.
				showToast(context);
		        break;
		    }
		}
	}

	/**
	 * Each branch builds a 10-second toast in the top-right corner, 15 pixels down, with text size
	 * 17, a fly-in animation and the loaded typeface; only the text differs by type, and a type
	 * outside 1 to 6 shows nothing.
	 */
	private void showToast(Context context) {
		if (type == 1) {
			toast = new com.github.johnpersano.supertoasts.SuperToast(context);
			// The duration is in milliseconds: 10000 ms is 10 seconds.
			toast.setDuration(10000);
			toast.setText("\u0627\u0630\u0627\u0646 \u0635\u0628\u062d");
			toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			toast.setTextSize(17);
			toast.getTextView().setTypeface(typeface);
			toast.setTitle("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
			toast.getTitleTextView().setTypeface(typeface);
			toast.a(com.github.johnpersano.supertoasts.k.a);
			toast.show();
		}
		if (type == 2) {
			// A new toast is made for each call, so each broadcast shows its own instance.
			toast = new com.github.johnpersano.supertoasts.SuperToast(context);
			toast.setDuration(10000);
			toast.setText("\u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628");
			toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			toast.setTextSize(17);
			toast.getTextView().setTypeface(typeface);
			toast.setTitle("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
			toast.getTitleTextView().setTypeface(typeface);
			toast.a(com.github.johnpersano.supertoasts.k.a);
			toast.show();
		}
		if (type == 3) {
			toast = new com.github.johnpersano.supertoasts.SuperToast(context);
			toast.setDuration(10000);
			toast.setText("\u0627\u0630\u0627\u0646 \u0638\u0647\u0631");
			toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			toast.setTextSize(17);
			toast.getTextView().setTypeface(typeface);
			toast.setTitle("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
			toast.getTitleTextView().setTypeface(typeface);
			toast.a(com.github.johnpersano.supertoasts.k.a);
			toast.show();
		}
		if (type == 4) {
			toast = new com.github.johnpersano.supertoasts.SuperToast(context);
			toast.setDuration(10000);
			toast.setText("\u063a\u0631\u0648\u0628 \u0622\u0641\u062a\u0627\u0628");
			toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			toast.setTextSize(17);
			toast.getTextView().setTypeface(typeface);
			toast.setTitle("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
			toast.getTitleTextView().setTypeface(typeface);
			toast.a(com.github.johnpersano.supertoasts.k.a);
			toast.show();
		}
		if (type == 5) {
			toast = new com.github.johnpersano.supertoasts.SuperToast(context);
			toast.setDuration(10000);
			toast.setText("\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628");
			toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			toast.setTextSize(17);
			toast.getTextView().setTypeface(typeface);
			toast.setTitle("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
			toast.getTitleTextView().setTypeface(typeface);
			toast.a(com.github.johnpersano.supertoasts.k.a);
			toast.show();
		}
		if (type == 6) {
			// The last branch; the title line is the same for all six types.
			toast = new com.github.johnpersano.supertoasts.SuperToast(context);
			toast.setDuration(10000);
			toast.setText("\u0646\u06cc\u0645\u0647 \u0634\u0628 \u0634\u0631\u0639\u06cc");
			toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			toast.setTextSize(17);
			toast.getTextView().setTypeface(typeface);
			toast.setTitle("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
			toast.getTitleTextView().setTypeface(typeface);
			toast.a(com.github.johnpersano.supertoasts.k.a);
			toast.show();
		}
	}
}
