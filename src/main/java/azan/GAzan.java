/*
 * Shows a full-screen portrait screen that plays a bundled audio clip on the alarm stream, with a
 * label, picture, colours and volume chosen by the TYPE extra (1 to 6). onCreate picks the visuals
 * and an alarm volume from "SETS", saves the current music and alarm volumes, mutes music, sets
 * the alarm volume and then calls playAzan. playAzan starts playback, schedules a stop task after
 * the clip's duration and holds a wake lock for that time. onDestroy cancels both scheduled tasks,
 * stops the player if it is still playing, puts back the saved volumes and empties the view tree.
 * The helper objects built here receive this activity.
 */
package azan;

import android.app.Activity;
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
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

import java.io.IOException;

public class GAzan extends Activity {
	/**
	 * A new player is created on each playAzan call and is released in onDestroy only if it is
	 * still playing.
	 */
	MediaPlayer mediaPlayer;

	/**
	 * Static, so all instances share it; each onCreate assigns it again.
	 */
	static AudioManager audioManager;
	
	TextView azanNameText;
	
	ImageView stopButton, effectCircleA, effectCircleB;
	
	LinearLayout colorLine;
	
	ImageView imageView1;

	/**
	 * Stays 0 until onCreate reads the extra; a value outside 1 to 6 keeps the default picture and
	 * colour and leaves volume at 0.
	 */
	int type = 0;

	int volume;
	
	/**
	 * Both saved levels are read before onCreate changes any volume, so onDestroy can restore the
	 * user's own levels.
	 */
	int savedMusicVolume;

	int savedAlarmVolume;

	int timeoutMillis=0;

	/**
	 * The animation task is posted once in onCreate and removed in onDestroy.
	 */
	Handler handler;

	Runnable updateTask;

	/**
	 * Delayed by the clip's duration in playAzan and cancelled in onDestroy.
	 */
	Runnable stopTask;
	
