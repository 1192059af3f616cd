/*
 * Previews a third text size: each progress change resizes hadisPText directly, and on release the
 * progress read from settings.hadisPSeek, not the seekBar argument, is committed under
 * hadis_p_text_size.
 */
package ir.lanberix.islamtools;

import android.widget.SeekBar;

class HadisPersianTextSizeListener implements SeekBar.OnSeekBarChangeListener {

	Settings settings;
	HadisPersianTextSizeListener(Settings s) {
		settings = s;
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
		settings.preferencesEditor = settings.settingsPrefs.edit();
		settings.preferencesEditor.putInt("hadis_p_text_size", settings.hadisPSeek.getProgress());
		settings.preferencesEditor.commit();
	}
	public void onStartTrackingTouch(SeekBar seekBar) {}
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		settings.hadisPText.setTextSize(progress);
	}
}
