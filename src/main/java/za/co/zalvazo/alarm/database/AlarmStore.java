/*
 * Keeps one shared SQLite handle for the stored alarms. init opens or creates the database and its
 * table, getAll turns every row into an AlarmItem in _id order, and deactivate closes the handle;
 * getAll reads the static field directly, so init must come first.
 */
package za.co.zalvazo.alarm.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import za.co.zalvazo.alarm.AlarmItem;

/**
 * The stored alarms, in the database "alarms.db", table alarm(_id, enabled, hour, minute). init
 * opens it, deactivate closes it.
 */
public class AlarmStore {

	private static SQLiteDatabase database;

	public static void init(Context context) {
		// Opens only when there is no handle or the old one was closed, so repeated calls reuse
		// it; CREATE TABLE IF NOT EXISTS leaves existing rows alone.
		if (database == null || !database.isOpen()) {
			database = context.openOrCreateDatabase("alarms.db", Context.MODE_PRIVATE, null);
			database.execSQL("CREATE TABLE IF NOT EXISTS alarm (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ " enabled INTEGER NOT NULL, hour INTEGER NOT NULL, minute INTEGER NOT NULL)");
		}
	}

	public static List getAll() {
		List alarms = new ArrayList();
		Cursor cursor = database.query("alarm", new String[] { "enabled", "hour", "minute" }, null,
				null, null, null, "_id");
		while (cursor.moveToNext()) {
			// enabled is stored as an integer, and only the value 1 reads as true.
			alarms.add(new AlarmItem(cursor.getInt(0) == 1, cursor.getInt(1), cursor.getInt(2)));
		}
		cursor.close();
		return alarms;
	}

	public static void deactivate() {
		if (database != null) {
			database.close();
			// Clearing the field makes the next init open a fresh handle instead of reusing a
			// closed one.
			database = null;
		}
	}
}
