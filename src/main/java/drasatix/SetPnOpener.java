/*
 * A click handler that starts the Set_PN activity from the AlarmActivity it was given, using that
 * activity as the intent's context.
 */
package drasatix;

import android.content.Intent;
import android.view.View;

//Open the PN Settings form
class SetPnOpener implements View.OnClickListener {
	
	final AlarmActivity alarmActivity;
    
    SetPnOpener(AlarmActivity alarmActivity) {
    	this.alarmActivity = alarmActivity;
    }

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(alarmActivity, Set_PN.class);
    	alarmActivity.startActivity(intent);
	}
}
