package ir.lanberix.islamtools;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

class TomorrowBgClickListener implements View.OnClickListener {
	Settings settings;
	
	TomorrowBgClickListener(Settings s) {
		settings = s;
	}

	/**
	 * Reuses AzanOptionsDialog with two relabelled options; after either option saves, the dismiss
	 * listener updates the label that shows the choice.
	 */
	public void onClick(View v) {
		AzanOptionsDialog dialog = new AzanOptionsDialog(settings);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.show();
		TextView go = (TextView) dialog.findViewById(R.id.textView1);
		TextView alert = (TextView) dialog.findViewById(R.id.textView2);
		go.setText("پنجره");
		alert.setText("مسجد");
		go.setOnClickListener(new TomorrowBgWindowListener(this, dialog));
		alert.setOnClickListener(new TomorrowBgMosqueListener(this, dialog));
		go.setVisibility(View.VISIBLE);
		alert.setVisibility(View.VISIBLE);
		dialog.setOnDismissListener(new TomorrowBgDismissListener(this));
	}
}
