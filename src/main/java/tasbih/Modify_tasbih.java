/*
 * Edits or deletes one stored tasbih entry. onCreate opens a TasbihDatabase, styles the form, and
 * fills it from the tasbihID, tasbihName and tasbihValue string extras of the launching Intent,
 * keeping the parsed id in _id. onClick then either updates the row from the edited fields and
 * returns to TasbihMain, or deletes the row and finishes. The connection stays open until
 * onDestroy closes it.
 */
package tasbih;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class Modify_tasbih extends Activity implements View.OnClickListener{
	
	EditText nameEdit, countEdit;
	ImageView edit, delete;
	TextView tt, t1, t2;
	Typeface myTf;
	
	/**
	 * Row id of the entry being edited; it is set once in onCreate and used by both update and
	 * delete.
	 */
	long _id;
	TasbihDatabase tasbihDB;

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.modify_tasbih);
		
		
		//set animatin when start activity
		Modify_tasbih.this.overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_3);
				
		tasbihDB = new TasbihDatabase(this);				
		
		// Open DataBase Connection
		tasbihDB.open();
				
		SharedPreferences Settings_SharedPreferences;
		Settings_SharedPreferences = Modify_tasbih.this.getSharedPreferences("SETS", 0);
		int backSelected = Settings_SharedPreferences.getInt("AppBG", 3); 
        
        LinearLayout mainlayout = (LinearLayout) findViewById(R.id.Main_layout);
        
		if (backSelected == 1) mainlayout.setBackgroundResource(R.drawable.night_bg);
		if (backSelected == 2) mainlayout.setBackgroundResource(R.drawable.day_bg);
		if (backSelected == 3) mainlayout.setBackgroundResource(R.drawable.dashboard_bg);
		if (backSelected == 4) mainlayout.setBackgroundResource(R.drawable.night_star_sky);
		
		nameEdit = (EditText) findViewById(R.id.edit_mem_id);
		countEdit = (EditText) findViewById(R.id.edit_val_id);
		edit = (ImageView) findViewById(R.id.update_bt_id);
		delete = (ImageView) findViewById(R.id.delete_bt_id);
		tt = (TextView) findViewById(R.id.tit);
		t1 = (TextView) findViewById(R.id.textView1);
		t2 = (TextView) findViewById(R.id.textView2);
		
		myTf = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		
		tt.setTypeface(myTf);
		nameEdit.setTypeface(myTf);
		countEdit.setTypeface(myTf);
		t1.setTypeface(myTf);
		t2.setTypeface(myTf);
		
		Intent intent = getIntent();

		String idExtra = intent.getStringExtra("tasbihID");
		String nameExtra = intent.getStringExtra("tasbihName");
		String countExtra = intent.getStringExtra("tasbihValue");
		
		// The launching Intent must supply tasbihID as a decimal string; a missing or non-numeric
		// value makes Long.parseLong throw, and onCreate fails.
		_id = Long.parseLong(idExtra);
				
		nameEdit.setText(nameExtra);
		countEdit.setText(countExtra);
		
		edit.setOnClickListener(this);
		delete.setOnClickListener(this);
	}

	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.update_bt_id:
				try {
					String name = nameEdit.getText().toString();
					String countText = countEdit.getText().toString();
					
					// The count is parsed before update is called, so "12a" throws and no row
					// changes; the name is passed exactly as typed, even when it is empty.
					tasbihDB.update(_id, name, Integer.valueOf(countText));
				} catch(Exception e2) {
					com.github.johnpersano.supertoasts.SuperToast mySuperToast = new com.github.johnpersano.supertoasts.SuperToast(Modify_tasbih.this);
					mySuperToast.setDuration(2750);					
					mySuperToast.setText("تعداد ذکر وارد شده منطقی نیست");		
					mySuperToast.setTextSize(13);
					mySuperToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 13);
					mySuperToast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
					mySuperToast.getTextView().setTypeface(myTf);
					mySuperToast.setTitle("اسلام تولز");
					mySuperToast.getTitleTextView().setTypeface(myTf);
					mySuperToast.a(com.github.johnpersano.supertoasts.k.a);
					mySuperToast.show();	
					// Leaves the switch so that startTasbihMain is skipped after a failure.
					break;
				}
				// This runs only after a successful update; a bad count shows the message and
				// stays on this screen.
				startTasbihMain();
				break;
			case R.id.delete_bt_id:
				// Deletes with no confirmation; finish returns to the previous screen, and if that
				// screen is TasbihMain, its onResume re-reads the list.
				tasbihDB.delete(_id);	
				finish();
				break;
		}
	}
	

	public void startTasbihMain(){
		Intent mIntent = new Intent(getApplicationContext(), TasbihMain.class);
		// With FLAG_ACTIVITY_CLEAR_TOP, if TasbihMain is already in the task, the activities above
		// it (this one included) are cleared, so the user lands back on the list instead of
		// stacking a new copy on top.
		mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(mIntent);
	}
	
    protected void onPause() {
        super.onPause();
        //set animation when pause current activity
        this.overridePendingTransition(R.anim.anim_4,
                R.anim.anim_slide_out_right);
}

	@Override
	protected void onDestroy() {
		// Closes the connection opened in onCreate; no other method in this class closes it.
		tasbihDB.close();
		super.onDestroy();
	}

}
