/*
 * Robolectric tests of the home-screen widgets. Each test places widgets through the shadow widget
 * manager, sends the host's update broadcast to a provider, reads the views each widget shows, and
 * clicks them to see which activity or service starts. The nested shadow makes updates by provider
 * and partial updates behave as on a device. setUp makes every full update rebuild the views, so
 * what a test reads is what the last update set. DeviceClock moves the JVM's default time zone for
 * the countdown tests, and tearDown restores it after each test.
 */
package brisarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import azan.DeviceClock;
import ir.lanberix.islamtools.ApplicationService;
import ir.lanberix.islamtools.R;
import ir.lanberix.islamtools.Splash;
import quick_menu.QuickMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetsTest.WidgetService.class)
public class WidgetsTest {

	/**
	 * The widget service of the host, as a device has it: an update replaces what a widget shows,
	 * an update by provider reaches each of its placed widgets, and a partial update merges into
	 * the views a widget shows.
	 */
	@Implements(AppWidgetManager.class)
	public static class WidgetService extends ShadowAppWidgetManager {
		/**
		 * Routes a provider-wide update to the id-array overload with the ids of every widget
		 * createWidget placed for that provider, so one call redraws all of them.
		 */
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views) {
			updateAppWidget(getAppWidgetIds(provider), views);
		}

		/**
		 * Turning recreation off for this one update makes the shadow reapply the views onto the
		 * widget's existing view instead of inflating a new one, which gives the merge. Turning it
		 * back on restores the rule setUp sets for the full updates that follow.
		 */
		@Implementation
		protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
			setAlwaysRecreateViewsDuringUpdate(false);
			updateAppWidget(appWidgetId, views);
			setAlwaysRecreateViewsDuringUpdate(true);
		}
	}

	private final Application app = RuntimeEnvironment.getApplication();
	private final AppWidgetManager widgets = AppWidgetManager.getInstance(app);

	@Before
	public void setUp() {
		// With recreation on, each full update inflates a fresh view, so nothing left from an
		// earlier update survives into what the assertions read.
		shadowOf(widgets).setAlwaysRecreateViewsDuringUpdate(true);
	}

	@After
	public void tearDown() {
		// DeviceClock replaces the JVM-wide default zone. Without this reset, later tests would
		// run in the moved zone.
		DeviceClock.reset();
	}

	/** The host's update broadcast to a provider. */
	private void update(Class<? extends AppWidgetProvider> provider) {
		// The broadcast is only queued on the main looper. Idling it runs the provider before the
		// caller reads any view.
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, provider));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private View shown(int widget, int view) {
		// getViewFor returns the view last built for that widget id, so it reflects the most
		// recent update.
		return shadowOf(widgets).getViewFor(widget).findViewById(view);
	}

	private void assertDrawn(int widget, int... views) {
		for (int view : views)
			assertNotNull(((ImageView) shown(widget, view)).getDrawable());
	}

	private String opens(int widget, int view) {
		// The click fires the view's pending intent. getNextStartedActivity removes the intent it
		// returns, so each call checks exactly one start.
		shown(widget, view).performClick();
		return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
	}

	private void tap(int widget, int view) {
		// Idling lets the provider handle whatever the click posts, so the next reads see the
		// views after its response.
		shown(widget, view).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void dateAndTimesWidgetsAreDrawnWithTheDateNotification() {
		int calendar = shadowOf(widgets).createWidget(CalendarWidget.class, R.layout.calendar_widget);
		int times = shadowOf(widgets).createWidget(RennonorWidget.class, R.layout.rennonor_widget);
		int countdown = shadowOf(widgets).createWidget(ToAzan.class, R.layout.to_azan);
		// Only the calendar provider gets the broadcast, yet the assertions below need the times
		// and countdown widgets drawn too, so its update must reach those widgets as well.
		update(CalendarWidget.class);

		assertDrawn(calendar, R.id.imageView1, R.id.imageView5, R.id.imageView9, R.id.imageViewp, R.id.imageViewg,
				R.id.imageViewm);
		assertEquals(Splash.class.getName(), opens(calendar, R.id.widget_layout_cl_a));
		assertDrawn(times, R.id.tv_sobh, R.id.tv_half, R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5, R.id.p6);
		assertEquals(Splash.class.getName(), opens(times, R.id.widget_layout_widget_layout_ogt_a));
		assertDrawn(countdown, R.id.to_azan);
		assertEquals(Splash.class.getName(), opens(countdown, R.id.to_azan));

		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The date notification is looked up by id 1001. It must be ongoing and must open
		// QuickMenu.
		Notification date = shadowOf(notifications).getNotification(1001);
		assertTrue((date.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertEquals(QuickMenu.class.getName(),
				shadowOf(date.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void countdownWidgetStartsTheServiceAndCountsToTheNextTime() {
		// Puts the device at 10:00 with no westward shift, so the next event is the noon call
		// checked at the end.
		DeviceClock.setLocalTime(app, 10, 0, 0);
		int countdown = shadowOf(widgets).createWidget(ToAzan.class, R.layout.to_azan);
		update(ToAzan.class);
		assertEquals(ApplicationService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertDrawn(countdown, R.id.to_azan);
		assertEquals(Splash.class.getName(), opens(countdown, R.id.to_azan));
		// Only the prefix is compared, since the remaining time depends on where the moved clock
		// falls.
		assertTrue(ToAzan.getCountdownText(app).startsWith("تا اذان ظهر: "));
	}

	@Test
	public void countdownAroundALegalMidnightAfterZeroHour() {
		// an hour west of the zone's centre legal midnight falls after 00:00
		DeviceClock.setLocalTime(app, 22, 0, 1);
		assertTrue(ToAzan.getCountdownText(app).startsWith("تا نیمه شب شرعی: "));
		// By 02:00 the legal midnight an hour past 00:00 is over, so the count moves on to the
		// dawn call.
		DeviceClock.setLocalTime(app, 2, 0, 1);
		assertTrue(ToAzan.getCountdownText(app).startsWith("تا اذان صبح: "));
		DeviceClock.setLocalTime(app, 10, 0, 1);
		assertTrue(ToAzan.getCountdownText(app).startsWith("تا اذان ظهر: "));
	}

	@Test
	public void fullWidgetTogglesBetweenCountdownAndOccasion() {
		int full = shadowOf(widgets).createWidget(WidgetFull.class, R.layout.full_widget);
		// After the first update, the left panel is visible and the right one hidden.
		update(WidgetFull.class);
		assertDrawn(full, R.id.imageView1, R.id.p3, R.id.tv_dhohr, R.id.evaz);
		assertEquals(View.VISIBLE, shown(full, R.id.l_left).getVisibility());
		assertEquals(View.INVISIBLE, shown(full, R.id.l_right).getVisibility());

		// A tap on the base swaps which panel shows. The images asserted below must stay drawn
		// after the swap, and a second tap swaps the panels back.
		tap(full, R.id.base);
		assertEquals(View.INVISIBLE, shown(full, R.id.l_left).getVisibility());
		assertEquals(View.VISIBLE, shown(full, R.id.l_right).getVisibility());
		assertDrawn(full, R.id.imageView1, R.id.p3, R.id.evaz);

		tap(full, R.id.base);
		assertEquals(View.VISIBLE, shown(full, R.id.l_left).getVisibility());
		assertEquals(View.INVISIBLE, shown(full, R.id.l_right).getVisibility());
	}
}
