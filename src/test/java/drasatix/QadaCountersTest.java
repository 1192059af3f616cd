/*
 * Tests the qada counters. EditPrayers types a count into a dialog, and Up_down steps one count up
 * or down before saving it. The counts live in the GHEZA preferences under NS, NZ, NM and ROZE. A
 * backup serializes them as one map to data/IT/backup_n.itb on external storage, and each backup
 * adds a "Backup" row to HistoryDatabase.
 */
package drasatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import ir.lanberix.islamtools.HistoryDatabase;
import ir.lanberix.islamtools.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Map;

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

	/**
	 * The dialog is returned so callers can check whether a refused value left it open.
	 */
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
		// Worked example: "12" stores 12, the empty text stores 0 over the stored 5, and "3"
		// stores 3.
		typeInto(page, R.id.bs, "12");
		typeInto(page, R.id.bz, "");
		Dialog last = typeInto(page, R.id.bm, "3");
		assertEquals(12, gheza.getInt("NS", -1));
		assertEquals(0, gheza.getInt("NZ", -1));
		assertEquals(3, gheza.getInt("NM", -1));
		// A valid value closes its dialog.
		assertEquals(false, last.isShowing());

		// a count past the int range is refused, the stored one kept and the dialog left open
		for (int button : new int[] { R.id.bs, R.id.bz, R.id.bm })
			assertTrue(typeInto(page, button, "3000000000").isShowing());
		// All three counts still hold 12, 0 and 3 after the out-of-range attempts.
		assertEquals(12, gheza.getInt("NS", -1));
		assertEquals(0, gheza.getInt("NZ", -1));
		assertEquals(3, gheza.getInt("NM", -1));
	}

	private static Map<?, ?> backup() throws Exception {
		File file = new File(Environment.getExternalStorageDirectory(), "data/IT/backup_n.itb");
		// The file holds a single serialized Map. The tests compare its values with int literals,
		// which only pass when the values are Integers.
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			return (Map<?, ?>) in.readObject();
		}
	}

	private static String lastHistoryEntry() {
		HistoryDatabase history = new HistoryDatabase(RuntimeEnvironment.getApplication());
		// The newest row comes first by descending _id. An empty table gives null.
		try (Cursor c = history.getReadableDatabase().rawQuery("select message from historyTable order by _id desc", null)) {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			// Closed in finally so the helper releases the database even when the query throws.
			history.close();
		}
	}

	@Test
	public void backupFromTheSummaryPageWritesTheCountersAndLogsIt() throws Exception {
		gheza.edit().putInt("NS", 2).putInt("ROZE", 6).commit();
		NewNamazActivity page = Robolectric.buildActivity(NewNamazActivity.class).setup().get();
		// bPrayers asks first, and only the dialog's yes runs the backup.
		page.findViewById(R.id.bPrayers).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
		assertEquals(2, backup().get("NS"));
		assertEquals(6, backup().get("ROZE"));
		assertEquals("Backup", lastHistoryEntry());
	}

	@Test
	public void steppingACounterSavesTheNetChangeWithAutoBackup() throws Exception {
		gheza.edit().putInt("NZ", 4).commit();
		NamazActivity summary = Robolectric.buildActivity(NamazActivity.class).setup().get();
		// The up_down button opens a dialog whose button2 starts Up_down. That page is then built
		// from the started intent, so it gets its extras.
		summary.findViewById(R.id.up_down).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
		Intent started = shadowOf(summary).getNextStartedActivity();
		Up_down page = Robolectric.buildActivity(Up_down.class, started).setup().get();
		page.findViewById(R.id.up).performClick();
		page.findViewById(R.id.up).performClick();
		page.findViewById(R.id.down).performClick();
		// Worked example: NZ 4 goes up twice and down once, so 4 + 1 + 1 - 1 = 5.
		assertEquals("5", ((TextView) page.findViewById(R.id.et_prs)).getText().toString());
		// Saving writes 5 and, with automatic backup left at its default, also writes the backup
		// and logs it before the page finishes.
		page.findViewById(R.id.save).performClick();
		assertEquals(5, gheza.getInt("NZ", -1));
		assertEquals(5, backup().get("NZ"));
		assertEquals("Backup", lastHistoryEntry());
		assertTrue(page.isFinishing());
	}

	@Test
	public void stepsStopAtZeroAndNoBackupWhenItIsOff() {
		// With automatic backup off, saving must not create the backup file.
		RuntimeEnvironment.getApplication().getSharedPreferences("SETS", 0).edit().putBoolean("namaz_auto_backup", false).commit();
		gheza.edit().putInt("ROZE", 1).commit();
		// namaz_id 5 selects the ROZE counter, which starts at 1.
		Up_down page = Robolectric.buildActivity(Up_down.class, new Intent().putExtra("namaz_id", 5)).setup().get();
		// Save stays disabled until the count changes. One step down from 1 reaches 0 and disables
		// down, so the count can't go below zero.
		assertFalse(page.findViewById(R.id.save).isEnabled());
		page.findViewById(R.id.down).performClick();
		assertFalse(page.findViewById(R.id.down).isEnabled());
		page.findViewById(R.id.save).performClick();
		assertEquals(0, gheza.getInt("ROZE", -1));
		assertFalse(new File(Environment.getExternalStorageDirectory(), "data/IT/backup_n.itb").exists());
	}
}
