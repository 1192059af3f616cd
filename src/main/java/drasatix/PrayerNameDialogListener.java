/*
 * Opens a PrayerCountDialog over the EditPrayers activity on each click, with a transparent window
 * background so only the dialog's own layout shows.
 */
package drasatix;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

class PrayerNameDialogListener implements View.OnClickListener
{
	final EditPrayers act;
	PrayerNameDialogListener(EditPrayers act)
	{
		this.act = act;
	}
	@Override
	public void onClick(View v)
	{
		PrayerCountDialog ndialog = new PrayerCountDialog(act);
		ndialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); 
		ndialog.show();
	}
}
