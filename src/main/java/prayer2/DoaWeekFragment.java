/*
 * Shows seven weekday prayer buttons, gives them one shared asset font and attaches a listener to
 * each button that opens that day's prayer activity. The view is inflated in onCreateView, and the
 * buttons are found and wired in onActivityCreated, which depends on that inflated view already
 * existing.
 */
package prayer2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ir.lanberix.islamtools.R;

public class DoaWeekFragment extends Fragment {
	
	/**
	 * The seven buttons are filled in onActivityCreated from Button01 through Button07, in the
	 * order they are declared here.
	 */
	Button doaShanbeButton;
	Button doaYekShanbeButton;
	Button doaDoShanbeButton;
	Button doaSeShanbeButton;
	Button doaChaharShanbeButton;
	Button doaPangShanbeButton;
	Button doajomeButton;
	Typeface trafficFont;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.doa_do, container, false);
	}

	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Get Instance Button Views
		doaShanbeButton = (Button)getView().findViewById(R.id.Button01);
		doaYekShanbeButton = (Button)getView().findViewById(R.id.Button02);
		doaDoShanbeButton = (Button)getView().findViewById(R.id.Button03);
		doaSeShanbeButton = (Button)getView().findViewById(R.id.Button04);
		doaChaharShanbeButton = (Button)getView().findViewById(R.id.Button05);
		doaPangShanbeButton = (Button)getView().findViewById(R.id.Button06);
		doajomeButton = (Button)getView().findViewById(R.id.Button07);
	
		// The font is loaded once per call and shared by all seven buttons; createFromAsset throws
		// if the asset path is missing.
		trafficFont = Typeface.createFromAsset(getActivity().getAssets(),
				"font/traffic.ttf");
		// Apply the custom font to each button
		doaShanbeButton.setTypeface(trafficFont);
		doaYekShanbeButton.setTypeface(trafficFont);
		doaDoShanbeButton.setTypeface(trafficFont);
		doaSeShanbeButton.setTypeface(trafficFont);
		doaChaharShanbeButton.setTypeface(trafficFont);
		doaPangShanbeButton.setTypeface(trafficFont);
		doajomeButton.setTypeface(trafficFont);
		
		
		// Button Onclick Listeners
		doaShanbeButton.setOnClickListener(new DoaShanbeFragmentClick(this));

		// Each listener keeps this fragment so it can start its activity from the fragment's host.
		doaYekShanbeButton.setOnClickListener(new DoaYekShanbeFragmentClick(this));
		
		doaDoShanbeButton.setOnClickListener(new DoaDoShanbeFragmentClick(this));
		
		doaSeShanbeButton.setOnClickListener(new DoaSeShanbeFragmentClick(this));
		
		doaChaharShanbeButton.setOnClickListener(new DoaChaharShanbeFragmentClick(this));
		
		doaPangShanbeButton.setOnClickListener(new DoaPangShanbeFragmentClick(this));
		
		doajomeButton.setOnClickListener(new DoajomeFragmentClick(this));
		
	}
	
	}
