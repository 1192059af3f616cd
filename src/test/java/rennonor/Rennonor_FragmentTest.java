/*
 * Tests the dashboard's prayer-time card under a fixed clock. DeviceClock sets the local time, and
 * the card's times are checked against PrayerTimesCalculator using the same coordinates,
 * calculation settings and digits that CalendarHelper gives the app. Moving the clock and
 * broadcasting a time tick must switch the countdown to the next time. tearDown resets DeviceClock
 * so the fixed time does not carry into other tests.
 */
package rennonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import azan.DeviceClock;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;
import ir.lanberix.islamtools.Dashbord;
import ir.lanberix.islamtools.R;
import valrorex.CalendarHelper;

import java.time.Duration;
import java.util.Date;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Rennonor_FragmentTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void tearDown() {
		DeviceClock.reset();
	}

	private static String text(Rennonor_Fragment card, int id) {
		return ((TextView) card.getView().findViewById(id)).getText().toString();
	}

	@Test
	public void dashboardCardShowsTheDaysTimesAndCountsDownEachMinute() {
		// At 10:00 the next time is Dhuhr, so the countdown begins with the Dhuhr label.
		DeviceClock.setLocalTime(app, 10, 0, 0);
		Dashbord dashboard = Robolectric.buildActivity(Dashbord.class).setup().get();
		Rennonor_Fragment card = (Rennonor_Fragment) dashboard.getSupportFragmentManager()
				.findFragmentById(R.id.card_rennonor);

		CalendarHelper helper = CalendarHelper.getInstance();
		Map<PrayerName, PrayerTime> times = new PrayerTimesCalculator(helper.getCoordinates(app))
				.calculate(new Date(), helper.getCalculationSettings(app));
		char[] digits = helper.getDigits(app);
		// Imsak, Dhuhr and Midnight fill p1, p3 and p6, each formatted with the app's digit set.
		assertEquals(helper.formatTime(times.get(PrayerName.Imsak), digits), text(card, R.id.p1));
		assertEquals(helper.formatTime(times.get(PrayerName.Dhuhr), digits), text(card, R.id.p3));
		assertEquals(helper.formatTime(times.get(PrayerName.Midnight), digits), text(card, R.id.p6));
		assertTrue(text(card, R.id.textView1).startsWith("تا اذان ظهر: "));

		// the label of the next time spins
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		// After 5 s the spin on the next time's label has finished a full turn (360°), while the
		// sunrise label has not turned.
		assertEquals(360f, card.dhuhrView.getRotationY(), 0);
		assertEquals(0f, card.sunriseView.getRotationY(), 0);

		DeviceClock.setLocalTime(app, 15, 0, 0);
		// At 15:00 the next time is sunset. The tick broadcast makes the card recompute, and idle
		// runs that work before the label is read.
		app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(text(card, R.id.textView1).startsWith("تا غروب آفتاب: "));
	}
}
