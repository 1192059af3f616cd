/*
 * Shows the saved reminders from RozeTable in a ListView. refreshList reads every row and installs
 * a new adapter, and the delete handler calls it again so the list matches the database.
 */
package evrovo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import ir.lanberix.islamtools.R;

import java.util.List;

public class RozeListFragment extends Fragment {

	List<YListItem> items ;
	/**
	 * Set to true by NewRozeClickListener when the add button is pressed.
	 */
	boolean newAdded = false;
	
	 @Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
			 Bundle savedInstanceState) {
		 return inflater.inflate(R.layout.y_roze, container, false);
	 }
	 
	 @Override
	 public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState); 
			// Runs after onCreateView, so getView inside refreshList has a view to search.
			refreshList();
			((ImageView)getActivity().findViewById(R.id.button_new)).setOnClickListener(new NewRozeClickListener(this));
	 }

	    /**
	     * Each call opens and closes its own DatabaseManager and replaces both items and the
	     * adapter, rather than updating them.
	     */
	    final void refreshList()
	    {
	    	DatabaseManager dbm = new DatabaseManager(getActivity());
			dbm.open();
			items = dbm.getRozeItems();
			RozeListAdapter adapter = new RozeListAdapter(this,getActivity(), items); 
			((ListView)getView().findViewById(R.id.listView1)).setAdapter(adapter);
			dbm.close();

	    }
}
