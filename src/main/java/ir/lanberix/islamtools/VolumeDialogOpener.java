package ir.lanberix.islamtools;

import android.graphics.Color;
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
		// A fully transparent window, so only the dialog layout's own background shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();
	}

}
