/*
 * Saves the Toloe volume slider of the second (g) group under "VolumeGAzanToloe" on release, the
 * key VolumeDialog reads back at startup.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.widget.SeekBar;

class GAzanToloeVolumeListener implements SeekBar.OnSeekBarChangeListener {

    final VolumeDialog dialog;

    GAzanToloeVolumeListener(VolumeDialog dialog) {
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
		editor.putInt("VolumeGAzanToloe", dialog.gAzanToloeSlider.getProgress());
		editor.commit();
	}
}
