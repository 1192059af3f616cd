/*
 * Tests the tasbih counters and their saved list. It covers the card's gate for free,
 * not-activated and activated premium users, adding, editing and deleting saved tasbihs with
 * validation toasts, and the counting screens for a saved target and for the free three-phrase
 * cycle. makePremium writes the same markers as PremiumUser but always stores the given operation
 * string, so any string other than the activation marker gives the not-activated case. text and
 * toastMessage read child views by index, so they depend on those view layouts. savedValues reads
 * the database directly to confirm edits and deletes.
 */
package tasbih;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.OperationStore;
import ir.lanberix.islamtools.PrayerTimesDialog;
import ir.lanberix.islamtools.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TasbihTest {

	/** The markers the app's purchase code leaves behind, written by the test alone. */
	public static void makePremium(Context context, String operation) throws Exception {
		context.getSharedPreferences("sets", 0).edit().putInt("Preminum", 1995).commit();
		File file = new File(Environment.getExternalStorageDirectory() + "/data/IT/.itsets.itb");
		file.getParentFile().mkdirs();
		HashMap<String, String> settings = new HashMap<String, String>();
		settings.put("SiriusPROuser", "#SirisSQRprUstar");
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
		out.writeObject(settings);
		out.close();
		// The operation is always inserted. "other" yields markers without the activation the card
		// looks for.
		OperationStore store = new OperationStore(context).open();
		store.insertOperation(operation);
		store.close();
	}

	/** The text last set: Robolectric's switcher keeps its own displayed child, so setText always fills view 1. */
	static String text(TextSwitcher switcher) {
		return ((TextView) switcher.getChildAt(1)).getText().toString();
	}

	private static FragmentActivity tapCard(String operation) throws Exception {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		// Markers are written before the fragment is added, so its premium check sees them.
		if (operation != null) makePremium(host, operation);
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Tasbih_Fragment()).commit();
		// executePendingTransactions makes the commit take effect now, so tasbih_card exists
		// before it is clicked.
		host.getSupportFragmentManager().executePendingTransactions();
		host.findViewById(R.id.tasbih_card).performClick();
		return host;
	}

	@Test
	public void cardOpensSavedTasbihsForActivatedPremiumUser() throws Exception {
		FragmentActivity host = tapCard("#PREMIUM_MARKER");
		assertEquals(TasbihMain.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void cardIsLockedForFreeAndNotActivatedUsers() throws Exception {
		// With no markers the card shows a ConfirmDialog. With markers but a non-matching
		// operation it shows a PrayerTimesDialog. Neither case starts an activity.
		FragmentActivity free = tapCard(null);
		assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
		assertNull(shadowOf(free).getNextStartedActivity());

		FragmentActivity notActivated = tapCard("other");
		assertTrue(ShadowDialog.getLatestDialog() instanceof PrayerTimesDialog);
		assertNull(shadowOf(notActivated).getNextStartedActivity());
	}

	/** The message line of the latest SuperToast. */
	static String toastMessage() {
		ViewGroup toast = (ViewGroup) ShadowToast.getLatestToast().getView();
		// Child 1 of the toast's view is its message TextView.
		return ((TextView) toast.getChildAt(1)).getText().toString();
	}

	@Test
	public void addEditAndDeleteSavedTasbihs() {
		// The controller is kept so that pause and resume can reload the list after Add_tasbih
		// finishes.
		ActivityController<TasbihMain> mainController = Robolectric.buildActivity(TasbihMain.class).setup();
		TasbihMain main = mainController.get();
		main.findViewById(R.id.addmem_bt_id).performClick();
		Intent addIntent = shadowOf(main).getNextStartedActivity();

		Add_tasbih add = Robolectric.buildActivity(Add_tasbih.class, addIntent).setup().get();
		((EditText) add.findViewById(R.id.member_eta_id)).setText("33");
		add.findViewById(R.id.add_bt_id).performClick();
		assertEquals("لطفا نام ذکر را وارد نمایید", toastMessage());
		assertFalse(add.isFinishing());
		((EditText) add.findViewById(R.id.member_et_id)).setText("سبحان الله");
		((EditText) add.findViewById(R.id.member_eta_id)).setText("سی");
		add.findViewById(R.id.add_bt_id).performClick();
		assertEquals("تعداد ذکر وارد شده منطقی نیست", toastMessage());
		assertFalse(add.isFinishing());
		((EditText) add.findViewById(R.id.member_eta_id)).setText("33");
		add.findViewById(R.id.add_bt_id).performClick();
		assertTrue(add.isFinishing());

		// Pause then resume reloads the list from the database. idle lets the adapter lay out rows
		// so that getChildAt(0) exists.
		mainController.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = main.findViewById(R.id.tasbihList_id);
		View row = list.getChildAt(0);
		assertEquals("سبحان الله", ((TextView) row.findViewById(R.id.tasbih_name)).getText().toString());

		// A row tap starts TasbihPage with the saved count "33".
		list.performItemClick(row, 0, list.getItemIdAtPosition(0));
		Intent page = shadowOf(main).getNextStartedActivity();
		assertEquals(TasbihPage.class.getName(), page.getComponent().getClassName());
		assertEquals("33", page.getStringExtra("tasbihValue"));

		list.getOnItemLongClickListener().onItemLongClick(list, row, 0, list.getItemIdAtPosition(0));
		Intent modifyIntent = shadowOf(main).getNextStartedActivity();
		Modify_tasbih modify = Robolectric.buildActivity(Modify_tasbih.class, modifyIntent).setup().get();
		((EditText) modify.findViewById(R.id.edit_val_id)).setText("");
		// An empty count is refused with the same toast used when adding, and no activity is
		// started.
		modify.findViewById(R.id.update_bt_id).performClick();
		assertEquals("تعداد ذکر وارد شده منطقی نیست", toastMessage());
		// the edit stays open to be corrected
		assertNull(shadowOf(modify).getNextStartedActivity());
		((EditText) modify.findViewById(R.id.edit_val_id)).setText("100");
		modify.findViewById(R.id.update_bt_id).performClick();
		// Updating to "100" writes 100 into the row's count column, which is read back here.
		assertEquals(100, savedValues(main)[0]);

		modify.findViewById(R.id.delete_bt_id).performClick();
		// Delete finishes the editor and leaves the table empty.
		assertTrue(modify.isFinishing());
		assertEquals(0, savedValues(main).length);
	}

	private static int[] savedValues(Activity activity) {
		TasbihDatabase db = new TasbihDatabase(activity).open();
		Cursor cursor = db.queryAll();
		// The array is sized to the row count, so an empty table gives length 0 and no read.
		int[] values = new int[cursor.getCount()];
		// Each pass reads column 2 at the cursor's current row and then advances. The first read
		// therefore uses the position at which queryAll returns the cursor.
		for (int i = 0; i < values.length; i++, cursor.moveToNext()) values[i] = cursor.getInt(2);
		db.close();
		return values;
	}

	@Test
	public void savedTasbihCountsUpToItsTarget() {
		// the extras a tap on a row of the list gives
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TasbihPage.class)
				.putExtra("tasbihName", "یا الله").putExtra("tasbihValue", "3");
		TasbihPage page = Robolectric.buildActivity(TasbihPage.class, intent).setup().get();
		assertEquals("یا الله", text(page.tasbihTextSwitcher));
		// With a target of "3", three taps reach it. The number shows 3, the phrase switches to
		// the completion text, progress reaches 360, and the layout is disabled so that further
		// taps are not counted.
		for (int i = 0; i < 3; i++) page.layout.performClick();
		assertEquals("3", text(page.numberTextSwitcher));
		assertEquals("قبول باشه", text(page.tasbihTextSwitcher));
		assertEquals(360, page.progress, 0.001);
		assertFalse(page.layout.isEnabled());

		// Reset restores the name and a count of 0 and re-enables the layout. The reset button
		// itself is then disabled.
		page.deleteButton.performClick();
		assertEquals("یا الله", text(page.tasbihTextSwitcher));
		assertEquals("0", text(page.numberTextSwitcher));
		assertTrue(page.layout.isEnabled());
		assertFalse(page.deleteButton.isEnabled());
	}

	@Test
	public void freeCounterRunsTheThreePhrases() {
		Tasbih tasbih = Robolectric.buildActivity(Tasbih.class).setup().get();
		assertEquals("الله اکبر", text(tasbih.tasbihTextSwitcher));
		// The free cycle runs 34 taps of the first phrase, then 33 and 33, 100 in all. Each block
		// ends by switching to the next phrase, and the last block ends on the completion text
		// with progress at 360.
		for (int i = 0; i < 34; i++) tasbih.layout.performClick();
		assertEquals("الحمد لله", text(tasbih.tasbihTextSwitcher));
		for (int i = 0; i < 33; i++) tasbih.layout.performClick();
		assertEquals("سبحان الله", text(tasbih.tasbihTextSwitcher));
		for (int i = 0; i < 33; i++) tasbih.layout.performClick();
		assertEquals("قبول باشه", text(tasbih.tasbihTextSwitcher));
		assertEquals(360, tasbih.progress, 0.001);
		assertFalse(tasbih.layout.isEnabled());

		tasbih.deleteButton.performClick();
		// Reset returns the free counter to its first phrase and a count of 0.
		assertEquals("الله اکبر", text(tasbih.tasbihTextSwitcher));
		assertEquals("0", text(tasbih.numberTextSwitcher));
		assertTrue(tasbih.layout.isEnabled());
	}
}
