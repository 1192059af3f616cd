package evrovo;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.R;

/**
 * A long press opens a ConfirmDialog. Only its yes button is wired, and it deletes through
 * RozeDeleteListener.
 */
class RozeLongClickListener implements View.OnLongClickListener {
	
	final RozeCursorAdapter owner;
	private final Cursor cursor;
	// The row this listener was bound to. The adapter's cursor moves on as later rows bind.
	final int position;
	

	RozeLongClickListener(RozeCursorAdapter owner,Cursor cursor) {
		this.owner = owner;
		this.cursor = cursor;
		position = cursor.getPosition();
	}
	
	
	@Override
	public boolean onLongClick(View view) {
		ConfirmDialog dlg = new ConfirmDialog(owner.owner.getActivity());
		// A fully transparent window, so only the dialog's own layout is visible.
		dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dlg.show();
		TextView msgText=(TextView) dlg.findViewById(R.id.text);
		Button yes =(Button) dlg.findViewById(R.id.btn_yes);
		yes.setOnClickListener(new RozeDeleteListener(this,cursor,dlg));
		
	
	msgText.setText("حذف؟");
	
		
		// Returning false leaves the long press unmarked as handled.
		return false;
	}



}
