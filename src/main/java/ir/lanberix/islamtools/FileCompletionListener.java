package ir.lanberix.islamtools;

import android.media.MediaPlayer;

/**
 * When the chosen sound has played to its end, SelectExternalAzan shows "play" again.
 */
class FileCompletionListener implements MediaPlayer.OnCompletionListener {
	final SelectExternalAzan activity;

	FileCompletionListener(SelectExternalAzan activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		activity.playIcon.setImageResource(R.drawable.play);
		activity.playToggle.setChecked(false);
	}
}
