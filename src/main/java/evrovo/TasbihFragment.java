/*
 * Keeps seven checkbox states in the private "SETS" preferences. On activity creation it loads the
 * preferences and font, then finds and styles the boxes. It checks each box whose boolean
 * "YadavarTasbihN" is true, then attaches TasbihCheckNListener, which writes the matching key on
 * every change. The prefs field is shared with those listeners, so it is set before any box can
 * change.
 */
package evrovo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import ir.lanberix.islamtools.R;

/**
 * Seven checkboxes. Checkbox N is stored as boolean "EvrovoTasbihN" in the "SETS" preferences and
 * written by TasbihCheckNListener.
 */
public class TasbihFragment extends Fragment {

	CheckBox checkBox1;
	CheckBox checkBox2;
	CheckBox checkBox3;
	CheckBox checkBox4;
	CheckBox checkBox5;
	CheckBox checkBox6;
	CheckBox checkBox7;
	Typeface typeface;
	/**
	 * Set in onActivityCreated and read by each listener to get an editor.
	 */
	SharedPreferences prefs;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.y_tasbih, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		prefs = getActivity().getSharedPreferences("SETS", Context.MODE_PRIVATE);
		typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");

		
		checkBox1 = (CheckBox) getView().findViewById(R.id.checkBox1);
		checkBox2 = (CheckBox) getView().findViewById(R.id.checkBox2);
		checkBox3 = (CheckBox) getView().findViewById(R.id.checkBox3);
		checkBox4 = (CheckBox) getView().findViewById(R.id.checkBox4);
		checkBox5 = (CheckBox) getView().findViewById(R.id.checkBox5);
		checkBox6 = (CheckBox) getView().findViewById(R.id.checkBox6);
		checkBox7 = (CheckBox) getView().findViewById(R.id.checkBox7);

		
		checkBox1.setTypeface(typeface);
		checkBox2.setTypeface(typeface);
		checkBox3.setTypeface(typeface);
		checkBox4.setTypeface(typeface);
		checkBox5.setTypeface(typeface);
		checkBox6.setTypeface(typeface);
		checkBox7.setTypeface(typeface);

		// Restoring runs before the listeners are attached, so checking these boxes does not write
		// back to preferences. A missing key reads as false and leaves the box in its layout
		// state.
		if (prefs.getBoolean("YadavarTasbih1", false) == true)
			checkBox1.setChecked(true);

		if (prefs.getBoolean("YadavarTasbih2", false) == true)
			checkBox2.setChecked(true);

		if (prefs.getBoolean("YadavarTasbih3", false) == true)
			checkBox3.setChecked(true);

		if (prefs.getBoolean("YadavarTasbih4", false) == true)
			checkBox4.setChecked(true);

		if (prefs.getBoolean("YadavarTasbih5", false) == true)
			checkBox5.setChecked(true);

		if (prefs.getBoolean("YadavarTasbih6", false) == true)
			checkBox6.setChecked(true);

		if (prefs.getBoolean("YadavarTasbih7", false) == true)
			checkBox7.setChecked(true);

		
		// Checkbox N's listener writes key YadavarTasbihN, so the numbers here must line up with
		// the keys read above.
		checkBox1.setOnCheckedChangeListener(new TasbihCheck1Listener(this));
		checkBox2.setOnCheckedChangeListener(new TasbihCheck2Listener(this));
		checkBox3.setOnCheckedChangeListener(new TasbihCheck3Listener(this));
		checkBox4.setOnCheckedChangeListener(new TasbihCheck4Listener(this));
		checkBox5.setOnCheckedChangeListener(new TasbihCheck5Listener(this));
		checkBox6.setOnCheckedChangeListener(new TasbihCheck6Listener(this));
		checkBox7.setOnCheckedChangeListener(new TasbihCheck7Listener(this));

		
	}

}
