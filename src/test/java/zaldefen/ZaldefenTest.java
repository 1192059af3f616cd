/*
 * Exercises the hadith card fragment and the Zaldefen category screens. It checks the card's title
 * and text, its share intent and its link to Zaldefen, then the first category's list with a share
 * action per row. It also checks the premium gate on other categories. sharedText unwraps the
 * ACTION_SEND intent carried inside the chooser that a share starts. Premium state is set through
 * TasbihTest.makePremium, and the two premium tests differ only in its second argument.
 */
package zaldefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.PrayerTimesDialog;
import ir.lanberix.islamtools.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tasbih.TasbihTest;

@RunWith(RobolectricTestRunner.class)
public class ZaldefenTest {

	/**
	 * getNextStartedActivity takes the intent off the shadow's queue, so each call consumes one
	 * started activity; the ACTION_SEND intent sits in the chooser's EXTRA_INTENT.
	 */
	private static String sharedText(android.app.Activity activity) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void cardShowsARandomHadithSharesItAndOpensTheCategories() {
		// The fragment is added to android.R.id.content of a plain host.
		// executePendingTransactions applies the commit at once, so its views exist before
		// findViewById.
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ZaldefenFragment()).commit();
		host.getSupportFragmentManager().executePendingTransactions();

		String title = ((TextView) host.findViewById(R.id.titr)).getText().toString();
		assertTrue(title.startsWith("حدیث روز - حدیث "));
		// The title's last character is taken as the hadith number, and the other fields must end
		// with it; a two-digit number would give only its last digit.
		String n = title.substring(title.length() - 1);
		assertEquals("ترجمه فارسی حدیث " + n, ((TextView) host.findViewById(R.id.hadis_p)).getText().toString());

		host.findViewById(R.id.share_btn).performClick();
		// The shared text joins title, Arabic text, translation and source, separated by blank
		// lines.
		assertEquals(title + "\n\nمتن عربی حدیث " + n + "\n\nترجمه فارسی حدیث " + n + "\n\nمنبع حدیث " + n, sharedText(host));

		host.findViewById(R.id.zaldefen_id).performClick();
		assertEquals(Zaldefen.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void firstCategoryIsFreeAndItsListSharesARow() {
		Zaldefen zaldefen = Robolectric.buildActivity(Zaldefen.class).setup().get();
		// One second of looper time lets delayed work run before the drawable of imageView10 is
		// checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		ImageView light = zaldefen.findViewById(R.id.imageView10);
		assertEquals(R.drawable.lights, shadowOf(light.getDrawable()).getCreatedFromResId());

		zaldefen.findViewById(R.id.button1).performClick();
		Intent listIntent = shadowOf(zaldefen).getNextStartedActivity();
		ZaldefenList list = Robolectric.buildActivity(ZaldefenList.class, listIntent).setup().get();
		// idle() runs layout so the list has child rows to read.
		shadowOf(Looper.getMainLooper()).idle();
		ListView rows = list.findViewById(R.id.zaldefen_list);
		assertEquals(3, rows.getAdapter().getCount());
		TextView title = rows.getChildAt(0).findViewById(R.id.titr);
		assertEquals("پیامبر اکرم (ص) - حدیث 1", title.getText().toString());

		rows.getChildAt(0).findViewById(R.id.share_btn).performClick();
		assertEquals(title.getText() + "\n\nمتن عربی حدیث 1\n\nترجمه فارسی حدیث 1\n\nمنبع حدیث 1", sharedText(list));
	}

	@Test
	public void otherCategoriesNeedAnActivatedPremiumUser() throws Exception {
		// A plain user tapping button5 gets a ConfirmDialog and no activity starts.
		Zaldefen free = Robolectric.buildActivity(Zaldefen.class).setup().get();
		free.findViewById(R.id.button5).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
		assertNull(shadowOf(free).getNextStartedActivity());

		// After makePremium with "other", a fresh Zaldefen shows a PrayerTimesDialog for button14
		// and still starts nothing.
		TasbihTest.makePremium(free, "other");
		Zaldefen notActivated = Robolectric.buildActivity(Zaldefen.class).setup().get();
		notActivated.findViewById(R.id.button14).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof PrayerTimesDialog);
		assertNull(shadowOf(notActivated).getNextStartedActivity());
	}

	@Test
	public void activatedPremiumUserOpensAnyCategory() throws Exception {
		// With this value, button5 starts a list activity whose int extra "name" is 5.
		TasbihTest.makePremium(RuntimeEnvironment.getApplication(), "#PREMIUM_MARKER");
		Zaldefen zaldefen = Robolectric.buildActivity(Zaldefen.class).setup().get();
		zaldefen.findViewById(R.id.button5).performClick();
		assertEquals(5, shadowOf(zaldefen).getNextStartedActivity().getIntExtra("name", 0));
	}
}
