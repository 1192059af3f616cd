/*
 * On every broadcast, clears the NSR, NZR and NMR flags in GHEZA, so all three prompts, including
 * the one Direct_NZ checks via NZR, can show again.
 */
package drasatix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public class NamazRefrash extends BroadcastReceiver {
	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	@Override
	public void onReceive(Context context, Intent arg1) {
		Log.v("TEST", "Namaz Refrashed");
		prefs = context.getSharedPreferences("GHEZA", 0);

		editor = prefs.edit();
		editor.putBoolean("NSR", false);
		editor.putBoolean("NZR", false);
		editor.putBoolean("NMR", false);
		editor.commit();

	}

}
