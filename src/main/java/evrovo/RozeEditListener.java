/*
 * Opens AddRozeFragment in edit mode for one list item. The item's stored fields go in a Bundle
 * under "update", "id", "titr", "extra", "year", "month", "day" and "check", and these keys must
 * match what that fragment reads. The header text changes and the view switcher advances before
 * the transaction replaces the list.
 */
package evrovo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import ir.lanberix.islamtools.R;

class RozeEditListener implements View.OnClickListener {
	
	final RozeListAdapter adapter;
	private final YListItem item;

	RozeEditListener(RozeListAdapter adapter, YListItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		FragmentTransaction fr = adapter.fragment.getActivity().getSupportFragmentManager().beginTransaction();
		((TextSwitcher)adapter.fragment.getActivity().findViewById(R.id.textSwitcher1)).setText("ویرایش یادآور");
		((ViewSwitcher)adapter.fragment.getActivity().findViewById(R.id.viewSwitcher1)).showNext();
		
		Bundle b = new Bundle();
		b.putBoolean("update", true);
		b.putInt("id",Integer.valueOf(item.getId()));
		b.putString("titr", item.getTitle());
		b.putString("extra", item.getExtra());
		b.putString("year", item.getYear());
		b.putString("month", item.getMonth());
		b.putString("day", item.getDay());
		// The check string must parse as an integer, or Integer.valueOf throws. It goes into the
		// bundle as an int, while id is parsed the same way above.
		b.putInt("check", Integer.valueOf(item.getCheck()));
		
		fr.setCustomAnimations(R.anim.smooth_in , R.anim.smooth_alpha_out , R.anim.smooth_alpha_in,R.anim.smooth_out);
		Fragment f = new AddRozeFragment();
		f.setArguments(b);
		fr.replace(R.id.FragID , f);
		fr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		fr.addToBackStack((String) null);
		fr.commit();
	}

}
