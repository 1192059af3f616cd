/*
 * Handles the confirm button of the delete dialog. It deletes the row the long-click listener
 * saved from NazriTable, dismisses the dialog, closes the database and reloads the list.
 */
package evrovo;

import android.database.Cursor;
import android.view.View;

import ir.lanberix.islamtools.ConfirmDialog;

class RozeDeleteListener implements android.view.View.OnClickListener {
	
	final RozeLongClickListener owner;
	private final Cursor cursor;
	private final ConfirmDialog dialog;
	
	RozeDeleteListener(RozeLongClickListener owner, Cursor cursor, ConfirmDialog dialog) {
		this.owner = owner;
		this.cursor = cursor;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		DatabaseManager db = new DatabaseManager(owner.owner.owner.getActivity());
		db.open();
		// The shared cursor sits wherever the last bind left it, so it is moved back to the saved
		// row before its id is read.
		cursor.moveToPosition(owner.position);
		
		db.deleteRow(Integer.valueOf(cursor.getString(0)), "NazriTable");
		dialog.dismiss();
		db.close();
		// Reloading swaps in a new cursor and closes the old one, which still holds the deleted
		// row.
		owner.owner.owner.reloadList();	
	}
}
