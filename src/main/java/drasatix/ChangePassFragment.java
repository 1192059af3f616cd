/*
 * Shows the change-password screen. onCreateView inflates change_pass, then onActivityCreated
 * binds the labels, fields and question spinner, applies the traffic.ttf font, shows the stored
 * question from the "SETS" preferences and gives the set button a ChangePassSubmitListener. Fields
 * are package-visible because ChangePassSubmitListener reads the fields, prefs and fontTypeface
 * directly, and QuestionAdapter reads questionItems and writes fontTypeface. Views are looked up
 * in onActivityCreated because getView() only returns the layout after onCreateView has run.
 */
package drasatix;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class ChangePassFragment extends Fragment 
{
	TextView questionLabel;
	TextView secondLabel;
	TextView thirdLabel;
	TextView setButton;
	TextView hintLabel;
	
	EditText passwordField;
	EditText confirmField;
	EditText answerField;
	EditText answerConfirmField;

	/**
	 * Question stored under "#QES"; reads "..." when no question has been saved yet.
	 */
	String savedQuestion;
	/**
	 * Spinner entries from R.array.question; QuestionAdapter indexes this array by row position.
	 */
	String questionItems[];
	
	/**
	 * Used by the submit listener's toasts; QuestionAdapter replaces it each time it builds a row.
	 */
	Typeface fontTypeface;
	SharedPreferences prefs;
	
	Spinner questionSpinner;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.change_pass, container, false);
	}
	@Override
	public void onActivityCreated(Bundle b)
	{
		super.onActivityCreated(b);
		
		fontTypeface = Typeface.createFromAsset(this.getActivity().getAssets(), "font/traffic.ttf");
		// Mode 0 is MODE_PRIVATE; DeletePassClickListener opens the same "SETS" file.
		prefs = getActivity().getSharedPreferences(("SETS"), 0);
		
		questionLabel = (TextView) getView().findViewById(R.id.textView1);
		secondLabel = (TextView) getView().findViewById(R.id.textView2);
		thirdLabel= (TextView) getView().findViewById(R.id.textView3);
		setButton = (TextView) getView().findViewById(R.id.set);
		passwordField = (EditText) getView().findViewById(R.id.ps1);		
		confirmField = (EditText) getView().findViewById(R.id.ps2);
		answerField = (EditText) getView().findViewById(R.id.ans);
		answerConfirmField = (EditText) getView().findViewById(R.id.ansu);
		questionSpinner = (Spinner) getView().findViewById(R.id.question);
		hintLabel = (TextView) getView().findViewById(R.id.TextView01);
		
		questionLabel.setTypeface(fontTypeface);
		secondLabel.setTypeface(fontTypeface);
		thirdLabel.setTypeface(fontTypeface);
		setButton.setTypeface(fontTypeface);
		thirdLabel.setTypeface(fontTypeface);
		hintLabel.setTypeface(fontTypeface);
		
		savedQuestion = prefs.getString("#QES", "...");
		questionLabel.setText(savedQuestion);
		
		questionItems = getActivity().getResources().getStringArray(R.array.question);
		
		//CUSTOM Spinner....
		QuestionAdapter adapter = new QuestionAdapter(this,getActivity(), R.layout.simple_spinner_item,questionItems);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		questionSpinner.setAdapter(adapter);
		// All validation and saving happen in the listener; this fragment only prepares the views
		// and prefs it uses.
		setButton.setOnClickListener(new ChangePassSubmitListener(this));
	}
}
