/*
 * Turns an AzanOptionsDialog into a two-choice picker for TomorrowBg. It labels textView1 and
 * textView2, wires them to listeners that commit 1 or 2 and dismiss, makes both visible, and
 * attaches TomorrowBgDismissListener so the summary label is refreshed when the dialog closes.
 */
package ir.lanberix.islamtools;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

class TomorrowBgClickListener implements View.OnClickListener {
	Settings settings;
	
	TomorrowBgClickListener(Settings s) {
		settings = s;
	}

	public void onClick(View v) {
		AzanOptionsDialog dialog = new AzanOptionsDialog(settings);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();
		TextView windowOption = (TextView) dialog.findViewById(R.id.textView1);
		TextView mosqueOption = (TextView) dialog.findViewById(R.id.textView2);
		windowOption.setText("پنجره");
		mosqueOption.setText("مسجد");
		windowOption.setOnClickListener(new TomorrowBgWindowListener(this, dialog));
		mosqueOption.setOnClickListener(new TomorrowBgMosqueListener(this, dialog));
		windowOption.setVisibility(View.VISIBLE);
		mosqueOption.setVisibility(View.VISIBLE);
		// Attached after show(); it still fires on the dismiss that either option listener
		// triggers.
		dialog.setOnDismissListener(new TomorrowBgDismissListener(this));
	}
}
