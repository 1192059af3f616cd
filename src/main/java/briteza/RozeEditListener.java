/*
 * Opens an input dialog for editing the roze count of Roze_Gheza, prefilled with the current
 * value. The positive button hands the same EditText to RozeSaveListener, which parses, displays
 * and stores the number.
 */
package briteza;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout.LayoutParams;

class RozeEditListener implements View.OnClickListener
{
	final Roze_Gheza gheza;
	RozeEditListener(Roze_Gheza rozeGheza)
	{
		gheza = rozeGheza;
	}

	@Override
	public void onClick(View v)
	{
		AlertDialog.Builder builder= new AlertDialog.Builder(gheza);
		builder.setTitle("روزه قضا");
		builder.setMessage("مقدار را وارد نمایید");

		final EditText input = new EditText(gheza);
		input.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
		input.setText(String.valueOf(gheza.roze));
		builder.setView(input);

		builder.setPositiveButton("ثبت", new RozeSaveListener(this , input));
		builder.show();
	}
}
