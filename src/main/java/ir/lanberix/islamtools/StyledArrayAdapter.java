/*
 * String-array adapter for the city picker that restyles every row with the dialog's typeface,
 * black text and centered gravity.
 */
package ir.lanberix.islamtools;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class StyledArrayAdapter extends ArrayAdapter {
  final CityPickerDialog owner;
  
  public StyledArrayAdapter(CityPickerDialog cityPickerDialog, Context context, int resource, String[] objects) {
		super(context, resource, objects);
	 owner = cityPickerDialog;
	}       

@Override
public View getView(int position, View convertView, ViewGroup parent) {
     
                // The base adapter inflates a new row or reuses convertView. The style below is
                // applied on every call, so recycled rows get it as well.
                convertView = super.getView(position, convertView, parent);
                // The layout resource given to the constructor must hold a TextView with id
                // android.R.id.text1, or the cast and the calls below fail.
                TextView t = (TextView) convertView.findViewById(android.R.id.text1);
                t.setTypeface(owner.typeface);
                t.setTextColor(Color.parseColor("#000000"));
                t.setGravity(Gravity.CENTER);
               
              

        return convertView;
	}

}
