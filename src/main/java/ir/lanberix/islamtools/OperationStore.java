/*
 * Wraps AppDbHelper to write and read the operation column of appTable. open must be called before
 * insertOperation or isOperationSet, because it creates the helper and the writable database they
 * both use. close releases the helper afterwards.
 */
package ir.lanberix.islamtools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class OperationStore {
	AppDbHelper dbHelper;
	SQLiteDatabase database;
	final Context context;

	public OperationStore(Context context) {
		this.context = context;
	}

	public OperationStore open() {
		dbHelper = new AppDbHelper(context);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		dbHelper.close();
	}

	public long insertOperation(String operation) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("operation", operation);
		// Returns the new row id, or -1 when SQLiteDatabase.insert fails.
		return database.insert("appTable", null, contentValues);
	}

	public Boolean isOperationSet() {
		String selectedcolums[] = { "operation" };
		Cursor cursor = database.query("appTable", selectedcolums,
				null, null, null, null, null);
		int opst = cursor.getColumnIndex("operation");
		Boolean status = null;
		// Only the first row the query returns is compared with the marker, so a true result needs
		// that row to hold exactly "#PREMIUM_MARKER".
		cursor.moveToFirst();
		String tt = cursor.getString(opst);
		if (tt.equals("#PREMIUM_MARKER"))
			status = true;
		else
			status = false;
		return status;
	}

}
