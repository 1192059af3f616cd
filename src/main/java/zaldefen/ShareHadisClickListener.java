/*
 * Share handler for one list row. It keeps that row's four text views and, on click, sends their
 * combined text as plain text through the system chooser. The stored Context is what starts the
 * chooser.
 */
package zaldefen;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

class ShareHadisClickListener implements View.OnClickListener {
	
	final ZaldefenCursorAdapter adapter;
	private final TextView titleView;
	private final TextView hadisAView;
	private final TextView hadisPView;
	private final TextView manbaeView;
	private final Context context;

	ShareHadisClickListener(ZaldefenCursorAdapter adapter, TextView titleView, TextView hadisAView, TextView hadisPView, TextView manbaeView, Context context) {
		this.adapter = adapter;
		this.titleView = titleView;
		this.hadisAView = hadisAView;
		this.hadisPView = hadisPView;
		this.manbaeView = manbaeView;
		this.context = context;
	}
	
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The text is read from the views at click time, so whatever the row shows when tapped is
		// what gets shared, with a blank line between the four parts.
		intent.putExtra(android.content.Intent.EXTRA_TEXT, titleView.getText().toString()+ "\n" +"\n"+ hadisAView.getText().toString() +"\n" +"\n"+ hadisPView.getText().toString() + "\n" +"\n" + manbaeView.getText().toString());
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "iran");
		context.startActivity(android.content.Intent.createChooser(intent, "اشتراک ..."));						
	}
}
