package azan;

import android.media.AudioManager;
import android.view.View;

class GAzanCloseClickListener implements View.OnClickListener {
	final GAzan owner;

	GAzanCloseClickListener(GAzan owner) {
		this.owner = owner;
	}

	public void onClick(View view) {

		// Stop the player
		if (owner.mediaPlayer.isPlaying()) {
			owner.mediaPlayer.stop();
			owner.mediaPlayer.reset();
			owner.mediaPlayer.release();
		}

		// Reset the volume of the music and alarm back to what it was
		GAzan.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
				owner.savedMusicVolume, 0);
		GAzan.audioManager.setStreamVolume(AudioManager.STREAM_ALARM,
				owner.savedAlarmVolume, 0);

		owner.finish();
	}
}
