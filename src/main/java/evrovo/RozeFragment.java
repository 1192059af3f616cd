/*
 * Shows the list by opening the database, querying it, handing the cursor to a RozeCursorAdapter
 * and then closing the database, while keeping the cursor for the list. reloadList repeats the
 * same steps and then closes the previous cursor. onActivityCreated also wires the host's new-item
 * button.
 */
package evrovo;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import ir.lanberix.islamtools.R;

/**
 * Lists the nazr reminders (NazriTable) from queryNazri. addingNew is set when the new-item button opens the edit form.
 */
public class RozeFragment extends Fragment{
	boolean addingNew = false;
	/**
	 * The cursor now behind the list. It is kept here so it can be closed when reloadList replaces
	 * it.
	 */
	private Cursor listCursor;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

		return inflater.inflate(R.layout.y_roze, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		ListView myList=(ListView) getView().findViewById(R.id.listView1);
		
		DatabaseManager db = new DatabaseManager(getActivity());
				db.open();
				Cursor cursor = db.queryNazri();

				RozeCursorAdapter mAdapter = new RozeCursorAdapter(this, getActivity(), cursor);
				myList.setAdapter(mAdapter);
				listCursor = cursor;
				db.close();
		
				// button_new is looked up in the host activity and not in this fragment's view.
				ImageView btnNew = (ImageView)getActivity().findViewById(R.id.button_new);
				View.OnClickListener listener = new RozeNewClickListener(this);
				btnNew.setOnClickListener(listener);
		
		
	}
	
	/**
	 * Called by RozeDeleteListener after a row is deleted.
	 */
	final void reloadList(){
		ListView myList=(ListView) getView().findViewById(R.id.listView1);
		
		DatabaseManager db = new DatabaseManager(getActivity());
		db.open();
		Cursor cursor = db.queryNazri();
		
		RozeCursorAdapter mAdapter = new RozeCursorAdapter(this, getActivity(), cursor);
		// The old cursor is closed only after the new adapter is set, so the list is never left on
		// a closed cursor.
		Cursor oldCursor = listCursor;
		myList.setAdapter(mAdapter);
		listCursor = cursor;
		if (oldCursor != null) {
			oldCursor.close();
		}
		db.close();
		
	
		
		
	}

	
	
}
