/*
 * Activity showing fourteen buttons and a staged lights animation, and holding the access state
 * that the list listeners check. In onCreate it reads an int from the "sets" preferences. When
 * that int equals 1995 and a settings file exists on external storage, restoreSettings replaces
 * the "SIRIUSPROUSER" preferences with the map stored in that file. A matching user string in
 * those preferences then raises accessLevel to 2000. The click listeners read accessLevel and call
 * back into showActivationProblem or showUpgradeNotice, while LightsAnimator shares handler,
 * lightsRunnable and animationTimeLeft with this class.
 */
package zaldefen;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.PrayerTimesDialog;
import ir.lanberix.islamtools.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Zaldefen extends Activity {	
	
	/**
	 * Stays 0 unless onCreate finds the exact restored user string. OpenList2–4 and 9–14 compare
	 * it with exactly 2000, so any other value routes them to showUpgradeNotice.
	 */
	int accessLevel = 0;
	/**
	 * Created in onCreate on the main thread. LightsAnimator reposts itself through it and removes
	 * lightsRunnable from it.
	 */
	Handler handler;	
	/**
	 * Allow-list checked by openSettingsStream's resolveClass. Any other class in the stream
	 * raises InvalidClassException, an IOException that restoreSettings catches. java.lang.Number
	 * is listed because deserializing Integer, Long or Float also resolves their Number superclass
	 * descriptor.
	 */
	private static final Set<String> SETTINGS_FILE_CLASSES = new HashSet<String>(Arrays.asList(
			"java.util.HashMap", "java.util.HashSet", "java.lang.Number", "java.lang.Boolean",
			"java.lang.Float", "java.lang.Integer", "java.lang.Long", "java.lang.String"));
	/**
	 * Holds the same LightsAnimator instance that onCreate posts. LightsAnimator removes this
	 * callback once all lights are on.
	 */
	Runnable lightsRunnable;
	/**
	 * Countdown shared with LightsAnimator. It is set to 2000 in onCreate and lowered by 200 each
	 * step until a run sees 1200 or less.
	 */
	int animationTimeLeft = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zaldefen);
		// Applies the slide-in enter animation to this activity's launch.
		overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_3);

		final Button btn1 = (Button) findViewById(R.id.button1);
		final Button btn2 = (Button) findViewById(R.id.button2);
		final Button btn3 = (Button) findViewById(R.id.button3);
		final Button btn4 = (Button) findViewById(R.id.button4);
		final Button btn5 = (Button) findViewById(R.id.button5);
		final Button btn6 = (Button) findViewById(R.id.button6);
		final Button btn7 = (Button) findViewById(R.id.button7);
		final Button btn8 = (Button) findViewById(R.id.button8);
		final Button btn9 = (Button) findViewById(R.id.button9);
		final Button btn10 = (Button) findViewById(R.id.button10);
		final Button btn11 = (Button) findViewById(R.id.button11);
		final Button btn12 = (Button) findViewById(R.id.button12);
		final Button btn13 = (Button) findViewById(R.id.button13);
		final Button btn14 = (Button) findViewById(R.id.button14);
		
		SharedPreferences pref_name = this.getSharedPreferences("sets", Context.MODE_PRIVATE);
		// Read with default 0, so a missing key never matches 1995, and accessLevel stays 0 with
		// nothing restored.
		int APP_STATE = pref_name.getInt("Preminum", 0);
		
		if (APP_STATE == 1995){
			// Path under the external storage root. If the file is absent, nothing is restored and
			// accessLevel stays 0.
			File myFile = new File(Environment.getExternalStorageDirectory()+"/data/IT/.itsets.itb");
			if(myFile.exists()){
				try {
					// The boolean result is not checked; the user string below is read from the
					// preferences whether or not the restore committed.
					restoreSettings(myFile);
					SharedPreferences app_user = getSharedPreferences("SIRIUSPROUSER", MODE_PRIVATE);
					// The default "null" text means getString returns a non-null String for a
					// missing key, so the equals call below cannot throw.
					String SiriusUser = app_user.getString("SiriusPROuser", "null");
					// Only an exact, case-sensitive match raises accessLevel. The empty catch
					// swallows any exception from this block and leaves accessLevel at 0.
					if (SiriusUser.equals("#SirisSQRprUstar"))
						accessLevel = 2000;		    			 
				}catch (Exception e){}    			        				
			} else {
                if (myFile.exists() == false);
			}
		}
			
		// avvalin marhale moshakhas kardane font file	
		Typeface font = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");  			
		// One Typeface loaded from the asset is shared by all fourteen buttons.
		btn1.setTypeface(font);
		btn2.setTypeface(font);
		btn3.setTypeface(font);
		btn4.setTypeface(font);
		btn5.setTypeface(font);
		btn6.setTypeface(font);
		btn7.setTypeface(font);
		btn8.setTypeface(font);
		btn9.setTypeface(font);
		btn10.setTypeface(font);
		btn11.setTypeface(font);
		btn12.setTypeface(font);
		btn13.setTypeface(font);
		btn14.setTypeface(font);
			
		// Layout ids imageView10 to imageView14 are held as light1 to light5.
		ImageView light1 = (ImageView) findViewById(R.id.imageView10);
		ImageView light2 = (ImageView) findViewById(R.id.imageView11);
		ImageView light3 = (ImageView) findViewById(R.id.imageView12);
		ImageView light4 = (ImageView) findViewById(R.id.imageView13);
		ImageView light5 = (ImageView) findViewById(R.id.imageView14);
		
		
		String mylights = "2";
		// Parsing "2" and multiplying by 1000 gives 2000. With 200 ms steps and a stop at 1200,
		// the animator runs five times, at about 0, 200, 400, 600 and 800 ms.
		animationTimeLeft = Integer.parseInt(mylights)*1000;
		// handler and lightsRunnable must both be assigned before the post, because the first run
		// reads owner.handler and the last run removes owner.lightsRunnable.
		handler = new Handler();
		// The views are passed as light3, light2, light4, light1, light5. The lights therefore
		// spread from imageView12 outward: imageView11 and imageView13 next, then imageView10 and
		// imageView14.
		lightsRunnable = new LightsAnimator(this,light3,light2,light4,light1,light5);
		// post queues the first step on the main looper, so it runs after onCreate returns.
		handler.post(lightsRunnable);		
		
		// namayeshe list
		btn1.setOnClickListener(new OpenList1Listener(this));
		// Each button gets its own listener instance that holds this activity. The OpenList
		// listeners pass their button's number as the "name" extra that ZaldefenList switches on.
		btn2.setOnClickListener(new OpenList2Listener(this));
		btn3.setOnClickListener(new OpenList3Listener(this));
		btn4.setOnClickListener(new OpenList4Listener(this));
		btn5.setOnClickListener(new ZaldefenListLauncher5(this));
		btn6.setOnClickListener(new ZaldefenListLauncher6(this));
		btn7.setOnClickListener(new ZaldefenListLauncher7(this));
		btn8.setOnClickListener(new ZaldefenListLauncher8(this));
		btn9.setOnClickListener(new OpenList9Listener(this));
		btn10.setOnClickListener(new OpenList10Listener(this));
		btn11.setOnClickListener(new OpenList11Listener(this));
		btn12.setOnClickListener(new OpenList12Listener(this));
		btn13.setOnClickListener(new OpenList13Listener(this));
		btn14.setOnClickListener(new OpenList14Listener(this));

	}
    //restore settings from the .itsets.itb file
    private boolean restoreSettings(File restoreFile){
        // Returns true unless opening the stream, reading or resolving a class fails; those paths
        // set it to false, print the stack trace and skip the commit. A ClassCastException from
        // the Map or String casts is not caught here and propagates to the caller.
        boolean returnvalue = true;
        ObjectInputStream input = null;
        try {
            // The restricted stream rejects any class outside SETTINGS_FILE_CLASSES before it is
            // loaded.
            input = openSettingsStream(restoreFile);
            ///before we restore preference.file, we clear it !
            SharedPreferences.Editor prefEdit = getSharedPreferences("SIRIUSPROUSER", MODE_PRIVATE).edit();
            // An editor applies clear first at commit, so keys absent from the file are removed
            // while every key the loop puts is kept.
            prefEdit.clear();
            //Now reset the preference file
            Map<?, ?> entries = (Map<?, ?>) input.readObject();
            // Only Boolean, Float, Integer, Long and String values are copied. Any other value,
            // such as an allowed HashSet, is skipped without error.
            for (Map.Entry<?, ?> entry : entries.entrySet()) {
                Object v = entry.getValue();
                String key = (String) entry.getKey();
                if (v instanceof Boolean) prefEdit.putBoolean(key, ((Boolean) v).booleanValue());
                else if (v instanceof Float) prefEdit.putFloat(key, ((Float) v).floatValue());
                else if (v instanceof Integer) prefEdit.putInt(key, ((Integer) v).intValue());
                else if (v instanceof Long) prefEdit.putLong(key, ((Long) v).longValue());
                else if (v instanceof String) prefEdit.putString(key, ((String) v));
            }
            // commit writes synchronously. If an exception is thrown earlier in the loop, neither
            // the clear nor any put is applied.
            prefEdit.commit();

        }catch (FileNotFoundException   fnfe){
            returnvalue = false;
            fnfe.printStackTrace();
        }catch (IOException ioe){
            returnvalue = false;
            ioe.printStackTrace();
        }catch (ClassNotFoundException cnfe){
            returnvalue = false;
            cnfe.printStackTrace();
        }
        finally {
            // Runs on every path. A failure to close is only printed and does not change the
            // return value.
            try{
                if (input != null) input.close();
            }catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
        return returnvalue;
    }

    /**
     * The FileInputStream is opened first, so a missing file throws FileNotFoundException before
     * any header is read. Each class descriptor is checked before it is resolved.
     */
    private ObjectInputStream openSettingsStream(File file) throws IOException {
        return new ObjectInputStream(new FileInputStream(file)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // Matching is by exact class name, so subclasses of listed classes are rejected
                // too; for example, a LinkedHashMap in the file fails here.
                if (!SETTINGS_FILE_CLASSES.contains(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "Unexpected class in settings file");
                }
                return super.resolveClass(desc);
            }
        };
    }

    @Override
    protected void onPause() {
    	// Runs on every pause, not only on finish, so these exit animations are requested whenever
    	// this activity leaves the foreground.
    	super.onPause();
    	// Activity transitions.
        overridePendingTransition(R.anim.anim_4, R.anim.anim_slide_out_left);
    }

    /**
     * Builds a non-cancelable PrayerTimesDialog. The user leaves it only through its buttons: no
     * finishes this activity, and yes dismisses it, finishes this activity and starts
     * PremiumActivity.
     */
    public void showActivationProblem() {
    	final PrayerTimesDialog problemDialog = new PrayerTimesDialog(this);
		// ColorDrawable(0) is fully transparent, so only the dialog layout's own background shows.
		problemDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		problemDialog.setCancelable(false);
		// The view lookups follow show, because a Dialog runs its onCreate on the first show and
		// views set up there only exist afterwards.
		problemDialog.show();

		TextView text = (TextView) problemDialog.findViewById(R.id.text);
		text.setText("مشکلی در فعال سازی نرم افزار به وجود آمده است نرم افزار به طور موقت از کار خواهد افتاد. چک کردن مشکل؟");
		
		Button btn_no = (Button) problemDialog.findViewById(R.id.btn_no);
		btn_no.setOnClickListener(new CloseActivityListener(this));
		
		Button btn_yes = (Button) problemDialog.findViewById(R.id.btn_yes);
		btn_yes.setOnClickListener(new UpgradeClickListener(this, problemDialog));
		
		problemDialog.setOnDismissListener(new DialogDismissListener(this));
    }

	/**
	 * Shows a ConfirmDialog with fixed title text. Unlike showActivationProblem, it does not call
	 * setCancelable, and only the yes button is wired here, to UpgradeDialogClickListener.
	 */
	public void showUpgradeNotice() {
        final ConfirmDialog confirmActivation = new ConfirmDialog(this);
        confirmActivation.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        confirmActivation.show();
		
        TextView txtDialogTitleString = (TextView) confirmActivation.findViewById(R.id.text);
		txtDialogTitleString.setText("ارتقاء به نسخه ویژه");
        Button btnYes = (Button) confirmActivation.findViewById(R.id.btn_yes);
        btnYes.setOnClickListener(new UpgradeDialogClickListener(this, confirmActivation));
    }
}
