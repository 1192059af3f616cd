/*
 * Activity that lists one category, chosen by the int extra "name" that Zaldefen's listeners send.
 * onCreate asks ZaldefenDatabase for all fourteen category cursors, then binds only the one
 * matching the extra (1 to 14) to the ListView through ZaldefenCursorAdapter. onDestroy closes all
 * fourteen cursors.
 */
package zaldefen;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import ir.lanberix.islamtools.R;

public class ZaldefenList extends Activity {

	private ZaldefenDatabase dbHelper;
    /**
     * One cursor per category, numbered to match the "name" extra. All are opened in onCreate and
     * closed in onDestroy, whether or not they are shown.
     */
    private Cursor categoryCursor1;
    private Cursor categoryCursor2;
    private Cursor categoryCursor3;
    private Cursor categoryCursor4;
    private Cursor categoryCursor5;
    private Cursor categoryCursor6;
    private Cursor categoryCursor7;
    private Cursor categoryCursor8;
    private Cursor categoryCursor9;
    private Cursor categoryCursor10;
    private Cursor categoryCursor11;
    private Cursor categoryCursor12;
    private Cursor categoryCursor13;
    private Cursor categoryCursor14;

	public ListView list;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zaldefen_list);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
        
        // getExtras returns null for an intent without extras, which would make getInt throw. A
        // missing "name" key alone yields 0.
        Bundle extras = getIntent().getExtras();
    	int listId = extras.getInt("name");	    	

    	dbHelper = new ZaldefenDatabase(this);
    	// getWritableDatabase is called before the queries, and its return value is discarded.
    	dbHelper.getWritableDatabase();
    	categoryCursor1 = dbHelper.getPayambarCursor();
        categoryCursor2 = dbHelper.getFatemeZahraCursor();
        categoryCursor3 = dbHelper.getEmemAliCursor();
        categoryCursor4 = dbHelper.getEmamHasanCursor();
        categoryCursor5 = dbHelper.getEmamHoseynCursor();
        categoryCursor6 = dbHelper.getEmamSajadCursor();
        categoryCursor7 = dbHelper.getEmamBagherCursor();
        categoryCursor8 = dbHelper.getEmamSadeghCursor();
        categoryCursor9 = dbHelper.getEmamKazemCursor();
        categoryCursor10 = dbHelper.getEmamRezaCursor();
        categoryCursor11 = dbHelper.getEmamJavadCursor();
        categoryCursor12 = dbHelper.getEmamHadiCursor();
        categoryCursor13 = dbHelper.getEmamHasanAskarCursor();
        categoryCursor14 = dbHelper.getEmamMehdiCursor();
		dbHelper.close();

		list = (ListView) findViewById(R.id.zaldefen_list);
		// Setting both the divider and its height clears the row separators, and lv_transparent is
		// used as the row selector drawable.
		list.setDivider(null);
		list.setDividerHeight(0);
		list.setSelector(R.drawable.lv_transparent);

		// A value outside 1 to 14, such as the default 0, matches no case and leaves the list
		// without an adapter. The cursors are still all closed in onDestroy.
		switch (listId) {
		case 1:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor1));
			break;
		case 2:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor2));
			break;
		case 3:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor3));
			break;
		case 4:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor4));
			break;
		case 5:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor5));
			break;
		case 6:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor6));
			break;
		case 7:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor7));
			break;
		case 8:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor8));
			break;
		case 9:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor9));
			break;
		case 10:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor10));
			break;
		case 11:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor11));
			break;
		case 12:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor12));
			break;
		case 13:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor13));
			break;
		case 14:
			list.setAdapter(new ZaldefenCursorAdapter(this, categoryCursor14));
			break;

		}


    }
    
    @Override
    protected void onPause() {
    	super.onPause();
        // Activity transitions.
    	overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_right);
	 }    

    @Override
    protected void onDestroy() {
    	// Gathers all fourteen cursors so each is closed once, including the thirteen never bound
    	// to the list.
    	Cursor[] cursors = { categoryCursor1, categoryCursor2, categoryCursor3,
    			categoryCursor4, categoryCursor5, categoryCursor6, categoryCursor7,
    			categoryCursor8, categoryCursor9, categoryCursor10, categoryCursor11,
    			categoryCursor12, categoryCursor13, categoryCursor14 };
    	for (Cursor c : cursors) {
    		c.close();
    	}
    	// super.onDestroy runs only after every cursor is closed.
    	super.onDestroy();
    }

}
