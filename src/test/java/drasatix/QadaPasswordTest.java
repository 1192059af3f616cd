/*
 * Tests NamazPassword, whose button1, button2 and button3 open the set, change and delete
 * fragments. open performs the fragment transaction so the fragment's fields are found through the
 * page. type fills a field and submit presses the shared set button. The results are read from the
 * SETS preferences under #PSET, #PAS, #QES and #ANS.
 */
package drasatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The password of the qada pages: NamazPassword and its set, change and delete fragments. */
@RunWith(RobolectricTestRunner.class)
public class QadaPasswordTest {
	private final SharedPreferences sets = RuntimeEnvironment.getApplication().getSharedPreferences("SETS", 0);

	private NamazPassword open(int button) {
		NamazPassword page = Robolectric.buildActivity(NamazPassword.class).setup().get();
		page.findViewById(button).performClick();
		// Idling runs the click's work, and executePendingTransactions makes the fragment's views
		// exist before the test types into them.
		shadowOf(Looper.getMainLooper()).idle();
		page.getSupportFragmentManager().executePendingTransactions();
		return page;
	}

	private static void type(NamazPassword page, int id, String text) {
		((EditText) page.findViewById(id)).setText(text);
	}

	private static void submit(NamazPassword page) {
		page.findViewById(R.id.set).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void setsThePasswordWithAQuestion() {
		NamazPassword page = open(R.id.button1);
		type(page, R.id.ps1, "4321");
		type(page, R.id.ps2, "4321");
		type(page, R.id.ans, "Tehran");
		submit(page);
		assertTrue(sets.getBoolean("#PSET", false));
		assertEquals("4321", sets.getString("#PAS", null));
		// With no question chosen, the first entry of R.array.question is stored.
		assertEquals(page.getResources().getStringArray(R.array.question)[0], sets.getString("#QES", null));
		assertEquals("Tehran", sets.getString("#ANS", null));
		assertTrue(page.isFinishing());
	}

	@Test
	public void refusesAnEmptyOrMismatchedPassword() {
		NamazPassword page = open(R.id.button1);
		type(page, R.id.ans, "Tehran");
		// The first submit has no password and the second has two that differ. Neither may store
		// anything or finish the page.
		submit(page);
		type(page, R.id.ps1, "4321");
		type(page, R.id.ps2, "4322");
		submit(page);
		assertFalse(sets.contains("#PSET"));
		assertFalse(page.isFinishing());
	}

	@Test
	public void changesThePasswordOnlyWithTheRightAnswer() {
		sets.edit().putBoolean("#PSET", true).putString("#PAS", "1111").putString("#QES", "Q?").putString("#ANS", "Tehran").commit();
		NamazPassword page = open(R.id.button2);
		assertEquals("Q?", ((TextView) page.findViewById(R.id.textView1)).getText().toString());
		// Worked example: with the answer Shiraz the stored 1111 stays. Once the answer is Tehran,
		// the same submit stores 2222 and the new answer Mashhad.
		type(page, R.id.ansu, "Shiraz");
		type(page, R.id.ps1, "2222");
		type(page, R.id.ps2, "2222");
		type(page, R.id.ans, "Mashhad");
		submit(page);
		assertEquals("1111", sets.getString("#PAS", null));
		type(page, R.id.ansu, "Tehran");
		submit(page);
		assertEquals("2222", sets.getString("#PAS", null));
		assertEquals("Mashhad", sets.getString("#ANS", null));
	}

	@Test
	public void deletesThePasswordOnlyWhenItIsGiven() {
		sets.edit().putBoolean("#PSET", true).putString("#PAS", "1111").commit();
		NamazPassword page = open(R.id.button3);
		// 1112 differs from the stored 1111, so the password stays set. Only 1111 clears #PSET and
		// finishes the page.
		type(page, R.id.ps1, "1112");
		submit(page);
		assertTrue(sets.getBoolean("#PSET", false));
		type(page, R.id.ps1, "1111");
		submit(page);
		assertFalse(sets.getBoolean("#PSET", true));
		assertTrue(page.isFinishing());
	}
}
