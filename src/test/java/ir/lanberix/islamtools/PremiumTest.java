/*
 * Follows the premium page's ll row to UpgradeUser and lets the main looper run until the purchase
 * button is enabled. It then taps the button and checks three things: the failure message appears,
 * the screen stays open, and the "Preminum" key in the lowercase "sets" file stays 0.
 */
package ir.lanberix.islamtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import upgradeuser.PremiumActivity;

/** The premium page leads to the purchase, which the unpaid billing stand-in refuses. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Test
    public void thePurchaseFailsAndUnlocksNothing() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        premium.findViewById(R.id.ll).performClick();
        Intent next = shadowOf(premium).getNextStartedActivity();
        assertEquals(UpgradeUser.class.getName(), next.getComponent().getClassName());

        UpgradeUser upgrade = Robolectric.buildActivity(UpgradeUser.class, next).setup().get();
        // This runs the work that setup queued on the main looper before the button's enabled
        // state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(upgrade.upgradeButton.isEnabled());
        upgrade.upgradeButton.performClick();

        assertEquals("پرداخت انجام نشد", upgrade.statusView.getText().toString());
        assertFalse(upgrade.isFinishing());
        // Reading with a default of 0 means the test also passes if the key was never written; it
        // fails only if a non-zero value was stored.
        assertEquals(0, upgrade.getSharedPreferences("sets", Context.MODE_PRIVATE).getInt("Preminum", 0));
    }
}
