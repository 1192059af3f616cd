package ir.lanberix.islamtools;

import android.view.View;

/**
 * Plays or pauses the chosen sound of SelectExternalAzan and shows the matching icon.
 */
class FilePlayClickListener implements View.OnClickListener {
	final SelectExternalAzan activity;

	FilePlayClickListener(SelectExternalAzan activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.player == null)
			return;
		if (activity.player.isPlaying()) {
			activity.player.pause();
			activity.playIcon.setImageResource(R.drawable.play);
		} else {
			activity.player.start();
			activity.playIcon.setImageResource(R.drawable.pause);
		}
	}
}
