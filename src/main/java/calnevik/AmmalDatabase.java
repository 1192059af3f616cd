/*
 * Opens a bundled SQLite database through SQLiteAssetHelper and reads five tables with one shared
 * query shape: the same seven columns, no filter and no sort. Each getter opens the database,
 * queries a whole table and returns a cursor already moved to its first row. The caller then owns
 * that cursor and must close it.
 */
package calnevik;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

public class AmmalDatabase extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {

    public AmmalDatabase(Context context) {
        // setForcedUpgrade() runs on every construction, right after setup with version 28.
        super(context, "IslamToolsAmmalDB.sqlite", null, 28);
        // If the device holds an older version than 28, the asset copy overwrites it instead of
        // running upgrade steps, so local changes such as fav values are lost.
        setForcedUpgrade();

    }

    public Cursor getAmmal() {
        SQLiteDatabase db = getWritableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        // "0 _id" aliases the constant 0 as _id, a column that Android's CursorAdapter requires.
        // Every row gets the same value, so row identity comes from the id column.
        String[] sqlSelect = {"0 _id", "id", "txt_a", "txt_b", "txt_c", "txt_d", "fav"};
        String sqlTables = "AMMAL";

        qb.setTables(sqlTables);
        // All selection, grouping and ordering arguments are null, so every row of the table comes
        // back in whatever order SQLite returns.
        final Cursor c = qb.query(db, sqlSelect, null, null,
                null, null, null);

        // On an empty table moveToFirst returns false, and that result is ignored here, so callers
        // must check getCount or isAfterLast before reading.
        c.moveToFirst();
        return c;
    }

    /**
     * Same columns and cursor rules as getAmmal, reading CALNEVIK_RAJAB.
     */
    public Cursor getRajabCalnevik() {
        SQLiteDatabase db = getWritableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"0 _id", "id", "txt_a", "txt_b", "txt_c", "txt_d", "fav"};
        String sqlTables = "CALNEVIK_RAJAB";

        qb.setTables(sqlTables);
        final Cursor c = qb.query(db, sqlSelect, null, null,
                null, null, null);

        c.moveToFirst();
        return c;
    }

    /**
     * As getAmmal, reading CALNEVIK_SHABAN.
     */
    public Cursor getShabanCalnevik() {
        SQLiteDatabase db = getWritableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"0 _id", "id", "txt_a", "txt_b", "txt_c", "txt_d", "fav"};
        String sqlTables = "CALNEVIK_SHABAN";

        qb.setTables(sqlTables);
        final Cursor c = qb.query(db, sqlSelect, null, null,
                null, null, null);

        c.moveToFirst();
        return c;
    }

    /**
     * As getAmmal, reading CALNEVIK_RAMAZAN.
     */
    public Cursor getRamazanCalnevik() {
        SQLiteDatabase db = getWritableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"0 _id", "id", "txt_a", "txt_b", "txt_c", "txt_d", "fav"};
        String sqlTables = "CALNEVIK_RAMAZAN";

        qb.setTables(sqlTables);
        final Cursor c = qb.query(db, sqlSelect, null, null,
                null, null, null);

        c.moveToFirst();
        return c;
    }

    public Cursor getTaghibNamaz() {
        SQLiteDatabase db = getWritableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        String[] sqlSelect = {"0 _id", "id", "txt_a", "txt_b", "txt_c", "txt_d", "fav"};
        String sqlTables = "TAGHIB_NAMAZ";

        qb.setTables(sqlTables);
        final Cursor c = qb.query(db, sqlSelect, null, null,
                null, null, null);

        c.moveToFirst();
        return c;
    }

}
