/*
 * On click, shows a CityPickerDialog over a transparent window, then attaches a
 * CityDismissListener that is given this listener, so its work runs when the picker closes.
 */
package ir.lanberix.islamtools;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

class SettingsDialogClickListener implements View.OnClickListener {
	Settings settings;
	
	SettingsDialogClickListener(Settings s) {
		settings = s;
	}

	public void onClick(View v) {
		CityPickerDialog dialog = new CityPickerDialog(settings);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();
		dialog.setOnDismissListener(new CityDismissListener(this));
	}
}
