/*
 * Reads and increments three counters, NS, NZ and NM, in the GHEZA preferences; each increment
 * also writes false to the matching key with an R suffix and commits at once.
 */
package drasatix;

import android.content.Context;
import android.content.SharedPreferences;

public class ReminderCounter {
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	public ReminderCounter(Context ctx) {
		prefs = ctx.getSharedPreferences("GHEZA", 0);
		// A single editor is kept for the object's whole life and reused by every increment.
		editor = prefs.edit();
	}

	public int getNsCount() {
		return prefs.getInt("NS", 0);
	}

	public int getNzCount() {
		return prefs.getInt("NZ", 0);
	}

	public int getNmCount() {
		return prefs.getInt("NM", 0);
	}

	public void incrementNs() {
		editor.putBoolean("NSR", false);
		// Reads the stored value and writes value + 1, so a missing key becomes 1.
		editor.putInt("NS", getNsCount() + 1);
		editor.commit();
	}

	public void incrementNz() {
		editor.putBoolean("NZR", false);
		editor.putInt("NZ", getNzCount() + 1);
		editor.commit();
	}

	public void incrementNm() {
		editor.putBoolean("NMR", false);
		editor.putInt("NM", getNmCount() + 1);
		editor.commit();
	}
}
