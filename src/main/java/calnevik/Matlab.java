/*
 * Shows one deed. It picks one of five queries by the number's range, finds the row with that id,
 * and joins its non-empty text columns with blank lines. It then wires auto-scroll: a toggle
 * started with the stored speed, and a touch listener on the scroll view. Timer and handler are
 * shared with those listeners, and the timer is cancelled in onDestroy.
 */
package calnevik;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.PrayerTimesDialog;
import ir.lanberix.islamtools.PremiumLevel;
import ir.lanberix.islamtools.R;

import java.util.Timer;

/**
 * One deed, by the int extra "matlab" (1..120), read from the deeds database: 1-43 general deeds,
 * 44-51 Rajab, 52-53 Sha'ban, 54-114 Ramadan, 115-120 post-prayer; the row is the one whose id is
 * that number. Title txt_a, text txt_b to txt_d. The text can scroll by itself, and a premium user
 * can add it as a tasbih.
 */
public class Matlab extends Activity {

	int premiumLimit = 0;
	ScrollView scrollView;
	ToggleButton autoScrollToggle;
	ImageView autoScrollIcon;
	/**
	 * One timer for the whole activity; onDestroy cancels it, which also discards any tasks still
	 * scheduled on it.
	 */
	Timer timer = new Timer();
	/**
	 * Created with the activity, so it is bound to the main thread, and work posted to it from
	 * timer threads runs on the UI thread.
	 */
	final Handler handler = new Handler();

	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matlab);
		overridePendingTransition(R.anim.window_up, R.anim.anim_2);
		premiumLimit = PremiumLevel.read(this);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		TextView titleView = (TextView) findViewById(R.id.textView2);
		TextView textView = (TextView) findViewById(R.id.textView1);
		titleView.setTypeface(typeface);
		textView.setTypeface(typeface);
		// The text size comes from "calnevik_text_size" in SETS, defaulting to 20, in sp units
		// since setTextSize takes sp.
		textView.setTextSize(getSharedPreferences("SETS", 0).getInt("calnevik_text_size", 20));

		// A missing extra gives 0, which takes the first branch; title and text keep their layout
		// values unless a general-deeds row has id 0.
		int matlab = getIntent().getIntExtra("matlab", 0);
		AmmalDatabase db = new AmmalDatabase(this);
		// Example: matlab 52 is above 51 but not above 53, so the Sha'ban query is used; 115
		// passes every test and reads the post-prayer rows.
		Cursor c = matlab <= 43 ? db.getAmmal() : matlab <= 51 ? db.getRajabCalnevik()
				: matlab <= 53 ? db.getShabanCalnevik() : matlab <= 114 ? db.getRamazanCalnevik() : db.getTaghibNamaz();
		// The loop reads from the cursor's current position without moveToFirst, so it expects the
		// cursor to arrive on its first row. Every row is scanned; if two rows share the id, the
		// later one wins.
		for (; !c.isAfterLast(); c.moveToNext()) {
			if (c.getInt(c.getColumnIndex("id")) == matlab) {
				titleView.setText(c.getString(c.getColumnIndex("txt_a")));
				StringBuilder text = new StringBuilder();
				for (String column : new String[] { "txt_b", "txt_c", "txt_d" }) {
					String part = c.getString(c.getColumnIndex(column));
					if (part != null && part.length() > 0)
						text.append(text.length() > 0 ? "\n\n" : "").append(part);
				}
				textView.setText(text);
			}
		}
		c.close();
		db.close();

		scrollView = (ScrollView) findViewById(R.id.scrollView1);
		autoScrollToggle = (ToggleButton) findViewById(R.id.AutoScroll);
		autoScrollIcon = (ImageView) findViewById(R.id.AutoScrollIV);
		// The stored "scroll_speed_a", default 15, is handed to the toggle listener once, when the
		// screen is created.
		autoScrollToggle.setOnCheckedChangeListener(new AutoScrollToggleListener(this,
				getSharedPreferences("SETS", 0).getInt("scroll_speed_a", 15)));
		scrollView.setOnTouchListener(new StopAutoScrollOnTouchListener(this));
		Button closeButton = (Button) findViewById(R.id.button1);
		closeButton.setTypeface(typeface);
		closeButton.setOnClickListener(new CloseMatlabListener(this));
		Button tasbihButton = (Button) findViewById(R.id.button2);
		tasbihButton.setTypeface(typeface);
		tasbihButton.setOnClickListener(new AddTasbihLaunchListener(this));
	}

	void showProblemDialog() {
		PrayerTimesDialog problemDialog = new PrayerTimesDialog(this);
		problemDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		problemDialog.setCancelable(false);
		problemDialog.show();
		TextView text = (TextView) problemDialog.findViewById(R.id.text);
		text.setText("مشکلی در فعال سازی نرم افزار به وجود آمده است نرم افزار به طور موقت از کار خواهد افتاد. چک کردن مشکل؟");
		Button btnNo = (Button) problemDialog.findViewById(R.id.btn_no);
		// The dialog's no button closes the screen with the same listener as the close button.
		btnNo.setOnClickListener(new CloseMatlabListener(this));
		Button btnYes = (Button) problemDialog.findViewById(R.id.btn_yes);
		btnYes.setOnClickListener(new UpgradeDialogOkListener(this, problemDialog));
		problemDialog.setOnDismissListener(new EmptyDismissListener(this));
	}

	void showUpgradeDialog() {
		ConfirmDialog confirmDialog = new ConfirmDialog(this);
		confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		confirmDialog.show();
		TextView text = (TextView) confirmDialog.findViewById(R.id.text);
		text.setText("ارتقاء به نسخه ویژه");
		Button btnYes = (Button) confirmDialog.findViewById(R.id.btn_yes);
		btnYes.setOnClickListener(new OpenUpgradeUserListener(this, confirmDialog));
	}

	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.anim_2, R.anim.window_down);
	}

	@Override
	protected void onDestroy() {
		// Cancels the timer before the activity is torn down, so no scheduled scroll task fires
		// against dead views.
		timer.cancel();
		super.onDestroy();
	}
}
