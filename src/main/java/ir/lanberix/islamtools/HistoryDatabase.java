package ir.lanberix.islamtools;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Log of what was done to the qada counters (backup, restore, prayers marked), one row an event
 * with the date and time it happened.
 */
public class HistoryDatabase extends SQLiteOpenHelper {
	SQLiteDatabase database;

	public HistoryDatabase(Context context) {
		super(context, "History", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table if not exists historyTable(_id integer primary key autoincrement, message text not null, date text not null, time text not null);");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public HistoryDatabase open() {
		database = getWritableDatabase();
		return this;
	}

	public long addEntry(String message, String date, String time) {
		ContentValues values = new ContentValues();
		values.put("message", message);
		values.put("date", date);
		values.put("time", time);
		return database.insert("historyTable", null, values);
	}
}
