/*
 * Shows counts of five kinds of missed items, read from the "GHEZA" preferences, in three ways: as
 * numbers in text views, as a pie chart of the non-zero counts, and as a coloured status title and
 * message picked from their total. onCreate binds the views, applies one shared font, picks the
 * background from the "SETS" preference "AppBG" and wires the three buttons. onResume reads the
 * counts again and rebuilds the chart and the status, so values stored by other screens appear
 * when this one returns. Clicks go to onClick, which opens one of two dialogs or the edit screen.
 */
package drasatix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.echo.holographlibrary.PieGraph;
import com.echo.holographlibrary.PieSlice;

import ir.lanberix.islamtools.R;

import java.util.ArrayList;

public class NewNamazActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Counts from the "GHEZA" keys NS, NZ, NM, AYAT and ROZE, in that order; their sum drives the
	 * status ladder and each non-zero value becomes one pie slice.
	 */
	int nsCount,nzCount,nmCount,ayatCount,rozeCount;
	SharedPreferences settingsPrefs;
	TextView nsCountView,nzCountView,nmCountView,ayatCountView,rozeCountView,statusTitle,statusMessage;
	Button upDownButton,prayersButton,editButton;
	Typeface trafficFont;
	TextView headerView,nsLabel,nzLabel,nmLabel,ayatLabel;
	
	Animation rotateAnimation;
	PieGraph pieGraph; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_activity_namaz);
		// Sets the enter animation for this screen; onPause sets the matching exit pair.
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);
		
		prayersButton = (Button) findViewById(R.id.bPrayers);
		editButton = (Button) findViewById(R.id.bEdit);
		upDownButton = (Button) findViewById(R.id.up_down);
		// One font loaded from the app assets is shared by every label; the path must match a file
		// under assets, or createFromAsset throws.
		trafficFont=Typeface.createFromAsset(getAssets(), "font/traffic.ttf"); 
		statusTitle = (TextView) findViewById(R.id.textView2);
		statusMessage = (TextView) findViewById(R.id.textView3);
	
		headerView = (TextView) findViewById(R.id.textView1);
		nsLabel = (TextView) findViewById(R.id.TextView01);
		nzLabel = (TextView) findViewById(R.id.TextView02);
		nmLabel = (TextView) findViewById(R.id.TextView03);
		ayatLabel = (TextView) findViewById(R.id.TextView04);
		
		nsCountView = (TextView) findViewById(R.id.TextView010);
		nzCountView = (TextView) findViewById(R.id.TextView011);
		nmCountView = (TextView) findViewById(R.id.TextView012);
		ayatCountView = (TextView) findViewById(R.id.TextView013);
		rozeCountView = (TextView) findViewById(R.id.TextView014);
		
		nsCountView.setTypeface(trafficFont);
		nzCountView.setTypeface(trafficFont);
		nmCountView.setTypeface(trafficFont);
		ayatCountView.setTypeface(trafficFont);
		rozeCountView.setTypeface(trafficFont);
		
	
		statusTitle.setTypeface(trafficFont);
		statusMessage.setTypeface(trafficFont);

		
		// These ifs are not chained with else, so every threshold the total reaches rewrites the
		// title and message, and the highest one reached wins. For example, a total of 12 passes
		// >= 1, >= 4 and >= 10 and ends on the third-tier text in #FF8800.
		if ( (nsCount+nzCount+nmCount+ayatCount+rozeCount) == 0) {
			statusTitle.setTextColor(Color.parseColor("#00BBFF"));
			statusTitle.setText("عالیست");
			statusMessage.setText(	"شما نماز و روزه قضا ندارید!");
		}
		
		if ( (nsCount+nzCount+nmCount+ayatCount+rozeCount) >= 1) {
			// In each tier a non-zero rozeCount picks the message variant that also names fasts;
			// only in this first tier does the title colour differ too, #B7ED61 against #00BBFF.
			if(rozeCount>0){
				statusTitle.setTextColor(Color.parseColor("#B7ED61"));
				statusTitle.setText("خوب");
				statusMessage.setText(	"همین حالا این نماز و روزه ها را بخوانید");
			}else{
			statusTitle.setTextColor(Color.parseColor("#00BBFF"));
			statusTitle.setText("خوب");
			statusMessage.setText(	"همین حالا این نماز ها را بخوانید");
			}
		}
		
		if ( (nsCount+nzCount+nmCount+ayatCount+rozeCount) >= 4) {
			if(rozeCount>0){			
			statusTitle.setTextColor(Color.parseColor("#FFD800"));
			statusTitle.setText("بد نیست");
			statusMessage.setText(	"نگذارید نماز و روزه های شما زیاد شوند");
			}else{
			statusTitle.setTextColor(Color.parseColor("#FFD800"));
			statusTitle.setText("بد نیست");
			statusMessage.setText(	"نگذارید نماز های شما زیاد شوند");	
			}
		}
		
		if ( (nsCount+nzCount+nmCount+ayatCount+rozeCount) >= 10) {
			if(rozeCount>0){
			statusTitle.setTextColor(Color.parseColor("#FF8800"));
			statusTitle.setText("بد");
			statusMessage.setText(	"نماز و روزه های شما رو به افزایش هستند لطفا آن ها را بخوانید");
			}else{
			statusTitle.setTextColor(Color.parseColor("#FF8800"));
			statusTitle.setText("بد");
			statusMessage.setText(	"نماز های شما رو به افزایش هستند لطفا آن ها را بخوانید");
			}
		}
		
		if ( (nsCount+nzCount+nmCount+ayatCount+rozeCount) >= 20) {
			if(rozeCount>0){
			statusTitle.setTextColor(Color.parseColor("#FF5900"));
			statusTitle.setText("خیلی بد");
			statusMessage.setText(	"نمازها و روزه های شما زیاد هستند لطفا شروع به خواندن آن ها کنید");
			}else{
			statusTitle.setTextColor(Color.parseColor("#FF5900"));
			statusTitle.setText("خیلی بد");
			statusMessage.setText(	"نماز های شما زیاد هستند لطفا شروع به خواندن آن ها کنید");
			}
		}
		
		if ( (nsCount+nzCount+nmCount+ayatCount+rozeCount) >= 100) {
			if(rozeCount>0){
			statusTitle.setTextColor(Color.parseColor("#FF0400"));
			statusTitle.setText("بسیار بد");
			statusMessage.setText(	"نماز و روزه های شما خیلی زیاد هستند لطفا شروع به خواندن آن ها کنید");
			}else{
			statusTitle.setTextColor(Color.parseColor("#FF0400"));
			statusTitle.setText("بسیار بد");
			statusMessage.setText(	"نماز های شما خیلی زیاد هستند لطفا شروع به خواندن آن ها کنید");
			}
		}



		// Stored choice, 3 when never saved; the values 1 to 4 each pick one drawable, and any
		// other value leaves the background the layout already has.
		int backgroundChoice=  getSharedPreferences("SETS", 0).getInt("AppBG", 3);
		
		RelativeLayout rootLayout= (RelativeLayout) findViewById(R.id.LinearLayout1);
		
		if(backgroundChoice ==1){
			rootLayout.setBackgroundResource(R.drawable.night_bg);
	     }
		if(backgroundChoice ==2){
			rootLayout.setBackgroundResource(R.drawable.day_bg);	
		}
		if(backgroundChoice ==3){
			rootLayout.setBackgroundResource(R.drawable.dashboard_bg);	
		}
		if(backgroundChoice ==4){
			rootLayout.setBackgroundResource(R.drawable.night_star_sky);		
		}
		
		
		headerView.setTypeface(trafficFont);
		nsLabel.setTypeface(trafficFont);
		nzLabel.setTypeface(trafficFont);
		nmLabel.setTypeface(trafficFont);
		ayatLabel.setTypeface(trafficFont);
		
	
		// Same "SETS" file that the background choice was read from; kept in a field for this
		// activity.
		settingsPrefs = getSharedPreferences("SETS", 0);
		SharedPreferences geza = getSharedPreferences("GHEZA", 0);

		// A key that was never written reads as 0.
		nsCount = geza.getInt("NS", 0);
		nzCount = geza.getInt("NZ", 0);
		nmCount = geza.getInt("NM", 0);
		ayatCount = geza.getInt("AYAT", 0);
		rozeCount = geza.getInt("ROZE", 0);
		
		nsCountView.setText(String.valueOf(nsCount));
		nzCountView.setText(String.valueOf(nzCount));
		nmCountView.setText(String.valueOf(nmCount));
		ayatCountView.setText(String.valueOf(ayatCount));
		rozeCountView.setText(String.valueOf(rozeCount));


		pieGraph = (PieGraph)findViewById(R.id.PG);
		
		
		// Five slices with fixed colours are built, but only those added to this list are drawn.
		ArrayList<PieSlice> points=new ArrayList<PieSlice>();

		PieSlice slice1=new PieSlice();
		slice1.setColor(Color.parseColor("#51b8f2"));
		slice1.setValue((float) nsCount);
		
		PieSlice slice2=new PieSlice();
		slice2.setColor(Color.parseColor("#28d8b2"));
		slice2.setValue((float) nzCount);

		PieSlice slice3=new PieSlice();
		slice3.setColor(Color.parseColor("#AE69DB"));
		slice3.setValue((float) nmCount);

		PieSlice slice4=new PieSlice();
		slice4.setColor(Color.parseColor("#F7975C"));
		slice4.setValue((float) ayatCount);

		PieSlice slice5=new PieSlice();
		slice5.setColor(Color.parseColor("#fbd046"));
		slice5.setValue((float) rozeCount);




	
		pieGraph.setSlices(points);
		rotateAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate);
		// Starts the rotate animation resource on the chart as the screen opens.
		pieGraph.startAnimation(rotateAnimation);

		// A slice is added only for a non-zero count, so an empty category gets no zero-width
		// slice.
		if (nsCount!=0)points.add(slice1);
		if (nzCount!=0)points.add(slice2);
		if (nmCount!=0)points.add(slice3);

		
		
		
		
		// This activity is the one listener for all three buttons; onClick tells them apart by
		// view id.
		prayersButton.setOnClickListener(this);
		editButton.setOnClickListener(this);
		upDownButton.setOnClickListener(this);
		
		
		
		
	}
	
	
	@Override
	public void onClick(View view) {
		switch(view.getId()){
		case R.id.bPrayers:
			// The dialog gets this activity as its context, which it needs to be shown over this
			// screen.
			BackupDialog backupDialog = new BackupDialog(this);
			// A fully transparent window, so only the dialog's own layout is drawn,
			// without the default window frame.
			backupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));		
			backupDialog.show();break;
		case R.id.bEdit: 
			// Opens the edit screen; when it closes, onResume reloads the counts, so any change
			// appears here.
			Intent editIntent = new Intent(this, EditPrayers.class);
			startActivity(editIntent);
			break;
		case R.id.up_down:
			ChangeValueDialog changeValueDialog = new ChangeValueDialog(this);
			// Same transparent window as the backup dialog, so only the dialog's own layout is
			// drawn.
			changeValueDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));		

			changeValueDialog.show();
