/*
 * Sets up the deeds hub. It reads the stored premium level, puts the traffic font on the heading
 * and buttons, plays the entry animations, and gives each of five buttons its own launch listener.
 * Those listeners call back into showProblemDialog or showUpgradeDialog. The screen slides up on
 * open and slides down on pause.
 */
package calnevik;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ir.lanberix.islamtools.ConfirmDialog;
import ir.lanberix.islamtools.PrayerTimesDialog;
import ir.lanberix.islamtools.PremiumLevel;
import ir.lanberix.islamtools.R;

/**
 * The deeds hub: general deeds, Rajab, Sha'ban, Ramadan (for a premium user whose activation is
 * stored) and the post-prayer deeds (for everyone).
 */
public class CalneVik extends Activity {

	/**
	 * Holds what PremiumLevel.read returns; it stays 0 until onCreate has run.
	 */
	int premiumLimit = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calnevik);
		// Called right after setContentView so that the entry uses window_up while the previous
		// screen plays anim_2.
		overridePendingTransition(R.anim.window_up, R.anim.anim_2);
		premiumLimit = PremiumLevel.read(this);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		((TextView) findViewById(R.id.textView2)).setTypeface(typeface);
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout1);
		ScrollView sView = (ScrollView) findViewById(R.id.scrollView1);
		sView.setFadingEdgeLength(150);
		Animation svAnim = AnimationUtils.loadAnimation(this, R.anim.a_sv_in);
		svAnim.setDuration(1000);
		Animation layoutAnim = AnimationUtils.loadAnimation(this, R.anim.tibaseanim);
		layoutAnim.setDuration(1000);
		layout.startAnimation(layoutAnim);
		sView.startAnimation(svAnim);
		// Scroll bars are hidden while the entry animations start, and CalnevikScrollBarEnabler
		// gets the scroll view 100 ms later.
		sView.setVerticalScrollBarEnabled(false);
		sView.setHorizontalScrollBarEnabled(false);
		new Handler().postDelayed(new CalnevikScrollBarEnabler(this, sView), 100);

		// The two arrays are parallel, so button i gets listeners[i]; reordering one without the
		// other wires buttons to the wrong screens.
		int[] ids = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5 };
		android.view.View.OnClickListener[] listeners = { new LaunchDrasatixListener(this),
				new OpenMahRajabLaunchListener(this), new LaunchMahShabanListener(this),
				new CalnevikCheckStartListener(this), new CalnevikOpenTaghibListener(this) };
		for (int i = 0; i < ids.length; i++) {
			Button button = (Button) findViewById(ids[i]);
			button.setTypeface(typeface);
			button.setOnClickListener(listeners[i]);
		}
	}

	void showProblemDialog() {
		PrayerTimesDialog problemDialog = new PrayerTimesDialog(this);
		// A ColorDrawable of 0 is fully transparent, so only the dialog's own layout is drawn.
		problemDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// Not cancelable, so back cannot dismiss it and the user must pick one of its two buttons.
		problemDialog.setCancelable(false);
		problemDialog.show();
		TextView text = (TextView) problemDialog.findViewById(R.id.text);
		text.setText("مشکلی در فعال سازی نرم افزار به وجود آمده است نرم افزار به طور موقت از کار خواهد افتاد. چک کردن مشکل؟");
		Button btnNo = (Button) problemDialog.findViewById(R.id.btn_no);
		// The no button gets the same kind of listener as the rest of this screen's close path.
		btnNo.setOnClickListener(new CalnevikCloseListener(this));
		Button btnYes = (Button) problemDialog.findViewById(R.id.btn_yes);
		btnYes.setOnClickListener(new UpgradeDialogListener(this, problemDialog));
		problemDialog.setOnDismissListener(new CalnevikDismissListener(this));
	}

	void showUpgradeDialog() {
		ConfirmDialog confirmDialog = new ConfirmDialog(this);
		confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// Views are looked up only after show, because a dialog that sets its layout in onCreate
		// has no views before it is first shown.
		confirmDialog.show();
		TextView text = (TextView) confirmDialog.findViewById(R.id.text);
		text.setText("ارتقاء به نسخه ویژه");
		Button btnYes = (Button) confirmDialog.findViewById(R.id.btn_yes);
		btnYes.setOnClickListener(new UpgradeClickListener(this, confirmDialog));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Plays the reverse of the opening transition as the screen leaves.
		overridePendingTransition(R.anim.anim_2, R.anim.window_down);
	}
}
