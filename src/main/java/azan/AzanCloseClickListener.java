/*
 * Stop-button handler for Azan: stops and releases whichever player currentPlayerIndex selects (0
 * for gAzanPlayer, 1 for azanPlayer, any other value touches neither), puts the saved music and
 * alarm volumes back, then finishes the owner.
 */
package azan;

import android.media.AudioManager;
import android.view.View;

class AzanCloseClickListener implements View.OnClickListener {
	final Azan owner;

	AzanCloseClickListener(Azan owner) {
		this.owner = owner;
	}

	public void onClick(View view) {

		// Stop the players
		if (owner.currentPlayerIndex == 0) {
			// Any failure is ignored so the volume restore and finish below still run.
			try {
				owner.gAzanPlayer.stop();
				owner.gAzanPlayer.reset();
				owner.gAzanPlayer.release();
			} catch (Exception ignored) {

			}
		} else if (owner.currentPlayerIndex == 1) {
			try {
				owner.azanPlayer.stop();
				owner.azanPlayer.reset();
				owner.azanPlayer.release();
			} catch (Exception ignored) {

			}
		}

		// Reset the volume of the music and alarm back to what it was
		Azan.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
				owner.savedMusicVolume, 0);
		Azan.audioManager.setStreamVolume(AudioManager.STREAM_ALARM,
				owner.savedAlarmVolume, 0);

		owner.finish();
	}
}
