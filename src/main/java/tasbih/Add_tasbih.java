/*
 * Screen for creating a new tasbih entry. onCreate builds the form, applies the traffic font and
 * the background chosen in the "SETS" preferences, and opens a TasbihDatabase connection that is
 * kept for the life of the activity. A tap on the add button runs onClick, which checks the name
 * and count fields and shows a SuperToast for each empty one. Only when both are filled does it
 * parse the count, insert the row, close the database and finish. A count that fails to parse
 * lands in the catch block, and the screen stays open.
 */
package tasbih;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class Add_tasbih extends Activity implements OnClickListener {
	
	EditText nameEdit, countEdit;
	ImageView add;
	TextView tt, t1, t2;
	Typeface myTf;
	
	/**
	 * Opened in onCreate and used by onClick; the insert in onClick needs it still open, so
	 * nothing may close it before a successful add.
	 */
	TasbihDatabase tasbihDB;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.add_member);
		
		//set animatin when start activity
		Add_tasbih.this.overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_3);
				
		nameEdit = (EditText) findViewById(R.id.member_et_id);
		countEdit = (EditText) findViewById(R.id.member_eta_id);
		add = (ImageView) findViewById(R.id.add_bt_id);
		
		tt = (TextView) findViewById(R.id.tit);
		t1 = (TextView) findViewById(R.id.textView1);
		t2 = (TextView) findViewById(R.id.textView2);
				
		myTf = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		tt.setTypeface(myTf);
		nameEdit.setTypeface(myTf);
		countEdit.setTypeface(myTf);
		t1.setTypeface(myTf);
		t2.setTypeface(myTf);
		
		SharedPreferences Settings_SharedPreferences;
		Settings_SharedPreferences = Add_tasbih.this.getSharedPreferences("SETS", 0);
		// AppBG defaults to 3 when it was never saved, which gives dashboard_bg; any value outside
		// 1 to 4 matches no branch below and leaves the layout's own background.
		int backSelected = Settings_SharedPreferences.getInt("AppBG", 3); 
        
        LinearLayout mainlayout = (LinearLayout) findViewById(R.id.Main_layout);
        
		if (backSelected == 1) mainlayout.setBackgroundResource(R.drawable.night_bg);
		if (backSelected == 2) mainlayout.setBackgroundResource(R.drawable.day_bg);
		if (backSelected == 3) mainlayout.setBackgroundResource(R.drawable.dashboard_bg);
		if (backSelected == 4) mainlayout.setBackgroundResource(R.drawable.night_star_sky);
		
		
		// The connection opened here is closed on the successful insert path in onClick, or in
		// onDestroy.
		tasbihDB = new TasbihDatabase(this);
		
		// Open DataBase Connection
		tasbihDB.open();
		
		add.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		
			case R.id.add_bt_id:
				
				try {
					String name = nameEdit.getText().toString();
					String countText = countEdit.getText().toString();
					
					// The two empty checks run independently, so with both fields blank two toasts
					// are shown, one after the other.
					if (name.equals("")) {
						com.github.johnpersano.supertoasts.SuperToast mySuperToast = new com.github.johnpersano.supertoasts.SuperToast(Add_tasbih.this);
						mySuperToast.setDuration(2750);					
						mySuperToast.setText("لطفا نام ذکر را وارد نمایید");		
						mySuperToast.setTextSize(13);
						mySuperToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 13);
						mySuperToast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
						mySuperToast.getTextView().setTypeface(myTf);
						mySuperToast.setTitle("اسلام تولز");
						mySuperToast.getTitleTextView().setTypeface(myTf);
						mySuperToast.a(com.github.johnpersano.supertoasts.k.a);
						mySuperToast.show();
					}
					
					if (countText.equals("")) {
						com.github.johnpersano.supertoasts.SuperToast mySuperToast = new com.github.johnpersano.supertoasts.SuperToast(Add_tasbih.this);
						mySuperToast.setDuration(2750);					
						mySuperToast.setText("لطفا تعداد ذکر را وارد نمایید");		
						mySuperToast.setTextSize(13);
						mySuperToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 13);
						mySuperToast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
						mySuperToast.getTextView().setTypeface(myTf);
						mySuperToast.setTitle("اسلام تولز");
						mySuperToast.getTitleTextView().setTypeface(myTf);
						mySuperToast.a(com.github.johnpersano.supertoasts.k.a);
						mySuperToast.show();
					}
					
					boolean hasName = !name.equals("");
					boolean hasCount = !countText.equals("");
				
					// Both flags are already computed, so the non-short-circuit & just requires
					// both fields to be non-empty.
					if (hasName & hasCount ) {
						// Integer.valueOf parses the count: "33" becomes 33 and is stored, while
						// "abc" or a value beyond int range such as "3000000000" throws
						// NumberFormatException, which skips insert, close and finish and shows
						// the catch toast.
						tasbihDB.insert(name, Integer.valueOf(countText));
						tasbihDB.close();					

						finish();
					}	
				} catch (Exception e1) {
					// Any exception from the try block ends up here with the same count message,
					// including one thrown inside insert.
					com.github.johnpersano.supertoasts.SuperToast mySuperToast = new com.github.johnpersano.supertoasts.SuperToast(Add_tasbih.this);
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
				}				
				break;
		}
		
	}
	
	protected void onPause() {
        super.onPause();
        //set animation when pause current activity
        this.overridePendingTransition(R.anim.anim_4,
                R.anim.anim_slide_out_right);
	}

	@Override
	protected void onDestroy() {
		// This also runs after the close on the add path, since finish leads here as well.
		tasbihDB.close();
		super.onDestroy();
	}

}
