/*
 * Each test opens a fresh Settings screen through open, taps a row, drives the dialog or child
 * screen that row shows, and then checks the key the choice wrote in "SETS" or in the default
 * preferences, along with the label shown back on the screen. tap returns the latest dialog after
 * a click. click idles the main looper so posted listeners run. drag fires the release callback
 * that the screen saves on. toast reads the message out of the app's custom toast layout. Child
 * screens such as SelectExternalAzan, SelectAppBG, SelectNoticBg and the preference screen are
 * built from the intent Settings started, so they receive its extras.
 */
package ir.lanberix.islamtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Each option of the settings screen lands where its reader looks. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences sets = app.getSharedPreferences("SETS", 0);
	/**
	 * Some choices, such as Location, Latitude, NotifyDate and IranTime, are stored in the default
	 * preferences rather than in "SETS", and some, such as Location, are stored in both.
	 */
	private final SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(app);
	/**
	 * This field is set only by open, so a test that pauses or resumes the screen must call open
	 * first.
	 */
	private ActivityController<Settings> controller;

	private Settings open() {
		controller = Robolectric.buildActivity(Settings.class).setup();
		return controller.get();
	}

	private static Dialog tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// The result is whatever dialog was shown last; if the click shows none, this returns an
		// earlier dialog or null.
		return ShadowDialog.getLatestDialog();
	}

	/** A tap, then what it posts (a dialog's dismiss listener runs from the main looper). */
	private static void click(android.view.View view) {
		view.performClick();
		// Idling for 100 ms runs main-looper tasks due within that time, such as a dismiss
		// listener posted with no delay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/** The message of the app's toast (title above message). */
	private static String toast() {
		// This assumes the toast view is a ViewGroup whose child 0 is the title and child 1 is the
		// message; a plain toast would make the casts fail.
		return ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(1)).getText().toString();
	}

	private static void drag(SeekBar bar, int progress) {
		bar.setProgress(progress);
		// setProgress from code never calls the tracking callbacks, so onStopTrackingTouch is
		// called by hand, because that is where the value is saved.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
	}

	@Test
	public void azanVoiceIsABuiltInOneOrAChosenFilePreviewedAndConfirmed() {
		Settings settings = open();
		// In the azan dialog, textView3 picks the built-in voice and textView5 opens the file
		// picker with MOD 1.
		click(tap(settings, R.id.azan_row).findViewById(R.id.textView3));
		assertEquals("Moazzenzadeh", sets.getString("Azan", null));
		assertEquals("مؤذن زاده اردبیلی", text(settings, R.id.azan_name));

		click(tap(settings, R.id.azan_row).findViewById(R.id.textView5));
		Intent next = shadowOf(settings).getNextStartedActivity();
		assertEquals(1, next.getIntExtra("MOD", 0));
		SelectExternalAzan picker = Robolectric.buildActivity(SelectExternalAzan.class, next).setup().get();
		picker.findViewById(R.id.button1).performClick();
		// The picker asks for the file with startActivityForResult and ACTION_GET_CONTENT;
		// receiveResult below sends the chosen Uri back to that same request.
		ShadowActivity.IntentForResult request = shadowOf(picker).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
		Uri file = Uri.parse("file:///sdcard/Music/azan.mp3");
		// ShadowMediaPlayer prepares only data sources registered this way; the entry gives the
		// file a 3000 ms duration so the picker's player can load and play it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, file), new ShadowMediaPlayer.MediaInfo(3000, 0));
		shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(file));
		assertEquals("azan.mp3", text(picker, R.id.textView1));
		picker.findViewById(R.id.play_control).performClick();
		// player is a field of the picker that the test reads directly.
		assertTrue(picker.player.isPlaying());
		picker.findViewById(R.id.btn_yes).performClick();
		assertTrue(picker.isFinishing());
		assertEquals("CustomAzan", sets.getString("Azan", null));
		assertEquals(file.toString(), sets.getString("AzanCustomPath", null));
		// The label is checked only after a pause and resume, so it is the resume path that
		// rereads the stored choice.
		controller.pause().resume();
		assertEquals("فایل انتخاب شده", text(settings, R.id.azan_name));
	}

	@Test
	public void aFileThatIsNoSoundIsRefused() {
		// The picker is built directly with MOD 2, the value that the pre-azan row sends, without
		// going through Settings.
		SelectExternalAzan picker = Robolectric
				.buildActivity(SelectExternalAzan.class, new Intent(app, SelectExternalAzan.class).putExtra("MOD", 2))
				.setup().get();
		picker.findViewById(R.id.button1).performClick();
		shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("file:///sdcard/notes.txt")));
		assertEquals("فرمت فایل انتخاب شده پشتیبانی نمی شود", toast());
		// After the refusal no player has been created for the file.
		assertEquals(null, picker.player);
	}

	@Test
	public void preAzanSoundIsTheDefaultOrAChosenFile() {
		// The value is committed before open, so the label shows the custom choice as soon as the
		// screen is created.
		sets.edit().putString("GAzan", "CustomGAzan").commit();
		Settings settings = open();
		assertEquals("فایل انتخاب شده", text(settings, R.id.gazan_sound));
		Dialog options = tap(settings, R.id.gazan_row);
		assertEquals("پیش فرض", text(options, R.id.textView1));
		click(options.findViewById(R.id.textView1));
		assertEquals("GAzanMusic1", sets.getString("GAzan", null));
		assertEquals("پیش فرض", text(settings, R.id.gazan_sound));

		click(tap(settings, R.id.gazan_row).findViewById(R.id.textView2));
		Intent next = shadowOf(settings).getNextStartedActivity();
		assertEquals(SelectExternalAzan.class.getName(), next.getComponent().getClassName());
		// The mode number is what tells the shared picker apart for the two uses: 1 for the azan
		// voice, 2 for the pre-azan sound.
		assertEquals(2, next.getIntExtra("MOD", 0));
	}

	@Test
	public void volumesOfEachTimeAreSavedWhenTheBarIsLetGo() {
		Dialog volumes = tap(open(), R.id.volume_row);
		// Slider1 saves to VolumeAzanSobh and Slider12 saves to VolumeGAzanHalf; with a default of
		// 0, a value that was never saved fails the check.
		drag((SeekBar) volumes.findViewById(R.id.Slider1), 4);
		drag((SeekBar) volumes.findViewById(R.id.Slider12), 2);
		assertEquals(4, sets.getInt("VolumeAzanSobh", 0));
		assertEquals(2, sets.getInt("VolumeGAzanHalf", 0));
	}

	@Test
	public void azanInSilentMode() {
		open().findViewById(R.id.azan_in_silent).performClick();
		assertTrue(sets.getBoolean("AzanInSilent", false));
	}

	@Test
	public void aCityFoundBySearchIsStoredWithUnderscores() throws Exception {
		Settings settings = open();
		Dialog picker = tap(settings, R.id.city_row);
		ListView list = (ListView) picker.findViewById(R.id.listView);
		((EditText) picker.findViewById(R.id.editText)).setText("بندر دیر");
		// the adapter filters on a worker thread and publishes on the main looper
		for (int i = 0; i < 100 && list.getAdapter().getCount() != 1; i++) {
			// The loop gives the filter at most about 2 seconds of wall-clock time, 100 rounds of
			// 20 ms, to reduce the list to exactly one match.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("بندر دیر", list.getAdapter().getItem(0));
		// The click passes a null view with position 0 and id 0; the screen reacts to the position
		// only.
		list.performItemClick(null, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		// The stored name has its space replaced by an underscore in both preference files, while
		// the label below shows the space again.
		assertEquals("بندر_دیر", defaults.getString("Location", null));
		assertEquals("بندر_دیر", sets.getString("Location", null));
		assertFalse(picker.isShowing());
		assertEquals("بندر دیر", text(settings, R.id.location_text));
	}

	@Test
	public void customCoordinatesRefuseAnEmptyEntryAndBecomeTheLocation() {
		Settings settings = open();
		Dialog latitude = tap(settings, R.id.latitude_row);
		assertEquals("عرض جغرافیایی", text(latitude, R.id.text));
		((EditText) latitude.findViewById(R.id.editText1)).setText("");
		// An empty entry keeps the dialog open, shows the dialog title as a toast, and writes no
		// Latitude key.
		click(latitude.findViewById(R.id.btn_yes));
		assertTrue(latitude.isShowing());
		assertEquals("عرض جغرافیایی", toast());
		assertFalse(defaults.contains("Latitude"));
		((EditText) latitude.findViewById(R.id.editText1)).setText("36.3");
		click(latitude.findViewById(R.id.btn_yes));
		assertFalse(latitude.isShowing());

		Dialog longitude = tap(settings, R.id.longitude_row);
		assertEquals("طول جغرافیایی", text(longitude, R.id.text));
		((EditText) longitude.findViewById(R.id.editText1)).setText("59.6");
		click(longitude.findViewById(R.id.btn_yes));

		// A city is stored first so that the switch to "CUSTOM" is a visible change; in the method
		// dialog, textView2 chooses the manual coordinates and textView3 chooses GPS.
		defaults.edit().putString("Location", "زنجان").commit();
		click(tap(settings, R.id.location_method_row).findViewById(R.id.textView2));
		assertEquals("CUSTOM", defaults.getString("Location", null));
		assertEquals("36.3", defaults.getString("Latitude", null));
		assertEquals("59.6", defaults.getString("Longitude", null));
		assertEquals("مختصات دستی", text(settings, R.id.location_set_name));
	}

	@Test
	public void theGpsFixIsSavedAndChosenAsTheLocation() {
		// the dialog's circle pulses for ever: frames are drawn only as the clock moves on (idleFor)
		ShadowChoreographer.setPaused(true);
		// The GPS dialog needs three things: the location feature, the fine-location permission
		// and an enabled GPS provider; the next test covers the paths where these are missing.
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LOCATION, true);
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager locationManager = app.getSystemService(LocationManager.class);
		shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Settings settings = open();
		Dialog gps = tap(settings, R.id.gps_row);
		// The confirm button stays disabled until a fix arrives.
		assertFalse(gps.findViewById(R.id.btn_yes).isEnabled());
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(29.6103123);
		fix.setLongitude(52.5311);
		fix.setAccuracy(12.8f);
		fix.setTime(System.currentTimeMillis());
		shadowOf(locationManager).simulateLocation(fix);
		// The simulated fix reaches the dialog's listener through the main looper, so time must
		// pass before the label can show it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// An accuracy of 12.8 is shown as 12, not 13, so the value is cut off rather than rounded.
		assertEquals("12 متر", text(gps, R.id.textView3));
		click(gps.findViewById(R.id.btn_yes));
		// Accepting the fix removes the location updates, so the provider has no requests left.
		assertTrue(shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
		// The latitude 29.6103123 is shown as 29.61031, five decimals, while the stored Latitude
		// below keeps every digit.
		assertEquals("29.61031", text(settings, R.id.gps_latitude));
		assertTrue(sets.getBoolean("GPSisSET", false));

		click(tap(settings, R.id.location_method_row).findViewById(R.id.textView3));
		assertEquals("CUSTOM", defaults.getString("Location", null));
		assertEquals("29.6103123", defaults.getString("Latitude", null));
		assertEquals("52.5311", defaults.getString("Longitude", null));
		assertEquals("GPS", text(settings, R.id.location_set_name));
	}

	@Test
	public void gpsOffOffersTheSystemSettingsAndNoGpsIsToldSo() {
		Settings settings = open();
		// With the location feature not declared, the row reports that there is no GPS and opens
		// no dialog.
		settings.findViewById(R.id.gps_row).performClick();
		assertEquals("دستگاه فاقد GPS است", toast());

		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LOCATION, true);
		// The feature is present but the provider is off, so the row asks whether to turn GPS on,
		// and yes opens the system location settings.
		shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		Dialog prompt = tap(settings, R.id.gps_row);
		assertEquals("فعال کردن GPS؟", text(prompt, R.id.text));
		prompt.findViewById(R.id.btn_yes).performClick();
		assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS,
				shadowOf(settings).getNextStartedActivity().getAction());
	}

	@Test
	public void duaAndDeedsTextOptions() {
		Settings settings = open();
		settings.findViewById(R.id.big_font).performClick();
		settings.findViewById(R.id.txt_font).performClick();
		// big_font stores a size of 26 in txt_siz, and txt_font stores 1.
		assertEquals(26, sets.getInt("txt_siz", 0));
		assertEquals(1, sets.getInt("txt_font", 0));

		ViewSwitcher speeds = (ViewSwitcher) settings.findViewById(R.id.speed_switcher);
		// Tapping the label flips the ViewSwitcher to child 1, which holds the speed choices;
		// picking a speed stores it and flips back to child 0.
		settings.findViewById(R.id.speed_label).performClick();
		assertEquals(1, speeds.getDisplayedChild());
		settings.findViewById(R.id.speed_high).performClick();
		assertEquals(30, sets.getInt("scroll_peed", 0));
		assertEquals(0, speeds.getDisplayedChild());
		settings.findViewById(R.id.speed_label_a).performClick();
		settings.findViewById(R.id.speed_low_a).performClick();
		assertEquals(2, sets.getInt("scroll_speed_a", 0));

		drag((SeekBar) settings.findViewById(R.id.font_size_seek), 30);
		drag((SeekBar) settings.findViewById(R.id.hadis_a_seek), 25);
		drag((SeekBar) settings.findViewById(R.id.hadis_p_seek), 18);
		drag((SeekBar) settings.findViewById(R.id.hadis_m_seek), 12);
		assertEquals(30, sets.getInt("calnevik_text_size", 0));
		assertEquals(25, sets.getInt("hadis_a_text_size", 0));
		assertEquals(18, sets.getInt("hadis_p_text_size", 0));
		assertEquals(12, sets.getInt("hadis_m_text_size", 0));
		// getTextSize is in pixels, so dividing by scaledDensity turns it back into sp; the
		// preview text must match the dragged value of 25 within 0.01.
		assertEquals(25f, ((TextView) settings.findViewById(R.id.hadis_a_text)).getTextSize()
				/ settings.getResources().getDisplayMetrics().scaledDensity, 0.01);
	}

	@Test
	public void saveZekrCounts() {
		open().findViewById(R.id.save_zekr).performClick();
		// Reading with a default of true means the assertion passes only if false was actually
		// written.
		assertFalse(sets.getBoolean("save_zekr", true));
	}

	@Test
	public void qadaPageStyleAutoBackupAndPassword() {
		Settings settings = open();
		// new_activity stores 1 in NamazPage, and one tap on auto_backup stores false.
		settings.findViewById(R.id.new_activity).performClick();
		settings.findViewById(R.id.auto_backup).performClick();
		assertEquals(1, sets.getInt("NamazPage", 0));
		assertFalse(sets.getBoolean("namaz_auto_backup", true));
		settings.findViewById(R.id.password_row).performClick();
		assertEquals(drasatix.NamazPassword.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void hidingTheQadaCardsTakesThePasswordAndAWrongOneAsksNoMore() {
		// The seeded state has the cards shown, a password set and the password "1234", so hiding
		// the cards asks for it.
		sets.edit().putBoolean("namaz_cards_hiden", false).putBoolean("#PSET", true).putString("#PAS", "1234").commit();
		Settings settings = open();
		Dialog password = tap(settings, R.id.hide_namaz);
		((EditText) password.findViewById(R.id.editText1)).setText("0000");
		click(password.findViewById(R.id.btn_yes));
		// With a wrong password the checkbox stays unchecked, no further dialog is shown, and the
		// stored flag stays false.
		assertFalse(settings.hideNamazCheck.isChecked());
		assertSame(password, ShadowDialog.getLatestDialog());
		assertFalse(sets.getBoolean("namaz_cards_hiden", true));

		// A new tap opens a new dialog, and the right password then stores true.
		password = tap(settings, R.id.hide_namaz);
		((EditText) password.findViewById(R.id.editText1)).setText("1234");
		click(password.findViewById(R.id.btn_yes));
		assertTrue(sets.getBoolean("namaz_cards_hiden", false));
	}

	@Test
	public void theQadaBackupIsRestoredAndOnlyASuccessIsReportedDone() throws Exception {
		// The seeded "old" key shows whether a restore clears the file's existing content.
		app.getSharedPreferences("GHEZA", 0).edit().putInt("old", 1).commit();
		Settings settings = open();
		click(tap(settings, R.id.restore_row).findViewById(R.id.btn_yes));
		assertEquals("فایل پشتیبانی یافت نشد", toast());
		assertEquals(1, app.getSharedPreferences("GHEZA", 0).getInt("old", 0));

		// The backup is a serialized HashMap in data/IT/backup_n.itb under external storage; a
		// restore replaces all of GHEZA with it, so NSR 7 appears and "old" is removed.
		File dir = new File(Environment.getExternalStorageDirectory(), "data/IT");
		dir.mkdirs();
		HashMap<String, Object> backup = new HashMap<String, Object>();
		backup.put("NSR", 7);
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, "backup_n.itb")));
		out.writeObject(backup);
		out.close();
		Dialog confirm = tap(settings, R.id.restore_row);
		assertEquals("نسخه پشتیبانی بازگردانده شود؟", text(confirm, R.id.text));
		click(confirm.findViewById(R.id.btn_yes));
		assertEquals("انجام شد", toast());
		assertEquals(7, app.getSharedPreferences("GHEZA", 0).getInt("NSR", 0));
		assertFalse(app.getSharedPreferences("GHEZA", 0).contains("old"));
	}

	@Test
	public void tomorrowNoticeEveryDayIsForPremiumUsersOnly() {
		Settings settings = open();
		settings.findViewById(R.id.tomorrow_notify).performClick();
		assertFalse(sets.getBoolean("TomorrowNotify", true));
		// A user who is not premium gets the upgrade dialog, the checkbox stays unchecked and
		// TomorrowPro stays false; yes in that dialog opens UpgradeUser.
		Dialog upgrade = tap(settings, R.id.tomorrow_pro);
		assertEquals("ارتقاء به نسخه ویژه", text(upgrade, R.id.text));
		assertFalse(settings.tomorrowProCheck.isChecked());
		assertFalse(sets.getBoolean("TomorrowPro", false));
		click(upgrade.findViewById(R.id.btn_yes));
		assertEquals(UpgradeUser.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

		Dialog background = tap(settings, R.id.tomorrow_bg_row);
		// textView2 in the background dialog stores 2 in TomorrowBg and updates the label.
		click(background.findViewById(R.id.textView2));
		assertEquals(2, sets.getInt("TomorrowBg", 0));
		assertEquals("مسجد", text(settings, R.id.tomorrow_bg));
	}

	@Test
	public void aPremiumUserGetsTheTomorrowNoticeEveryDay() throws Exception {
		// The call is made before the screen opens; the test then shows that the tomorrow_pro tap
		// succeeds without any dialog.
		prayer2.PremiumUser.make(app, false);
		// The dialog is recorded first, possibly null, so that assertSame can prove the tap showed
		// no new dialog.
		Dialog before = ShadowDialog.getLatestDialog();
		open().findViewById(R.id.tomorrow_pro).performClick();
		assertTrue(sets.getBoolean("TomorrowPro", false));
		assertSame(before, ShadowDialog.getLatestDialog());
	}

	@Test
	public void dateInTheNotificationIsADefaultPreference() {
		open().findViewById(R.id.notify_date).performClick();
		assertFalse(defaults.getBoolean("NotifyDate", true));
		// This value is written only to the default preferences, never to "SETS".
		assertFalse(sets.contains("NotifyDate"));
	}

	@Test
	public void appBackgroundAndNotificationLook() {
		Settings settings = open();
		settings.findViewById(R.id.app_bg_row).performClick();
		SelectAppBG appBg = Robolectric.buildActivity(SelectAppBG.class, shadowOf(settings).getNextStartedActivity())
				.setup().get();
		// check1 on the app background screen stores 1 in AppBG.
		appBg.findViewById(R.id.check1).performClick();
		assertEquals(1, sets.getInt("AppBG", 0));

		settings.findViewById(R.id.notic_bg_row).performClick();
		ActivityController<SelectNoticBg> look = Robolectric
				.buildActivity(SelectNoticBg.class, shadowOf(settings).getNextStartedActivity()).setup();
		look.get().findViewById(R.id.check3).performClick();
		look.get().findViewById(R.id.radio5).performClick();
		// The two choices are checked only after the screen has been paused, stopped and
		// destroyed, together with the presence of a notification.
		look.pause().stop().destroy();
		assertEquals(3, sets.getInt("NoticBgType", 0));
		assertEquals(5, sets.getInt("NoticBg", 0));
		assertFalse(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().isEmpty());
	}

	@Test
	public void calendarPreferencesAreDefaultPreferences() {
		Settings settings = open();
		settings.findViewById(R.id.app_preference_row).performClick();
		Activity preferences = Robolectric
				.buildActivity(valrorex.ApplicationPreference.class, shadowOf(settings).getNextStartedActivity()).setup()
				.get();
		// The preference screen hosts a PreferenceFragment in android.R.id.content; checking a
		// CheckBoxPreference saves it to the default preferences.
		android.preference.PreferenceFragment fragment = (android.preference.PreferenceFragment) preferences
				.getFragmentManager().findFragmentById(android.R.id.content);
		((android.preference.CheckBoxPreference) fragment.findPreference("IranTime")).setChecked(true);
		assertTrue(defaults.getBoolean("IranTime", false));
	}

	@Test
	public void leavingTheScreenReschedulesTheAlarms() {
		open();
		// Pausing Settings starts AlarmService with Refrash true, the same way the alarms screen
		// does.
		controller.pause();
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(azan.AlarmService.class.getName(), service.getComponent().getClassName());
		assertTrue(service.getBooleanExtra("Refrash", false));
	}
}

