/*
 * Shows a tile whose title is reshaped with ArabicShaper and drawn in the asset typeface; tapping
 * the tile opens ConverterActivity through OpenConverterListener.
 */
package converter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.lanberix.islamtools.ArabicShaper;
import ir.lanberix.islamtools.R;

public class Converter_Fragment extends Fragment {
	TextView titleView;
	Typeface typeface;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.converter_frag, container,
				false);

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Views are looked up here rather than in onCreateView because getView() only returns the
		// inflated root once onCreateView has finished.
		final LinearLayout openConverter = (LinearLayout) getView().findViewById(R.id.conveter_id);
		titleView = (TextView) getView().findViewById(R.id.title);
		typeface = Typeface.createFromAsset(getActivity().getAssets(),"font/traffic.ttf");
		String titleText = titleView.getText().toString();
		String shapedTitle = ArabicShaper.shapeArabic(titleText);
		titleView.setText(shapedTitle);
		titleView.setTypeface(typeface);
		openConverter.setOnClickListener(new OpenConverterListener(this));
	}
}
