/*
 * Screen with a time picker and a set button; clicks on the button go to an AlarmSetupListener
 * built with this activity, and the options menu is inflated from set__pz.
 */
package drasatix;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.TimePicker;

import ir.lanberix.islamtools.R;

public class Set_PZ extends Activity {

	TimePicker timePicker;
	Button setButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_set_pz);
				setButton = (Button) findViewById(R.id.set);
				// The picker field is assigned before the listener is registered on the next line,
				// so it is already set when any click can arrive.
				timePicker = (TimePicker) findViewById(R.id.timePicker1);
				setButton.setOnClickListener(new AlarmSetupListener(this));
	}
		
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.set__pz, menu);
		return true;
	}

}
