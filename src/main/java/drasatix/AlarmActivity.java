/*
 * Screen whose three buttons, setS, setZ and setM, each get their own click listener built with
 * this activity.
 */
package drasatix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import ir.lanberix.islamtools.R;

public class AlarmActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alarm_main);
		Button mS = (Button) findViewById(R.id.setS);
		mS.setOnClickListener(sobhListener);
		Button mZ = (Button) findViewById(R.id.setZ);
		mZ.setOnClickListener(zohrListener);
		Button mM = (Button) findViewById(R.id.setM);
		mM.setOnClickListener(maghribListener);
	}
	/**
	 * Field initializers run when the activity is constructed, before onCreate, so these listeners
	 * already exist by the time the buttons are wired.
	 */
	private View.OnClickListener sobhListener = new SetPnOpener(this);
	private View.OnClickListener zohrListener = new AlarmSettingsClickListener(this);
	private View.OnClickListener maghribListener = new OpenPmSettingsListener(this);
	
}
