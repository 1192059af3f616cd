/*
 * Lets the user pick an audio file to use as a custom call sound, preview it and confirm it. The
 * "MOD" extra chooses the preference keys: 1 uses the "Azan" set and 2 the "GAzan" set. The chosen
 * keys are stored in customPathKey, keyName and customValue, which the listeners can read along
 * with fileUri and player. The confirm and play controls start dimmed and disabled. They are
 * enabled when a saved custom file is restored or when a picked file passes the extension check in
 * onActivityResult. The player is paused and rewound on pause and released on destroy.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.io.File;

public class SelectExternalAzan extends Activity{

	public Button yesButton;
	TextView nameView;
	Typeface typeface;
	Typeface thinTypeface;
	SharedPreferences prefs;
	SharedPreferences settingsPrefs;
	Uri fileUri;
	MediaPlayer player;
	ToggleButton playToggle;
	ImageView playIcon;
	String customPathKey;
	String keyName;
	String customValue;
Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_select_external_azan);
		playToggle = (ToggleButton) findViewById(R.id.play_control);
		playIcon = (ImageView) findViewById(R.id.play_controlIV);
		Button fileChooser = (Button) findViewById(R.id.button1);
		nameView = (TextView) findViewById(R.id.textView1);
		TextView voiceTitle = (TextView) findViewById(R.id.textView2);
		typeface = Typeface.createFromAsset(getAssets() , "font/traffic.ttf");
		thinTypeface  = Typeface.createFromAsset(getAssets() , "font/Roboto-Thin.ttf");
		prefs = getSharedPreferences("SETS", Context.MODE_PRIVATE);
		nameView.setTypeface(thinTypeface);
		fileChooser.setTypeface(typeface);
		voiceTitle.setTypeface(typeface);
		
		yesButton = (Button) findViewById(R.id.btn_yes);
		settingsPrefs = getSharedPreferences("SETS", Context.MODE_PRIVATE);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(yesButton).alpha(0.5f).setDuration(1000L).start();

		
		// Both controls stay disabled until a usable file is known; the half-alpha animations give
		// them their disabled look.
		yesButton.setEnabled(false);
		playToggle.setEnabled(false);
		com.nineoldandroids.view.ViewPropertyAnimator.animate(playIcon).alpha(0.5f).setDuration(1000L).start();

		
		String mod = "";
		
		 // A missing "MOD" key reads as 0, which gives "0". That matches neither branch, so the
		 // three key fields stay null.
		 mod = getIntent().getExtras()
				.getInt("MOD")+"";
		
		if(mod.equalsIgnoreCase("1")){
			customPathKey = "AzanCustomPath";
			keyName = "Azan";
			customValue = "CustomAzan";
			
			final String savedChoice = settingsPrefs.getString("Azan", "AzanMusic1");
			// The stored path is restored only when the saved choice is the custom value. A player
			// is built from it, the controls are enabled and the file name is shown.
			if(savedChoice.equals("CustomAzan")){
				// MediaPlayer.create returns null when it cannot prepare the source, so the
				// completion listener below is set only on a non-null player.
				player = MediaPlayer.create(SelectExternalAzan.this, Uri.parse(settingsPrefs.getString(customPathKey, "")));
				yesButton.setEnabled(true);
				com.nineoldandroids.view.ViewPropertyAnimator.animate(yesButton).alpha(1f).setDuration(1000L).start();

				
				playToggle.setEnabled(true);
				com.nineoldandroids.view.ViewPropertyAnimator.animate(playIcon).alpha(1f).setDuration(1000L).start();

				
				String path = settingsPrefs.getString(customPathKey, "");
				File f = new File(path);
				// getName keeps the text after the last slash: "/sdcard/a/azan.mp3" gives
				// "azan.mp3".
				String name = f.getName();
				nameView.setText(name);
				fileUri = Uri.parse(settingsPrefs.getString(customPathKey, ""));
				playToggle.setOnClickListener(new FilePlayClickListener(SelectExternalAzan.this));
				if(player != null)
				player.setOnCompletionListener(new FileCompletionListener(SelectExternalAzan.this));

			}
		}else if(mod.equalsIgnoreCase("2")){
			customPathKey = "GAzanCustomPath";
			keyName = "GAzan";
			customValue = "CustomGAzan";
			final String savedChoice = settingsPrefs.getString("GAzan", "GAzanMusic1");
			if(savedChoice.equals("CustomGAzan")){
				
				// Here any exception while restoring is caught and printed, so the play listener
				// below is still attached even if the restore fails part-way.
				try {
					
					player = MediaPlayer.create(SelectExternalAzan.this, Uri.parse(settingsPrefs.getString(customPathKey, "")));
					yesButton.setEnabled(true);
					com.nineoldandroids.view.ViewPropertyAnimator.animate(yesButton).alpha(1f).setDuration(1000L).start();

					
					playToggle.setEnabled(true);
					com.nineoldandroids.view.ViewPropertyAnimator.animate(playIcon).alpha(1f).setDuration(1000L).start();

					String path = settingsPrefs.getString(customPathKey, "");
					File f = new File(path);
					String name = f.getName();
					nameView.setText(name);
					fileUri = Uri.parse(settingsPrefs.getString(customPathKey, ""));
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				playToggle.setOnClickListener(new FilePlayClickListener(SelectExternalAzan.this));
				if(player != null)
				player.setOnCompletionListener(new FileCompletionListener(SelectExternalAzan.this));
			}
		}
		
		// The picker's result comes back through onActivityResult, which handles only request code
		// 111.
		fileChooser.setOnClickListener(new ChooseFileClickListener(SelectExternalAzan.this));

		yesButton.setOnClickListener(new ConfirmClickListener(SelectExternalAzan.this));
		
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode , Intent data ){
		super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode){
		// Other request codes, cancelled results and results with no data URI all leave the screen
		// unchanged.
		case 111 :
			if(resultCode == RESULT_OK){
				if(data != null)
					if(data.getData() != null){
						Uri picked = data.getData();
						// The extension is the text after the last dot of the URI's last segment,
						// e.g. "x/azan.mp3" gives "mp3", or, for a content URI that has none, the
						// extension of its MIME type; the comparison is case-sensitive.
						String name = new File(picked.toString()).getName();
						String[] split = name.split("\\.");
						int l = split.length;
						String ext = split[l-1];
						// With no dot the split has one element, so the extension comes from the
						// MIME type, e.g. "audio/mpeg" gives "mp3". String.valueOf turns a null
						// lookup into "null", which then fails the format check instead of
						// throwing.
						if(l == 1) ext = String.valueOf(android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(picked)));
						if(ext.equals("mp3") || ext.equals("wav") || ext.equals("ogg")){
							playIcon.setImageResource(R.drawable.play);
							// The play state is reset so the new file starts from the stopped
							// state.
							playToggle.setChecked(false);
							com.nineoldandroids.view.ViewPropertyAnimator.animate(yesButton).alpha(1f).setDuration(1000L).start();

							yesButton.setEnabled(true);
							playToggle.setEnabled(true);
							com.nineoldandroids.view.ViewPropertyAnimator.animate(playIcon).alpha(1f).setDuration(1000L).start();
							fileUri = picked;
							nameView.setText(name);
							// The previous player is released before it is replaced, so only one
							// MediaPlayer holds native resources at a time.
							if(player != null) player.release();
							
							player = MediaPlayer.create(SelectExternalAzan.this, fileUri);							
							playToggle.setOnClickListener(new FilePlayClickListener(SelectExternalAzan.this));
							if(player != null)
							player.setOnCompletionListener(new FileCompletionListener(SelectExternalAzan.this));
						}else{
							// Any other extension keeps the earlier selection and shows a
							// 10-second toast at the top right, in the app font.
							com.github.johnpersano.supertoasts.SuperToast superToast = new com.github.johnpersano.supertoasts.SuperToast(SelectExternalAzan.this);
							superToast.setDuration(10000);
							superToast.setText("\u0641\u0631\u0645\u062a \u0641\u0627\u06cc\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc \u0634\u0648\u062f");
							
							superToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
							superToast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
							superToast.setTextSize(15);
							superToast.getTextView().setTypeface(typeface);
							superToast.setTitle("\u0627\u0633\u0644\u0627\u0645 \u062a\u0648\u0644\u0632");
							superToast.getTitleTextView().setTypeface(typeface);
							superToast.a(com.github.johnpersano.supertoasts.k.a);
							superToast.show();
						}
					}
			}
		}


	}


	@Override
	protected void onPause() {
		super.onPause();
		// Any exception is swallowed, including a null player when no file was loaded, so pausing
		// the screen never fails here.
		try {
			if(player.isPlaying()){
				player.pause();
				// Rewinding to 0 makes the next preview start from the beginning, and the icon
				// goes back to play.
				player.seekTo(0);
				playIcon.setImageResource(R.drawable.play);
			}
			
		} catch (Exception e) {
		}
	}

	@Override
	protected void onDestroy() {
		// The player is released and then set to null, so no later callback in this activity can
		// reach a released player through the field.
		if(player != null){
			player.release();
			player = null;
		}
		super.onDestroy();
	}
}
