/*
 * Reads the due item's type, title and extra text from the launching intent and shows each in its
 * own text view.
 */
package evrovo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

/**
 * Screen opened by EvrovoReciver for an item that is due. A missing extra shows as empty text.
 */
public class EvrovoAlarm extends Activity{
	TextView typeTextView;
	TextView titleTextView;
	TextView extraTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_evrovo_alarm);

		// The launcher must put at least one extra, because getExtras() returns null for an intent
		// that has none.
		Bundle bundle = getIntent().getExtras();
		String type = bundle.getString("type","");
		String Titr = bundle.getString("name","");
		String extra = bundle.getString("extra","");

		typeTextView = (TextView)findViewById(R.id.tv_type);
		titleTextView = (TextView)findViewById(R.id.tv_titr);
		extraTextView = (TextView)findViewById(R.id.tv_extra);


		typeTextView.setText(type);
		titleTextView.setText(Titr);
		extraTextView.setText(extra);
	}


	
	
}
