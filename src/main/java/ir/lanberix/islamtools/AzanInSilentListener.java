/*
 * Mirrors a checkbox into both its icon and a saved flag. Each toggle swaps the button drawable
 * between check_on and check_off and commits "AzanInSilent" as true or false to
 * settings.settingsPrefs.
 */
package ir.lanberix.islamtools;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class AzanInSilentListener implements CompoundButton.OnCheckedChangeListener {

    final Settings settings;

    AzanInSilentListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor;
        editor = settings.settingsPrefs.edit();

        // Both branches write the flag and commit right away, so the saved value always matches
        // the icon just shown.
        if (isChecked) {
            settings.azanInSilentCheck.setButtonDrawable(R.drawable.check_on);
            editor.putBoolean("AzanInSilent", true);
            editor.commit();

        } else {
            settings.azanInSilentCheck.setButtonDrawable(R.drawable.check_off);
            editor.putBoolean("AzanInSilent", false);
            editor.commit();
        }

    }
}
