/*
 * Builds a 43-button scrolling menu whose layout, entry and exit transitions, font handling,
 * animations and delayed scroll-view task follow the same sequence as CalnevikMahRamazan. Unlike
 * that screen, listener class numbers equal button numbers and every class uses one naming
 * pattern, so there is no offset to keep in step when buttons are added or moved. onCreate first
 * wires all the listeners and then applies the shared typeface to each button in a separate pass.
 * onPause requests the anim_2 / window_down pair when the screen leaves the foreground.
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
 * Screen of 43 buttons, built the same way as CalnevikMahRamazan: one shared typeface and one
 * listener class per button. Every field is filled in onCreate from the id of the same name in
 * R.layout.drasatix_calnevik.
 */
public class Drasatix extends Activity{
	/**
	 * Title view from textView2, the same id the other screens use for their title; the layout
	 * must define it, or the setTypeface call on it fails.
	 */
	TextView titleView ;
	/**
	 * Fields button1 to button43 map to R.id.button1 to R.id.button43, and the layout must contain
	 * all 43 ids because both passes in onCreate read every field.
	 */
	Button button1 ;
	Button button2 ;
	Button button3 ;
	Button button4 ;
	Button button5 ;
	Button button6 ;
	Button button7 ;
	Button button8 ;
	Button button9 ;
	Button button10 ;
	Button button11 ;
	Button button12 ;
	Button button13 ;
	Button button14 ;
	Button button15 ;
	Button button16 ;
	Button button17 ;
	Button button18 ;
	Button button19 ;
	Button button20 ;
	Button button21 ;
	Button button22 ;
	Button button23 ;
	Button button24 ;
	Button button25 ;
	Button button26 ;
	Button button27 ;
	Button button28 ;
	Button button29 ;
	Button button30 ;
	Button button31 ;
	Button button32 ;
	Button button33 ;
	Button button34 ;
	Button button35 ;
	Button button36 ;
	Button button37 ;
	Button button38 ;
	Button button39 ;
	Button button40 ;
	Button button41 ;
	Button button42 ;
	Button button43 ;
	/**
	 * One Typeface, created in onCreate and reused for the title and all 43 buttons.
	 */
	Typeface typeface ;
	/**
	 * All views are looked up after setContentView(R.layout.drasatix_calnevik), so renaming that
	 * layout or any id in it needs the matching change in this method.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drasatix_calnevik);
		// The entry transition is requested right after the content view is set and pairs with the
		// exit transition requested in onPause.
		overridePendingTransition( R.anim.window_up , R.anim.anim_2 ) ;
		titleView = (TextView) findViewById(R.id.textView2) ;
		// The font path is relative to the assets folder and is the same one the other screens
		// load, so all of them render in the same face.
		typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf") ;
		titleView.setTypeface(typeface) ;
		LinearLayout layout= (LinearLayout) findViewById(R.id.linearLayout1) ;
		// final has no effect at run time: the scroll view reaches the delayed task through its
		// constructor, not through capture by an inner class.
		final ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1) ;
		scrollView.setFadingEdgeLength(150) ;
		Animation scrollViewAnimation = AnimationUtils.loadAnimation(this, R.anim.a_sv_in);
		// Both animations are set to 1000 ms whatever their XML durations, and they are started
		// one after the other, so they run side by side.
		scrollViewAnimation.setDuration(1000);
		Animation layoutAnimation = AnimationUtils.loadAnimation(this, R.anim.tibaseanim);
		layoutAnimation.setDuration(1000) ;
		layout.startAnimation(layoutAnimation);
		scrollView.startAnimation(scrollViewAnimation) ;
		scrollView.setVerticalScrollBarEnabled(false) ;
		scrollView.setHorizontalScrollBarEnabled(false) ;
		// Posted on a Handler bound to the main looper; the task gets this activity and scrollView
		// and runs no sooner than 100 ms from now, inside the one-second animation window.
		new Handler().postDelayed(new EnableDrasatixScrollBarsTask(this, scrollView), 100);
		// Numbering is direct here: buttonN uses OpenMatlabNFromDrasatixListener for N from 1 to
		// 43, with no offset and no gaps. An id missing from the layout makes findViewById return
		// null and the next setOnClickListener throw.
		button1 = (Button) findViewById(R.id.button1) ;
		button1.setOnClickListener(new OpenMatlab1FromDrasatixListener(this));
		button2 = (Button) findViewById(R.id.button2) ;
		button2.setOnClickListener(new OpenMatlab2FromDrasatixListener(this)) ;
		button3 = (Button) findViewById(R.id.button3) ;
		button3.setOnClickListener(new OpenMatlab3FromDrasatixListener(this)) ;
		button4 = (Button) findViewById(R.id.button4) ;
		button4.setOnClickListener(new OpenMatlab4FromDrasatixListener(this)) ;
		button5 = (Button) findViewById(R.id.button5) ;
		button5.setOnClickListener(new OpenMatlab5FromDrasatixListener(this)) ;
		button6 = (Button) findViewById(R.id.button6) ;
		button6.setOnClickListener(new OpenMatlab6FromDrasatixListener(this)) ;
		button7 = (Button) findViewById(R.id.button7) ;
		button7.setOnClickListener(new OpenMatlab7FromDrasatixListener(this)) ;
		button8 = (Button) findViewById(R.id.button8) ;
		button8.setOnClickListener(new OpenMatlab8FromDrasatixListener(this)) ;
		button9 = (Button) findViewById(R.id.button9) ;
		button9.setOnClickListener(new OpenMatlab9FromDrasatixListener(this)) ;
		button10 = (Button) findViewById(R.id.button10) ;
		button10.setOnClickListener(new OpenMatlab10FromDrasatixListener(this)) ;
		button11 = (Button) findViewById(R.id.button11) ;
		button11.setOnClickListener(new OpenMatlab11FromDrasatixListener(this)) ;
		button12 = (Button) findViewById(R.id.button12) ;
		button12.setOnClickListener(new OpenMatlab12FromDrasatixListener(this)) ;
		button13 = (Button) findViewById(R.id.button13) ;
		button13.setOnClickListener(new OpenMatlab13FromDrasatixListener(this)) ;
		button14 = (Button) findViewById(R.id.button14) ;
		button14.setOnClickListener(new OpenMatlab14FromDrasatixListener(this)) ;
		button15 = (Button) findViewById(R.id.button15) ;
		button15.setOnClickListener(new OpenMatlab15FromDrasatixListener(this)) ;
		button16 = (Button) findViewById(R.id.button16) ;
		button16.setOnClickListener(new OpenMatlab16FromDrasatixListener(this)) ;
		button17 = (Button) findViewById(R.id.button17) ;
		button17.setOnClickListener(new OpenMatlab17FromDrasatixListener(this)) ;
		button18 = (Button) findViewById(R.id.button18) ;
		button18.setOnClickListener(new OpenMatlab18FromDrasatixListener(this)) ;
		button19 = (Button) findViewById(R.id.button19) ;
		button19.setOnClickListener(new OpenMatlab19FromDrasatixListener(this)) ;
		button20 = (Button) findViewById(R.id.button20) ;
		button20.setOnClickListener(new OpenMatlab20FromDrasatixListener(this)) ;
		button21= (Button) findViewById(R.id.button21) ;
		button21.setOnClickListener(new OpenMatlab21FromDrasatixListener(this)) ;
		button22= (Button) findViewById(R.id.button22) ;
		button22.setOnClickListener(new OpenMatlab22FromDrasatixListener(this)) ;
		button23= (Button) findViewById(R.id.button23) ;
		button23.setOnClickListener(new OpenMatlab23FromDrasatixListener(this)) ;
		button24= (Button) findViewById(R.id.button24) ;
		button24.setOnClickListener(new OpenMatlab24FromDrasatixListener(this)) ;
		button25= (Button) findViewById(R.id.button25) ;
		button25.setOnClickListener(new OpenMatlab25FromDrasatixListener(this)) ;
		button26= (Button) findViewById(R.id.button26) ;
		button26.setOnClickListener(new OpenMatlab26FromDrasatixListener(this)) ;
		button27= (Button) findViewById(R.id.button27) ;
		button27.setOnClickListener(new OpenMatlab27FromDrasatixListener(this)) ;
		button28= (Button) findViewById(R.id.button28) ;
		button28.setOnClickListener(new OpenMatlab28FromDrasatixListener(this)) ;
		button29= (Button) findViewById(R.id.button29) ;
		button29.setOnClickListener(new OpenMatlab29FromDrasatixListener(this)) ;
		button30= (Button) findViewById(R.id.button30) ;
		button30.setOnClickListener(new OpenMatlab30FromDrasatixListener(this)) ;
		button31= (Button) findViewById(R.id.button31) ;
		button31.setOnClickListener(new OpenMatlab31FromDrasatixListener(this)) ;
		button32= (Button) findViewById(R.id.button32) ;
		button32.setOnClickListener(new OpenMatlab32FromDrasatixListener(this)) ;
		button33= (Button) findViewById(R.id.button33) ;
		button33.setOnClickListener(new OpenMatlab33FromDrasatixListener(this)) ;
		button34= (Button) findViewById(R.id.button34) ;
		button34.setOnClickListener(new OpenMatlab34FromDrasatixListener(this)) ;
		button35= (Button) findViewById(R.id.button35) ;
		button35.setOnClickListener(new OpenMatlab35FromDrasatixListener(this)) ;
		button36= (Button) findViewById(R.id.button36) ;
		button36.setOnClickListener(new OpenMatlab36FromDrasatixListener(this)) ;
		button37= (Button) findViewById(R.id.button37) ;
		button37.setOnClickListener(new OpenMatlab37FromDrasatixListener(this)) ;
		button38= (Button) findViewById(R.id.button38) ;
		button38.setOnClickListener(new OpenMatlab38FromDrasatixListener(this)) ;
		button39= (Button) findViewById(R.id.button39) ;
		button39.setOnClickListener(new OpenMatlab39FromDrasatixListener(this)) ;
		button40= (Button) findViewById(R.id.button40) ;
		button40.setOnClickListener(new OpenMatlab40FromDrasatixListener(this)) ;
		button41= (Button) findViewById(R.id.button41) ;
		button41.setOnClickListener(new OpenMatlab41FromDrasatixListener(this)) ;
		button42= (Button) findViewById(R.id.button42) ;
		button42.setOnClickListener(new OpenMatlab42FromDrasatixListener(this)) ;
		button43= (Button) findViewById(R.id.button43) ;
		// Check of the one-to-one rule: button43 takes OpenMatlab43FromDrasatixListener, the
		// highest number on this screen.
		button43.setOnClickListener(new OpenMatlab43FromDrasatixListener(this)) ;
		
		// Second pass over all 43 fields; it reads the fields assigned above, so it must stay
		// after the listener pass.
		button1.setTypeface(typeface) ;
		button2.setTypeface(typeface) ;
		button3.setTypeface(typeface) ;
		button4.setTypeface(typeface) ;
		button5.setTypeface(typeface) ;
		button6.setTypeface(typeface) ;
		button7.setTypeface(typeface) ;
		button8.setTypeface(typeface) ;
		button9.setTypeface(typeface) ;
		button10.setTypeface(typeface) ;
		button11.setTypeface(typeface) ;
		button12.setTypeface(typeface) ;
		button13.setTypeface(typeface) ;
		button14.setTypeface(typeface) ;
		button15.setTypeface(typeface) ;
		button16.setTypeface(typeface) ;
		button17.setTypeface(typeface) ;
		button18.setTypeface(typeface) ;
		button19.setTypeface(typeface) ;
		button20.setTypeface(typeface) ;
		button21.setTypeface(typeface) ;
		button22.setTypeface(typeface) ;
		button23.setTypeface(typeface) ;
		button24.setTypeface(typeface) ;
		button25.setTypeface(typeface) ;
		button26.setTypeface(typeface) ;
		button27.setTypeface(typeface) ;
		button28.setTypeface(typeface) ;
		button29.setTypeface(typeface) ;
		button30.setTypeface(typeface) ;
		button31.setTypeface(typeface) ;
		button32.setTypeface(typeface) ;
		button33.setTypeface(typeface) ;
		button34.setTypeface(typeface) ;
		button35.setTypeface(typeface) ;
		button36.setTypeface(typeface) ;
		button37.setTypeface(typeface) ;
		button38.setTypeface(typeface) ;
		button39.setTypeface(typeface) ;
		button40.setTypeface(typeface) ;
		button41.setTypeface(typeface) ;
		button42.setTypeface(typeface) ;
		button43.setTypeface(typeface) ;
	}

    /**
     * SuppressLint only silences lint's API-level check and changes nothing at run time.
     */
    @SuppressLint("NewApi")
	@Override
	protected void onPause() {
		super.onPause();
		// This pair applies to whatever transition accompanies the pause, mirroring the window_up
		// / anim_2 pair requested in onCreate.
		overridePendingTransition(R.anim.anim_2, R.anim.window_down) ;
	}
    
}
