/*
 * Creates and manages the SQLite database "Appdb" at version 1 with one table, appTable, which
 * holds an autoincrement id and a non-null text operation column. An upgrade drops the table and
 * recreates it, so all of its rows are lost.
 */
package ir.lanberix.islamtools;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class AppDbHelper extends SQLiteOpenHelper {


	public AppDbHelper(Context context) {
		super(context, "Appdb", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL("create table if not exists appTable(_id integer primary key autoincrement, operation text not null);");

	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		database.execSQL("DROP TABLE IF EXISTS " + "appTable");
		onCreate(database);

	}

}
