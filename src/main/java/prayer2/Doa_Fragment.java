/*
 * Fragment that shows three Arabic headings, reshaped and set in the Traffic typeface, a text
 * switcher for a day label, and a click listener on the title. When an integer in the "sets"
 * preferences equals a fixed value and a settings file exists on external storage, it copies the
 * file's serialized map into the "SIRIUSPROUSER" preferences. It then compares one stored string
 * there to decide premiumLevel. onResume creates a handler and posts a DoaDayTicker, and onPause
 * removes that ticker, so handler and titleSlider exist only once onResume has run.
 */
package prayer2;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;

import ir.lanberix.islamtools.ArabicShaper;
import ir.lanberix.islamtools.AutoResizeTextView;
import ir.lanberix.islamtools.NewAutoResizeTextView;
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

public class Doa_Fragment extends Fragment{
	TextSwitcher dayLabel;
	int premiumFlag,premiumLevel;

	Animation outAnimation;
	Animation inAnimation;
	TextView subTitleTV,titleTv;
	NewAutoResizeTextView title;
	AutoResizeTextView autoResizeText;
	Handler handler;
	
Runnable titleSlider;
	int slideInterval = 0;
	
	Typeface font1;

	/**
	 * Names of the only classes loadSettings lets the object stream resolve: map and set types,
	 * boxed numbers, Boolean and String, which covers a HashMap of simple preference values.
	 */
	private static final Set<String> SETTINGS_CLASSES = new HashSet<String>(Arrays.asList(
			"java.util.HashMap", "java.util.LinkedHashMap", "java.util.TreeMap",
			"java.util.HashSet", "java.util.LinkedHashSet",
			"java.lang.Boolean", "java.lang.Float", "java.lang.Integer",
			"java.lang.Long", "java.lang.Number", "java.lang.String"));

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.doa_frag, container, false);
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// "sets" is a different preferences file from the activities' "SETS", because preference
		// file names are case-sensitive.
		premiumFlag = getActivity().getSharedPreferences("sets", 0).getInt("Preminum", 0);
		if(premiumFlag==1995){
		// The path is built by appending to the string form of the external storage directory.
		File itSettings = new File(Environment.getExternalStorageDirectory()+"/data/IT/.itsets.itb");
		if(itSettings.exists())
			try {
				// loadSettings catches stream and class errors and returns false, so the string
				// check below still runs after those failures; any other exception skips the check
				// and is swallowed by the catch below.
				loadSettings(itSettings);
				// "null" here is a plain string used as the default when the key is absent.
				String string = getActivity().getSharedPreferences("SIRIUSPROUSER", 0).getString("SiriusPROuser", "null");
				if(string.equals("#SirisSQRprUstar"))
					premiumLevel = 2000;
				
			} catch (Exception e) {}
		else{ if(itSettings.exists()){} }
		}
		
		
		subTitleTV = (TextView) getView().findViewById(R.id.textView2);
		titleTv = (TextView) getView().findViewById(R.id.textView1);
		autoResizeText = (AutoResizeTextView)getView().findViewById(R.id.autoResizeTextView1);
		dayLabel = (TextSwitcher) getView().findViewById(R.id.textSwitcher1);
		
		font1 = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
		
		// Each heading's text from the layout is reshaped by ArabicShaper and set back, then
		// styled with the Traffic typeface and a 1-pixel drop shadow in black at alpha 0x55.
		String subtt = subTitleTV.getText().toString();
		subtt = ArabicShaper.shapeArabic(subtt);
		subTitleTV.setText(subtt);
		subTitleTV.setTypeface(font1);
		subTitleTV.setTextSize(17f);
subTitleTV.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));

String t1 = titleTv.getText().toString();
t1 = ArabicShaper.shapeArabic(t1);
titleTv.setText(t1);
titleTv.setTypeface(font1);
titleTv.setTextSize(20f);
titleTv.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));

String t2 = autoResizeText.getText().toString();
t2 = ArabicShaper.shapeArabic(t2);
autoResizeText.setText(t2);
autoResizeText.setTypeface(font1);
autoResizeText.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));


// The factory has to be set before the switcher shows any text, because it creates the views the
// switcher alternates between.
dayLabel.setFactory(new DoaTextSwitcherFactory(this));

titleTv.setOnClickListener(new DoaOpenClickListener(this));



		
		// The new label slides in with sm_in while the old one fades out.
		inAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.sm_in);
		outAnimation = AnimationUtils.loadAnimation(getActivity(),
                android.R.anim.fade_out); 
		
		dayLabel.setInAnimation(inAnimation);
		dayLabel.setOutAnimation(outAnimation);
		
	}
	@Override
	public void onPause(){
		super.onPause();
		// handler is assigned only in onResume, so this depends on onResume having run past its
		// early return.
		handler.removeCallbacks(titleSlider);
	}
	@Override
	public void onResume(){
		super.onResume();
		// The interval string is parsed as seconds and multiplied by 1000, so "0" gives 0 ms; an
		// empty string returns before the ticker is created.
		String str = "0";
		if(str.length()!=0)
		slideInterval=Integer.parseInt(str)*1000;
		else
			return;
		// A fresh handler and ticker are made on each resume, and onPause removes the ticker from
		// this same handler.
		handler = new Handler();
		titleSlider = new DoaDayTicker(this);
		handler.post(titleSlider);
		
	}
	
	// Restores preferences from a serialized map file
	private boolean loadSettings(File file) {
		// Reads one serialized Map and writes its Boolean, Float, Integer, Long and String entries
		// into "SIRIUSPROUSER", replacing the old contents; it returns true only after commit.
		ObjectInputStream input = null;
		try {
			input = new ObjectInputStream(new FileInputStream(file)) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// Any class name outside SETTINGS_CLASSES raises InvalidClassException, which
					// is an IOException, so the load ends in the IOException catch and returns
					// false.
					if (!SETTINGS_CLASSES.contains(desc.getName()))
						throw new InvalidClassException(desc.getName(), "Unexpected class in settings file");
					return super.resolveClass(desc);
				}
			};
			SharedPreferences.Editor prefEdit = getActivity().getSharedPreferences("SIRIUSPROUSER", 0).edit();
			// clear and the puts take effect only at commit, so if readObject or the loop fails,
			// nothing is committed and the existing preferences stay as they were.
			prefEdit.clear();
			@SuppressWarnings("unchecked")
			Map<String, ?> entries = (Map<String, ?>) input.readObject();
			for (Map.Entry<String, ?> entry : entries.entrySet()) {
				Object value = entry.getValue();
				String key = entry.getKey();

				// Each value's runtime type picks the editor method; a null value or a nested set
				// matches no branch and is dropped.
				if (value instanceof Boolean)
					prefEdit.putBoolean(key, ((Boolean) value).booleanValue());
				else if (value instanceof Float)
					prefEdit.putFloat(key, ((Float) value).floatValue());
				else if (value instanceof Integer)
					prefEdit.putInt(key, ((Integer) value).intValue());
				else if (value instanceof Long)
					prefEdit.putLong(key, ((Long) value).longValue());
				else if (value instanceof String)
					prefEdit.putString(key, ((String) value));
			}
			// commit writes synchronously, and its result is not checked, so true means the map
			// was read and applied to the editor.
			prefEdit.commit();
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();

		} catch (IOException ex) {
			ex.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} finally {
			// The stream is closed on every path, including the success return above.
			try {
				if (input != null) {
					input.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		// Reached only after one of the caught exceptions.
		return false;
	}
}
