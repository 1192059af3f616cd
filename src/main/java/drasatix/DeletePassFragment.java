/*
 * Shows the delete-password screen: inflates del_pass, then after the activity exists binds the
 * title, password field and button, applies traffic.ttf and wires DeletePassClickListener. That
 * listener reads passwordField and typeface straight from this fragment, so both must be set
 * before any click.
 */
package drasatix;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class DeletePassFragment extends Fragment
{
	TextView titleLabel;
	EditText passwordField;
	Button deleteButton;
	/**
	 * Used for the title and button here and for the listener's toast text and title.
	 */
	Typeface typeface;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.del_pass,container,false);
	}
	@Override
	public void onActivityCreated(Bundle b)
	{
		super.onActivityCreated(b);
		
		typeface = Typeface.createFromAsset(this.getActivity().getAssets(), "font/traffic.ttf");
		titleLabel = (TextView) getView().findViewById(R.id.textView2);
		passwordField = (EditText) getView().findViewById(R.id.ps1);		
		deleteButton = (Button) getView().findViewById(R.id.set);
		
		titleLabel.setTypeface(typeface);
		deleteButton.setTypeface(typeface);
		deleteButton.setOnClickListener(new DeletePassClickListener(this));
		
	}
}
