package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

/**
 * Asks the device for an audio file; SelectExternalAzan takes the answer under request code 111.
 */
class ChooseFileClickListener implements View.OnClickListener {
	final SelectExternalAzan activity;

	ChooseFileClickListener(SelectExternalAzan activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("audio/*");
		activity.startActivityForResult(intent, 111);
	}
}
