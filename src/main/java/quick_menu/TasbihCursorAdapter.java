/*
 * Binds each cursor row to an inflated qview_tasbih_entry view. Column 0 is shown as the id, 1 as
 * the name and 2 as the value, with the name and value in the traffic font. newView only inflates;
 * bindView fills both new and recycled rows.
 */
package quick_menu;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class TasbihCursorAdapter extends CursorAdapter {
	
	final TasbihListFragment fragment;
	LayoutInflater inflater;
	/**
	 * The constructor keeps this context, but bindView uses the context it is handed.
	 */
	Context context;

	public TasbihCursorAdapter(TasbihListFragment fragment, Context context,
			Cursor c) {
		super(context, c);
		this.fragment = fragment;
		inflater = LayoutInflater.from(context);
		this.context = context;

	}

	@Override
	public void bindView(View v, Context context, Cursor c) {

		Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/traffic.ttf");

		// The views go into the fragment's fields, not locals, so after each bind those fields
		// point at the last row bound.
		this.fragment.idView = (TextView) v.findViewById(R.id.tasbih_id);
		this.fragment.nameView = (TextView) v.findViewById(R.id.tasbih_name);
		this.fragment.valueView = (TextView) v.findViewById(R.id.tasbih_value);
		
		
		this.fragment.nameView.setTypeface(typeface);
		this.fragment.valueView.setTypeface(typeface);


		// getString reads by column position, so the cursor must hold at least three columns in
		// this order.
		this.fragment.idView.setText(c.getString(0));
		this.fragment.nameView.setText(c.getString(1));
		this.fragment.valueView.setText(c.getString(2));


	}

	@Override
	public View newView(Context context, Cursor c, ViewGroup parent) {
		// attachToRoot is false because the ListView adds the row view itself.
		return this.inflater.inflate(R.layout.qview_tasbih_entry, parent, false);
	}

}
