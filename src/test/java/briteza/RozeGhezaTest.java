/*
 * Tests the count editor of Roze_Gheza. edit opens the dialog from button1, types into its
 * EditText, confirms and idles the looper. The test then checks both the shown count and the ROZE
 * value in the GHEZA preferences.
 */
package briteza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RozeGhezaTest {

	private Roze_Gheza activity;

	private void edit(String text) {
		activity.findViewById(R.id.button1).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((EditText) shadowOf(dialog).getView()).setText(text);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets any work posted by the confirm button finish before the count is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void editingTheCountSavesIt() {
		activity = Robolectric.buildActivity(Roze_Gheza.class).setup().get();
		edit("9");
		assertEquals("9", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
		assertEquals(9, activity.getSharedPreferences("GHEZA", Context.MODE_PRIVATE).getInt("ROZE", 0));

		// Text that is not a number keeps the count
		edit("x");
		assertEquals("9", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
		assertEquals(9, activity.getSharedPreferences("GHEZA", Context.MODE_PRIVATE).getInt("ROZE", 0));
	}
}
