/*
 * Preference screen that prepares the shared CalendarHelper for this activity and then loads the
 * settings UI. It uses XML preferences on older platforms and a SettingsFragment otherwise.
 */
package valrorex;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import ir.lanberix.islamtools.R;

public class ApplicationPreference extends PreferenceActivity
{
  private final CalendarHelper provider = CalendarHelper.getInstance();
  
  @SuppressWarnings("deprecation")
@Override
protected void onCreate(Bundle savedInstanceState)
  {
    // Runs before super.onCreate so the helper is set up before any preference UI is built.
    provider.setup(this);
    super.onCreate(savedInstanceState);
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
    {
      addLegacyPreferences();
    }
    else
    {
      addFragmentPreferences();
    }
  }
  
  @SuppressWarnings("deprecation")
private void addLegacyPreferences()
  {
    addPreferencesFromResource(R.xml.preferences);
  }
  
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  private void addFragmentPreferences()
  {
    // Replaces the activity's root content view with the settings fragment.
    getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
  }
}
