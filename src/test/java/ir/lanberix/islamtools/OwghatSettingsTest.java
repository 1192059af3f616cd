/*
 * Checks the prayer-alarm screen. Each switch writes 1 or 0 under its own key in the "SETS"
 * preferences, the lead-time dialog stores a positive value under GAzanLong, and pausing the
 * screen starts AlarmService with the Refrash flag set. A value is seeded before the activity is
 * built, so onCreate shows it on the matching switch.
 */
package ir.lanberix.islamtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The alarms screen: the switches land in "SETS" where AlarmService reads them, and leaving reschedules. */
@RunWith(RobolectricTestRunner.class)
public class OwghatSettingsTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * This is the same preference file the screen writes to, so the test reads the screen's output
	 * straight from here.
	 */
	private final SharedPreferences sets = app.getSharedPreferences("SETS", 0);

	@Test
	public void azanAndPreAzanSwitchesAndTheLeadTime() {
		// The value is committed before setup so that the switch state set in onCreate already
		// reflects it.
		sets.edit().putInt("dohr", 1).commit();
		ActivityController<OwghatSettings> controller = Robolectric.buildActivity(OwghatSettings.class).setup();
		OwghatSettings screen = controller.get();
		CompoundButton dohr = (CompoundButton) screen.findViewById(R.id.dohr_switch);
		assertTrue(dohr.isChecked());
		// One tap turns the checked dohr switch off, which stores 0; the taps on the two unchecked
		// switches store 1.
		dohr.performClick();
		screen.findViewById(R.id.sobh_switch).performClick();
		screen.findViewById(R.id.gh_ghrob_switch).performClick();
		// Each read uses a default that differs from the expected value (-1 or 0), so the
		// assertion fails if the key was never written.
		assertEquals(0, sets.getInt("dohr", -1));
		assertEquals(1, sets.getInt("sobh", 0));
		assertEquals(1, sets.getInt("gh_ghorob", 0));

		screen.findViewById(R.id.lead_time).performClick();
		Dialog lead = ShadowDialog.getLatestDialog();
		assertEquals("چند دقیقه قبل از اذان؟", ((TextView) lead.findViewById(R.id.text)).getText().toString());
		// One tap on add raises the lead time above its starting value; the test checks only that
		// the stored long is positive, not the exact number of minutes.
		lead.findViewById(R.id.add).performClick();
		lead.findViewById(R.id.btn_yes).performClick();
		assertTrue(sets.getLong("GAzanLong", 0) > 0);

		// Pausing alone is enough to start the service; the screen is never finished.
		controller.pause();
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(azan.AlarmService.class.getName(), service.getComponent().getClassName());
		assertTrue(service.getBooleanExtra("Refrash", false));
	}
}
