/*
 * Activity showing the roze count stored in the GHEZA preferences, with a button that opens the
 * RozeEditListener dialog; RozeSaveListener then writes the new value back into roze and rozeText.
 */
package briteza;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import ir.lanberix.islamtools.R;

public class Roze_Gheza extends Activity
{
	TextView rozeText;
	Button editButton;
	int roze;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_roze_gheza);


		rozeText = (TextView) findViewById(R.id.textView2);
		editButton = (Button) findViewById(R.id.button1);

		// Load the saved count
		SharedPreferences ghesaSharedPreferences = getSharedPreferences("GHEZA" , 0);
		// roze is still 0 here, so a missing ROZE key shows 0.
		roze = ghesaSharedPreferences.getInt("ROZE" , roze);
		rozeText.setText(String.valueOf(roze));

		editButton.setOnClickListener(new RozeEditListener(this));

	}

}
