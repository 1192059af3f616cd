/*
 * Tests the fasting-qada card fragment. cardWith stores a count under ROZE in the GHEZA
 * preferences and hosts a new fragment. The tests then read the count text, the background
 * resource chosen for that count, and the alert view, and click the card to see what opens for
 * premium and free users.
 */
package briteza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import drasatix.NewNamazActivity;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tasbih.TasbihTest;

@RunWith(RobolectricTestRunner.class)
public class RozeGhezaFragmentTest {

	private static FragmentActivity cardWith(int roze) {
		// The count is committed before the fragment is added, so the fragment finds it when it
		// builds its view.
		RuntimeEnvironment.getApplication().getSharedPreferences("GHEZA", Context.MODE_PRIVATE).edit().putInt("ROZE", roze).commit();
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Roze_Gheza_Fragment()).commit();
		// Runs the add at once, so findViewById works on the returned host.
		host.getSupportFragmentManager().executePendingTransactions();
		return host;
	}

	private static int level(FragmentActivity host) {
		// getCreatedFromResId gives the drawable resource the background was loaded from, so a
		// level is compared with R.drawable ids.
		return shadowOf(host.findViewById(R.id.roze_id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void cardShowsTheCountAndItsLevel() {
		FragmentActivity host = cardWith(8);
		assertEquals("8", ((TextView) host.findViewById(R.id.textView1)).getText().toString());
		// The counts map to backgrounds as 2 to normal, 3 to med and 8 to alart. At 8 the alert
		// view is still gone; at 10 it is visible, and at 14 it carries an animation.
		assertEquals(R.drawable.small_alart_img, level(host));
		assertEquals(View.GONE, host.findViewById(R.id.alart).getVisibility());

		assertEquals(R.drawable.small_normal_img, level(cardWith(2)));
		assertEquals(R.drawable.small_med_img, level(cardWith(3)));
		assertEquals(View.VISIBLE, cardWith(10).findViewById(R.id.alart).getVisibility());
		assertNotNull(cardWith(14).findViewById(R.id.alart).getAnimation());
	}

	@Test
	public void tapOpensTheQadaPagesAndLongPressTheEditorForActivatedPremiumUser() throws Exception {
		// Premium state must be in place before the card is built, since the clicks below depend
		// on it.
		TasbihTest.makePremium(RuntimeEnvironment.getApplication(), "#PREMIUM_MARKER");
		FragmentActivity host = cardWith(1);
		host.findViewById(R.id.LinearLayout1).performClick();
		assertEquals(NewNamazActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
		host.findViewById(R.id.LinearLayout1).performLongClick();
		assertEquals(Roze_Gheza.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void cardIsLockedForFreeUser() {
		FragmentActivity host = cardWith(1);
		host.findViewById(R.id.LinearLayout1).performClick();
		// A free user's tap only raises the ConfirmDialog, and the long press starts nothing.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
		host.findViewById(R.id.LinearLayout1).performLongClick();
		assertNull(shadowOf(host).getNextStartedActivity());
	}
}
