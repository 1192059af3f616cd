/*
 * Opens a NamazCountDialog over the EditPrayers activity on each click, with a transparent window
 * background so only the dialog's own layout shows.
 */
package drasatix;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

class PrayerAlarmDialogListener implements View.OnClickListener
{
	final EditPrayers act;
	PrayerAlarmDialogListener(EditPrayers act)
	{
		this.act = act;
	}
	@Override
	public void onClick(View v)
	{
		NamazCountDialog cdialog= new NamazCountDialog(act);
		cdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); 
		cdialog.show();
	}
}
