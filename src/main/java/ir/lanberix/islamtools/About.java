/*
 * About screen. The traffic font goes on the title, the text and the support button, and the
 * button's taps go to AboutSupportClickListener.
 */
package ir.lanberix.islamtools;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

/**
 * About the app: its name and version, and a button to the support page.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "font/traffic.ttf");
		TextView title = (TextView) findViewById(R.id.textView1);
		TextView text = (TextView) findViewById(R.id.textView2);
		Button supportButton = (Button) findViewById(R.id.button1);
		title.setTypeface(typeface);
		text.setTypeface(typeface);
		supportButton.setTypeface(typeface);
		// The listener gets this activity, which it can use as a context.
		supportButton.setOnClickListener(new AboutSupportClickListener(this));
	}
}
