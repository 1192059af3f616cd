/*
 * Previews and saves a text size. While the slider moves, the sample text is resized live, and on
 * release the size is committed under "calnevik_text_size".
 */
package ir.lanberix.islamtools;

import android.widget.SeekBar;

class CalnevikTextSizeListener implements SeekBar.OnSeekBarChangeListener {

	final Settings settings;

	CalnevikTextSizeListener(Settings settings) {
		this.settings = settings;
	}

	@Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// setTextSize(float) takes scaled pixels, so a progress of 18 shows the sample at 18sp.
		settings.fontSizeText.setTextSize(progress);
	}
	@Override
    public void onStartTrackingTouch(SeekBar seekBar) {}
	@Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    	// Reuses the shared settings.preferencesEditor field and replaces it with a fresh editor
    	// on each release.
    	settings.preferencesEditor=settings.settingsPrefs.edit();
		settings.preferencesEditor.putInt("calnevik_text_size", settings.fontSizeSeek.getProgress());
		settings.preferencesEditor.commit();
	}
}
