package tasbih;

import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

/**
 * Opens the editor of the long-pressed tasbih, with its id, name and value as shown in the row.
 */
class TasbihItemLongClickListener implements AdapterView.OnItemLongClickListener
{
	final TasbihMain activity;

	TasbihItemLongClickListener(TasbihMain activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{
		view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

		TextView idView = (TextView) view.findViewById(R.id.tasbih_id);
		TextView nameView = (TextView) view.findViewById(R.id.tasbih_name);
		TextView valueView = (TextView) view.findViewById(R.id.tasbih_value);

		Intent intent = new Intent(activity, Modify_tasbih.class);
		intent.putExtra("tasbihName", nameView.getText().toString());
		intent.putExtra("tasbihValue", valueView.getText().toString());
		intent.putExtra("tasbihID", idView.getText().toString());
		activity.startActivity(intent);

		// Consumes the long press, so the item click listener does not also fire.
		return true;
	}
}
