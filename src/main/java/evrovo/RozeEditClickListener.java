/*
 * Opens NazriEditFragment for one existing row. It copies columns 0 to 5 and column 8 of the row
 * saved at bind time into an argument bundle. It then replaces the FragID content with the form
 * and adds the change to the back stack, after setting the header title and flipping the view
 * switcher.
 */
package evrovo;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import ir.lanberix.islamtools.R;

class RozeEditClickListener implements android.view.View.OnClickListener {
	
	final RozeCursorAdapter owner;
	private final Cursor cursor;
	// The row this listener was bound to. The adapter's cursor moves on as later rows bind.
	private final int position;

	RozeEditClickListener(RozeCursorAdapter owner,Cursor cursor){
		this.owner = owner;
		this.cursor = cursor;
		position = cursor.getPosition();
	}
	
public void onClick(View v) {
	android.support.v4.app.FragmentTransaction fragmentTransaction = owner.owner.getActivity().getSupportFragmentManager().beginTransaction();
	TextSwitcher mSwitcher = (TextSwitcher) owner.owner.getActivity().findViewById(R.id.textSwitcher1);
	ViewSwitcher switcher = (ViewSwitcher) owner.owner.getActivity().findViewById(R.id.viewSwitcher1);
	// The cursor is moved back to the saved row before any column is read, because later binds
	// moved it.
	cursor.moveToPosition(position);
	mSwitcher.setText("ویرایش یادآور");
	// NazriEditFragment.onDestroyView flips this switcher back when the form is removed.
	switcher.showNext();
	
	Bundle data = new Bundle();
	data.putBoolean("update", true);
	// Columns 0 and 8 are read as strings and must parse as integers, otherwise Integer.valueOf
	// throws NumberFormatException.
	data.putInt("id", Integer.valueOf(cursor.getString(0)));
	data.putString("titr", cursor.getString(1));
	data.putString("extra", cursor.getString(2));
	data.putString("year", cursor.getString(3));
	data.putString("month", cursor.getString(4));
	data.putString("day", cursor.getString(5));
	data.putInt("check", Integer.valueOf(cursor.getString(8)));
	fragmentTransaction.setCustomAnimations(R.anim.smooth_in, R.anim.smooth_alpha_out, R.anim.smooth_alpha_in, R.anim.smooth_out);
	Fragment fragment = new NazriEditFragment();
	fragment.setArguments(data);
	fragmentTransaction.replace(R.id.FragID, fragment);
	fragmentTransaction.setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
	// Adding to the back stack lets Back pop the form and return to the list.
	fragmentTransaction.addToBackStack((String) null);
	fragmentTransaction.commit();
	
	
}
}
