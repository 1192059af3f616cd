/*
 * Opens the Set_PM activity from AlarmActivity when the view it is attached to is clicked, using
 * an explicit intent.
 */
package drasatix;

import android.content.Intent;
import android.view.View;

class OpenPmSettingsListener implements View.OnClickListener {
    final
    AlarmActivity alarmActivity;

    OpenPmSettingsListener(AlarmActivity alarmActivity) {
        this.alarmActivity = alarmActivity;
    }

    @Override
    public void onClick(View arg0) {
        Intent intent = new Intent(alarmActivity,Set_PM.class);
        alarmActivity.startActivity(intent);
    }
}
