/*
 * Lets the user adjust one counter stored in the GHEZA preferences, chosen by the namaz_id extra,
 * and can back up that whole preference file. onCreate loads the counters, applies the background
 * picked in SETS, and stores the chosen counter's value, key and labels in fields; the up, down
 * and save listener classes receive this activity. Back is intercepted to ask for confirmation
 * through ConfirmDialog and CloseListener. backupPrayers serializes every GHEZA entry into a file
 * under external storage and logs a history entry when that write succeeds.
 */
package drasatix;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.HistoryDatabase;
import ir.lanberix.islamtools.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.util.Calendar;

public class Up_down extends Activity {
	
	 TextView etPrsTextView;
	 TextView prsTextView;
	 TextView titleView;


	 ImageView upButton;
	 ImageView downButton;
	 ImageView saveButton;
	 
	 /**
	  * Set in onCreate from namaz_id to the chosen counter's GHEZA key and its two labels; an id
	  * outside 1 to 5 leaves all three null.
	  */
	 String prefKey;
	 String readLabel;
	 String unreadLabel;
	 
	 /**
	  * The starting value of the chosen counter; it stays 0 for an unknown id.
	  */
	 int currentValue;
	 int nsCount;
	 int nzCount;
	 int nmCount;
	 int ayatCount;
	 int rozeCount;
	 int netChangeSize = 0;
	 int spareCounter2 = 0;
	 int netChange = 0;
	 
	 SharedPreferences ghezaPrefs;
	 SharedPreferences setsPrefs;

