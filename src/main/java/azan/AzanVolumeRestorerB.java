/*
 * When an Azan player finishes, sets the music and alarm streams back to the owner's saved
 * volumes; flags 0 shows no volume panel.
 */
package azan;

import android.media.AudioManager;
import android.media.MediaPlayer;

class AzanVolumeRestorerB implements MediaPlayer.OnCompletionListener {
	final Azan owner;

	AzanVolumeRestorerB(Azan owner) {
		this.owner = owner;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		//Restore the volume to what it was before
		Azan.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
				owner.savedMusicVolume, 0);
		Azan.audioManager.setStreamVolume(AudioManager.STREAM_ALARM,
				owner.savedAlarmVolume, 0);
	}
}
