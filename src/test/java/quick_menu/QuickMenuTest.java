/*
 * Tests the quick menu as reached from the date notification. openFromDateNotification runs the
 * widget updater, reads notification 1001's content intent, and builds QuickMenu from that exact
 * intent. One test checks today's page: three dates, the occasion, a countdown kept fresh by a
 * minute-tick receiver registered while resumed and removed on pause, and back-key navigation. The
 * other test checks that saved tasbihs open their counter and editor with the right extras.
 * Expected texts are recomputed through CalendarHelper and ArabicShaper, with the screen's own
 * digit set, so they follow the current date.
 */
package quick_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.GregorianDate;
import ir.lanberix.islamtools.ArabicShaper;
import ir.lanberix.islamtools.PrayerWidgetUpdater;
import ir.lanberix.islamtools.R;
import tasbih.Modify_tasbih;
import tasbih.Tasbih;
import tasbih.TasbihDatabase;
import tasbih.TasbihPage;
import valrorex.CalendarActivity;
import valrorex.CalendarHelper;
import zekr.Zeker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuickMenuTest {

	private final CalendarHelper helper = CalendarHelper.getInstance();

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String text(QuickMenu menu, int id) {
		return ((TextView) menu.findViewById(id)).getText().toString();
	}

	/** The quick menu as the date notification's tap opens it. */
	private static ActivityController<QuickMenu> openFromDateNotification() {
		Context app = RuntimeEnvironment.getApplication();
		// updateWidgets posts the date notification under id 1001. Its saved intent proves that
		// tapping it targets QuickMenu.
		PrayerWidgetUpdater.getInstance().updateWidgets(app);
		Notification date = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1001);
		Intent opened = shadowOf(date.contentIntent).getSavedIntent();
		assertEquals(QuickMenu.class.getName(), opened.getComponent().getClassName());
		return Robolectric.buildActivity(QuickMenu.class, opened).setup();
	}

	private static String started(QuickMenu menu) {
		return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void todayShowsThreeDatesItsOccasionAndTheNextTime() {
		ActivityController<QuickMenu> controller = openFromDateNotification();
		QuickMenu menu = controller.get();
		// button3 switches to today's page. idle runs the posted work that fills its texts.
		menu.findViewById(R.id.button3).performClick();
		idle();

		GregorianDate today = new GregorianDate();
		char[] digits = helper.getDigits(menu);
		assertEquals(ArabicShaper.shapeArabic(helper.getPersianDayName(today, digits)), text(menu, R.id.textView_Day_p));
		assertEquals(helper.getPersianYear(today, digits), text(menu, R.id.textView_Year_p));
		assertEquals(helper.getGregorianYear(today, digits), text(menu, R.id.textView_Year_g));
		assertEquals(helper.getHijriMonthDay(today, digits), text(menu, R.id.textView_Month_Day_m));
		ConvertedDate persian = DateConverter.fromGregorian(today);
		String holiday = helper.getHoliday(persian), event = helper.getEvent(persian);
		// The occasion falls back from holiday to event to the fixed no-occasion text, shaped the
		// same way the screen shapes it.
		assertEquals(ArabicShaper.shapeArabic(holiday != null ? holiday : event != null ? event : "بدون مناسبت"), text(menu, R.id.myevtxt));
		// the countdown to the next time of the day, "تا اذان ظهر: 2 ساعت  و 5 دقیقه"
		assertTrue(text(menu, R.id.azan), text(menu, R.id.azan).matches(".*\\d+ (ساعت|دقیقه).*"));

		// the countdown follows the minute ticks while the page is on screen
		Intent tick = new Intent(Intent.ACTION_TIME_TICK);
		// Exactly one receiver handles ACTION_TIME_TICK while the page is resumed. Clearing the
		// label before broadcasting proves that the receiver rewrote it.
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(tick).size());
		((TextView) menu.findViewById(R.id.azan)).setText("");
		RuntimeEnvironment.getApplication().sendBroadcast(tick);
		idle();
		assertTrue(text(menu, R.id.azan).matches(".*\\d+ (ساعت|دقیقه).*"));

		// On today's page button1 opens CalendarActivity, while on the menu's first view the same
		// id opens Zeker. The meaning of an id depends on the page shown.
		menu.findViewById(R.id.button1).performClick();
		assertEquals(CalendarActivity.class.getName(), started(menu));

		// back returns to the menu, then leaves
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The first back press returns to the menu, where button2 is visible again. The pause must
		// leave no tick receiver, and only the second back press finishes the activity.
		idle();
		assertTrue(menu.findViewById(R.id.button2).isShown());
		controller.pause();
		assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(tick).size());
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void savedTasbihsOpenTheirCounterAndEditor() {
		TasbihDatabase tasbihs = new TasbihDatabase(RuntimeEnvironment.getApplication()).open();
		// insert returns the row id. It is passed as the long-click id and is expected back as the
		// "tasbihID" extra. The count of 33 travels as the string "33".
		long id = tasbihs.insert("سبحان الله", 33);
		tasbihs.close();
		QuickMenu menu = openFromDateNotification().get();
		menu.findViewById(R.id.button1).performClick();
		assertEquals(Zeker.class.getName(), started(menu));

		menu.findViewById(R.id.button2).performClick();
		idle();
		ListView list = (ListView) menu.findViewById(R.id.tasbihList_id);
		assertEquals(1, list.getCount());
		shadowOf(list).performItemClick(0);
		Intent counter = shadowOf(menu).getNextStartedActivity();
		assertEquals(TasbihPage.class.getName(), counter.getComponent().getClassName());
		assertEquals("سبحان الله", counter.getStringExtra("tasbihName"));
		assertEquals("33", counter.getStringExtra("tasbihValue"));

		// A long click starts Modify_tasbih with the row id and count as string extras.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, id);
		Intent editor = shadowOf(menu).getNextStartedActivity();
		assertEquals(Modify_tasbih.class.getName(), editor.getComponent().getClassName());
		assertEquals(String.valueOf(id), editor.getStringExtra("tasbihID"));
		assertEquals("33", editor.getStringExtra("tasbihValue"));

		// textView1 opens the free counter, which has no saved target.
		menu.findViewById(R.id.textView1).performClick();
		assertEquals(Tasbih.class.getName(), started(menu));
	}
}
