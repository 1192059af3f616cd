/*
 * Long-pressing a reminder's title opens a confirmation dialog with a transparent window
 * background. It sets the dialog's message and wires its yes button to RozeDeleteListener2 for
 * that item.
 */
package evrovo;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.R;

class RozeLongClickListener2 implements View.OnLongClickListener {


	final RozeListAdapter adapter;
	private final YListItem item;

	RozeLongClickListener2(RozeListAdapter adapter, YListItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public boolean onLongClick(View title) {
		
		final ConfirmDialog dialog=new ConfirmDialog(adapter.fragment.getActivity());
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();
		
		final TextView msg = (TextView) dialog.findViewById(R.id.text);
		final Button btn = (Button) dialog.findViewById(R.id.btn_yes);
		
		
		btn.setOnClickListener(new RozeDeleteListener2(this,item,dialog));
		
		msg.setText("حذف؟");
					
		// Returning false leaves the long press unconsumed by this listener.
		return false;
	}

}
