/*
 * Builds a scrolling menu screen in which each button gets its own click listener, and each
 * listener is handed this activity. onCreate runs once per creation. It inflates the layout,
 * applies an entry transition and loads one font that the title and every button share. It then
 * starts two one-second animations on the list and its container, hides the scroll bars and
 * schedules a delayed task on the scroll view. Listener class numbers sit 53 above their button
 * number, covering 54 to 114, and onPause requests the matching exit transition.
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
 * Screen listing 61 buttons. Each button gets its own listener class, and all of them share one
 * typeface loaded from assets. Every field below is filled in onCreate from the id of the same
 * name in R.layout.calnevik_mah_ramazan.
 */
public class CalnevikMahRamazan extends Activity{
	/**
	 * Title view with id textView2; it is the first view to use the shared typeface, so a layout
	 * without that id fails here before any button is touched.
	 */
	TextView titleView ;
	/**
	 * button1 through button61 match R.id.button1 through R.id.button61 one to one; they are kept
	 * as fields because onCreate assigns each one in the listener pass and reads it again in the
	 * later typeface pass.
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
	Button button44 ;
	Button button45 ;
	Button button46 ;
	Button button47 ;
	Button button48 ;
	Button button49 ;
	Button button50 ;
	Button button51 ;
	Button button52 ;
	Button button53 ;
	Button button54 ;
	Button button55 ;
	Button button56 ;
	Button button57 ;
	Button button58 ;
	Button button59 ;
	Button button60 ;
	Button button61 ;
	
	/**
	 * Single Typeface instance created in onCreate and reused by the title and all 61 buttons, so
	 * changing the font file changes every label on the screen.
	 */
	Typeface typeface ;
	/**
	 * Step order matters only where one step reads another's result: the layout must be inflated
	 * before any findViewById, and typeface must be loaded before the title and the button pass
	 * use it; the listener pass and the typeface pass set unrelated properties.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calnevik_mah_ramazan);
		// Requested right after setContentView so the window_up / anim_2 pair is used for the
		// transition that brings this activity up.
		overridePendingTransition( R.anim.window_up , R.anim.anim_2 ) ;
		titleView = (TextView) findViewById(R.id.textView2) ;
		// The path is relative to the app's assets folder and is loaded again each time onCreate
		// runs.
		typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf") ;
		titleView.setTypeface(typeface) ;
		LinearLayout layout= (LinearLayout) findViewById(R.id.linearLayout1) ;
		ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1) ;
		// The fade length is given in pixels, so its visible size depends on screen density.
		scrollView.setFadingEdgeLength(150) ;
		Animation scrollViewAnimation = AnimationUtils.loadAnimation(this, R.anim.a_sv_in);
		// setDuration overrides whatever duration a_sv_in defines; both animations are set to 1000
		// ms and started back to back, so they run side by side.
		scrollViewAnimation.setDuration(1000);
		Animation layoutAnimation = AnimationUtils.loadAnimation(this, R.anim.tibaseanim);
		layoutAnimation.setDuration(1000) ;
		layout.startAnimation(layoutAnimation);
		scrollView.startAnimation(scrollViewAnimation) ;
		// Both scroll bars are switched off before the delayed task below is scheduled, and that
		// task receives this same scrollView instance.
		scrollView.setVerticalScrollBarEnabled(false) ;
		scrollView.setHorizontalScrollBarEnabled(false) ;
		// Handler() binds to the looper of the calling thread, here the main thread, so the task
		// runs on the UI thread no sooner than 100 ms from now and only after onCreate returns,
		// while the 1000 ms animations are still playing.
		new Handler().postDelayed(new RamazanScrollEnabler(this, scrollView), 100) ;
		// Listener numbering is offset by 53: buttonN gets the class numbered N + 53, so button1
		// gets 54, button30 gets 83 and button61 gets 114. The cast throws ClassCastException if
		// the view under an id is not a Button.
		button1 = (Button) findViewById(R.id.button1) ;
		// Every listener takes the activity as its only constructor argument, and no listener
		// instance is shared between buttons, so each button's click target lives in one class of
		// its own.
		button1.setOnClickListener(new RamazanOpenMatlab54Listener(this));
		button2 = (Button) findViewById(R.id.button2) ;
		// CalnevikMahRamazan.this and this refer to the same instance here, so the two spellings are
		// interchangeable.
		button2.setOnClickListener(new MatlabLauncher55(CalnevikMahRamazan.this)) ;
		button3 = (Button) findViewById(R.id.button3) ;
		button3.setOnClickListener(new MatlabLauncher56(CalnevikMahRamazan.this)) ;
		button4 = (Button) findViewById(R.id.button4) ;
		button4.setOnClickListener(new MatlabLauncher57(CalnevikMahRamazan.this)) ;
		button5 = (Button) findViewById(R.id.button5) ;
		button5.setOnClickListener(new MatlabLauncher58(CalnevikMahRamazan.this)) ;
		button6 = (Button) findViewById(R.id.button6) ;
		button6.setOnClickListener(new MatlabLauncher59(CalnevikMahRamazan.this)) ;
		button7 = (Button) findViewById(R.id.button7) ;
		button7.setOnClickListener(new MatlabLauncher60(CalnevikMahRamazan.this)) ;
		button8 = (Button) findViewById(R.id.button8) ;
		// Under the offset this is position 61, but its class name has no number in it, so find it
		// by name rather than by number.
		button8.setOnClickListener(new OpenMatlabMahRamazanClickListener(this)) ;
		button9 = (Button) findViewById(R.id.button9) ;
		// From here through button20 the RamazanOpenMatlabNListener naming resumes; button9 gets
		// 62, and the run ends with 73 on button20.
		button9.setOnClickListener(new RamazanOpenMatlab62Listener(this)) ;
		button10 = (Button) findViewById(R.id.button10) ;
		button10.setOnClickListener(new RamazanOpenMatlab63Listener(this)) ;
		button11 = (Button) findViewById(R.id.button11) ;
		button11.setOnClickListener(new RamazanOpenMatlab64Listener(this)) ;
		button12 = (Button) findViewById(R.id.button12) ;
		button12.setOnClickListener(new RamazanOpenMatlab65Listener(this)) ;
		button13 = (Button) findViewById(R.id.button13) ;
		button13.setOnClickListener(new RamazanOpenMatlab66Listener(this)) ;
		button14 = (Button) findViewById(R.id.button14) ;
		button14.setOnClickListener(new RamazanOpenMatlab67Listener(this)) ;
		button15 = (Button) findViewById(R.id.button15) ;
		button15.setOnClickListener(new RamazanOpenMatlab68Listener(this)) ;
		button16 = (Button) findViewById(R.id.button16) ;
		button16.setOnClickListener(new RamazanOpenMatlab69Listener(this)) ;
		button17 = (Button) findViewById(R.id.button17) ;
		button17.setOnClickListener(new RamazanOpenMatlab70Listener(this)) ;
		button18 = (Button) findViewById(R.id.button18) ;
		button18.setOnClickListener(new RamazanOpenMatlab71Listener(this)) ;
		button19 = (Button) findViewById(R.id.button19) ;
		button19.setOnClickListener(new RamazanOpenMatlab72Listener(this)) ;
		button20 = (Button) findViewById(R.id.button20) ;
		button20.setOnClickListener(new RamazanOpenMatlab73Listener(this)) ;
		button21= (Button) findViewById(R.id.button21) ;
		// From button21 to button61 the classes are named MatlabLauncherN but keep the same
		// offset: 21 + 53 = 74 here, and the run ends at 114 on button61.
		button21.setOnClickListener(new MatlabLauncher74(CalnevikMahRamazan.this)) ;
		button22= (Button) findViewById(R.id.button22) ;
		button22.setOnClickListener(new MatlabLauncher75(CalnevikMahRamazan.this)) ;
		button23= (Button) findViewById(R.id.button23) ;
		button23.setOnClickListener(new MatlabLauncher76(CalnevikMahRamazan.this)) ;
		button24= (Button) findViewById(R.id.button24) ;
		button24.setOnClickListener(new MatlabLauncher77(CalnevikMahRamazan.this)) ;
		button25= (Button) findViewById(R.id.button25) ;
		button25.setOnClickListener(new MatlabLauncher78(CalnevikMahRamazan.this)) ;
		button26= (Button) findViewById(R.id.button26) ;
		button26.setOnClickListener(new MatlabLauncher79(CalnevikMahRamazan.this)) ;
		button27= (Button) findViewById(R.id.button27) ;
		button27.setOnClickListener(new MatlabLauncher80(CalnevikMahRamazan.this)) ;
		button28= (Button) findViewById(R.id.button28) ;
		button28.setOnClickListener(new MatlabLauncher81(CalnevikMahRamazan.this)) ;
		button29= (Button) findViewById(R.id.button29) ;
		button29.setOnClickListener(new MatlabLauncher82(CalnevikMahRamazan.this)) ;
		button30= (Button) findViewById(R.id.button30) ;
		button30.setOnClickListener(new MatlabLauncher83(CalnevikMahRamazan.this)) ;
		button31= (Button) findViewById(R.id.button31) ;
		button31.setOnClickListener(new MatlabLauncher84(CalnevikMahRamazan.this)) ;
		button32= (Button) findViewById(R.id.button32) ;
		button32.setOnClickListener(new MatlabLauncher85(CalnevikMahRamazan.this)) ;
		button33= (Button) findViewById(R.id.button33) ;
		button33.setOnClickListener(new MatlabLauncher86(CalnevikMahRamazan.this)) ;
		button34= (Button) findViewById(R.id.button34) ;
		button34.setOnClickListener(new MatlabLauncher87(CalnevikMahRamazan.this)) ;
		button35= (Button) findViewById(R.id.button35) ;
		button35.setOnClickListener(new MatlabLauncher88(CalnevikMahRamazan.this)) ;
		button36= (Button) findViewById(R.id.button36) ;
		button36.setOnClickListener(new MatlabLauncher89(CalnevikMahRamazan.this)) ;
		button37= (Button) findViewById(R.id.button37) ;
		button37.setOnClickListener(new MatlabLauncher90(CalnevikMahRamazan.this)) ;
		button38= (Button) findViewById(R.id.button38) ;
		button38.setOnClickListener(new MatlabLauncher91(CalnevikMahRamazan.this)) ;
		button39= (Button) findViewById(R.id.button39) ;
		button39.setOnClickListener(new MatlabLauncher92(CalnevikMahRamazan.this)) ;
		button40= (Button) findViewById(R.id.button40) ;
		button40.setOnClickListener(new MatlabLauncher93(CalnevikMahRamazan.this)) ;
		button41= (Button) findViewById(R.id.button41) ;
		button41.setOnClickListener(new MatlabLauncher94(CalnevikMahRamazan.this)) ;
		button42= (Button) findViewById(R.id.button42) ;
		button42.setOnClickListener(new MatlabLauncher95(CalnevikMahRamazan.this)) ;
		button43= (Button) findViewById(R.id.button43) ;
		button43.setOnClickListener(new MatlabLauncher96(CalnevikMahRamazan.this)) ;
		button44= (Button) findViewById(R.id.button44) ;
		button44.setOnClickListener(new MatlabLauncher97(CalnevikMahRamazan.this)) ;
		button45= (Button) findViewById(R.id.button45) ;
		button45.setOnClickListener(new MatlabLauncher98(CalnevikMahRamazan.this)) ;
		button46= (Button) findViewById(R.id.button46) ;
		button46.setOnClickListener(new MatlabLauncher99(CalnevikMahRamazan.this)) ;
		button47= (Button) findViewById(R.id.button47) ;
		button47.setOnClickListener(new MatlabLauncher100(CalnevikMahRamazan.this)) ;
		button48= (Button) findViewById(R.id.button48) ;
		button48.setOnClickListener(new MatlabLauncher101(CalnevikMahRamazan.this)) ;
		button49= (Button) findViewById(R.id.button49) ;
		button49.setOnClickListener(new MatlabLauncher102(CalnevikMahRamazan.this)) ;
		button50= (Button) findViewById(R.id.button50) ;
		button50.setOnClickListener(new MatlabLauncher103(CalnevikMahRamazan.this)) ;
		button51= (Button) findViewById(R.id.button51) ;
		button51.setOnClickListener(new MatlabLauncher104(CalnevikMahRamazan.this)) ;
		button52= (Button) findViewById(R.id.button52) ;
		button52.setOnClickListener(new MatlabLauncher105(CalnevikMahRamazan.this)) ;
		button53= (Button) findViewById(R.id.button53) ;
		button53.setOnClickListener(new MatlabLauncher106(CalnevikMahRamazan.this)) ;
		button54= (Button) findViewById(R.id.button54) ;
		button54.setOnClickListener(new MatlabLauncher107(CalnevikMahRamazan.this)) ;
		button55= (Button) findViewById(R.id.button55) ;
		button55.setOnClickListener(new MatlabLauncher108(CalnevikMahRamazan.this)) ;
		button56= (Button) findViewById(R.id.button56) ;
		button56.setOnClickListener(new MatlabLauncher109(CalnevikMahRamazan.this)) ;
		button57= (Button) findViewById(R.id.button57) ;
		button57.setOnClickListener(new MatlabLauncher110(CalnevikMahRamazan.this)) ;
		button58= (Button) findViewById(R.id.button58) ;
		button58.setOnClickListener(new MatlabLauncher111(CalnevikMahRamazan.this)) ;
		button59= (Button) findViewById(R.id.button59) ;
		button59.setOnClickListener(new MatlabLauncher112(CalnevikMahRamazan.this)) ;
		button60= (Button) findViewById(R.id.button60) ;
		button60.setOnClickListener(new MatlabLauncher113(CalnevikMahRamazan.this)) ;
		button61= (Button) findViewById(R.id.button61) ;
		// Last button; a 62nd would need a new field, a new id in the layout, a listener line here
		// and a typeface line in the pass below.
		button61.setOnClickListener(new MatlabLauncher114(CalnevikMahRamazan.this)) ;

		
		// Second pass over the same fields, relying on every field having been assigned above; a
		// field left unassigned is null and fails here. Each call reuses the one typeface object
		// rather than loading the font again.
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
		button44.setTypeface(typeface) ;
		button45.setTypeface(typeface) ;
		button46.setTypeface(typeface) ;
		button47.setTypeface(typeface) ;
		button48.setTypeface(typeface) ;
		button49.setTypeface(typeface) ;
		button50.setTypeface(typeface) ;
		button51.setTypeface(typeface) ;
		button52.setTypeface(typeface) ;
		button53.setTypeface(typeface) ;
		button54.setTypeface(typeface) ;
		button55.setTypeface(typeface) ;
		button56.setTypeface(typeface) ;
		button57.setTypeface(typeface) ;
		button58.setTypeface(typeface) ;
		button59.setTypeface(typeface) ;
		button60.setTypeface(typeface) ;
		button61.setTypeface(typeface) ;
	}

    /**
     * SuppressLint only silences lint's API-level check for this method and has no effect at run
     * time.
     */
    @SuppressLint("NewApi")
	@Override
	protected void onPause() {
		super.onPause();
		// onPause runs whenever the activity leaves the foreground, so the anim_2 / window_down
		// pair is requested for that transition, the counterpart of the window_up / anim_2 pair
		// used on entry.
		overridePendingTransition(R.anim.anim_2, R.anim.window_down) ;
	}
    
 

}
