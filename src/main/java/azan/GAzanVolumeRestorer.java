package azan;

import android.media.AudioManager;
import android.media.MediaPlayer;

//Azan player listener for setting the volume back to its original state when finished playing
class GAzanVolumeRestorer implements MediaPlayer.OnCompletionListener {
	final GAzan owner;

	GAzanVolumeRestorer(GAzan owner) {
		this.owner = owner;
	}

	/**
	 * Runs when playback ends. Only the saved stream volumes are restored, with flag 0 so no
	 * volume UI appears.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		//Restore the volume to what it was before
		GAzan.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                owner.savedMusicVolume, 0);
		GAzan.audioManager.setStreamVolume(AudioManager.STREAM_ALARM,
                owner.savedAlarmVolume, 0);
	}
}
