package azan;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Test support: the host's wall clock can't be set, so the device's time zone is moved until the
 * local time is the one a test needs, and the city (CUSTOM coordinates) is put where that zone's
 * sun is at noon near 12:00, so the prayer times keep their usual local hours. westHours moves the
 * city west, which makes every time that many hours later.
 */
public class DeviceClock {

	private static final TimeZone ORIGINAL = TimeZone.getDefault();

	public static void setLocalTime(Context context, int hour, int minute, double westHours) {
		long day = 24 * 3600000L;
		long offset = (hour * 60 + minute) * 60000L - System.currentTimeMillis() % day;
		offset = Math.round(offset / 60000.0) * 60000;
		// keeps the city's longitude within -180..180
		long west = (long) (westHours * 3600000);
		if (offset > day / 2 + west)
			offset -= day;
		if (offset <= -day / 2 + west)
			offset += day;
		TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("Location", "CUSTOM")
				.putString("Latitude", "35.7")
				.putString("Longitude", String.valueOf(15 * (offset / 3600000.0 - westHours))).commit();
	}

	public static void reset() {
		TimeZone.setDefault(ORIGINAL);
	}
}
