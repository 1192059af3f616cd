/*
 * Opens the Set_PZ activity from the alarms page on each click, using the held AlarmActivity as
 * the launching context.
 */
package drasatix;

import android.content.Intent;
import android.view.View;

// Settings listener for alarms page
class AlarmSettingsClickListener implements View.OnClickListener
{
	final AlarmActivity mo;
	AlarmSettingsClickListener(AlarmActivity mo)
	{
		this.mo = mo;
	}
	@Override
	public void onClick(View v)
	{
		Intent i = new Intent(mo,Set_PZ.class);

		mo.startActivity(i);

	}
}
