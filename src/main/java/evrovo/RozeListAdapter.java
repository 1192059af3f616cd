/*
 * Turns each YListItem into a row showing its id and title in the bundled font, with two per-row
 * handlers. A long press on the title opens the delete confirmation, and a tap on the edit image
 * opens the edit screen. The fragment reference lets those handlers reach the activity and refresh
 * the list.
 */
package evrovo;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

import java.util.List;

public class RozeListAdapter extends ArrayAdapter  {
	
	final RozeListFragment fragment;
	Context context;
	List items;
	
	public RozeListAdapter(RozeListFragment fragment, Context c, List r) {
		super(c,android.R.id.content,r);
		this.fragment = fragment;
		this.context = c;
		this.items = r;
	}
	

	 @Override
	 public View getView(int position, View convertViews, ViewGroup parent) {
	        // A fresh row view is inflated on each call, convertViews is not reused, and the
	        // typeface is loaded from assets each time.
	        View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.y_roze_item, null);
			Typeface typeface = Typeface.createFromAsset(context.getAssets() , "font/traffic.ttf");
			TextView titr = (TextView) v.findViewById(R.id.text);
			TextView id_item = (TextView) v.findViewById(R.id.id);
			ImageView edit_image = (ImageView) v.findViewById(R.id.imageView1);
			// position indexes items, the same list handed to the ArrayAdapter superclass.
			final YListItem  m = (YListItem) items.get(position);

			

			id_item.setText(m.getId());
			titr.setText(m.getTitle());
			titr.setTypeface(typeface);
			
			
			titr.setOnLongClickListener(new RozeLongClickListener2(this,m));
			
			edit_image.setOnClickListener(new RozeEditListener(this,m));

			

			return v;
	    }

}
