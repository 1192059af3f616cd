/*
 * Checks how Splash routes each state of the "Prefs" flags FIRSTRUN and FIRSTRUN2. If neither is
 * set, Splash opens Intro and starts no service. If both are false, it starts AlarmService and
 * then ApplicationService at once, and opens Dashbord after a 3000 ms delay unless back is
 * pressed. If only FIRSTRUN is false, it opens OldUserAzan. Intro and OldUserAzan each refuse to
 * finish until a city is picked with chooseCity, and then they lead back to Splash.
 */
package ir.lanberix.islamtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import azan.AlarmService;
import intro.Intro;

/** Splash routes each kind of user; the first run and the old-user migration choose the city. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("Prefs", 0);
    }

    private static String startedClass(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // This returns null when nothing was started, so tests can assert that no screen opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String latestToastText() {
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        // Child 1 of the app's toast layout holds the message.
        return ((TextView) view.getChildAt(1)).getText().toString();
    }

    // Picks the city in the picker the row opens, as a user taps it.
    private static void chooseCity(Activity screen, String city) {
        screen.findViewById(R.id.btn_select).performClick();
        CityPickerDialog dialog = (CityPickerDialog) ShadowDialog.getLatestDialog();
        ListView list = (ListView) dialog.findViewById(R.id.listView);
        // indexOf returns -1 for a name that is not in cityNames, so the city must match an entry
        // exactly, spaces included.
        int position = Arrays.asList(dialog.cityNames).indexOf(city);
        list.performItemClick(null, position, position);
        // Idling runs the work the picker posts, so the stored city and the label are in place
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewInstallOpensTheIntro() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(Intro.class.getName(), startedClass(splash));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void afterTheFirstRunSplashStartsTheServicesAndOpensTheDashboardAfterItsDelay() {
        prefs().edit().putBoolean("FIRSTRUN", false).putBoolean("FIRSTRUN2", false).commit();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The services are queued in order: AlarmService first, then ApplicationService.
        assertEquals(AlarmService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertEquals(ApplicationService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // Nothing has opened yet because the dashboard waits for the delay.
        assertNull(startedClass(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(Dashbord.class.getName(), startedClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheDelayCancelsTheDashboard() {
        prefs().edit().putBoolean("FIRSTRUN", false).putBoolean("FIRSTRUN2", false).commit();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // onKeyDown is called directly during the delay; after the 3000 ms pass, no screen opens.
        splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(startedClass(splash));
    }

    @Test
    public void theFirstRunSetsTheDefaultsAndWantsACityBeforeItEnds() {
        Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
        // Just creating Intro writes the defaults, NamazPage 2 and the "Tehran" method, before any
        // tap.
        assertEquals(2, app.getSharedPreferences("SETS", 0).getInt("NamazPage", 0));
        assertEquals("Tehran", PreferenceManager.getDefaultSharedPreferences(app).getString("PrayTimeMethod", null));

        intro.findViewById(R.id.button1).performClick();
        // Finishing without a city only shows this toast and starts nothing.
        assertEquals("لطفا شهر را انتخاب کنید", latestToastText());
        assertNull(startedClass(intro));

        chooseCity(intro, "پارس آباد");
        // The stored city has its space replaced by an underscore, while the label keeps the
        // space.
        assertEquals("پارس_آباد", PreferenceManager.getDefaultSharedPreferences(app).getString("Location", null));
        assertEquals("پارس آباد", ((TextView) intro.findViewById(R.id.textView5)).getText().toString());

        intro.findViewById(R.id.button1).performClick();
        assertEquals(Splash.class.getName(), startedClass(intro));
        // Finishing the first run sets both flags to false and sets FIRSTRUNSL to true.
        assertFalse(prefs().getBoolean("FIRSTRUN", true));
        assertFalse(prefs().getBoolean("FIRSTRUN2", true));
        assertTrue(prefs().getBoolean("FIRSTRUNSL", false));
    }

    @Test
    public void anOldUserChoosesTheCityOnceAndIsNotAskedAgain() {
        // Only FIRSTRUN is written, so FIRSTRUN2 is missing, and that is what sends Splash to
        // OldUserAzan.
        prefs().edit().putBoolean("FIRSTRUN", false).commit();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(OldUserAzan.class.getName(), startedClass(splash));

        OldUserAzan oldUser = Robolectric.buildActivity(OldUserAzan.class).setup().get();
        oldUser.findViewById(R.id.button1).performClick();
        // With no city picked yet, the button starts nothing.
        assertNull(startedClass(oldUser));
        chooseCity(oldUser, "تهران");
        assertEquals("تهران", oldUser.locationText.getText().toString());
        oldUser.findViewById(R.id.button1).performClick();
        assertEquals(Splash.class.getName(), startedClass(oldUser));
        // FIRSTRUN2 is now false, so a later Splash skips this screen.
        assertFalse(prefs().getBoolean("FIRSTRUN2", true));
    }
}
