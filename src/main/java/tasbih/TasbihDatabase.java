package tasbih;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The user's saved tasbihs, one row each: a name and the count to reach. Cursors hold the columns
 * _id, name and value in that order; _id is the real row id that update and delete take.
 */
public class TasbihDatabase {
	static final String TABLE = "tasbihTable";
	static final String[] COLUMNS = { "_id", "name", "value" };

	TasbihDbHelper dbHelper;
	SQLiteDatabase database;
	final Context context;

	public TasbihDatabase(Context context) {
		this.context = context;
	}

	public TasbihDatabase open() {
		dbHelper = new TasbihDbHelper(context);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		dbHelper.close();
	}

	public long insert(String name, int value) {
		return database.insert(TABLE, null, values(name, value));
	}

	public int update(long id, String name, int value) {
		return database.update(TABLE, values(name, value), "_id = ?", new String[] { String.valueOf(id) });
	}

	public int delete(long id) {
		return database.delete(TABLE, "_id = ?", new String[] { String.valueOf(id) });
	}

	/** All rows, already read in, so that callers may close the database right after. */
	public Cursor queryAll() {
		Cursor cursor = database.query(TABLE, COLUMNS, null, null, null, null, "_id");
		cursor.moveToFirst();
		return cursor;
	}

	private static ContentValues values(String name, int value) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("name", name);
		contentValues.put("value", value);
		return contentValues;
	}

	static class TasbihDbHelper extends SQLiteOpenHelper {

		TasbihDbHelper(Context context) {
			super(context, "TasbihDb", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase database) {
			database.execSQL("create table if not exists " + TABLE
					+ "(_id integer primary key autoincrement, name text, value integer);");
		}

		@Override
		public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
			database.execSQL("drop table if exists " + TABLE);
			onCreate(database);
		}
	}
}
