package drasatix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import ir.lanberix.islamtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The qada counters: typing them (EditPrayers), stepping them (Up_down), and their backup. */
@RunWith(RobolectricTestRunner.class)
public class QadaCountersTest {
	private final SharedPreferences gheza = RuntimeEnvironment.getApplication().getSharedPreferences("GHEZA", 0);

	private static Dialog typeInto(EditPrayers page, int button, String text) {
		page.findViewById(button).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.editText1)).setText(text);
		dialog.findViewById(R.id.btn_yes).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void typedCountsAreStoredAndEmptyMeansZero() {
		gheza.edit().putInt("NZ", 5).commit();
		EditPrayers page = Robolectric.buildActivity(EditPrayers.class).setup().get();
		typeInto(page, R.id.bs, "12");
		typeInto(page, R.id.bz, "");
		Dialog last = typeInto(page, R.id.bm, "3");
		assertEquals(12, gheza.getInt("NS", -1));
		assertEquals(0, gheza.getInt("NZ", -1));
		assertEquals(3, gheza.getInt("NM", -1));
		assertEquals(false, last.isShowing());
	}
}
