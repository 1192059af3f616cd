/*
 * Saves the Ghorob azan volume slider of a VolumeDialog under "VolumeAzanGhorob" when the user
 * releases it, the key onCreate reads back as that slider's starting value.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.widget.SeekBar;

class AzanGhorobVolumeListener implements SeekBar.OnSeekBarChangeListener {

    final VolumeDialog dialog;

    AzanGhorobVolumeListener(VolumeDialog dialog) {
        this.dialog = dialog;
    }
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		SharedPreferences.Editor editor;
		editor=dialog.prefs.edit();
		editor.putInt("VolumeAzanGhorob", dialog.azanGhorobSlider.getProgress());
		editor.commit();
	}
}