break;
	}}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the first one straight after onCreate, so the screen
		// always reflects what is stored now.
		SharedPreferences geza = getSharedPreferences("GHEZA", 0);

		nsCount = geza.getInt("NS", 0);
		nzCount = geza.getInt("NZ", 0);
		nmCount = geza.getInt("NM", 0);
		ayatCount = geza.getInt("AYAT", 0);
		// Unlike the other four keys, ROZE falls back to the count already held, so a missing key
		// keeps the last value instead of resetting it to zero.
		rozeCount = geza.getInt("ROZE", rozeCount);
		
		nsCountView.setText(String.valueOf(nsCount));
		nzCountView.setText(String.valueOf(nzCount));
		nmCountView.setText(String.valueOf(nmCount));
		ayatCountView.setText(String.valueOf(ayatCount));
		rozeCountView.setText(String.valueOf(rozeCount));
		
		
		
		
		pieGraph = (PieGraph)findViewById(R.id.PG);
		
		
		ArrayList<PieSlice> points=new ArrayList<PieSlice>();

		PieSlice slice1=new PieSlice();
		slice1.setColor(Color.parseColor("#51b8f2"));
		slice1.setValue((float) nsCount);
		
		PieSlice slice2=new PieSlice();
		slice2.setColor(Color.parseColor("#28d8b2"));
		slice2.setValue((float) nzCount);

		PieSlice slice3=new PieSlice();
		slice3.setColor(Color.parseColor("#AE69DB"));
		slice3.setValue((float) nmCount);

		PieSlice slice4=new PieSlice();
		slice4.setColor(Color.parseColor("#F7975C"));
		slice4.setValue((float) ayatCount);

		PieSlice slice5=new PieSlice();
		slice5.setColor(Color.parseColor("#fbd046"));
		slice5.setValue((float) rozeCount);




		// Slices are added to this list further down, after the status text has been updated.
		pieGraph.setSlices(points);
		
		// Same threshold ladder as in onCreate, now applied to the counts just read; the last
		// matching tier sets the final title, colour and message.
		if ( (nsCount+nzCount+nmCount+ayatCount+rozeCount) == 0) {
			statusTitle.setTextColor(Color.parseColor("#00BBFF"));
			statusTitle.setText("عالیست");
			statusMessage.setText(	"شما نماز و روزه قضا ندارید!");
		}
		
		if ( (nsCount+nzCount+nmCount+ayatCount+rozeCount) >= 1) {
			if(rozeCount>0){
				statusTitle.setTextColor(Color.parseColor("#B7ED61"));
				statusTitle.setText("خوب");
				statusMessage.setText(	"همین حالا این نماز و روزه ها را بخوانید");
			}else{
			statusTitle.setTextColor(Color.parseColor("#00BBFF"));
			statusTitle.setText("خوب");
			statusMessage.setText(	"همین حالا این نماز ها را بخوانید");
			}
		}
		
		if ( (nsCount+nzCount+nmCount+ayatCount+rozeCount) >= 4) {
			if(rozeCount>0){			
			statusTitle.setTextColor(Color.parseColor("#FFD800"));
			statusTitle.setText("بد نیست");
			statusMessage.setText(	"نگذارید نماز و روزه های شما زیاد شوند");
			}else{
			statusTitle.setTextColor(Color.parseColor("#FFD800"));
			statusTitle.setText("بد نیست");
			statusMessage.setText(	"نگذارید نماز های شما زیاد شوند");	
			}
		}
		
		if ( (nsCount+nzCount+nmCount+ayatCount+rozeCount) >= 10) {
			if(rozeCount>0){
			statusTitle.setTextColor(Color.parseColor("#FF8800"));
			statusTitle.setText("بد");
			statusMessage.setText(	"نماز و روزه های شما رو به افزایش هستند لطفا آن ها را بخوانید");
			}else{
			statusTitle.setTextColor(Color.parseColor("#FF8800"));
			statusTitle.setText("بد");
			statusMessage.setText(	"نماز های شما رو به افزایش هستند لطفا آن ها را بخوانید");
			}
		}
		
		if ( (nsCount+nzCount+nmCount+ayatCount+rozeCount) >= 20) {
			if(rozeCount>0){
			statusTitle.setTextColor(Color.parseColor("#FF5900"));
			statusTitle.setText("خیلی بد");
			statusMessage.setText(	"نمازها و روزه های شما زیاد هستند لطفا شروع به خواندن آن ها کنید");
			}else{
			statusTitle.setTextColor(Color.parseColor("#FF5900"));
			statusTitle.setText("خیلی بد");
			statusMessage.setText(	"نماز های شما زیاد هستند لطفا شروع به خواندن آن ها کنید");
			}
		}
		
		if ( (nsCount+nzCount+nmCount+ayatCount+rozeCount) >= 100) {
			if(rozeCount>0){
			statusTitle.setTextColor(Color.parseColor("#FF0400"));
			statusTitle.setText("بسیار بد");
			statusMessage.setText(	"نماز و روزه های شما خیلی زیاد هستند لطفا شروع به خواندن آن ها کنید");
			}else{
			statusTitle.setTextColor(Color.parseColor("#FF0400"));
			statusTitle.setText("بسیار بد");
			statusMessage.setText(	"نماز های شما خیلی زیاد هستند لطفا شروع به خواندن آن ها کنید");
			}
		}
		
		
		
		
		// Slices keep a fixed order and colour, and zero counts are skipped. For example, counts
		// 3, 0, 0, 0, 2 give two slices: blue #51b8f2 with value 3 and yellow #fbd046 with value
		// 2.
		if (nsCount!=0)points.add(slice1);
		if (nzCount!=0)points.add(slice2);
		if (nmCount!=0)points.add(slice3);
		if (ayatCount!=0)points.add(slice4);
		if (rozeCount!=0)points.add(slice5);
	}
	@Override  
	protected void onPause() {  
	super.onPause();  

	// Exit animation for leaving this screen, the counterpart to the pair set in onCreate.
	overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_left);	
	}	
}
