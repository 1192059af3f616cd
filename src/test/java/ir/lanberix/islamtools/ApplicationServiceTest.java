/*
 * Starts ApplicationService once per test and checks the broadcasts it reacts to. A clock tick
 * redraws the date notification, and a time change clears only the GHEZA answers stamped before
 * today. Broadcasts take effect only after the main looper idles.
 */
package ir.lanberix.islamtools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The background service keeps the widgets on the clock and resets the day's answers. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        // Saved before the service starts, so it runs with a location already chosen.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Location", "تهران").commit();
        // create and then startCommand (flags 0, startId 1) run the service's start path, which
        // must happen before any broadcast is sent.
        Robolectric.buildService(ApplicationService.class).create().startCommand(0, 1);
    }

    @Test
    public void theClockTickRedrawsTheDateNotification() {
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(1001));
    }

    @Test
    public void aNewDayClearsOnlyTheAnswersOfEarlierDays() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // Today's midnight; the calendar then moves back one day, which stamps NZR as answered
        // yesterday.
        long today = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_MONTH, -1);
        SharedPreferences gheza = app.getSharedPreferences("GHEZA", 0);
        gheza.edit().putBoolean("NSR", true).putLong("NSRD", today)
                .putBoolean("NZR", true).putLong("NZRD", day.getTimeInMillis()).commit();

        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gheza.getBoolean("NSR", false));
        // NSR, stamped today, survives, while NZR, stamped a day earlier, is cleared.
        assertFalse(gheza.getBoolean("NZR", true));
    }
}
