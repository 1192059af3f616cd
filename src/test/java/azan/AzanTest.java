/*
 * Robolectric tests for the alarm receivers and the screens they open. fire calls a receiver
 * directly with a TYPE extra and returns the activity it asked to start. A test then builds that
 * activity to check the title shown, the shadow media player's state, sound and stream, and the
 * stream volumes. setUp fixes a baseline of music volume 5 and alarm volume 3, which the screens
 * are expected to restore when they close.
 */
package azan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AzanTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

	@Before
	public void setUp() {
		// the screens' pulse animation repeats for ever: frames must not move the clock on their own
		ShadowChoreographer.setPaused(true);
		// A stream maximum of 15 leaves room for the volumes the tests expect, up to 12.
		shadowOf(audio).setStreamMaxVolume(15);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		audio.setStreamVolume(AudioManager.STREAM_ALARM, 3, 0);
		// the host's player knows the app's sounds by their resource address, as the code gives them
		for (int raw : new int[] { R.raw.azan_nazar, R.raw.azan_aghati, R.raw.gt_azan })
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
					Uri.parse("android.resource://ir.lanberix.islamtools/" + raw)), new MediaInfo(4000, 0));
	}

	private Intent fire(android.content.BroadcastReceiver receiver, int type) {
		receiver.onReceive(app, new Intent().putExtra("TYPE", type));
		// Returns null when the receiver started no activity, as in the silent and vibrate cases.
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void dhuhrAlarmOpensTheAzanPlayingTheChosenVoiceUntilStopped() {
		// Stores the voice "Aghati" and a Dhuhr azan volume of 12.
		app.getSharedPreferences("SETS", 0).edit().putString("Azan", "Aghati").putInt("VolumeAzanZohr", 12)
				.commit();
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		// TYPE 3, the Dhuhr alarm this test is named for, opens the Azan screen.
		Intent opened = fire(new AzanReciver(), 3);
		assertEquals(Azan.class.getName(), opened.getComponent().getClassName());

		ActivityController<Azan> controller = Robolectric.buildActivity(Azan.class, opened).setup();
		Azan azan = controller.get();
		assertEquals("اذان ظهر", ((TextView) azan.findViewById(R.id.azan_name)).getText().toString());
		// azanPlayer, gAzanPlayer, mediaPlayer and keyguardLock are read straight off the
		// activities' fields.
		ShadowMediaPlayer player = Shadow.extract(azan.azanPlayer);
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		assertEquals(DataSource.toDataSource(app, Uri.parse("android.resource://ir.lanberix.islamtools/2131099648")),
				player.getDataSource());
		assertEquals(AudioManager.STREAM_ALARM, player.getTheAudioStreamType());
		assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_ALARM));
		// While the azan plays on the alarm stream at 12, music is muted to 0.
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		azan.findViewById(R.id.stop).performClick();
		assertTrue(azan.isFinishing());
		// Stopping puts both streams back to the setUp values 3 and 5.
		assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		// the lock screen, set aside while the azan shows, is back once the screen is gone
		ShadowKeyguardManager.ShadowKeyguardLock lock = Shadow.extract(azan.keyguardLock);
		assertFalse(lock.isEnabled());
		controller.destroy();
		assertTrue(lock.isEnabled());
	}

	@Test
	public void sunriseAlarmPlaysTheShortSoundAndClosesWhenItEnds() {
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		Azan azan = Robolectric.buildActivity(Azan.class, fire(new AzanReciver(), 2)).setup().get();
		assertEquals("طلوع آفتاب", ((TextView) azan.findViewById(R.id.azan_name)).getText().toString());
		ShadowMediaPlayer player = Shadow.extract(azan.gAzanPlayer);
		assertEquals(DataSource.toDataSource(app, Uri.parse("android.resource://ir.lanberix.islamtools/" + R.raw.gt_azan)),
				player.getDataSource());
		// With no volume stored for this alarm, the test expects the alarm stream at 10.
		assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_ALARM));

		// 4100 ms runs past the 4000 ms sound length set in setUp, so the sound's completion
		// finishes the screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
		assertTrue(azan.isFinishing());
		assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));
	}

	@Test
	public void silentRingerShowsTheToastUnlessAzanInSilentIsOn() {
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		// With the ringer silent, TYPE 5 opens nothing and a toast naming the prayer is shown
		// instead.
		assertNull(fire(new AzanReciver(), 5));
		assertTrue(ShadowToast.getTextOfLatestToast().contains("اذان مغرب"));

		app.getSharedPreferences("SETS", 0).edit().putBoolean("AzanInSilent", true).commit();
		// With AzanInSilent stored as true the screen opens, and it carries TYPE 5 on.
		assertEquals(5, fire(new AzanReciver(), 5).getIntExtra("TYPE", 0));
	}

	@Test
	public void preAzanShowsTheMinutesLeftAndPlaysTheShortSound() {
		// A 300000 ms lead is shown as 5 minutes (300000 / 60000 = 5); the Dhuhr pre-azan volume
		// is 8.
		app.getSharedPreferences("SETS", 0).edit().putLong("GAzanLong", 300000).putInt("VolumeGAzanZohr", 8)
				.commit();
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		Intent opened = fire(new GHAzanReciver(), 3);
		assertEquals(GAzan.class.getName(), opened.getComponent().getClassName());

		GAzan gAzan = Robolectric.buildActivity(GAzan.class, opened).setup().get();
		assertEquals("5 دقیقه تا اذان ظهر",
				((TextView) gAzan.findViewById(R.id.azan_name)).getText().toString());
		ShadowMediaPlayer player = Shadow.extract(gAzan.mediaPlayer);
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		assertEquals(DataSource.toDataSource(app, Uri.parse("android.resource://ir.lanberix.islamtools/" + R.raw.gt_azan)),
				player.getDataSource());
		assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_ALARM));

		gAzan.findViewById(R.id.stop).performClick();
		assertTrue(gAzan.isFinishing());
		assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		// Vibrate mode suppresses the pre-azan screen the way silent mode suppresses the azan,
		// leaving only a toast.
		assertNull(fire(new GHAzanReciver(), 3));
		assertTrue(ShadowToast.getTextOfLatestToast().contains("5 دقیقه تا اذان ظهر"));
	}

	@Test
	public void leadTimeDialogStoresTheChosenMinutes() {
		app.getSharedPreferences("SETS", 0).edit().putLong("GAzanLong", 300000).commit();
		// The dialog needs only a bare, running Activity as its host.
		AzanLeadTimeDialog dialog = new AzanLeadTimeDialog(Robolectric.buildActivity(Activity.class).setup().get());
		dialog.show();
		assertEquals("5", ((TextView) dialog.findViewById(R.id.time)).getText().toString());
		// Starting from 5, two adds and one subtract give 6 minutes, stored as 6 × 60000 = 360000
		// ms.
		dialog.findViewById(R.id.add).performClick();
		dialog.findViewById(R.id.add).performClick();
		dialog.findViewById(R.id.min).performClick();
		dialog.findViewById(R.id.btn_yes).performClick();
		assertEquals(360000, app.getSharedPreferences("SETS", 0).getLong("GAzanLong", 0));
	}
}
