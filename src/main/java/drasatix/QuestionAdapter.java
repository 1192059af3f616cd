/*
 * Draws the security-question spinner in the custom font. The closed spinner and every drop-down
 * row both go through createItemView, which inflates simple_spinner_item, fills text1 from the
 * fragment's questionItems by position and applies traffic.ttf.
 */
package drasatix;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

//Custom adpater for question page 
public class QuestionAdapter extends ArrayAdapter
{
	final ChangePassFragment mo;
	public QuestionAdapter(ChangePassFragment mo,Context context, int textViewResourceId, String[] objects)
	{
		super(context, textViewResourceId, objects);
		this.mo = mo;
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) 
	{
		return createItemView(position, convertView, parent);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{	
		return createItemView(position, convertView, parent);
	}
	
	public View createItemView(int position, View convertView, ViewGroup parent)
	{
		final LayoutInflater inflater = mo.getActivity().getLayoutInflater();
		// convertView is ignored, so a new row is inflated on every call.
		View view = (View) inflater.inflate(R.layout.simple_spinner_item, parent, false);
		
		TextView txt = (TextView) view.findViewById(R.id.text1);
		// ChangePassFragment passes this same array to the constructor, so positions here match
		// the adapter's items.
		txt.setText((CharSequence) mo.questionItems[position]);
		
		// The font asset is loaded again for each row and replaces the fragment's shared
		// fontTypeface.
		mo.fontTypeface = Typeface.createFromAsset(mo.getActivity().getAssets(), "font/traffic.ttf");
		txt.setTypeface(mo.fontTypeface);
		
		return view;
	}
	
}
