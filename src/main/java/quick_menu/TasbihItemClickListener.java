/*
 * On a row tap, opens TasbihPage with the row's name and value as the string extras "tasbihName"
 * and "tasbihValue".
 */
package quick_menu;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

import tasbih.TasbihPage;

class TasbihItemClickListener implements AdapterView.OnItemClickListener{
	
	final TasbihListFragment fragment;
	
	TasbihItemClickListener( TasbihListFragment fragment )
	{
	    this.fragment = fragment;
	}
	
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		
		
		TextView nameView;
		TextView valueView;


		// The values come from the tapped row's TextViews, which TasbihCursorAdapter.bindView
		// filled from cursor columns 1 and 2; position and id are not used.
		nameView = (TextView) view.findViewById(R.id.tasbih_name);
		valueView = (TextView) view.findViewById(R.id.tasbih_value);


		String name = nameView.getText().toString();
		String value = valueView.getText().toString();


		Intent intent = new Intent(fragment.getActivity(), TasbihPage.class);
		intent.putExtra("tasbihName", name);
		intent.putExtra("tasbihValue", value);

		fragment.startActivity(intent);
	}
	
}
