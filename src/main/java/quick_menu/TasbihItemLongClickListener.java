/*
 * On a long press, gives haptic feedback and opens Modify_tasbih with the row's id, name and
 * value. They are read from the row's TextViews and passed as the string extras "tasbihID",
 * "tasbihName" and "tasbihValue".
 */
package quick_menu;

import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

import tasbih.Modify_tasbih;

class TasbihItemLongClickListener implements AdapterView.OnItemLongClickListener{
	
	final TasbihListFragment fragment;
	
	TasbihItemLongClickListener( TasbihListFragment fragment )
	{
	    this.fragment = fragment;
	}

	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {

		view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

		TextView idView;
		TextView nameView;
		TextView valueView;

		idView = (TextView) view.findViewById(R.id.tasbih_id);
		nameView = (TextView) view.findViewById(R.id.tasbih_name);
		valueView = (TextView) view.findViewById(R.id.tasbih_value);

		// The id is the displayed text of cursor column 0, so the receiver gets it as a String,
		// not a number.
		String index = idView.getText().toString();
		String name = nameView.getText().toString();
		String value = valueView.getText().toString();


		Intent intent = new Intent(fragment.getActivity(), Modify_tasbih.class);
		intent.putExtra("tasbihName", name);
		intent.putExtra("tasbihValue", value);
		intent.putExtra("tasbihID", index);

		fragment.startActivity(intent);

		// Returning true marks the long press as consumed, so the list does not also fire the item
		// click that would open TasbihPage.
		return true;

	}
	
}
