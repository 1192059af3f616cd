/*
 * Confirm button of the delete dialog. It removes the item's row from RozeTable by id, dismisses
 * the dialog, closes the database, then rebuilds the list so the row disappears.
 */
package evrovo;

import android.view.View;

import ir.lanberix.islamtools.ConfirmDialog;

class RozeDeleteListener2 implements View.OnClickListener {

	final RozeLongClickListener2 listener;
	private final YListItem item;
	private final ConfirmDialog dialog;

	RozeDeleteListener2(RozeLongClickListener2 listener, YListItem item, ConfirmDialog dialog) {
		this.listener = listener;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		
		DatabaseManager dbm = new DatabaseManager(listener.adapter.fragment.getActivity());
		dbm.open();
		// The item id is held as a string and must parse as an integer, or Integer.valueOf throws
		// before anything is deleted.
		dbm.deleteRow(Integer.valueOf(item.getId()), "RozeTable");
		dialog.dismiss();
		dbm.close();
		listener.adapter.fragment.refreshList();
	}

}
