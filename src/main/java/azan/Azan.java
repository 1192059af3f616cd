/*
 * Full-screen activity shown over the lock screen when a prayer-time alert fires. onCreate reads
 * the TYPE extra (1 to 6), styles the screen for that type, saves the music and alarm stream
 * volumes, mutes music, sets the alarm volume from preferences, and then starts playback through
 * playAzan (types 1, 3, 5) or playGAzan (types 2, 4, 6). Each play method builds a MediaPlayer on
 * the alarm stream, posts a stop task for the clip's duration, takes a wake lock for the same span
 * and sets a completion listener; if anything escapes, it replays a built-in resource and shows an
 * error toast. onDestroy stops whichever player is still playing, puts back the saved volumes and
 * re-enables the keyguard that onCreate disabled.
 */
package azan;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valrorex.CalendarHelper;

import com.github.cities.CalculationSettings;
import com.github.cities.PrayerName;
import com.github.cities.PrayerTime;
import com.github.cities.PrayerTimesCalculator;
import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

import ir.lanberix.islamtools.R;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class Azan extends Activity {

	/**
	 * Player for the sound started by playAzan; currentPlayerIndex is 1 while this one is the
	 * active player.
	 */
	MediaPlayer azanPlayer;
	/**
	 * Main-thread handler that runs stopRunnable once the clip's duration has passed; each play
	 * method replaces it.
	 */
	Handler delayHandler;
	Handler animationHandler;
	/**
	 * Stop task posted on delayHandler; which task class it is depends on the play method and on
	 * whether its fallback branch ran.
	 */
	Runnable stopRunnable;
	Runnable animationRunnable;

	/**
	 * Shared helper that supplies the calculation method, calculation settings and digit set, and
	 * formats prayer times.
	 */
	CalendarHelper azanCalculator = CalendarHelper.getInstance();

	/**
	 * Close delay in milliseconds, derived from closeAfterSetting in onCreate: "6" gives 6 * 1000
	 * = 6000.
	 */
	int timeoutMillis;
	/**
	 * Moment whose prayer times onCreate calculates; it is fixed when the activity object is
	 * built, not when onCreate runs.
	 */
	Date now = new Date();

	private Calendar calendar1 = Calendar.getInstance();
	private Calendar calendar2 = Calendar.getInstance();
	private Calendar calendar3 = Calendar.getInstance();
	private Calendar calendar4 = Calendar.getInstance();
	private Calendar calendar5 = Calendar.getInstance();
	private Calendar calendar6 = Calendar.getInstance();

	/**
	 * Player for the sound started by playGAzan; currentPlayerIndex is 0 while this one is the
	 * active player.
	 */
	MediaPlayer gAzanPlayer;
	int currentPlayerIndex;

	private Window window;

	TextView titleText;
	ImageView stopButton, effectCircleViewA, effectCircleViewB;
	ImageView iconView;
	LinearLayout colorLine;
	/**
	 * Alert kind from the TYPE extra; values 1 to 6 pick one styling and playback branch in
	 * onCreate, and any other value (the default is 0) picks none, so nothing plays.
	 */
	int azanType;
	int azanVolume;
	/**
	 * Music and alarm volumes read before onCreate overrides them, so onDestroy can put them back.
	 */
	int savedMusicVolume;
	int savedAlarmVolume;

	/**
	 * Static, so it keeps a value across instances; only the type branches in onCreate assign it.
	 */
	static AudioManager audioManager;

	/**
	 * Disabled in onCreate and re-enabled in onDestroy; the two calls must stay paired.
	 */
	KeyguardManager.KeyguardLock keyguardLock;

	Typeface trafficFont;
	/**
	 * The "SETS" preferences, source of the per-type volume levels.
	 */
	SharedPreferences settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Disabling the keyguard before the layout is set lets the alert appear without an unlock
		// step; onDestroy undoes it.
		keyguardLock = ((KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE)).newKeyguardLock("MyKeyguardLock");
		keyguardLock.disableKeyguard();

		setContentView(R.layout.azan);

		// dismiss the keyguard, show over the lock screen and turn the screen on
		window = getWindow();
		// Together these flags let the window dismiss the keyguard, draw above the lock screen and
		// switch the display on when the activity starts.
		window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

		window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		Bundle extras = getIntent().getExtras();
		// A missing TYPE value reads as 0, which matches none of the branches below.
		azanType = extras.getInt("TYPE", 0);

		// Mode 0 is Context.MODE_PRIVATE, the same file that playAzan and playGAzan read.
		settings = getSharedPreferences("SETS", 0);

		// Loaded once and reused for the title and for the error toast titles and text.
		trafficFont = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");

		titleText = (TextView) findViewById(R.id.azan_name);
		stopButton = (ImageView) findViewById(R.id.stop);
		effectCircleViewA = (ImageView) findViewById(R.id.effectCircleA);
		effectCircleViewB = (ImageView) findViewById(R.id.effectCircleB);

		titleText.setTypeface(trafficFont);
		colorLine = (LinearLayout) findViewById(R.id.azan_color_line);

		Animation animeA = AnimationUtils.loadAnimation(this, R.anim.circle_anime_a);
		Animation animeB = AnimationUtils.loadAnimation(this, R.anim.circle_anime_b);
		Animation animePup = AnimationUtils.loadAnimation(this, R.anim.pop_btn);

		String closeAfterSetting = "6";

		// The whole setup sits behind this check, so an empty setting would skip animation,
		// styling, playback and the stop button listener alike; parseInt is never reached with an
		// empty string.
		if (closeAfterSetting.length() != 0) {

			timeoutMillis = Integer.parseInt(closeAfterSetting) * 1000;

			animationHandler = new Handler();
			animationRunnable = new AzanAnimationTask(this, animeA, animeB, animePup);
			// Posted right away, so the circle and pop animations start as soon as the main thread
			// is free.
			animationHandler.post(animationRunnable);

			// Prayer times for now are computed with the method and settings the helper reads from
			// this context.
			CalculationSettings calculationSettings = azanCalculator.getCalculationSettings(this);
			PrayerTimesCalculator prayerTimesCalculator = new PrayerTimesCalculator(azanCalculator.getCalculationMethod(this));

			StringBuilder fajrText = new StringBuilder();
			StringBuilder sunriseText = new StringBuilder();
			StringBuilder dhuhrText = new StringBuilder();
			StringBuilder sunsetText = new StringBuilder();
			StringBuilder maghribText = new StringBuilder();
			StringBuilder midnightText = new StringBuilder();

			// The map is keyed by PrayerName; each chosen time is formatted with the digit set
			// from getDigits.
			Map<PrayerName, PrayerTime> prayerTimes = prayerTimesCalculator.calculate(now, calculationSettings);
			char[] digits = azanCalculator.getDigits(this);
			fajrText.append(azanCalculator.formatTime(prayerTimes.get(PrayerName.Imsak), digits));
			sunriseText.append(azanCalculator.formatTime(prayerTimes.get(PrayerName.Sunrise), digits));
			dhuhrText.append(azanCalculator.formatTime(prayerTimes.get(PrayerName.Dhuhr), digits));
			sunsetText.append(azanCalculator.formatTime(prayerTimes.get(PrayerName.Sunset), digits));
			maghribText.append(azanCalculator.formatTime(prayerTimes.get(PrayerName.Maghrib), digits));
			midnightText.append(azanCalculator.formatTime(prayerTimes.get(PrayerName.Midnight), digits));

			// Type 1: rounded icon, tinted color line, title text, themed effect circles and stop
			// button, a volume read from "VolumeAzanSobh" (default 15), then playAzan.
			if (azanType == 1) {
				iconView = (ImageView) findViewById(R.id.imageView1);
				Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.azan_sobh);
				// Corners are rounded with an 18-pixel radius; every branch uses the same value.
				Bitmap roundedBitmap = roundBitmap(iconBitmap, 18);
				iconView.setImageBitmap(roundedBitmap);
				// The eight-digit color is ARGB, so the leading 90 makes the line partly
				// transparent over the layout.
				colorLine.setBackgroundColor(Color.parseColor("#907FD4E5"));
				titleText.setText("اذان صبح");
				effectCircleViewA.setImageResource(R.drawable.azan_effect_circle_s);
				effectCircleViewB.setImageResource(R.drawable.azan_effect_circle_s);
				stopButton.setImageResource(R.drawable.azan_stop_circle_s);

				azanVolume = settings.getInt("VolumeAzanSobh", 15);
				audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
				// Both volumes are read before either is changed; reversing the order would save
				// the override, and onDestroy would then restore it instead of the user's levels.
				savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
				savedAlarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
				// Music is silenced and the alarm stream, which the players use, is set to the
				// chosen level; flag 0 shows no volume UI.
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
				audioManager.setStreamVolume(AudioManager.STREAM_ALARM, azanVolume, 0);

				playAzan();
			}
			// Type 2 follows the same pattern with volume key "VolumeAzanToloe" (default 10) and
			// plays through playGAzan.
			if (azanType == 2) {
				iconView = (ImageView) findViewById(R.id.imageView1);
				Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.check_card_sunrise);
				Bitmap roundedBitmap = roundBitmap(iconBitmap, 18);
				iconView.setImageBitmap(roundedBitmap);
				colorLine.setBackgroundColor(Color.parseColor("#900778E8"));
				titleText.setText("طلوع آفتاب");
				effectCircleViewA.setImageResource(R.drawable.azan_effect_circle_t);
				effectCircleViewB.setImageResource(R.drawable.azan_effect_circle_t);
				stopButton.setImageResource(R.drawable.azan_stop_circle_t);

				azanVolume = settings.getInt("VolumeAzanToloe", 10);
				audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
				savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
				savedAlarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
				audioManager.setStreamVolume(AudioManager.STREAM_ALARM, azanVolume, 0);

				playGAzan();
			}
			// Type 3 uses volume key "VolumeAzanZohr" (default 13) and plays through playAzan.
			if (azanType == 3) {
				iconView = (ImageView) findViewById(R.id.imageView1);
				Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.azan_zohr);
				Bitmap roundedBitmap = roundBitmap(iconBitmap, 18);
				iconView.setImageBitmap(roundedBitmap);
				colorLine.setBackgroundColor(Color.parseColor("#90C3E57F"));
				titleText.setText("اذان ظهر");
				effectCircleViewA.setImageResource(R.drawable.azan_effect_circle_z);
				effectCircleViewB.setImageResource(R.drawable.azan_effect_circle_z);
				stopButton.setImageResource(R.drawable.azan_stop_circle_z);

				azanVolume = settings.getInt("VolumeAzanZohr", 13);
				audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
				savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
				savedAlarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
				audioManager.setStreamVolume(AudioManager.STREAM_ALARM, azanVolume, 0);

				playAzan();
			}
			// Type 4 shares its color and circle drawables with type 5, reads "VolumeAzanGhorob"
			// (default 9) and plays through playGAzan.
			if (azanType == 4) {
				iconView = (ImageView) findViewById(R.id.imageView1);
				Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.check_card_sunset);
				Bitmap roundedBitmap = roundBitmap(iconBitmap, 18);
				iconView.setImageBitmap(roundedBitmap);
				colorLine.setBackgroundColor(Color.parseColor("#90E24F87"));
				titleText.setText("غروب آفتاب");
				effectCircleViewA.setImageResource(R.drawable.azan_effect_circle_m);
				effectCircleViewB.setImageResource(R.drawable.azan_effect_circle_m);
				stopButton.setImageResource(R.drawable.azan_stop_circle_m);

				azanVolume = settings.getInt("VolumeAzanGhorob", 9);
				audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
				savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
				savedAlarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
				audioManager.setStreamVolume(AudioManager.STREAM_ALARM, azanVolume, 0);

				playGAzan();
			}
			// Type 5 reads "VolumeAzanMaghreb" (default 10) and plays through playAzan.
			if (azanType == 5) {
				iconView = (ImageView) findViewById(R.id.imageView1);
				Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.azan_maghreb);
				Bitmap roundedBitmap = roundBitmap(iconBitmap, 18);
				iconView.setImageBitmap(roundedBitmap);
				colorLine.setBackgroundColor(Color.parseColor("#90E24F87"));
				titleText.setText("اذان مغرب");

				effectCircleViewA.setImageResource(R.drawable.azan_effect_circle_m);
				effectCircleViewB.setImageResource(R.drawable.azan_effect_circle_m);
				stopButton.setImageResource(R.drawable.azan_stop_circle_m);

				azanVolume = settings.getInt("VolumeAzanMaghreb", 10);
				audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
				savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
				savedAlarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
				audioManager.setStreamVolume(AudioManager.STREAM_ALARM, azanVolume, 0);

				playAzan();
			}
			// Type 6 reads "VolumeAzanHalf" (default 7) and plays through playGAzan.
			if (azanType == 6) {
				iconView = (ImageView) findViewById(R.id.imageView1);
				Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.check_card_midnight);
				Bitmap roundedBitmap = roundBitmap(iconBitmap, 18);
				iconView.setImageBitmap(roundedBitmap);
				colorLine.setBackgroundColor(Color.parseColor("#900067C2"));
				titleText.setText("نیمه شب شرعی");
				effectCircleViewA.setImageResource(R.drawable.azan_effect_circle_h);
				effectCircleViewB.setImageResource(R.drawable.azan_effect_circle_h);
				stopButton.setImageResource(R.drawable.azan_stop_circle_h);

				azanVolume = settings.getInt("VolumeAzanHalf", 7);
				audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
				savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
				savedAlarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
				audioManager.setStreamVolume(AudioManager.STREAM_ALARM, azanVolume, 0);

				playGAzan();
			}

			// Attached after the type branches, so it is set even when no branch matched.
			stopButton.setOnClickListener(new AzanCloseClickListener(Azan.this));
		}
	}

	/**
	 * Copies the bitmap with rounded corners: an opaque rounded rectangle is drawn as a mask, then
	 * the source is drawn with SRC_IN, which keeps source pixels only where the mask has alpha.
	 * For a 100 by 100 bitmap and pixels 18, each corner is cut along an 18-pixel radius and left
	 * transparent.
	 */
	public static Bitmap roundBitmap(Bitmap bitmap, int pixels) {
		Bitmap roundedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(roundedBitmap);

		Paint paint = new Paint();
		Rect bitmapRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		RectF rectF = new RectF(bitmapRect);
		float roundPx = pixels;

		paint.setAntiAlias(true);
		// Starts from fully transparent pixels, so the area outside the mask stays empty after
		// SRC_IN.
		canvas.drawARGB(0, 0, 0, 0);
		// Only the mask's opaque alpha matters under SRC_IN; its gray color never shows in the
		// result.
		paint.setColor(0xff424242);
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, bitmapRect, bitmapRect, paint);
		return roundedBitmap;
	}

	/**
	 * The "Azan" preference (default "Nazar") selects the sound: four names map to fixed
	 * android.resource URIs in this package, and "CustomAzan" uses the stored "AzanCustomPath".
	 * Errors from setDataSource and prepare are printed and swallowed, so the fallback branch runs
	 * only for exceptions that escape those inner handlers.
	 */
	public void playAzan() {

		try {
			SharedPreferences azanSetting = getSharedPreferences("SETS", 0);
			String azanResourceName = azanSetting.getString("Azan", "Nazar");
			Uri playUri = null;

			if (azanResourceName.equals("Nazar")) {
				playUri = Uri.parse("android.resource://ir.lanberix.islamtools/2131099651");
			}
			if (azanResourceName.equals("Aghati")) {
				playUri = Uri.parse("android.resource://ir.lanberix.islamtools/2131099648");
			}
			if (azanResourceName.equals("Moazzenzadeh")) {
				playUri = Uri.parse("android.resource://ir.lanberix.islamtools/2131099658");
			}
			if (azanResourceName.equals("Sobhdel")) {
				playUri = Uri.parse("android.resource://ir.lanberix.islamtools/2131099663");
			}
			if (azanResourceName.equals("CustomAzan")) {
				playUri = Uri.parse(azanSetting.getString("AzanCustomPath", ""));
			}

			// Marks azanPlayer as the active player before playback starts.
			currentPlayerIndex = 1;
			azanPlayer = new MediaPlayer();
			// Alarm stream, so the volume onCreate set applies to this sound and the muted music
			// stream does not.
			azanPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
			try {
				azanPlayer.setDataSource(this, playUri);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				azanPlayer.prepare();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			azanPlayer.start();

			delayHandler = new Handler();
			stopRunnable = new AzanPlayerIStopTask(Azan.this);

			// getDuration is in milliseconds, so for a 180000 ms clip the stop task runs three
			// minutes after start.
			delayHandler.postDelayed(stopRunnable, azanPlayer.getDuration());
			PowerManager powermanager = (PowerManager) getSystemService(Context.POWER_SERVICE);
			// Taken with a timeout equal to the clip length, so the lock releases itself when that
			// span ends and needs no explicit release.
			WakeLock wakelock = powermanager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "Screen on");
			wakelock.acquire(azanPlayer.getDuration());

			Window window = getWindow();
			LayoutParams layout = window.getAttributes();
			// Flags are ORed onto the current attributes, so flags added in onCreate are kept.
			layout.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
			window.setAttributes(layout);
			// Runs when playback finishes; the stop task and this listener both handle the end of
			// the clip.
			azanPlayer.setOnCompletionListener(new AzanVolumeRestorerB(Azan.this));

		} catch (Exception e8) {
			// fall back to the built-in azan and tell the user
			currentPlayerIndex = 1;
			// Fallback: a new player on the same resource URI the default "Nazar" choice uses,
			// with its own stop task and completion listener classes.
			azanPlayer = new MediaPlayer();
			azanPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
			try {
				azanPlayer.setDataSource(this, Uri.parse("android.resource://ir.lanberix.islamtools/2131099651"));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				azanPlayer.prepare();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			azanPlayer.start();

			SuperToast errorToast = new SuperToast(Azan.this);
			// The toast shows for 2750 ms at the top right, offset 13 pixels down, using the
			// loaded font for both text and title.
			errorToast.setDuration(2750);
			errorToast.setText("خطا در خواندن فایل صوتی");
			errorToast.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 13);
			errorToast.setAnimations(SuperToast.Animations.FLYIN);
			errorToast.getTextView().setTypeface(trafficFont);
			errorToast.setTitle("اسلام تولز");
			errorToast.a(k.b);
			errorToast.getTitleTextView().setTypeface(trafficFont);
			errorToast.a(k.a);
			errorToast.show();

			delayHandler = new Handler();
			stopRunnable = new AzanPlayerIStopTaskB(Azan.this);

			// Same timing rule as the main path: the stop task and wake lock both use the fallback
			// clip's duration.
			delayHandler.postDelayed(stopRunnable, azanPlayer.getDuration());
			PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
			WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "Screen on");
			wl.acquire(azanPlayer.getDuration());

			Window window = getWindow();
			LayoutParams layout = window.getAttributes();
			layout.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
			window.setAttributes(layout);
			azanPlayer.setOnCompletionListener(new AzanVolumeRestorerC(Azan.this));
		}
	}

	/**
	 * The "GAzan" preference selects the sound: only "CustomGAzan" uses the stored
	 * "GAzanCustomPath", and every other value, including the default empty string, uses one fixed
	 * resource URI. As in playAzan, inner errors are printed and only exceptions that escape reach
	 * the fallback branch.
	 */
	public void playGAzan() {
		try {
			SharedPreferences azanSetting = getSharedPreferences("SETS", 0);
			String azanResourceName = azanSetting.getString("GAzan", "");
			Uri playUri;

			if (azanResourceName.equals("CustomGAzan")) {
				playUri = Uri.parse(azanSetting.getString("GAzanCustomPath", ""));
			} else {
				playUri = Uri.parse("android.resource://ir.lanberix.islamtools/2131099662");
			}
			gAzanPlayer = new MediaPlayer();
			gAzanPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
			try {
				gAzanPlayer.setDataSource(this, playUri);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				gAzanPlayer.prepare();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			gAzanPlayer.start();

			// Set after start here, so if start throws the fallback branch sets it instead.
			currentPlayerIndex = 0;
			delayHandler = new Handler();
			stopRunnable = new AzanPlayerJStopTask(Azan.this);

			// Stop task and wake lock both span the clip's duration in milliseconds.
			delayHandler.postDelayed(stopRunnable, gAzanPlayer.getDuration());
			PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
			WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "Screen on");
			wl.acquire(gAzanPlayer.getDuration());

			Window window = getWindow();
			LayoutParams layout = window.getAttributes();
			layout.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
			window.setAttributes(layout);

			// Completion listener for the main path; the fallback branch uses a different listener
			// class.
			gAzanPlayer.setOnCompletionListener(new AzanVolumeRestorerD(Azan.this));

		} catch (Exception e8) {
			// fall back to the built-in sound and tell the user
			gAzanPlayer = new MediaPlayer();
			gAzanPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
			try {
				gAzanPlayer.setDataSource(this, Uri.parse("android.resource://ir.lanberix.islamtools/2131099662"));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				gAzanPlayer.prepare();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			gAzanPlayer.start();
			currentPlayerIndex = 0;

			SuperToast errorToast = new SuperToast(Azan.this);
			errorToast.setDuration(2750);
			errorToast.setText("خطا در خواندن فایل صوتی");
			errorToast.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 13);
			errorToast.setAnimations(SuperToast.Animations.FLYIN);
			errorToast.getTextView().setTypeface(trafficFont);
			errorToast.setTitle("اسلام تولز");
			errorToast.a(k.b);
			errorToast.getTitleTextView().setTypeface(trafficFont);
			errorToast.a(k.a);
			errorToast.show();

			delayHandler = new Handler();
			stopRunnable = new AzanPlayerJStopTaskB(Azan.this);

			delayHandler.postDelayed(stopRunnable, gAzanPlayer.getDuration());
			PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
			WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "Screen on");
			wl.acquire(gAzanPlayer.getDuration());
			Window window = getWindow();
			LayoutParams layout = window.getAttributes();
			layout.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
			window.setAttributes(layout);
			// Completion listener for the fallback path.
			gAzanPlayer.setOnCompletionListener(new AzanVolumeRestorer(Azan.this));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Re-enabled first, so the lock screen returns even if later cleanup fails.
		keyguardLock.reenableKeyguard();
		try {
			// Each player is stopped, reset and released only when it exists and is still playing.
			if (gAzanPlayer != null && gAzanPlayer.isPlaying()) {
				gAzanPlayer.stop();
				gAzanPlayer.reset();
				gAzanPlayer.release();
			}
			if (azanPlayer != null && azanPlayer.isPlaying()) {
				azanPlayer.stop();
				azanPlayer.reset();
				azanPlayer.release();
			}
		} catch (Exception e) {
		}
		// Volumes are restored for exactly the types whose branches saved them and assigned
		// audioManager.
		if (azanType >= 1 && azanType <= 6) {
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume, 0);
			audioManager.setStreamVolume(AudioManager.STREAM_ALARM, savedAlarmVolume, 0);
		}
		// Releases the view tree under the root layout, then asks the runtime to collect garbage.
		releaseView(findViewById(R.id.view));
		System.gc();
	}

	// detach background callbacks and remove all child views recursively
	private void releaseView(View view) {
		// Clearing the drawable callback stops the background holding a reference back to its
		// view.
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			// Children are visited before removeAllViews; removing first would make getChildCount
			// return 0 and skip them.
			for (int r = 0; r < ((ViewGroup) view).getChildCount(); r++) {
				releaseView(((ViewGroup) view).getChildAt(r));
			}
			((ViewGroup) view).removeAllViews();
		}
	}
}
