/*
 * Saves the number typed in the Roze_Gheza edit dialog: valid input updates the activity's roze
 * field and its label, and the count is then written to the GHEZA preferences under ROZE.
 */
package briteza;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Toast;

class RozeSaveListener implements DialogInterface.OnClickListener
{
	final RozeEditListener dialogOwner;
	private final EditText editText;

	RozeSaveListener(RozeEditListener rozeEditListener, EditText input)
	{
		dialogOwner = rozeEditListener;
		editText = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		String value = editText.getText().toString();
		if(editText.getText().toString().equals(""))
		{
			Toast.makeText(dialogOwner.gheza.getBaseContext() , "لطفا عدد را وارد نمایید" , Toast.LENGTH_SHORT).show();
		}
		else
		{
			try
			{
				dialogOwner.gheza.roze = Integer.parseInt(value);
				dialogOwner.gheza.rozeText.setText(String.valueOf(dialogOwner.gheza.roze));
			} catch(NumberFormatException e)
			{
				// Input is not a valid number: keep the old count
				Toast.makeText(dialogOwner.gheza.getBaseContext() , "لطفا عدد را وارد نمایید" , Toast.LENGTH_SHORT).show();
			}
		}
		// This runs for every outcome, so empty or non-numeric input rewrites the unchanged count;
		// e.g. "12" stores 12, while "abc" shows a toast and stores the previous value again.
		SharedPreferences.Editor preferenceEditor = dialogOwner.gheza.getSharedPreferences( "GHEZA" , 0).edit();
		preferenceEditor.putInt("ROZE" , dialogOwner.gheza.roze);
		preferenceEditor.commit();
	}
}