	 com.github.johnpersano.supertoasts.SuperToast toast;
	 Typeface trafficFont;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_up_down);
        // Plays the slide-in enter animation for this activity; onPause sets the matching exit
        // pair.
        overridePendingTransition(R.anim.anim_slide_in_left,  R.anim.anim_3);
		
        
        etPrsTextView = (TextView)this.findViewById(R.id.et_prs);
		prsTextView = (TextView)this.findViewById(R.id.tv_prs);
		titleView = (TextView)this.findViewById(R.id.tit);

		upButton = (ImageView)this.findViewById(R.id.up);
		downButton = (ImageView)this.findViewById(R.id.down);
		saveButton = (ImageView)this.findViewById(R.id.save);
        trafficFont= Typeface.createFromAsset(getAssets(),"font/traffic.ttf");
        titleView.setTypeface(trafficFont);
       
        final SharedPreferences setsPreferences= getSharedPreferences("SETS", 0);
		// Mode 0 is Context.MODE_PRIVATE. The default 3 selects dashboard_bg, and values other
		// than 1 to 4 leave the layout's own background.
		int backgroundChoice =setsPreferences.getInt("AppBG", 3);
	    RelativeLayout rootLayout = (RelativeLayout)findViewById(R.id.Main_layout);
        if(backgroundChoice==1){rootLayout.setBackgroundResource(R.drawable.night_bg);}
        if(backgroundChoice==2){rootLayout.setBackgroundResource(R.drawable.day_bg);}
        if(backgroundChoice==3){rootLayout.setBackgroundResource(R.drawable.dashboard_bg);}
        if(backgroundChoice==4){rootLayout.setBackgroundResource(R.drawable.night_star_sky);}
	    
        ghezaPrefs = getSharedPreferences("GHEZA",0);
        setsPrefs = getSharedPreferences("SETS", 0);

        nsCount = ghezaPrefs.getInt("NS", 0);
    	nzCount = ghezaPrefs.getInt("NZ", 0);
    	nmCount = ghezaPrefs.getInt("NM", 0);
    	ayatCount = ghezaPrefs.getInt("AYAT", 0);
    	// rozeCount is still 0 at this point, so a missing ROZE key reads as 0 like the others.
    	rozeCount = ghezaPrefs.getInt("ROZE", rozeCount);

    	etPrsTextView.setTypeface(trafficFont);
    	prsTextView.setTypeface(trafficFont);
		
    	// Load appropriate text view according to namaz_id
    	Bundle extras = getIntent().getExtras();
    	// getInt returns 0 for a missing key, and 0 falls to the default branch.
    	int namazId=extras.getInt("namaz_id");
    	switch (namazId) {
    	
    	/*
    	 * For MorningPrayer
    	 */
		case 1:{etPrsTextView.setText(String.valueOf(nsCount)); currentValue = nsCount; 
		        prefKey="NS"; readLabel="نماز خواندم"; unreadLabel="نماز نخواندم"; titleView.setText("نماز صبح");
		        break;}
		
		/*
		 * For NoonPrayer
		 */
		case 2:{etPrsTextView.setText(String.valueOf(nzCount)); currentValue = nzCount;
		        prefKey="NZ"; readLabel="نماز خواندم"; unreadLabel="نماز نخواندم"; titleView.setText("نماز ظهر و عصر");
	            break;} 
		
		/*
		 * For NightPrayer
		 */
		case 3:{etPrsTextView.setText(String.valueOf(nmCount)); currentValue = nmCount;
		        prefKey="NM"; readLabel="نماز خواندم"; unreadLabel="نماز نخواندم"; titleView.setText("نماز مغرب و عشاء");
	            break;}
		/*
		 * For Ayat Prayer
		 */
		case 4:{etPrsTextView.setText(String.valueOf(ayatCount)); currentValue = ayatCount;
		        prefKey="AYAT";  readLabel="نماز خواندم"; unreadLabel="نماز نخواندم"; titleView.setText("نماز آیات");
	            break;}

		/*
		 * For Fasting
		 */
		case 5:{etPrsTextView.setText(String.valueOf(rozeCount)); currentValue = rozeCount;
		        prefKey="ROZE"; readLabel="روزه گرفتم"; unreadLabel="روزه نگرفتم"; titleView.setText("روزه");
	            break;}

		// An unknown id sets no title and no value, so the counter keeps its layout text and the
		// down button starts disabled.
		default:
			break;
    	}
		
		// Save starts disabled and is faded to half opacity over 1000 ms by the nineoldandroids
		// animator.
		saveButton.setEnabled(false);
        com.nineoldandroids.view.ViewPropertyAnimator.animate(saveButton).alpha(0.5F).setDuration(1000L).start();
        
        // For example, a stored 3 enables the down button at full opacity, while a stored 0 or a
        // negative value disables it at half opacity.
        if (currentValue<=0) {
			     
			     // If all prayers are read, disable down button and make it semi-transparent
			     downButton.setEnabled(false);
			     com.nineoldandroids.view.ViewPropertyAnimator.animate(downButton).alpha(0.5F).setDuration(1000L).start();
		}
        else{
        	  downButton.setEnabled(true);
			     com.nineoldandroids.view.ViewPropertyAnimator.animate(downButton).alpha(1.0F).setDuration(1000L).start();
		}
      
		     // Handles a click on the up button
				upButton.setOnClickListener(new CounterIncrementListener(this));
		
		     // Handles a click on the down button
				downButton.setOnClickListener(new CounterDecrementListener(this));
		
		     // Handles a click on the save button
				saveButton.setOnClickListener(new SaveAndFinishListener(this));
		
	 
	}
		 
	/**
     * Receive key events.
     */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back asks before closing without saving; the dialog's yes closes. Other keys act as usual.
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		// ConfirmDialog is built on this activity, and its yes button is then bound to
		// CloseListener, which also receives this activity.
		ConfirmDialog dialog = new ConfirmDialog(this);
	    // A transparent window background removes the default dialog frame around the layout.
	    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
	        android.graphics.Color.TRANSPARENT));
	    dialog.show();
	    
	    Button yes = (Button) dialog.findViewById(R.id.btn_yes);
	    yes.setOnClickListener(new CloseListener(this));
		// Returning true consumes Back, so the activity stays open unless the dialog's yes closes
		// it.
		return true;
	}
	
	/**
	 * Uses the same format as CheckPnDialog.showMessage: the month is shifted from zero-based and
	 * the time parts are unpadded, for example 14:3:9, with the database opened and closed around
	 * one insert.
	 */
	public void showMessage(String message) {
        Calendar c = Calendar.getInstance();
        
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        
    	int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);
        
        
        String l = "" + hour+":"+minute+":"+second;
        String date = "" + year + " / " + (month + 1) + " / " + day;
       	String time = l;
        
        HistoryDatabase history = new HistoryDatabase(this);
        
        history.open();
        history.addEntry(message, date, time);
        history.close();
    }

	@Override
	protected void onPause() {
		super.onPause();
		// The exit animation pair is applied when the activity pauses, matching the slide-in set
		// in onCreate.
		overridePendingTransition(R.anim.anim_4,  R.anim.anim_slide_out_right);

	}
	
	/**
	 * Writes the whole GHEZA map from getAll as one serialized object and returns true only when
	 * writeObject finished. On a return from the try, finally still flushes and closes the stream
	 * before the value reaches the caller; failures print a stack trace and give false.
	 */
	private boolean writePrefsToFile(File file)
    {
    	ObjectOutputStream output = null;
    	try 
    	{
    		// create object stream
			output = new ObjectOutputStream(new FileOutputStream(file));
			// write preferences
			output.writeObject(getSharedPreferences("GHEZA", 0).getAll());
			return true;
		} 
    	
    	catch (FileNotFoundException e) 
    	{
			e.printStackTrace();
		} 
    	catch (IOException e) 
		{
			e.printStackTrace();
		}
    	finally
    	{
    		try 
    		{
    			// output is null when the FileOutputStream constructor threw, so there is nothing
    			// to flush or close.
    			if(output != null)
    			{
    				// flush and close 
    				output.flush();
    				output.close();
    			}
			} 
    		catch (IOException e) 
    		{
				e.printStackTrace();
			}
    	}
    	// error
    	return false;
    }
    public void backupPrayers()
    {
    	try 
    	{
    		 //check if data directory exists
    		  File ITFolder = new File(Environment.getExternalStorageDirectory() + "/data" );
    		  // mkdir makes only a single level, which is why the parent /data is created before
    		  // /data/IT.
    		  if(!ITFolder.exists())
    		  {
    		   ITFolder.mkdir();
    	
    		  }
    		  
    		  File mainDirectory = new File(Environment.getExternalStorageDirectory() + "/data/IT" );
    		  if(!mainDirectory.exists())
    		  {
    		   mainDirectory.mkdir();
    	
    		  }
    		  
  		       // The name is always the same, so each backup replaces the previous one;
  		       // createNewFile leaves an existing file in place.
  		       File backupFile = new File(Environment.getExternalStorageDirectory()  +"/data/IT/"+ "backup_n"  +".itb");
  		       backupFile.createNewFile();
  		
  		       FileOutputStream out = new FileOutputStream(backupFile);
  		       OutputStreamWriter outWriter = new OutputStreamWriter(out);
  		       // The preferences go through the stream that writePrefsToFile opens itself, and its
  		       // boolean decides whether the Backup history entry is added.
  		       boolean written = writePrefsToFile(backupFile);
  		       outWriter.close();
  		       out.close();
  		       
  		       if (written)
  		       {
  		           showMessage("Backup");
  		       }
}

    	catch (Exception e)
    	{
		        // Any exception lands here, and then no "Backup" history entry is added.
		        Log.e("ERRR", "Could not create file", e);
    	}
    }

}
