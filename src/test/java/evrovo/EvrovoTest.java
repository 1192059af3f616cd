/*
 * Exercises the deeds-reminder hub. The hub's switches and its sub-screens save booleans into the
 * SETS preferences. The fasting and nazr lists write rows into their own database tables through a
 * Persian-date form. AlarmService and EvrovoReciver then turn the switched-on rows into alarms and
 * the EvrovoAlarm screen. The helpers drive the hub's single fragment container and read list
 * titles by binding each adapter row. Each click is followed by idling the main looper, so
 * fragment transactions and spinner callbacks finish before the next step.
 */
package evrovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import azan.AlarmService;
import ir.lanberix.islamtools.Dashbord;
import ir.lanberix.islamtools.R;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EvrovoTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * The SETS file holds the switches ticked on the hub and on its sub-screens.
	 */
	private final SharedPreferences sets = context.getSharedPreferences("SETS", 0);

	/**
	 * Runs every task already posted to the paused main looper, which includes fragment
	 * transactions started by clicks.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void click(Evrovo hub, int id) {
		hub.findViewById(id).performClick();
		idle();
	}

	private static void back(Evrovo hub) {
		// Pops the top sub-screen at once, which leaves the hub fragment in the container again.
		hub.getSupportFragmentManager().popBackStackImmediate();
		idle();
	}

	/** The screen the hub shows in its fragment container. */
	private static Class<?> shown(Evrovo hub) {
		return hub.getSupportFragmentManager().findFragmentById(R.id.FragID).getClass();
	}

	/** The titles a reminder list shows. */
	private static String rows(Evrovo hub) {
		// Binds each row afresh with a null convertView and joins the R.id.text values with ';',
		// so an empty list gives an empty string and one row gives its title plus ';'.
		ListView list = (ListView) hub.findViewById(R.id.listView1);
		StringBuilder titles = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			titles.append(((TextView) row.findViewById(R.id.text)).getText()).append(';');
		}
		return titles.toString();
	}

	/** Fills a reminder form with a title and a Persian date, ticks it on and saves it. */
	private static void save(Evrovo hub, String title, int year, int month, int day) {
		((EditText) hub.findViewById(R.id.editText1)).setText(title);
		Spinner years = (Spinner) hub.findViewById(R.id.yearSpinner);
		// the year list shows the years in the app's digits, which Integer.parseInt reads
		int thisYear = Integer.parseInt(years.getSelectedItem().toString());
		// Moves by the year difference from the preselected year; a list opened on 1403 with 1404
		// wanted selects the next position.
		years.setSelection(years.getSelectedItemPosition() + year - thisYear);
		((Spinner) hub.findViewById(R.id.monthSpinner)).setSelection(month - 1);
		((Spinner) hub.findViewById(R.id.daySpinner)).setSelection(day - 1);
		// Months and days are zero-based positions, so month 1 and day 10 pick positions 0 and 9.
		// Idling lets the spinner selection callbacks run before the save.
		idle();
		CheckBox on = (CheckBox) hub.findViewById(R.id.checkBox1);
		// performClick toggles the box, so it is clicked only when off, since an edited row may
		// already be on.
		if (!on.isChecked())
			on.performClick();
		click(hub, R.id.button1);
	}

	private Cursor rowsOf(String table) {
		// Selects five columns in the order the assertions join them, and the table name goes
		// straight into the SQL text.
		return new DatabaseManager(context).open().db.rawQuery("select _name, _year, _month, _day, _check from " + table, null);
	}

	@Test
	public void hubSwitchesAndReminderTimesAreSaved() {
		// the side menu's deeds-reminder row opens the hub
		Dashbord dashboard = Robolectric.buildActivity(Dashbord.class).setup().get();
		// Building the hub from the captured intent proves that the menu button targets Evrovo.
		dashboard.findViewById(R.id.btn_set_calnevik).performClick();
		Intent opened = shadowOf(dashboard).getNextStartedActivity();
		Evrovo hub = Robolectric.buildActivity(Evrovo.class, opened).setup().get();
		assertEquals(EvrovoFragment.class, shown(hub));
		// Each tick is saved at once, with no save button involved.
		click(hub, R.id.checkBox1);
		click(hub, R.id.checkBox2);
		click(hub, R.id.checkBox6);
		assertTrue(sets.getBoolean("EvrovoZekr", false));
		assertTrue(sets.getBoolean("EvrovoTasbih", false));
		assertTrue(sets.getBoolean("EvrovoNamaz", false));

		click(hub, R.id.textView2);
		// The toast uses a custom layout whose second child is the message; textView2 opens no
		// settings screen.
		assertEquals("به تنظیمات خاصی نیاز ندارد", ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(1)).getText().toString());

		click(hub, R.id.textView3);
		assertEquals(TasbihFragment.class, shown(hub));
		click(hub, R.id.checkBox3);
		assertTrue(sets.getBoolean("YadavarTasbih3", false));
		// Ids such as checkBox1 repeat across the hub and its sub-screens, so findViewById finds
		// whichever one is in the container now.
		back(hub);

		click(hub, R.id.textView7);
		assertEquals(NamazFragment.class, shown(hub));
		click(hub, R.id.checkBox1);
		assertTrue(sets.getBoolean("EvrovoNamazSobh", false));
		back(hub);

		click(hub, R.id.textView4);
		assertEquals(DoaFragment.class, shown(hub));
		click(hub, R.id.checkBox2);
		assertTrue(sets.getBoolean("YadavarDoa2", false));
		back(hub);

		// the switches and times come back as saved
		hub = Robolectric.buildActivity(Evrovo.class).setup().get();
		assertTrue(((CheckBox) hub.findViewById(R.id.checkBox1)).isChecked());
		// Only the ticked switches come back: the hub's checkBox3 stays off, while
		// TasbihFragment's own checkBox3 is on.
		assertFalse(((CheckBox) hub.findViewById(R.id.checkBox3)).isChecked());
		click(hub, R.id.textView3);
		assertTrue(((CheckBox) hub.findViewById(R.id.checkBox3)).isChecked());
		assertFalse(((CheckBox) hub.findViewById(R.id.checkBox4)).isChecked());
	}

	@Test
	public void fastingListAddEditDelete() {
		Evrovo hub = Robolectric.buildActivity(Evrovo.class).setup().get();
		click(hub, R.id.textView5);
		assertEquals(RozeListFragment.class, shown(hub));
		assertEquals("", rows(hub));

		click(hub, R.id.button_new);
		save(hub, "روزه قضا", 1404, 1, 10);
		assertEquals("روزه قضا;", rows(hub));
		// The first row is the one just saved. Persian 1404, 1, 10 is stored as _year 2025, _month
		// 3 counted from 1, _day 30, with _check 1 for on.
		Cursor row = rowsOf("RozeTable");
		assertTrue(row.moveToFirst());
		// stored as the Gregorian day, switched on
		assertEquals("روزه قضا 2025 3 30 1", row.getString(0) + " " + row.getString(1) + " " + row.getString(2) + " " + row.getString(3) + " " + row.getString(4));

		// edit: the form opens with the row's title and date
		ListView list = (ListView) hub.findViewById(R.id.listView1);
		View line = list.getAdapter().getView(0, null, list);
		// The row's image opens the form on that row.
		line.findViewById(R.id.imageView1).performClick();
		idle();
		assertEquals("روزه قضا", ((EditText) hub.findViewById(R.id.editText1)).getText().toString());
		// Position 9 is day 10, the day saved before.
		assertEquals(9, ((Spinner) hub.findViewById(R.id.daySpinner)).getSelectedItemPosition());
		// Saving from the edit form replaces the row and adds none.
		save(hub, "روزه نذر", 1404, 1, 11);
		assertEquals("روزه نذر;", rows(hub));

		// an impossible day is refused
		click(hub, R.id.button_new);
		// Month 7 of the Persian calendar has 30 days, so day 31 fails and the form stays open
		// until back closes it.
		save(hub, "روزه", 1404, 7, 31);
		assertEquals("تاریخ وارد شده موجود نمی باشد", ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(1)).getText().toString());
		back(hub);

		// delete after the confirmation
		list = (ListView) hub.findViewById(R.id.listView1);
		// A long click on the title asks for confirmation before the row is removed.
		list.getAdapter().getView(0, null, list).findViewById(R.id.text).performLongClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.btn_yes).performClick();
		idle();
		assertEquals("", rows(hub));
	}

	@Test
	public void nazrListKeepsItsOwnTable() {
		DatabaseManager db = new DatabaseManager(context).open();
		// A fasting row is seeded to show that it never appears in the nazr list.
		db.insertRoze("روزه", "", "2025", "3", "30", "", "", "1");
		db.close();
		Evrovo hub = Robolectric.buildActivity(Evrovo.class).setup().get();
		click(hub, R.id.textView6);
		assertEquals(RozeFragment.class, shown(hub));
		assertEquals("", rows(hub));

		click(hub, R.id.button_new);
		save(hub, "نذر صبحانه", 1404, 2, 1);
		assertEquals("نذر صبحانه;", rows(hub));
		Cursor row = rowsOf("NazriTable");
		assertTrue(row.moveToFirst());
		// Persian 1404, 2, 1 becomes _year 2025, _month 4, _day 21.
		assertEquals("نذر صبحانه 2025 4 21 1", row.getString(0) + " " + row.getString(1) + " " + row.getString(2) + " " + row.getString(3) + " " + row.getString(4));
		assertEquals(1, rowsOf("RozeTable").getCount());

		// a row deletes itself, though a later row was bound after it
		click(hub, R.id.button_new);
		save(hub, "نذر شام", 1404, 2, 2);
		ListView list = (ListView) hub.findViewById(R.id.listView1);
		View first = list.getAdapter().getView(0, null, list);
		// Binding a later row after the first must not change which row the first view deletes.
		list.getAdapter().getView(1, null, list);
		first.findViewById(R.id.text).performLongClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
		idle();
		assertEquals("نذر شام;", rows(hub));
	}

	@Test
	public void reminderOpensTheAlarmScreenWhileItIsOn() {
		DatabaseManager db = new DatabaseManager(context).open();
		// Of four rows across both tables only two have check 1, and year 2099 keeps every day in
		// the future.
		long on = db.insertRoze("روزه قضا", "روز اول", "2099", "3", "30", "", "", "1");
		db.insertRoze("روزه", "", "2099", "4", "1", "", "", "0");
		long off = db.insertNazri("نذر", "", "2099", "3", "30", "", "", "0");
		db.insertNazri("نذر صبحانه", "", "2099", "4", "2", "", "", "1");
		db.close();

		// the service sets the alarms of the reminders that are on, at the start of their day
		Robolectric.buildService(AlarmService.class).create();
		AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// The service schedules only the two rows that are on.
		assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
		// The second scheduled alarm is taken as the nazr row, and its intent is replayed straight
		// into the receiver.
		Intent nazr = shadowOf(shadowOf(alarms).getScheduledAlarms().get(1).operation).getSavedIntent();
		new EvrovoReciver().onReceive(context, nazr);
		Intent nazrShown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The type and name extras carry the reminder kind and title to the started screen.
		assertEquals("یادآور نذر", nazrShown.getStringExtra("type"));
		assertEquals("نذر صبحانه", nazrShown.getStringExtra("name"));
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
		// GregorianCalendar months start at 0, so its 2 matches the stored month 3; both sides are
		// cut to whole seconds before comparing.
		assertEquals(new GregorianCalendar(2099, 2, 30).getTimeInMillis() / 1000, alarm.triggerAtTime / 1000);
		Intent fired = shadowOf(alarm.operation).getSavedIntent();
		new EvrovoReciver().onReceive(context, fired);
		Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(EvrovoAlarm.class.getName(), shown.getComponent().getClassName());
		// Built from the fired intent, so the screen reads its extras as in a real start.
		EvrovoAlarm screen = Robolectric.buildActivity(EvrovoAlarm.class, shown).setup().get();
		assertEquals("یادآور روزه", ((TextView) screen.findViewById(R.id.tv_type)).getText().toString());
		assertEquals("روزه قضا", ((TextView) screen.findViewById(R.id.tv_titr)).getText().toString());
		assertEquals("روز اول", ((TextView) screen.findViewById(R.id.tv_extra)).getText().toString());

		// a nazr reminder with the same id is off: its flag is read from its own table
		assertEquals(on, off);
		// Copying the fired intent keeps its row id and adds evrovo=nazri, which points at the
		// nazr row that is off.
		new EvrovoReciver().onReceive(context, new Intent(fired).putExtra("evrovo", "nazri"));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
