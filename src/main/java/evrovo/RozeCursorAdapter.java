/*
 * Binds each row of the nazr cursor into a y_roze_item view. Column 0 goes into the id text and
 * column 1 into the title. A long-click listener on the title handles deletion, and a click
 * listener on the edit icon opens the form. Both listeners record the cursor position at bind
 * time, because the shared cursor keeps moving as other rows bind.
 */
package evrovo;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class RozeCursorAdapter extends CursorAdapter{

	/**
	 * The list fragment. Listeners reach its activity and reloadList through owner.owner.
	 */
	final RozeFragment owner;
	Context context;
	LayoutInflater inflater;
	

	public RozeCursorAdapter(RozeFragment owner,Context context, Cursor cursor) {
		super(context, cursor);
		this.owner = owner;
		inflater = LayoutInflater.from(context);
		this.context = context;
		
	}

	


	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		// A Typeface is created from assets on every bind, recycled views included.
		Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/traffic.ttf");
		TextView text = (TextView) view.findViewById(R.id.text);
		TextView id = (TextView) view.findViewById(R.id.id);
		ImageView editButton = (ImageView)view.findViewById(R.id.imageView1);
		id.setText(cursor.getString(0));

		text.setText(cursor.getString(1));
		
		text.setTypeface(typeface);
		
	
		// Both listeners get the same cursor this adapter reads from, and each saves the row it
		// was bound to.
		text.setOnLongClickListener(new RozeLongClickListener(this,cursor));
		editButton.setOnClickListener(new RozeEditClickListener(this,cursor));
		
		
	}

	
	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		
		// This only inflates the layout. All data is set in bindView, which also runs when a view
		// is reused.
		return inflater.inflate(R.layout.y_roze_item, parent,false);
	}
}
