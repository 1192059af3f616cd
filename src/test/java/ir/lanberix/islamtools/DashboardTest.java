/*
 * Opens Dashbord under Robolectric and follows the paths out of it. These are the cards and
 * first-run menu, the premium check on start, the side menu's two sets of rows, and the qada
 * shortcut behind a password and the upgrade purchase. Each test seeds the preference files it
 * needs (Prefs, SETS or sets) before open() builds the dashboard. Results are checked through the
 * intents it starts or the dialogs it shows. open() runs 100 ms of looper time so the work posted
 * during setup has run.
 */
package ir.lanberix.islamtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import drasatix.AlarmActivity;
import drasatix.NewNamazActivity;
import evrovo.Evrovo;
import ir.lanberix.billing.iab.util.IabResult;
import ir.lanberix.billing.iab.util.Purchase;
import tasbih.TasbihMain;

/** The dashboard with its cards and the side menu. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void firstRunDone() {
        // Each test starts with a Location stored, as after first-run setup.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Location", "تهران").commit();
    }

    private static Dashbord open() {
        Dashbord dashboard = Robolectric.buildActivity(Dashbord.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return dashboard;
    }

    private static String startedClass(Dashbord dashboard) {
        // Consumes one queued intent and gives null when nothing was started.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theDashboardHoldsTheCardsAndShowsTheMenuOnceAfterTheIntro() {
        // FIRSTRUNSL true asks for the one-time menu reveal, and the dashboard clears it once the
        // menu has shown.
        app.getSharedPreferences("Prefs", 0).edit().putBoolean("FIRSTRUNSL", true).commit();
        app.getSharedPreferences("SETS", 0).edit().putBoolean("namaz_cards_hiden", false).commit();
        Dashbord dashboard = open();
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.card_namaz).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.hide).getVisibility());
        for (int card : new int[] {R.id.card_rennonor, R.id.card_namaz, R.id.card_roze_gheza,
                R.id.card_calendar, R.id.card_converter, R.id.card_zekr, R.id.card_tasbih, R.id.card_doa,
                R.id.card_doa_menu, R.id.card_calnevik, R.id.card_zaldefen}) {
            // Every card id is a fragment container whose fragment must have inflated a view.
            assertNotNull(dashboard.getSupportFragmentManager().findFragmentById(card).getView());
        }
        assertFalse(dashboard.slidingMenu.isMenuShowing());
        // The menu opens only after a delay; 1000 ms of looper time is enough for it to show and
        // set menuShown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(dashboard.menuShown);
        assertFalse(app.getSharedPreferences("Prefs", 0).getBoolean("FIRSTRUNSL", true));

        dashboard.findViewById(R.id.btn_tasbih).performClick();
        assertEquals(TasbihMain.class.getName(), startedClass(dashboard));
    }

    @Test
    public void aPremiumFlagWithoutItsActivationStopsTheApp() {
        // This is the lowercase sets file: a Preminum value of 1995 alone, without the activation,
        // brings up the error dialog.
        app.getSharedPreferences("sets", 0).edit().putInt("Preminum", 1995).commit();
        Dashbord dashboard = open();
        PrayerTimesDialog dialog = (PrayerTimesDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.text)).getText().toString().startsWith("مشکلی در فعال سازی"));
        // Declining the dialog finishes the dashboard.
        dialog.findViewById(R.id.btn_no).performClick();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void theAlarmsMenuOpensEachReminderScreenAndClosesBackToTheMainRows() {
        Dashbord dashboard = open();
        // The first toggle opens the menu on its main rows, and alarms then flips the switcher to
        // its second view.
        dashboard.slidingMenu.toggle();
        ViewSwitcher switcher = (ViewSwitcher) dashboard.findViewById(R.id.viewSwitcher1);
        dashboard.findViewById(R.id.alarms).performClick();
        assertEquals(R.id.sview2, switcher.getCurrentView().getId());
        dashboard.findViewById(R.id.btn_set_owghat).performClick();
        assertEquals(OwghatSettings.class.getName(), startedClass(dashboard));
        dashboard.findViewById(R.id.btn_set_namaz).performClick();
        assertEquals(AlarmActivity.class.getName(), startedClass(dashboard));
        dashboard.findViewById(R.id.btn_set_calnevik).performClick();
        assertEquals(Evrovo.class.getName(), startedClass(dashboard));

        // Toggling again closes the menu and returns the switcher to sview1.
        dashboard.slidingMenu.toggle();
        assertEquals(R.id.sview1, switcher.getCurrentView().getId());
        dashboard.findViewById(R.id.button4).performClick();
        assertEquals(Settings.class.getName(), startedClass(dashboard));
        dashboard.findViewById(R.id.sirius).performClick();
        assertEquals(About.class.getName(), startedClass(dashboard));
        dashboard.findViewById(R.id.nazar).performClick();
        assertEquals("bazaar://details?id=ir.lanberix.islamtools", shadowOf(dashboard).getNextStartedActivity().getDataString());
    }

    @Test
    public void theQadaShortcutAsksThePasswordThenOffersTheUpgrade() {
        // #PSET on with #PAS 1234 hides the qada card and puts a password dialog behind the hide
        // view.
        app.getSharedPreferences("SETS", 0).edit().putBoolean("#PSET", true).putString("#PAS", "1234").commit();
        Dashbord dashboard = open();
        assertEquals(View.GONE, dashboard.findViewById(R.id.card_namaz).getVisibility());
        dashboard.findViewById(R.id.hide).performClick();
        android.app.Dialog password = ShadowDialog.getLatestDialog();
        EditText field = (EditText) password.findViewById(R.id.editText1);
        field.setText("0000");
        password.findViewById(R.id.btn_yes).performClick();
        // A wrong password clears the field and leaves the dialog open.
        assertEquals("", field.getText().toString());

        field.setText("1234");
        password.findViewById(R.id.btn_yes).performClick();
        ConfirmDialog upgrade = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("ارتقاء به نسخه ویژه", ((TextView) upgrade.findViewById(R.id.text)).getText().toString());
        upgrade.findViewById(R.id.btn_yes).performClick();
        assertEquals(UpgradeUser.class.getName(), startedClass(dashboard));
    }

    @Test
    public void aCompletedPurchaseOpensTheQadaPages() {
        UpgradeUser upgrade = Robolectric.buildActivity(UpgradeUser.class).setup().get();
        // Test code alone plays the store that accepted the payment.
        upgrade.purchaseListener.onIabPurchaseFinished(new IabResult(0, "paid"), new Purchase("IslamToolsPremiumUser"));
        assertTrue(upgrade.isFinishing());

        Dashbord dashboard = open();
        dashboard.findViewById(R.id.hide).performClick();
        // After the purchase the same shortcut skips the upgrade offer and opens NewNamazActivity.
        assertEquals(NewNamazActivity.class.getName(), startedClass(dashboard));
    }
}
