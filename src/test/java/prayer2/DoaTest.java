/*
 * Robolectric tests for the dua screens. They cover a three-page pager whose buttons open weekday
 * duas or gate audio duas behind dialogs, an entry that needs premium, and today's card. They also
 * check text size and font read from the "SETS" preferences, and audio duas whose highlighted
 * line, seek bar and auto-scroll follow a shadow media player. Each audio test first registers its
 * track's length through track, then builds the activity, then moves simulated time with idle so
 * that playback and the screen's scheduled updates advance together. Premium state is written by
 * PremiumUser before the activity is built.
 */
package prayer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ToggleButton;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.PagerControl;
import ir.lanberix.islamtools.PrayerTimesDialog;
import ir.lanberix.islamtools.R;
import ir.lanberix.islamtools.VerticalSmoothScrollView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DoaTest {

	/**
	 * Runs every main-looper task that falls due within ms of simulated time. The audio tests rely
	 * on the playing track's position advancing by the same amount.
	 */
	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** The host device's media player: it knows the dua track and its length. */
	static void track(int raw, int durationMs) {
		// Builds the android.resource URI for a raw resource id and registers it with the given
		// duration and a preparation delay of 0, so preparing the track succeeds at once. Each
		// audio test calls this before building its activity.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ RuntimeEnvironment.getApplication().getPackageName() + "/" + raw),
				new ShadowMediaPlayer.MediaInfo(durationMs, 0));
	}

	static Class<?> classOf(Intent intent) {
		try {
			// Comparing classes rather than name strings keeps assertions typed. A missing class
			// becomes an AssertionError, so callers need not declare the checked exception. A null
			// intent, when nothing was started, fails with a NullPointerException.
			return Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Doa openDoaOnPage(int page) {
		// setup runs create, start and resume. The 100 ms idle lets the pager create the fragment
		// for the chosen page before page() looks it up.
		Doa doa = Robolectric.buildActivity(Doa.class).setup().get();
		((ViewPager) doa.findViewById(R.id.pager)).setCurrentItem(page);
		idle(100);
		return doa;
	}

	static Fragment page(Doa doa, int page) {
		// Matches the tag format FragmentPagerAdapter gives its fragments, with the default item
		// id equal to the position. A page the adapter has not instantiated yet gives null.
		return doa.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
	}

	@Test
	public void pagerWithIndicatorOpensWeekdayDuaAndGatesAudioDuas() {
		Doa doa = openDoaOnPage(1);
		ViewPager pager = (ViewPager) doa.findViewById(R.id.pager);
		assertEquals(3, pager.getAdapter().getCount());
		assertTrue(doa.findViewById(R.id.indicator) instanceof PagerControl);

		// Page 1's first button opens DoaShanbe, the Saturday entry in the byDay table further
		// down.
		page(doa, 1).getView().findViewById(R.id.Button01).performClick();
		assertEquals(DoaShanbe.class, classOf(shadowOf(doa).getNextStartedActivity()));

		pager.setCurrentItem(2);
		idle(100);
		// No premium markers are written in this test, so page 2's first button shows a
		// ConfirmDialog. The null next intent proves that no activity was launched.
		page(doa, 2).getView().findViewById(R.id.Button01).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
		assertEquals(null, shadowOf(doa).getNextStartedActivity());
	}

	@Test
	public void premiumMenuOpensDuaOnlyWithStoredActivation() throws Exception {
		// Premium markers without a stored activation make Button06 show a PrayerTimesDialog. A
		// fresh Doa is then built after the activation is stored, and the same button opens
		// DoaFaraj.
		PremiumUser.make(RuntimeEnvironment.getApplication(), false);
		Doa doa = openDoaOnPage(2);
		page(doa, 2).getView().findViewById(R.id.Button06).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof PrayerTimesDialog);

		PremiumUser.make(RuntimeEnvironment.getApplication(), true);
		doa = openDoaOnPage(2);
		page(doa, 2).getView().findViewById(R.id.Button06).performClick();
		assertEquals(DoaFaraj.class, classOf(shadowOf(doa).getNextStartedActivity()));
	}

	@Test
	public void todaysCardShowsAndOpensTodaysDuaFromTheStart() {
		Doa doa = openDoaOnPage(0);
		TextSwitcher label = (TextSwitcher) page(doa, 0).getView().findViewById(R.id.textSwitcher1);
		// The card must already show non-empty text before it is tapped.
		assertFalse(((TextView) label.getCurrentView()).getText().toString().isEmpty());
		label.performClick();
		Class<?>[] byDay = { DoaYekShanbe.class, DoaDoShanbe.class, DoaSeShanbe.class, DoaChaharShanbe.class,
				DoaPangShanbe.class, Doajome.class, DoaShanbe.class };
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes byDay. For
		// example, on a Tuesday 3 − 1 = 2 selects DoaSeShanbe.
		assertEquals(byDay[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1],
				classOf(shadowOf(doa).getNextStartedActivity()));
	}

	@Test
	public void weekdayDuaTakesSizeAndFontFromSettings() {
		// commit writes synchronously, so the activity sees these values when it builds. A size of
		// 26 is read as sp: the expected text size in pixels is 26 × scaledDensity, for example 52
		// px at a scaledDensity of 2.0. Font 1 is expected to equal the typeface the title view
		// carries.
		RuntimeEnvironment.getApplication().getSharedPreferences("SETS", 0).edit().putInt("txt_siz", 26)
				.putInt("txt_font", 1).commit();
		DoaShanbe dua = Robolectric.buildActivity(DoaShanbe.class).setup().get();
		TextView verse = (TextView) dua.findViewById(R.id.TextView07);
		TextView title = (TextView) dua.findViewById(R.id.title);
		assertEquals(26 * dua.getResources().getDisplayMetrics().scaledDensity, verse.getTextSize(), 0.01);
		assertEquals(title.getTypeface(), verse.getTypeface());
	}

	@Test
	public void farajPlaysHighlightsTheLineOfThePlayingTimeAndSeeks() {
		// With a 60-second track, 34 s of playback makes textView02 the current line (opaque
		// white) while textView01 is dimmed to alpha 0x50.
		track(R.raw.faraj, 60000);
		DoaFaraj dua = Robolectric.buildActivity(DoaFaraj.class).setup().get();
		ToggleButton play = (ToggleButton) dua.findViewById(R.id.play_control);
		play.performClick();
		assertTrue(dua.mPlayer.isPlaying());
		idle(34000);
		assertEquals(0xFFFFFFFF, dua.textView02.getCurrentTextColor());
		assertEquals(0x50FFFFFF, dua.textView01.getCurrentTextColor());

		SeekBar seekBar = (SeekBar) dua.findViewById(R.id.seek_bar);
		SeekBar.OnSeekBarChangeListener seek = shadowOf(seekBar).getOnSeekBarChangeListener();
		// Start tracking, set progress, then stop tracking mimics a drag. Progress is in
		// milliseconds, because 50000 must land the player within 1000 ms of position 50000. The
		// 10 ms idle runs the seek's posted work.
		seek.onStartTrackingTouch(seekBar);
		seekBar.setProgress(50000);
		seek.onStopTrackingTouch(seekBar);
		idle(10);
		assertEquals(50000, dua.mPlayer.getCurrentPosition(), 1000);

		// Pausing lifts the dimming, so textView01 returns to full white.
		play.performClick();
		assertFalse(dua.mPlayer.isPlaying());
		assertEquals(0xFFFFFFFF, dua.textView01.getCurrentTextColor());
	}

	@Test
	public void screenResetsAtTheEndOfTheTrack() {
		// Idling 14 s runs past the end of a 10 s track. Completion unchecks the toggle, sets the
		// seek bar to 0 and sets the time label to "00:00".
		track(R.raw.faraj, 10000);
		DoaFaraj dua = Robolectric.buildActivity(DoaFaraj.class).setup().get();
		ToggleButton play = (ToggleButton) dua.findViewById(R.id.play_control);
		play.performClick();
		idle(14000);
		assertFalse(play.isChecked());
		assertEquals(0, ((SeekBar) dua.findViewById(R.id.seek_bar)).getProgress());
		assertEquals("00:00", ((TextView) dua.findViewById(R.id.time)).getText().toString());
	}

	@Test
	public void komeylHighlightsByTimeAndATouchStopsAutoScroll() {
		track(R.raw.doa_komeyl, 1500000);
		// The speed is saved under the key exactly as the app reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("SETS", 0).edit().putInt("scroll_peed", 15).commit();
		DoaKomeyl dua = Robolectric.buildActivity(DoaKomeyl.class).setup().get();
		ToggleButton play = (ToggleButton) dua.findViewById(R.id.play_control);
		play.performClick();
		idle(46000);
		assertEquals(0xFFFFFFFF, dua.textLine02.getCurrentTextColor());
		assertEquals(0x50FFFFFF, dua.textLine03.getCurrentTextColor());
		play.performClick();

		ToggleButton autoScroll = (ToggleButton) dua.findViewById(R.id.AutoScroll);
		// While auto-scroll is on, the seek bar is disabled. A single ACTION_DOWN at (5, 5) on the
		// scroll view turns auto-scroll off and re-enables the seek bar.
		autoScroll.performClick();
		assertFalse(dua.seekBar.isEnabled());
		VerticalSmoothScrollView text = (VerticalSmoothScrollView) dua.findViewById(R.id.scrollView);
		text.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertFalse(autoScroll.isChecked());
		assertTrue(dua.seekBar.isEnabled());
	}

	@Test
	public void ahdPlaysOnPastSixMinutesUntilItsLastVerse() {
		track(R.raw.ahd, 620000);
		DoaAhd dua = Robolectric.buildActivity(DoaAhd.class).setup().get();
		SeekBar seekBar = (SeekBar) dua.findViewById(R.id.seek_bar);
		SeekBar.OnSeekBarChangeListener seek = shadowOf(seekBar).getOnSeekBarChangeListener();
		// Seeking to 450000 ms (7.5 minutes) before play, then running 3.5 s to about 453.5 s,
		// shows that highlighting keeps working past six minutes, with verse8 current at that
		// point.
		seek.onStartTrackingTouch(seekBar);
		seekBar.setProgress(450000);
		seek.onStopTrackingTouch(seekBar);
		dua.findViewById(R.id.play_control).performClick();
		assertTrue(dua.player.isPlaying());
		idle(3500);
		assertEquals(0xFFFFFFFF, dua.verse8.getCurrentTextColor());
	}

	@Test
	public void noorVersesWithoutTimingsShareTheTrackEvenly() {
		// This track has no per-verse timings. After 25.5 s of 160 s, verse2 is current and verse1
		// is dimmed, which the test name attributes to an even split.
		track(R.raw.nur_farahmand, 160000);
		DoaNoor dua = Robolectric.buildActivity(DoaNoor.class).setup().get();
		dua.findViewById(R.id.play_control).performClick();
		idle(25500);
		assertEquals(0xFFFFFFFF, dua.verse2.getCurrentTextColor());
		assertEquals(0x50FFFFFF, dua.verse1.getCurrentTextColor());
		// with no size or speed saved yet, Settings' defaults apply and auto-scroll starts
		assertEquals(21 * dua.getResources().getDisplayMetrics().scaledDensity, dua.verse1.getTextSize(), 0.01);
		// In this test's fresh preferences the toggle starts unchecked, so one click checks it.
		dua.autoScrollToggle.performClick();
		assertTrue(dua.autoScrollToggle.isChecked());
	}
}
