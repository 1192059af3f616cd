/*
 * Previews a text size from a SeekBar: every progress change resizes hadisAText at once, and only
 * the value at release is committed under hadis_a_text_size.
 */
package ir.lanberix.islamtools;

import android.widget.SeekBar;

class HadisArabicTextSizeListener implements SeekBar.OnSeekBarChangeListener {
	Settings settings;
	HadisArabicTextSizeListener(Settings s) {
		settings = s;
	}
	public void onStopTrackingTouch(SeekBar seekBar) {
		settings.preferencesEditor = settings.settingsPrefs.edit();
		settings.preferencesEditor.putInt("hadis_a_text_size", seekBar.getProgress());
		settings.preferencesEditor.commit();
	}
	public void onStartTrackingTouch(SeekBar seekBar) {}
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress is used directly as the size in sp, so progress 20 gives 20sp text.
		settings.hadisAText.setTextSize(progress);
	}
}
