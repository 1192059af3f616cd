package azan;

import android.media.AudioManager;
import android.media.MediaPlayer;

//Azan player listener for setting the volume back to its original state when finished playing
class AzanVolumeRestorer implements MediaPlayer.OnCompletionListener {
	final Azan owner;

	AzanVolumeRestorer(Azan owner) {
		this.owner = owner;
	}

	/**
	 * Only the saved stream volumes are restored, with flag 0 so no volume UI appears; the player
	 * is not released here.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		//Restore the volume to what it was before
		Azan.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
				owner.savedMusicVolume, 0);
		Azan.audioManager.setStreamVolume(AudioManager.STREAM_ALARM,
				owner.savedAlarmVolume, 0);
	}
}
