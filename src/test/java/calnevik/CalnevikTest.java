/*
 * Tests the calnevik pages. A dashboard card opens the hub, and the hub's lists open deed pages
 * through a "matlab" number extra. The premium state set by PremiumUser.make decides whether the
 * Ramadan list and the add-as-tasbih button open their pages or a dialog appears instead. started
 * and openDeed are package-level helpers that the other tests here share.
 */
package calnevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.PrayerTimesDialog;
import ir.lanberix.islamtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prayer2.PremiumUser;
import tasbih.Add_tasbih;

@RunWith(RobolectricTestRunner.class)
public class CalnevikTest {

	static String started(Activity activity) {
		// Returns null when nothing was started, so tests can assert that a click only showed a
		// dialog. Each call removes the intent it reads.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	static Matlab openDeed(int number) {
		// The deed number travels as the "matlab" extra, and Matlab uses it to load that deed.
		return Robolectric.buildActivity(Matlab.class,
				new Intent(RuntimeEnvironment.getApplication(), Matlab.class).putExtra("matlab", number)).setup().get();
	}

	@Test
	public void cardOpensHubWhosePostPrayerListIsFreeAndRamadanAsksForUpgrade() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		CalnevikFragment card = new CalnevikFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commit();
		host.getSupportFragmentManager().executePendingTransactions();
		// The click goes to the card's root view.
		card.getView().performClick();
		assertEquals(CalneVik.class.getName(), started(host));

		CalneVik hub = Robolectric.buildActivity(CalneVik.class).setup().get();
		hub.findViewById(R.id.button5).performClick();
		assertEquals(TaghibDrasatix.class.getName(), started(hub));
		hub.findViewById(R.id.button4).performClick();
		// For a free user the Ramadan button shows ConfirmDialog and starts no activity.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
		assertEquals(null, started(hub));
	}

	@Test
	public void paidUserOpensRamadanListAndItsDeeds() throws Exception {
		// The second argument is true here and false in the next test; the test names tie it to
		// whether an activation record is stored.
		PremiumUser.make(RuntimeEnvironment.getApplication(), true);
		CalneVik hub = Robolectric.buildActivity(CalneVik.class).setup().get();
		hub.findViewById(R.id.button4).performClick();
		assertEquals(CalnevikMahRamazan.class.getName(), started(hub));

		CalnevikMahRamazan ramadan = Robolectric.buildActivity(CalnevikMahRamazan.class).setup().get();
		ramadan.findViewById(R.id.button1).performClick();
		// The Ramadan list's first button opens deed 54, the deed read in a later test.
		assertEquals(54, shadowOf(ramadan).getNextStartedActivity().getIntExtra("matlab", 0));
	}

	@Test
	public void paidUserWithoutStoredActivationGetsTheProblemDialog() throws Exception {
		PremiumUser.make(RuntimeEnvironment.getApplication(), false);
		CalneVik hub = Robolectric.buildActivity(CalneVik.class).setup().get();
		hub.findViewById(R.id.button1).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof PrayerTimesDialog);
		assertEquals(null, started(hub));
	}

	@Test
	public void eachListOpensItsOwnDeedNumbers() {
		Class<?>[] lists = { Drasatix.class, aamaMahRajab.class, Calnevik_mah_shaban.class, TaghibDrasatix.class };
		// button2 of each list opens its first number plus one: 2, 45, 53 and 116, the deed the
		// tasbih test uses.
		int[] first = { 1, 44, 52, 115 };
		for (int i = 0; i < lists.length; i++) {
			// asSubclass narrows the raw class so buildActivity accepts it.
			Activity list = (Activity) Robolectric.buildActivity(lists[i].asSubclass(Activity.class)).setup().get();
			list.findViewById(R.id.button2).performClick();
			assertEquals(first[i] + 1, shadowOf(list).getNextStartedActivity().getIntExtra("matlab", 0));
		}
	}

	@Test
	public void deedIsReadFromTheDatabaseAndScrollsByItselfUntilTouched() {
		Matlab deed = openDeed(54);
		// The title and body are checked against the database row for deed 54.
		assertEquals("مطلب 54", ((TextView) deed.findViewById(R.id.textView2)).getText().toString());
		assertTrue(((TextView) deed.findViewById(R.id.textView1)).getText().toString().contains("متن مطلب 54"));

		ToggleButton autoScroll = (ToggleButton) deed.findViewById(R.id.AutoScroll);
		// Turning auto-scroll on swaps its icon to the stop image.
		autoScroll.performClick();
		assertEquals(R.drawable.stop_scroll, shadowOf(((ImageView) deed.findViewById(R.id.AutoScrollIV)).getDrawable())
				.getCreatedFromResId());
		// A finger down on the scroll view switches auto-scroll off again.
		deed.findViewById(R.id.scrollView1).dispatchTouchEvent(
				MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertFalse(autoScroll.isChecked());

		// For a free user, button2 on a deed shows ConfirmDialog instead of opening the tasbih
		// editor.
		deed.findViewById(R.id.button2).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
		assertEquals(null, started(deed));
	}

	@Test
	public void paidUserAddsADeedAsTasbih() throws Exception {
		PremiumUser.make(RuntimeEnvironment.getApplication(), true);
		Matlab deed = openDeed(116);
		assertEquals("مطلب 116", ((TextView) deed.findViewById(R.id.textView2)).getText().toString());
		deed.findViewById(R.id.button2).performClick();
		assertEquals(Add_tasbih.class.getName(), started(deed));
	}
}
