/*
 * A framework PreferenceFragment fills itself from the preferences XML resource in onCreate; the
 * @TargetApi marks it as using an API 11 type.
 */
package valrorex;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import ir.lanberix.islamtools.R;

/**
 * The calendar preferences of ApplicationPreference on API 11 and later.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SettingsFragment extends PreferenceFragment {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
