/*
 * Read access to a bundled SQLite database of hadis tables. Each getter runs the same unfiltered,
 * unsorted query against one fixed table. It selects an _id alias, id, Titr, Hadis_A, Hadis_P,
 * Manbae and FAV, and returns the cursor already moved to its first row. ZaldefenCursorAdapter and
 * the share listeners read columns by index, so they depend on that order. The asset helper
 * supplies the database file, and the constructor makes an older installed copy be replaced by the
 * bundled one.
 */
package zaldefen;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

public class ZaldefenDatabase extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper 
{
	/**
	 * Name of the on-device database, and also of the file SQLiteAssetHelper looks for in the
	 * app's asset databases folder.
	 */
	private static final String DATABASE_NAME 		= "IslamToolsZaldefen.sqlite";
	/**
	 * Raising this number, together with the forced upgrade, makes any installed copy with a lower
	 * version be overwritten by the bundled file on the next open.
	 */
	private static final int DATABASE_VERSION 		= 29;
	
	public ZaldefenDatabase(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		// With forced upgrade, local changes in the installed database, such as FAV values written
		// there, are lost when the bundled copy replaces it.
		setForcedUpgrade();
	}
	
	/**
	 * Returns the PAYAMBAR rows in SQLite's natural order, since no selection or sort order is
	 * given. The caller must close the cursor.
	 */
	public Cursor getPayambarCursor() 
    {
         // The first call creates the database by copying it from assets, so it may be slow, and
         // it throws if the asset is absent.
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         // The constant aliased as _id supplies the column CursorAdapter requires, with the value
         // 0 on every row. Positions in this array are the indices that callers read.
         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("PAYAMBAR");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         // Its boolean result is ignored. On an empty table the cursor is left with no current
         // row, so reading a column would throw.
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same as getPayambarCursor apart from the table, so the column indices match.
	 */
	public Cursor getFatemeZahraCursor() 
	{
		SQLiteDatabase db = this.getWritableDatabase();
		
		SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();
		
		String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};
		 
		sqlBuilder.setTables("FATEME_ZAHRA_SA");
		
		Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
		c.moveToFirst();
		
		return c;
	}
	
	/**
	 * Identical query shape, against EMEM_ALI_A.
	 */
	public Cursor getEmemAliCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("EMEM_ALI_A");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same column list, so the adapter binds it unchanged.
	 */
	public Cursor getEmamHasanCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("EMAM_HASAN_A");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same pattern, with the cursor returned on its first row.
	 */
	public Cursor getEmamHoseynCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("EMAM_HOSEYN_A");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same query, over a different table.
	 */
	public Cursor getEmamSajadCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("EMAM_SAJAD_A");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same columns and positioning as the other getters.
	 */
	public Cursor getEmamBagherCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("EMAM_BAGHER_A");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same pattern, with no filter or ordering.
	 */
	public Cursor getEmamSadeghCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("EMAM_SADEGH_A");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same query shape as the getters above.
	 */
	public Cursor getEmamKazemCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("EMAM_KAZEM_A");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same column order, with the cursor on its first row.
	 */
	public Cursor getEmamRezaCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("EMAM_REZA_A");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same pattern as getPayambarCursor.
	 */
	public Cursor getEmamJavadCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("EMAM_JAVAD_A");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same query, with the caller closing the cursor.
	 */
	public Cursor getEmamHadiCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("EMAM_HADI_A");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same column layout as the other tables.
	 */
	public Cursor getEmamHasanAskarCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("EMAM_HASANASKAR_A");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same pattern, with no selection.
	 */
	public Cursor getEmamMehdiCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("EMAM_MEHDI_A");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same columns, so the share listener's indices 2 to 5 apply.
	 */
	public Cursor getFragZaldefenCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("FRAG_ZALDEFEN");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
	
	/**
	 * Same query shape, against APP_TABLE.
	 */
	public Cursor getAppTableCursor() 
    {
         SQLiteDatabase db = this.getWritableDatabase();

         SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();

         String[] sqlSelect = {"0 _id", "id", "Titr", "Hadis_A", "Hadis_P", "Manbae", "FAV"};

         sqlBuilder.setTables("APP_TABLE");

         Cursor c = sqlBuilder.query(db, sqlSelect, null, null, null, null, null);
         c.moveToFirst();

         return c;
    }
}
