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
 * Three checkboxes for the prayer reminders, stored as "EvrovoNamazSobh", "EvrovoNamazDohr" and
 * "EvrovoNamazMaghreb" in the "SETS" preferences by the Namaz*Listener classes.
 */
public class NamazFragment extends Fragment {

	CheckBox sobhCheckBox;
	CheckBox dohrCheckBox;
	CheckBox maghrebCheckBox;
	Typeface typeface;
	SharedPreferences prefs;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.y_namaz, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Set before the listeners are attached, because they write through owner.prefs.
		prefs = getActivity().getSharedPreferences("SETS", Context.MODE_PRIVATE);
		typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");

		sobhCheckBox = (CheckBox) getView().findViewById(R.id.checkBox1);
		dohrCheckBox = (CheckBox) getView().findViewById(R.id.checkBox2);
		maghrebCheckBox = (CheckBox) getView().findViewById(R.id.checkBox3);

		sobhCheckBox.setTypeface(typeface);
		dohrCheckBox.setTypeface(typeface);
		maghrebCheckBox.setTypeface(typeface);

		// Restored before the listeners are attached, so restoring writes nothing back.
		sobhCheckBox.setChecked(prefs.getBoolean("EvrovoNamazSobh", false));
		dohrCheckBox.setChecked(prefs.getBoolean("EvrovoNamazDohr", false));
		maghrebCheckBox.setChecked(prefs.getBoolean("EvrovoNamazMaghreb", false));

		sobhCheckBox.setOnCheckedChangeListener(new NamazSobhListener(this));
		dohrCheckBox.setOnCheckedChangeListener(new NamazDohrListener(this));
		maghrebCheckBox.setOnCheckedChangeListener(new NamazMaghrebListener(this));
	}

}
