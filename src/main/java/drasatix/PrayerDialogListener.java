/*
 * Opens a PrayerSecondsDialog over the EditPrayers activity on each click, with a transparent
 * window background so only the dialog's own layout shows.
 */
package drasatix;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

class PrayerDialogListener implements View.OnClickListener
{
	final EditPrayers act;
	PrayerDialogListener(EditPrayers act)
	{
		this.act = act;
	}
	@Override
	public void onClick(View v)
	{
		PrayerSecondsDialog pdialog = new PrayerSecondsDialog(act);
		pdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); 
		pdialog.show();
	}
}
