/*
 * Tests the qada card Namaz_Fragment on a bare FragmentActivity. showCard hosts the fragment and
 * idles the looper, and tapCard clicks its layout and returns the newest dialog. The tests cover
 * the switchers' cycle, the upgrade offer for an unpaid user, the activation error, the password
 * prompt and the summary page. Preferences in GHEZA and SETS, and PremiumUser.make, set the state
 * before showCard. The card reads that state when it is shown or tapped.
 */
package drasatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import ir.lanberix.islamtools.ArabicShaper;
import ir.lanberix.islamtools.R;
import ir.lanberix.islamtools.UpgradeUser;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.shadows.ShadowDialog;

import prayer2.PremiumUser;
import upgradeuser.PremiumActivity;

/** The qada card of the dashboard, its premium check and password, and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = QadaCardTest.DeviceViewAnimator.class)
public class QadaCardTest {
	/** Robolectric's own ViewAnimator shadow keeps the shown child apart from the one TextSwitcher writes; the device's code is used instead. */
	@Implements(ViewAnimator.class)
	public static class DeviceViewAnimator extends ShadowViewGroup {
	}

	/**
	 * Writes to SharedPreferences must go through this context before showCard, since each test
	 * builds its own card afterwards.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private FragmentActivity host;
	private Namaz_Fragment card;

	private void showCard() {
		host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		card = new Namaz_Fragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commit();
		// Idling attaches the fragment and lets it set the first count and prayer on its
		// switchers.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Dialog tapCard() {
		// The tap is idled so any dialog the click posts is already shown when tapCard returns.
		card.getView().findViewById(R.id.LinearLayout1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	private String nextStarted() {
		Intent next = shadowOf(host).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	private void assertShows(String count, String prayer) {
		// Reads the child each switcher currently shows. The prayer name is compared after
		// ArabicShaper, since the card shows shaped text.
		assertEquals(count, ((TextView) card.numberSwitcher.getCurrentView()).getText().toString());
		assertEquals(ArabicShaper.shapeArabic(prayer), ((TextView) card.prayerSwitcher.getCurrentView()).getText().toString());
	}

	@Test
	public void theCardCyclesTheThreeCountsEveryThreeSeconds() {
		// NS, NZ and NM are shown with the dawn, noon and afternoon, and evening labels.
		context.getSharedPreferences("GHEZA", 0).edit().putInt("NS", 3).putInt("NZ", 5).putInt("NM", 7).commit();
		showCard();
		assertShows("3", "صبح");
		// Each three-second advance of the main looper moves the card one step. The cycle is 3, 5,
		// 7 and back to 3.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertShows("5", "ظهر و عصر");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertShows("7", "مغرب و عشاء");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertShows("3", "صبح");
	}

	@Test
	public void anUnpaidUserIsOfferedTheUpgrade() {
		showCard();
		Dialog offer = tapCard();
		assertEquals("ارتقاء به نسخه ویژه", text(offer, R.id.text));
		// The yes button of the upgrade offer opens UpgradeUser.
		offer.findViewById(R.id.btn_yes).performClick();
		assertEquals(UpgradeUser.class.getName(), nextStarted());
	}

	@Test
	public void aPaidUserWithoutTheActivationRecordGetsTheActivationError() throws Exception {
		// With false, the user is paid but has no activation record, so the tap shows the
		// activation error. Its yes button opens PremiumActivity and finishes the host.
		PremiumUser.make(context, false);
		showCard();
		Dialog error = tapCard();
		assertTrue(text(error, R.id.text).startsWith("مشکلی در فعال سازی"));
		error.findViewById(R.id.btn_yes).performClick();
		assertEquals(PremiumActivity.class.getName(), nextStarted());
		assertTrue(host.isFinishing());
	}

	@Test
	public void thePasswordPromptRefusesAWrongOneThenOpensTheBarsPage() throws Exception {
		PremiumUser.make(context, true);
		// A password of 1234 is set, and NamazPage 1 makes the right password open NamazActivity.
		context.getSharedPreferences("SETS", 0).edit().putBoolean("#PSET", true).putString("#PAS", "1234").putInt("NamazPage", 1).commit();
		showCard();
		Dialog prompt = tapCard();
		((EditText) prompt.findViewById(R.id.editText1)).setText("4321");
		// A wrong password starts nothing, keeps the prompt open and clears the field.
		prompt.findViewById(R.id.btn_yes).performClick();
		assertNull(nextStarted());
		assertTrue(prompt.isShowing());
		assertEquals("", text(prompt, R.id.editText1));
		((EditText) prompt.findViewById(R.id.editText1)).setText("1234");
		prompt.findViewById(R.id.btn_yes).performClick();
		assertEquals(NamazActivity.class.getName(), nextStarted());
		assertFalse(prompt.isShowing());
	}

	@Test
	public void withoutAPasswordTheCardOpensThePieSummary() throws Exception {
		PremiumUser.make(context, true);
		// No #PSET here, so the tap skips the prompt and opens NewNamazActivity directly.
		context.getSharedPreferences("GHEZA", 0).edit().putInt("NS", 3).putInt("NZ", 4).putInt("NM", 2).putInt("ROZE", 3).commit();
		showCard();
		tapCard();
		Intent next = shadowOf(host).getNextStartedActivity();
		assertEquals(NewNamazActivity.class.getName(), next.getComponent().getClassName());
		NewNamazActivity summary = Robolectric.buildActivity(NewNamazActivity.class, next).setup().get();
		// 4 matches NZ. 3 matches both NS and ROZE, so this check alone can't tell those two
		// apart.
		assertEquals("4", ((TextView) summary.findViewById(R.id.TextView011)).getText().toString());
		assertEquals("3", ((TextView) summary.findViewById(R.id.TextView014)).getText().toString());
		assertEquals("بد", ((TextView) summary.findViewById(R.id.textView2)).getText().toString());
		assertEquals("نماز و روزه های شما رو به افزایش هستند لطفا آن ها را بخوانید",
				((TextView) summary.findViewById(R.id.textView3)).getText().toString());
	}
}
