/*
 * Test fixture that makes the app treat the device as a paid user. It stores an int in the "sets"
 * preferences and serializes a one-entry HashMap to a hidden file under external storage's
 * data/IT. Only when activationStored is true does it also insert an operation into
 * OperationStore. Callers run it before building the activity that checks these markers.
 */
package prayer2;

import android.content.Context;
import android.os.Environment;

import ir.lanberix.islamtools.OperationStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/** Writes, from test code, the markers the app's purchase code leaves for a paid user. */
public class PremiumUser {
	public static void make(Context context, boolean activationStored) throws Exception {
		context.getSharedPreferences("sets", 0).edit().putInt("Preminum", 1995).commit();
		File dir = new File(Environment.getExternalStorageDirectory() + "/data/IT");
		// The directory must exist before FileOutputStream is opened; otherwise the write fails.
		// Each call overwrites any earlier file.
		dir.mkdirs();
		HashMap<String, String> prefs = new HashMap<String, String>();
		prefs.put("SiriusPROuser", "#SirisSQRprUstar");
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, ".itsets.itb")));
		out.writeObject(prefs);
		out.close();
		if (activationStored) {
			// The store is opened before the insert and closed after it, so the row is written
			// before any activity reads it.
			OperationStore store = new OperationStore(context).open();
			store.insertOperation("#PREMIUM_MARKER");
			store.close();
		}
	}
}
