/*
 * Sets up a two-button screen the same way as the larger menus: it inflates the layout, applies
 * the entry transition, shares one asset typeface with the title and both buttons, runs two
 * one-second animations, hides the scroll bars and posts a delayed task after 100 ms. Each button
 * gets its own listener built with this activity.
 */
package calnevik;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

/**
 * Two-button version of the same screen pattern. Its listeners are numbered 52 and 53, directly
 * before the 54 that starts CalnevikMahRamazan's range.
 */
public class Calnevik_mah_shaban extends Activity {
	TextView titleView;
	Button button1;
	Button button2;

	Typeface typeface;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calnevik_mah_shaban);
		overridePendingTransition(R.anim.window_up, R.anim.anim_2);
		titleView = (TextView) findViewById(R.id.textView2);
		typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		titleView.setTypeface(typeface);
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout1);
		ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1);
		scrollView.setFadingEdgeLength(150);
		Animation scrollViewAnimation = AnimationUtils.loadAnimation(this, R.anim.a_sv_in);
		scrollViewAnimation.setDuration(1000);
		Animation layoutAnimation = AnimationUtils.loadAnimation(this,
				R.anim.tibaseanim);
		layoutAnimation.setDuration(1000);
		layout.startAnimation(layoutAnimation);
		scrollView.startAnimation(scrollViewAnimation);
		scrollView.setVerticalScrollBarEnabled(false);
		scrollView.setHorizontalScrollBarEnabled(false);
		// The task is built with this activity and the scroll view, and it runs on the main thread
		// no sooner than 100 ms after posting.
		new Handler().postDelayed(new EnableMahShabanScrollBarsTask(this, scrollView), 100);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		// Here the typeface is applied before the listeners; the two steps set unrelated
		// properties, so their order has no effect.
		button1.setTypeface(typeface);
		button2.setTypeface(typeface);
		button1.setOnClickListener(new OpenMatlab52MahShabanListener(this));
		button2.setOnClickListener(new OpenMatlab53MahShabanListener(this));
	}

	@SuppressLint("NewApi")
	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.anim_2, R.anim.window_down);
	}

}
