package ir.lanberix.islamtools;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

/**
 * A dialog of two options (textView1, textView2) whose texts and click listeners the caller sets
 * after show(): the pre-azan sound and the background of the tomorrow notice.
 */
public class AzanOptionsDialog extends Dialog {
	public Activity activity;

	public AzanOptionsDialog(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.azan_options);
		Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "font/traffic.ttf");
		((TextView) findViewById(R.id.textView1)).setTypeface(typeface);
		((TextView) findViewById(R.id.textView2)).setTypeface(typeface);
	}
}
