/*
 * Wraps the database for reads and writes to RozeTable and NazriTable through one shared db field.
 * A caller must call open before any other method, since open builds the DatabaseHelper and fills
 * db, and must call close afterwards. Inserts and updates fill all eight text columns. Reads
 * return either a raw cursor or a list of YListItem built from one.
 */
package evrovo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DatabaseManager {
	final Context context;
	DatabaseHelper helper;
	SQLiteDatabase db;
	
	public DatabaseManager(Context context) {
		this.context = context;
	}

	/**
	 * Returns this so construction and opening can be chained, as in new
	 * DatabaseManager(ctx).open().
	 */
	public DatabaseManager open()  {
		helper = new DatabaseHelper(context);
		db = helper.getWritableDatabase();
		return this;
	}

	public void close() {
		helper.close();
	}

	public long insertNazri(String title, String des, String year, String month, String day, String hour, String min, String checked) 
	{
		ContentValues cv = new ContentValues();
		cv.put("_name", title);
		cv.put("_text", des);
		cv.put("_year", year);
		cv.put("_month", month);
		cv.put("_day", day);
		cv.put("_hour", hour);
		cv.put("_min", min);
		cv.put("_check", checked);

		// insert returns the new row id, or -1 if the row is rejected, for example when a null
		// argument breaks a not-null column.
		return db.insert("NazriTable", null, cv);
	}

	public long insertRoze(String title, String des, String year, String month, String day, String hour, String min, String checked) 
	{
		ContentValues cv = new ContentValues();
		cv.put("_name", title);
		cv.put("_text", des);
		cv.put("_year", year);
		cv.put("_month", month);
		cv.put("_day", day);
		cv.put("_hour", hour);
		cv.put("_min", min);
		cv.put("_check", checked);

		return db.insert("RozeTable", null, cv);
	}

	/**
	 * The returned cursor is already on its first row, if there is one, and the caller must close
	 * it.
	 */
	public Cursor queryNazri() 
	{

		String[] columns = new String[]{ "_id", "_name", "_text", "_year", "_month", "_day","_hour", "_min","_check" };
		Cursor cx = db.query("NazriTable", columns, null, null, null, null, null);
		if ( cx != null ) {
			cx.moveToFirst();
		}
		return cx;
	}

	public Cursor queryRoze() 
	{
		

		String[] columns = new String[]{ "_id", "_name", "_text", "_year", "_month", "_day","_hour", "_min","_check" };
		Cursor cx = db.query("RozeTable", columns, null, null, null, null, null);
		if ( cx != null ) {
			cx.moveToFirst();
		}
		return cx;
	}

	public List getRozeItems()
	{
		String[] columns = new String[]{ "_id", "_name", "_text", "_year", "_month", "_day","_hour", "_min","_check" };
		Cursor cx = db.query("RozeTable", columns, null, null, null, null, null);
		List r = toItemList(cx);
		cx.close();
		return r;
		
	}
	
	/**
	 * Needs a cursor still before its first row, as a fresh query gives. The loop starts with
	 * moveToNext, so a cursor already moved to its first row, like those from queryNazri or
	 * queryRoze, would skip that row. Columns are read by position 0 to 8, in the order of the
	 * columns array in getRozeItems. An empty cursor gives an empty list.
	 */
	private List toItemList(Cursor cx)
	{
		List r = new ArrayList();
		if(cx.getCount()<=0)
		{
			return r;
		}
		while(cx.moveToNext()){
			YListItem i = new YListItem();
			i.setId(cx.getString(0));
			i.setName(cx.getString(1));
			i.setText(cx.getString(2));
			i.setYear(cx.getString(3));
			i.setMonth(cx.getString(4));
			i.setDay(cx.getString(5));
			i.setHour(cx.getString(6));
			i.setMin(cx.getString(7));
			i.setCheck(cx.getString(8));
			r.add(i);
		}
		return r;
	}
	
	/**
	 * table must be "RozeTable" or "NazriTable", the table the reminder's row lives in.
	 */
	public String getCheck(int ID, String table)
	{
		String result=null;
		String[] columns = new String[]{ "_check"};
		Cursor cx = db.query(table, columns,"_id"+ "="+ID, null, null, null, null);
		if ( cx != null ) {
		// The row for ID must exist, because the value is read right after moveToFirst without
		// checking its result.
		cx.moveToFirst();
		result = cx.getString(0);
		cx.close();
		}
		return result;
	}

	public void updateEntry(int rowId, String table, String title, String des, String year, String month, String day, 
			String hour, String min,String check ) 
	{
		ContentValues values = new ContentValues();
    	values.put("_name" , title);
    	values.put("_text" , des);
		values.put("_year", year);
		values.put("_month", month);
		values.put("_day", day);
		values.put("_hour", hour);
		values.put("_min", min);
		values.put("_check", check);
    	// Only the row whose _id equals rowId changes; an id with no match updates nothing.
    	db.update(table , values , "_id" + "=" +rowId , null);

	}

	public void deleteRow (int rowId, String table)
	{
		// Removes the row with that _id from the named table; an unknown id deletes nothing.
		db.execSQL("delete from "+table+" where _id="+rowId);
	}
	

}
