/*
 * Opens the "EvrovoDB" SQLite database at schema version 5 and defines two tables, RozeTable and
 * NazriTable. Both have the same columns: an autoincrement _id and eight not-null text fields.
 */
package evrovo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class DatabaseHelper extends SQLiteOpenHelper {

	public DatabaseHelper(Context context) {
		super(context, "EvrovoDB", null, 5);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table if not exists RozeTable(_id integer primary key autoincrement, " +
				"_name text not null," +
				"_text text not null," +
				"_year text not null," +
				"_month text not null," + 
				"_day text not null," +
				"_hour text not null," +
				"_min text not null," +
				"_check text not null" +
		");");

		db.execSQL("create table if not exists NazriTable(_id integer primary key autoincrement, " +
		"_name text not null," +
		"_text text not null," +
		"_year text not null," +
		"_month text not null," + 
		"_day text not null," +
		"_hour text not null," +
		"_min text not null," +
		"_check text not null" +
		");");

	}

	/**
	 * A version increase drops both tables and recreates them empty, so every stored reminder is
	 * lost. Raising the number passed in the constructor is what triggers this.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS RozeTable");
		db.execSQL("DROP TABLE IF EXISTS NazriTable");
		onCreate(db);
	}

}
