package ir.lanberix.islamtools;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

class VolumeDialogOpener implements View.OnClickListener {

	final Settings settings;

	VolumeDialogOpener(Settings settings) {
		this.settings = settings;
	}

	@Override
	public void onClick(View v) {
		VolumeDialog dialog = new VolumeDialog(settings);
		// Color 0 is fully transparent, so only the dialog layout's own background shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.show();
	}

}
