/*
 * A dashboard card fragment inflates its layout, then sets the title's typeface once the activity
 * exists and attaches a click listener to the card.
 */
package valrorex;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

/**
 * Dashboard card of the calendar: tapping it opens CalendarActivity.
 */
public class Calendar_Fragment extends Fragment {
	TextView titleView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// With false, the fragment manager attaches the returned view itself, not the inflater.
		return inflater.inflate(R.layout.calendar_frag, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// onActivityCreated runs after onCreateView, so getView() returns the inflated card here.
		titleView = (TextView) getView().findViewById(R.id.title);
		titleView.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf"));
		getView().findViewById(R.id.calendar_id).setOnClickListener(new OpenActivityClickListener(this));
	}
}
