package tasbih;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

/**
 * Opens the counter of the tapped tasbih, with its name and value as shown in the row.
 */
class TasbihItemClickListener implements AdapterView.OnItemClickListener
{
	final TasbihMain activity;

	TasbihItemClickListener(TasbihMain activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		TextView nameView = (TextView) view.findViewById(R.id.tasbih_name);
		TextView valueView = (TextView) view.findViewById(R.id.tasbih_value);

		Intent intent = new Intent(activity, TasbihPage.class);
		intent.putExtra("tasbihName", nameView.getText().toString());
		intent.putExtra("tasbihValue", valueView.getText().toString());
		activity.startActivity(intent);
	}
}
