/*
 * Deeds card for the dashboard. The layout is inflated without being attached to the container,
 * and once the activity exists the title gets the traffic font.
 */
package calnevik;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

/**
 * Dashboard card of the deeds; a tap opens the deeds hub.
 */
public class CalnevikFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.calnevik_frag, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		TextView title = (TextView) getView().findViewById(R.id.textView1);
		title.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf"));
		// The click listener is set on the root view, so a tap anywhere on the card opens the hub,
		// not only on the title.
		getView().setOnClickListener(new CalnevikFragmentOpenListener(this));
	}
}
