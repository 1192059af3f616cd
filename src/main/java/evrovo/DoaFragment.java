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
import android.widget.CompoundButton;

import ir.lanberix.islamtools.R;

/**
 * Checkboxes for the dua reminders. Checkbox N is stored as boolean "YadavarDoaN" in the "SETS"
 * preferences as soon as it changes, in the way TasbihFragment stores its times.
 */
public class DoaFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

	static final int[] CHECK_BOXES = { R.id.checkBox1, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4 };
	SharedPreferences prefs;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.y_doa, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		prefs = getActivity().getSharedPreferences("SETS", Context.MODE_PRIVATE);
		Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
		for (int n = 0; n < CHECK_BOXES.length; n++) {
			CheckBox box = (CheckBox) getView().findViewById(CHECK_BOXES[n]);
			box.setTypeface(typeface);
			box.setTag("YadavarDoa" + (n + 1));
			// Restored before the listener is attached, so restoring writes nothing back.
			box.setChecked(prefs.getBoolean("YadavarDoa" + (n + 1), false));
			box.setOnCheckedChangeListener(this);
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		prefs.edit().putBoolean((String) buttonView.getTag(), isChecked).commit();
	}

}
