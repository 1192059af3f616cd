/*
 * Drives the notification posted by the ChackTomorrow receiver and the Tomorrow activity it opens.
 * notice() runs the receiver directly and reads what it posted from the shadow
 * NotificationManager. The main test reads it once with default preferences, then again after
 * premium flags are set in the "SETS" preferences, and follows the second notice's content intent.
 * In Tomorrow, a ViewFlipper advances after a delay and a three-page VerticalViewPager is moved by
 * synthetic touch drags. text() finds pages by their stored position, and drag() checks that each
 * drag ends exactly on a page boundary.
 */
package valrorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.GregorianDate;
import ir.lanberix.islamtools.R;
import ir.lanberix.islamtools.Splash;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TomorrowTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final CalendarHelper helper = CalendarHelper.getInstance();

	/** The notice as the 21:00 alarm posts it. */
	private Notification notice() {
		// onReceive is called directly, so no alarm scheduling is involved; the intent only names
		// the receiver.
		new ChackTomorrow().onReceive(context, new Intent(context, ChackTomorrow.class));
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Two notifications are posted: id 3103 must exist, while 5103 is the one returned for
		// layout and intent checks.
		assertNotNull(shadowOf(manager).getNotification(3103));
		return shadowOf(manager).getNotification(5103);
	}

	/** A text of the pager's page at the given position (the pages use the same ids). */
	private static String text(VerticalViewPager pager, int position, int id) {
		// Child index is not taken as the page position; each child's
		// VerticalLayoutParams.position is matched instead, and a position with no child fails
		// with AssertionError.
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (((VerticalLayoutParams) page.getLayoutParams()).position == position)
				return ((TextView) page.findViewById(id)).getText().toString();
		}
		throw new AssertionError("no page " + position);
	}

	/** Drags the pager's content from one height to another, as fractions of its height, in the given time. */
	private static void drag(VerticalViewPager pager, float from, float to, long millis) {
		long start = SystemClock.uptimeMillis();
		// x stays at mid-width and y is a fraction of the height; from 0.6 to 0.4 on an 800-pixel
		// pager runs from 480 to 320.
		float x = pager.getWidth() / 2f, height = pager.getHeight();
		pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, from * height, 0));
		// Ten MOVE events evenly spaced in time and distance, so the speed the pager sees is the
		// distance over millis: 0.2 of the height in 50 ms is a flick, the same over 1000 ms is
		// slow.
		for (int step = 1; step <= 10; step++)
			pager.dispatchTouchEvent(MotionEvent.obtain(start, start + millis * step / 10, MotionEvent.ACTION_MOVE, x,
					(from + (to - from) * step / 10) * height, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(start, start + millis, MotionEvent.ACTION_UP, x, to * height, 0));
		// the page settles over the next frames, which Robolectric draws only when asked
		View window = pager.getRootView();
		Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 2; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
			window.draw(frame);
		}
		shadowOf(Looper.getMainLooper()).idle();
		// After settling, scrollY must sit exactly on a page boundary: page 2 of an 800-pixel
		// pager is 1600.
		assertEquals(pager.currentItem * pager.getHeight(), pager.getScrollY());
	}

	@Test
	public void noticeOpensSplashOrForPremiumTheTomorrowPages() {
		Notification plain = notice();
		assertEquals(R.layout.check_tomorrow_night, plain.contentView.getLayoutId());
		assertEquals(Splash.class.getName(), shadowOf(plain.contentIntent).getSavedIntent().getComponent().getClassName());

		// commit() writes synchronously, so the next onReceive reads TomorrowPro and picks the
		// other layout and target activity.
		context.getSharedPreferences("SETS", 0).edit().putBoolean("TomorrowPro", true).putInt("TomorrowBg", 2).commit();
		Notification pro = notice();
		assertEquals(R.layout.check_tomorrow_masjed, pro.contentView.getLayoutId());
		Intent opened = shadowOf(pro.contentIntent).getSavedIntent();
		assertEquals(Tomorrow.class.getName(), opened.getComponent().getClassName());

		// visible() attaches the window, which gives the pager a size and lets drag() draw it.
		Tomorrow screen = Robolectric.buildActivity(Tomorrow.class, opened).setup().visible().get();
		ViewFlipper flipper = (ViewFlipper) screen.findViewById(R.id.vf);
		assertEquals(0, flipper.getDisplayedChild());
		// The flipper shows child 0 until 2000 ms of main-looper time pass, then child 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertEquals(1, flipper.getDisplayedChild());
		VerticalViewPager pager = (VerticalViewPager) screen.findViewById(R.id.pager);
		assertEquals(3, pager.adapter.getCount());

		// page 1: tomorrow's date and occasion
		Calendar day = Calendar.getInstance();
		// Tomorrow is derived as the local date plus one day, converted to Persian; the page text
		// must end with the month name and the year in the app's digits.
		day.add(Calendar.DATE, 1);
		ConvertedDate tomorrow = DateConverter.fromGregorian(new GregorianDate(day));
		char[] digits = helper.getDigits(context);
		assertTrue(text(pager, 0, R.id.textView2).endsWith(tomorrow.getMonthNames()[tomorrow.getMonth()] + " " + helper.formatNumber(tomorrow.getYear(), digits)));
		String holiday = helper.getHoliday(tomorrow), event = helper.getEvent(tomorrow);
		// Expected occasion by precedence: a holiday with its suffix, else an event, else the
		// fixed no-occasion text.
		assertEquals(holiday != null ? holiday + " (تعطیل)" : event != null ? event : "بدون مناسبت", text(pager, 0, R.id.textView8));

		// a short slow drag settles back; a short quick flick goes on to the prayer times
		drag(pager, 0.6f, 0.4f, 1000);
		assertEquals(0, pager.currentItem);
		drag(pager, 0.6f, 0.4f, 50);
		assertEquals(1, pager.currentItem);
		assertTrue(text(pager, 1, R.id.textView3).matches("[۰-۹]{1,2}:[۰-۹]{2}"));
		assertEquals("اوقات شرعی به افق تهران", text(pager, 1, R.id.textView14));

		// a drag past half the page goes on to the countdown to the next time of the day; dragging down comes back
		drag(pager, 0.9f, 0.2f, 1000);
		assertEquals(2, pager.currentItem);
		assertTrue(text(pager, 2, R.id.textView1).matches("\\d+ (ساعت|دقیقه).*"));
		drag(pager, 0.2f, 0.9f, 1000);
		assertEquals(1, pager.currentItem);
		// Only the final page is checked: after these two downward drags from page 1 it must be 0.
		drag(pager, 0.2f, 0.9f, 1000);
		drag(pager, 0.2f, 0.9f, 1000);
		assertEquals(0, pager.currentItem);

		// Jumps to the countdown page without a drag; idle() runs pending layout before the click.
		// Clicking lapp must finish the activity and start Splash.
		pager.setCurrentItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		screen.findViewById(R.id.lapp).performClick();
		assertTrue(screen.isFinishing());
		assertEquals(Splash.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
