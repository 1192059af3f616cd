/*
 * Lists tasbih entries from TasbihDatabase through TasbihCursorAdapter. A tap opens TasbihPage, a
 * long press opens Modify_tasbih, and the add button opens the Tasbih activity. Every onResume
 * queries again and sets a new adapter, so changes made in those activities show when the user
 * comes back. The adapter writes the last bound row's views into idView, nameView and valueView.
 */
package quick_menu;

import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

import tasbih.TasbihDatabase;

public class TasbihListFragment extends Fragment {
	
	ListView tasbihList;
	TasbihDatabase tasbihDatabase;
	TextView idView;
	TextView nameView;
	TextView valueView;
	Typeface typeface;
	TextView addButton;
	TextView secondaryButton;
	/**
	 * Holds the cursor behind the current adapter, so the next onResume can close it after
	 * replacing it.
	 */
	Cursor tasbihCursor;
	
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.qtasbih_frag, container,false);

	}
	@Override
	public void onActivityCreated(Bundle bundle)
	{


		super.onActivityCreated(bundle);
		tasbihList=(ListView) getView().findViewById(R.id.tasbihList_id);
		// Together these two calls remove the separator lines between rows.
		tasbihList.setDivider(null);
		tasbihList.setDividerHeight(0);
		
		typeface=Typeface.createFromAsset(getActivity().getAssets(), "font/traffic.ttf");
		
		addButton=(TextView) getView().findViewById(R.id.textView1);
		// secondaryButton only gets the font here; no click listener is set on it.
		secondaryButton=(TextView) getView().findViewById(R.id.textView2);
		
		addButton.setTypeface(typeface);
		secondaryButton.setTypeface(typeface);
		
		addButton.setOnClickListener(new OpenTasbihListener(this));
				

		/** adding listener to the list*/

		tasbihDatabase=new TasbihDatabase(getActivity());
		
		
		tasbihDatabase.open();
		
		// onResume follows this on the first start and at once replaces both this cursor and its
		// adapter.
		Cursor data=this.tasbihDatabase.queryAll();
		tasbihCursor=data;
		
		tasbihList.setAdapter(new TasbihCursorAdapter(this, getActivity(), data));
		
		tasbihList.setOnItemClickListener(new TasbihItemClickListener(this));
		
		/** adding long click listener to listView for Modify option **/

		tasbihList.setLongClickable(true);
		tasbihList.setOnItemLongClickListener(new TasbihItemLongClickListener(this));
		
		/** End of adding listeners **/
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// update
		if(tasbihDatabase==null)
			tasbihDatabase=new TasbihDatabase(getActivity());
		tasbihDatabase.open();
		Cursor data=tasbihDatabase.queryAll();
		// The new adapter is set before the old cursor is closed, so the list is never bound to a
		// closed cursor.
		tasbihList.setAdapter(new TasbihCursorAdapter(this, getActivity(), data));
		if(tasbihCursor!=null)
			tasbihCursor.close();
		tasbihCursor=data;

	}

}
