/*
 * Saves the Zohr azan volume slider of a VolumeDialog under "VolumeAzanZohr" when the user
 * releases it, the key onCreate reads back as that slider's starting value.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.widget.SeekBar;

class AzanZohrVolumeListener implements SeekBar.OnSeekBarChangeListener {

    final VolumeDialog dialog;

    AzanZohrVolumeListener(VolumeDialog dialog) {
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
		editor.putInt("VolumeAzanZohr", dialog.azanZohrSlider.getProgress());
		editor.commit();
	}
}
