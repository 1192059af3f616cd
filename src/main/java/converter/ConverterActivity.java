/*
 * Sets up the date-converter screen: it inflates the layout, applies one asset typeface and a
 * faint shadow to the labels and inputs, and wires two buttons to listeners that read the inputs
 * and write a converted date back into the labels. The listeners reach the views, the typeface and
 * the dateConverter field through this activity's package-private fields. Every field they use is
 * therefore assigned in onCreate before the listeners are attached.
 */
package converter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import valrorex.CalendarHelper;

import ir.lanberix.islamtools.R;

public class ConverterActivity extends Activity {

	EditText yearInput;
	EditText monthInput;
	EditText dayInput;
	TextView yearText;
	TextView monthText;
	TextView dayText;
	DateConverter dateConverter;
	Button firstButton;
	Button secondButton;
	Button thirdButton;
	Typeface typeface;
	private final CalendarHelper calendarHelper = CalendarHelper.getInstance();

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// must run before super.onCreate
		calendarHelper.setup(this);
		super.onCreate(savedInstanceState);
		// requestFeature must come before setContentView, and the action bar it asks for is hidden
		// right after.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		getActionBar().hide();
		setContentView(R.layout.calendar_converter);
		this.overridePendingTransition(R.anim.anim_slide_in_left,
				R.anim.anim_3);

		yearText = (TextView) findViewById(R.id.textView_Year_m);
		monthText = (TextView) findViewById(R.id.textView_Month_Day_m);
		dayText = (TextView) findViewById(R.id.textView_Day_m);
		typeface = Typeface.createFromAsset(ConverterActivity.this.getAssets(),"font/traffic.ttf");
		firstButton = (Button) findViewById(R.id.button1);
		secondButton = (Button) findViewById(R.id.button2);
		thirdButton = (Button) findViewById(R.id.button3);
		// The shadow colour #55000000 is black at alpha 0x55, about one third opaque.
		yearText.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));
		monthText.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));
		dayText.setShadowLayer(1, 0, 1, Color.parseColor("#55000000"));
		yearText.setTypeface(typeface);
		monthText.setTypeface(typeface);
		dayText.setTypeface(typeface);
		yearInput = (EditText) findViewById(R.id.editText1);
		monthInput = (EditText) findViewById(R.id.editText2);
		dayInput = (EditText) findViewById(R.id.editText3);
		yearInput.setTypeface(typeface);
		monthInput.setTypeface(typeface);
		dayInput.setTypeface(typeface);

		firstButton.setOnClickListener(new ConvertDateFirstListener(this));
		thirdButton.setOnClickListener(new ConvertDateSecondListener(this));

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Sets the exit animation used when this screen is left.
		this.overridePendingTransition(R.anim.anim_4,
				R.anim.anim_slide_out_left);
	}

}