	Handler stopHandler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.azan);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Bundle extras = getIntent().getExtras();
		// getInt yields 0 if TYPE is missing, which matches no branch below.
		type = extras.getInt("TYPE");

		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		
		azanNameText = (TextView) findViewById(R.id.azan_name);
		
		stopButton = (ImageView) findViewById(R.id.stop);
		effectCircleA = (ImageView) findViewById(R.id.effectCircleA);
		effectCircleB = (ImageView) findViewById(R.id.effectCircleB);
		
		azanNameText.setTypeface(typeface);
		
		colorLine = (LinearLayout) findViewById(R.id.azan_color_line);
		
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		
		// Default picture and colour, kept only when no type branch matches; each branch sets its
		// own.
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.check_card_midnight);
		
		// The leading 90 is the alpha byte, so the line is partly transparent.
		colorLine.setBackgroundColor(Color.parseColor("#900067C2"));
		
		SharedPreferences sets = getSharedPreferences("SETS", 0);
		
		final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.circle_anime_a);
		final Animation animAlpha2 = AnimationUtils.loadAnimation(this, R.anim.circle_anime_b);
		final Animation popButton = AnimationUtils.loadAnimation(this, R.anim.pop_btn);
		
		
		if (type == 1) {
			
			// Minutes use integer division of the stored millisecond value; for example, 300000 ms
			// gives 5 and 119999 ms gives 1, and a missing key gives 0.
			azanNameText.setText(""+(sets.getLong("GAzanLong", 0)/1000)/60+" "+"\u062f\u0642\u06cc\u0642\u0647"+" "+"\u062a\u0627 \u0627\u0630\u0627\u0646 \u0635\u0628\u062d");
			
			bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.check_card_midnight);
			
			colorLine.setBackgroundColor(Color.parseColor("#900067C2"));
			
			effectCircleA.setImageResource(R.drawable.azan_effect_circle_h);
			effectCircleB.setImageResource(R.drawable.azan_effect_circle_h);
			stopButton.setImageResource(R.drawable.azan_stop_circle_h);
			
			// Each type reads its own volume key with its own default: 15 here, then 7, 10, 7, 10
			// and 6 for types 2 to 6.
			volume = sets.getInt("VolumeGAzanSobh", 15);
		}
		if (type == 2) {
			
			azanNameText.setText(""+(sets.getLong("GAzanLong", 0)/1000)/60+" "+"\u062f\u0642\u06cc\u0642\u0647"+" "+"\u062a\u0627 \u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628");
			
			bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.check_card_sunrise);
			
			colorLine.setBackgroundColor(Color.parseColor("#900067C2"));
			
			effectCircleA.setImageResource(R.drawable.azan_effect_circle_t);
			effectCircleB.setImageResource(R.drawable.azan_effect_circle_t);
			stopButton.setImageResource(R.drawable.azan_stop_circle_t);
			
			volume = sets.getInt("VolumeGAzanToloe", 7);
		}
		if (type == 3) {
			
			azanNameText.setText(""+(sets.getLong("GAzanLong", 0)/1000)/60+" "+"\u062f\u0642\u06cc\u0642\u0647"+" "+"\u062a\u0627 \u0627\u0630\u0627\u0646 \u0638\u0647\u0631");
			
			bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.check_pz_img);
			
			colorLine.setBackgroundColor(Color.parseColor("#904FE2AA"));
			
			effectCircleA.setImageResource(R.drawable.azan_effect_circle_z);
			effectCircleB.setImageResource(R.drawable.azan_effect_circle_z);
			stopButton.setImageResource(R.drawable.azan_stop_circle_z);
			
			volume = sets.getInt("VolumeGAzanZohr", 10);
		}
		if (type == 4) {
			
			azanNameText.setText(""+(sets.getLong("GAzanLong", 0)/1000)/60+" "+"\u062f\u0642\u06cc\u0642\u0647"+" "+"\u062a\u0627 \u063a\u0631\u0648\u0628 \u0622\u0641\u062a\u0627\u0628");
			
			bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.check_card_sunset);
			
			colorLine.setBackgroundColor(Color.parseColor("#90E24F87"));
			
			effectCircleA.setImageResource(R.drawable.azan_effect_circle_m);
			effectCircleB.setImageResource(R.drawable.azan_effect_circle_m);
			stopButton.setImageResource(R.drawable.azan_stop_circle_m);
			
			volume = sets.getInt("VolumeGAzanGhorob", 7);
		}
		if (type == 5) {
			
			azanNameText.setText(""+(sets.getLong("GAzanLong", 0)/1000)/60+" "+"\u062f\u0642\u06cc\u0642\u0647"+" "+"\u062a\u0627 \u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628");
			
			bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.check_card_sunset);
			
			colorLine.setBackgroundColor(Color.parseColor("#90E24F87"));
			
			effectCircleA.setImageResource(R.drawable.azan_effect_circle_m);
			effectCircleB.setImageResource(R.drawable.azan_effect_circle_m);
			stopButton.setImageResource(R.drawable.azan_stop_circle_m);
			
			volume = sets.getInt("VolumeGAzanMaghreb", 10);
		}
		if (type == 6) {
			
			azanNameText.setText(""+(sets.getLong("GAzanLong", 0)/1000)/60+" "+"\u062f\u0642\u06cc\u0642\u0647"+" "+"\u062a\u0627 \u0646\u06cc\u0645\u0647 \u0634\u0628 \u0634\u0631\u0639\u06cc");
			
			bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.check_card_midnight);
			
			colorLine.setBackgroundColor(Color.parseColor("#900067C2"));
			
			effectCircleA.setImageResource(R.drawable.azan_effect_circle_h);
			effectCircleB.setImageResource(R.drawable.azan_effect_circle_h);
			stopButton.setImageResource(R.drawable.azan_stop_circle_h);
			
			volume = sets.getInt("VolumeGAzanHalf", 6);
		}
		
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		
		// Read before the two setStreamVolume calls below, otherwise the saved values would be the
		// changed ones.
		savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		savedAlarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
		
		// Flags 0 change the level without showing the volume UI or playing a sound.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);

		// Called after the alarm volume is set, so playback starts at the chosen level.
		playAzan();
		
		// The picture is rounded with an 18-pixel corner radius before display.
		imageView1.setImageBitmap(roundCorners(bitmap, 18));
		
		// The literal makes this always true, so timeoutMillis is 6 * 1000 = 6000.
		if ("6".length() != 0) {
			timeoutMillis = Integer.parseInt("6") * 1000;
			handler = new Handler();
			// The task gets this activity and the three animations loaded above.
			updateTask = new GAzanAnimationTask(this, animAlpha, animAlpha2, popButton);
			handler.post(updateTask);

			stopButton.setOnClickListener(new GAzanCloseClickListener(this));
		}
	}
	
	/**
	 * Draws an opaque rounded rectangle onto a new transparent ARGB_8888 bitmap the same size as
	 * src, then draws src with SRC_IN so only the pixels inside the rectangle keep src's colours.
	 * The grey colour only marks the covered area and never shows. src is read, not drawn on.
	 */
	public static Bitmap roundCorners(Bitmap src, int radius) {
		
		Bitmap output = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());
		final RectF rectF = new RectF(rect);
		final float roundPx = radius;

		paint.setAntiAlias(true);
		// Clears to fully transparent so the cut-off corners stay transparent in the output.
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

		// SRC_IN keeps source pixels only where the destination is already opaque, which is the
		// rounded rectangle.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(src, rect, rect, paint);

		return output;
	}

	public void playAzan() {

		mediaPlayer = new MediaPlayer();

		// Playing on the alarm stream makes the volume set in onCreate apply, while the muted
		// music stream does not affect the clip.
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
		
		try {
			// Setup exceptions are printed and swallowed, so the method carries on to prepare and
			// start even if this call fails.
			mediaPlayer.setDataSource(this, Uri.parse("android.resource://ir.lanberix.islamtools/" + R.raw.gt_azan));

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
			// Synchronous prepare, so getDuration below has the clip's length once it succeeds.
			mediaPlayer.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		mediaPlayer.start();

		stopHandler = new Handler();
		stopTask = new GAzanPlayerStopTask(this);
		// The stop task runs after the clip's length in milliseconds, for example 180000 ms for a
		// three-minute clip.
		stopHandler.postDelayed(stopTask, mediaPlayer.getDuration());

		PowerManager mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wakeLock = mPowerManager.newWakeLock((PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP), "Screen on");
		// Acquiring with a timeout lets the lock release itself after the clip's duration.
		wakeLock.acquire(mediaPlayer.getDuration());

		// Lets this window show above the lock screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		
		// The completion listener receives this activity.
		mediaPlayer.setOnCompletionListener(new GAzanVolumeRestorer(this));
	}

	protected void onDestroy() {
		super.onDestroy();
		// Both pending tasks are removed first so neither runs after the activity is torn down.
		handler.removeCallbacks(updateTask);
		stopHandler.removeCallbacks(stopTask);
		
		try {
			// The player is stopped and released only while it is playing; any exception is
			// ignored so the volume restore below still runs.
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				mediaPlayer.reset();
				mediaPlayer.release();
				finish();
			}
		} catch (Exception e) {
		}
		
		
		// Puts back the levels saved in onCreate, which also undoes the muting of the music
		// stream.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume, 0);
		audioManager.setStreamVolume(AudioManager.STREAM_ALARM, savedAlarmVolume, 0);

		// Starts the clean-up from the view with id view.
		View v = findViewById(R.id.view);
		recycleViews(v);

		System.gc();
	}

	/**
	 * Works depth-first: it clears each background drawable's callback so the drawable no longer
	 * points back to its view, recurses into each child, and then removes the children.
	 */
	private void recycleViews(View v) {
		if (v.getBackground() != null)
			v.getBackground().setCallback(null);
		if (v instanceof ViewGroup) {
			// The children are visited before removeAllViews, because after removal getChildCount
			// would be 0 and no child would be reached.
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				recycleViews(((ViewGroup) v).getChildAt(i));
			((ViewGroup) v).removeAllViews();
		}
	}
}
