/*
 * Previews a second text size: each progress change resizes manbaeLabel directly, and on release
 * the progress read from settings.hadisMSeek, not the seekBar argument, is committed under
 * hadis_m_text_size.
 */
package ir.lanberix.islamtools;

import android.widget.SeekBar;

class HadisMeaningTextSizeListener implements SeekBar.OnSeekBarChangeListener{
	Settings settings;
	HadisMeaningTextSizeListener(Settings s) {
		settings = s;
	}
	public void onStopTrackingTouch(SeekBar seekBar) {
		settings.preferencesEditor = settings.settingsPrefs.edit();
		settings.preferencesEditor.putInt("hadis_m_text_size", settings.hadisMSeek.getProgress());
		settings.preferencesEditor.commit();
	}
	public void onStartTrackingTouch(SeekBar seekBar) {}
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		settings.manbaeLabel.setTextSize(progress);
	}
}
