package ir.lanberix.islamtools;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The premium level of the duas menu, the deeds hub, the deed screen and the qada and tasbih cards,
 * computed as the other screens do: 2000 when the purchase flag is set and the pro user
 * preferences restored from the backup file on external storage hold the premium marker, else 0.
 */
public class PremiumLevel {

	private static final Set<String> SETTINGS_CLASSES = new HashSet<String>(Arrays.asList(
			"java.util.HashMap", "java.util.HashSet", "java.lang.Number", "java.lang.Boolean",
			"java.lang.Float", "java.lang.Integer", "java.lang.Long", "java.lang.String"));

	public static int read(Context context) {
		if (context.getSharedPreferences("sets", 0).getInt("Preminum", 0) == 1995) {
			File itSettings = new File(Environment.getExternalStorageDirectory() + "/data/IT/.itsets.itb");
			if (itSettings.exists()) {
				try {
					restoreSettings(context, itSettings);
					if (context.getSharedPreferences("SIRIUSPROUSER", 0)
							.getString("SiriusPROuser", "null").equals("#SirisSQRprUstar"))
						return 2000;
				} catch (Exception e) {
				}
			}
		}
		return 0;
	}

	// Restores the pro user preferences from the backup file
	private static void restoreSettings(Context context, File file) throws IOException, ClassNotFoundException {
		ObjectInputStream input = new ObjectInputStream(new FileInputStream(file)) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				if (!SETTINGS_CLASSES.contains(desc.getName()))
					throw new InvalidClassException(desc.getName(), "Unexpected class in settings file");
				return super.resolveClass(desc);
			}
		};
		try {
			SharedPreferences.Editor prefEdit = context.getSharedPreferences("SIRIUSPROUSER", 0).edit();
			prefEdit.clear();
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) input.readObject()).entrySet()) {
				Object v = entry.getValue();
				String key = (String) entry.getKey();
				if (v instanceof Boolean) prefEdit.putBoolean(key, ((Boolean) v).booleanValue());
				else if (v instanceof Float) prefEdit.putFloat(key, ((Float) v).floatValue());
				else if (v instanceof Integer) prefEdit.putInt(key, ((Integer) v).intValue());
				else if (v instanceof Long) prefEdit.putLong(key, ((Long) v).longValue());
				else if (v instanceof String) prefEdit.putString(key, (String) v);
			}
			prefEdit.commit();
		} finally {
			input.close();
		}
	}
}
