/*
 * Checks that Zekr_Fragment picks its background by the part of the day, and that it shows the
 * weekday's zekr, then a shaped title after some seconds. cardAt fakes the local hour by setting a
 * GMT-offset default zone. It also sets a custom place whose solar noon falls near 12:00. The
 * @After method restores the zone captured when the test instance was built.
 */
package zekr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import ir.lanberix.islamtools.ArabicShaper;
import ir.lanberix.islamtools.R;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZekrFragmentTest {

	/**
	 * Indexed by DAY_OF_WEEK − 1, so Sunday (1) maps to index 0.
	 */
	private static final String[] WEEKDAY_ZEKR = { "یا ذالجلال و الاکرام", "یا قاضی الحاجات", "یا ارحم الراحمین",
			"یا حی یا قیوم", "لا اله الا الله الملک الحق المبین", "اللهم صل علی محمد و ال محمد", "یا رب العالمین" };

	private final TimeZone deviceZone = TimeZone.getDefault();

	@After
	public void restoreZone() {
		TimeZone.setDefault(deviceZone);
	}

	/**
	 * Shows the card at the given local hour: the device's zone is chosen so that the clock shows
	 * that hour now, and the place on the equator at that zone's longitude, so noon is near 12:00.
	 */
	private static FragmentActivity cardAt(int hour) {
		long utcMinute = System.currentTimeMillis() / 60000 % 1440;
		// The +1440 keeps the remainder non-negative, and the +720 then −720 bring it into
		// −720..719 minutes. With utcMinute 1400 and hour 21: 1260 − 1400 = −140, (−140 + 2160) %
		// 1440 = 580, minus 720 gives −140.
		int offset = (int) (((hour * 60 - utcMinute) % 1440 + 1440 + 720) % 1440) - 720;
		// %+03d gives a sign and two digits, and minutes use the absolute remainder because Java's
		// % keeps the sign: −140 becomes GMT-02:20.
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:%02d", offset / 60, Math.abs(offset % 60))));
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		// Longitude is offset / 4 degrees at 4 minutes per degree, so an offset of 240 minutes
		// places the point at 60° E, on the equator.
		PreferenceManager.getDefaultSharedPreferences(host).edit().putString("Location", "CUSTOM")
				.putString("Latitude", "0").putString("Longitude", String.valueOf(offset / 4.0)).commit();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Zekr_Fragment()).commit();
		host.getSupportFragmentManager().executePendingTransactions();
		// Runs posted work so the background and first text are set before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		return host;
	}

	private static int backgroundOf(FragmentActivity host) {
		BitmapDrawable background = (BitmapDrawable) host.findViewById(R.id.zekr_bg).getBackground();
		return shadowOf(background.getBitmap()).getCreatedFromResId();
	}

	/** The text last set: Robolectric's switcher keeps its own displayed child, so setText always fills view 1. */
	private static String text(FragmentActivity host) {
		return ((TextView) ((android.widget.TextSwitcher) host.findViewById(R.id.textSwitcher1)).getChildAt(1)).getText().toString();
	}

	@Test
	public void cardShowsTheWeekdayZekrOverThePartOfTheDay() {
		FragmentActivity host = cardAt(9);
		assertEquals(R.drawable.zekr_bg_soft_morning, backgroundOf(host));
		assertEquals(WEEKDAY_ZEKR[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1], text(host));
		// After 6 seconds of looper time the switcher shows the shaped title instead of the zekr.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertEquals(ArabicShaper.shapeArabic("ذکر امروز"), text(host));

		host.findViewById(R.id.zekr_id).performClick();
		assertEquals(Zeker.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void afternoonAndNightHaveTheirOwnBackgrounds() {
		// Each call builds a new host under its own zone: 15:00 and 21:00 give the two other
		// backgrounds.
		assertEquals(R.drawable.zekr_bg_glass, backgroundOf(cardAt(15)));
		assertEquals(R.drawable.zekr_bg_glass_night, backgroundOf(cardAt(21)));
	}
}
