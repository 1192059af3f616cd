/*
 * Lists all stored tasbih entries. Each time the activity resumes, it opens TasbihDatabase, binds
 * a fresh queryAll cursor to the ListView through a SimpleCursorAdapter, and closes the database.
 * onCreate does the same once, then wires the add button and the item click and long-click
 * listeners, each of which is given this activity.
 */
package tasbih;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class TasbihMain extends Activity {
	ImageView addButton;
	ListView tasbihList;
	TextView titleLabel, nameLabel, valueLabel, headerView;
	
	TasbihDatabase tasbihDatabase;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);	    
	    setContentView(R.layout.tasbih);
	    
	    //set animatin when start activity
	    TasbihMain.this.overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_3);
       
	    SharedPreferences Settings_SharedPreferences;
		Settings_SharedPreferences = TasbihMain.this.getSharedPreferences("SETS", 0);
		int backSelected = Settings_SharedPreferences.getInt("AppBG", 3); 
        
        LinearLayout mainlayout = (LinearLayout) findViewById(R.id.RelativeLayout1);
        
		if (backSelected == 1) mainlayout.setBackgroundResource(R.drawable.night_bg);
		if (backSelected == 2) mainlayout.setBackgroundResource(R.drawable.day_bg);
		if (backSelected == 3) mainlayout.setBackgroundResource(R.drawable.dashboard_bg);
		if (backSelected == 4) mainlayout.setBackgroundResource(R.drawable.night_star_sky);
		
		tasbihDatabase = new TasbihDatabase(this);
		
		// Open DataBase Connection
		tasbihDatabase.open();
				
		addButton = (ImageView)this.findViewById(R.id.addmem_bt_id);
        tasbihList = (ListView)this.findViewById(R.id.tasbihList_id);
        
        titleLabel = (TextView) this.findViewById(R.id.textView1);
       
        Typeface myTf = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
    	titleLabel.setTypeface(myTf);
        
		addButton.setOnClickListener(new AddTasbihClickListener(TasbihMain.this));
		
		Cursor tasbihCursor = tasbihDatabase.queryAll();
		// SimpleCursorAdapter needs an _id column in the cursor; the three columns fill tasbih_id,
		// tasbih_name and tasbih_value in that order.
		String[] columns = new String[] {"_id", "name", "value"};
		SimpleCursorAdapter dataSource = 
				new SimpleCursorAdapter(this, R.layout.view_tasbih_entry, tasbihCursor, columns, new int[]{R.id.tasbih_id, R.id.tasbih_name, R.id.tasbih_value});
		dataSource.notifyDataSetChanged();
		tasbihList.setAdapter(dataSource);
		tasbihDatabase.close();
		
		tasbihList.setOnItemClickListener(new TasbihItemClickListener(TasbihMain.this));
		tasbihList.setLongClickable(true);
		tasbihList.setOnItemLongClickListener(new TasbihItemLongClickListener(TasbihMain.this));

	}
	
	protected void onResume() {
		super.onResume();
		// onResume also runs right after onCreate, so the adapter built there is replaced at once;
		// its cursor is closed first, so each refresh leaves only the newest cursor open.
		if (tasbihList.getAdapter() instanceof SimpleCursorAdapter)
			((SimpleCursorAdapter) tasbihList.getAdapter()).getCursor().close();
		// Reopening the database here refreshes the list when an entry screen returns, since
		// onCreate does not run again.
		tasbihDatabase.open();
		Cursor tasbihCursor = tasbihDatabase.queryAll();
		String[] columns = new String[] {"_id", "name", "value"};
		SimpleCursorAdapter dataSource = 
				new SimpleCursorAdapter(this, R.layout.view_tasbih_entry, tasbihCursor, columns, new int[]{R.id.tasbih_id, R.id.tasbih_name, R.id.tasbih_value});
		dataSource.notifyDataSetChanged();
		tasbihList.setAdapter(dataSource);
		tasbihDatabase.close();
	}
	
	/**
	 * Uses the same slide-out-left leaving animation as the counter screens.
	 */
	protected void onPause() {
        super.onPause();
        //set animation when pause current activity
        this.overridePendingTransition(R.anim.anim_4,
                R.anim.anim_slide_out_left);
	}
}
