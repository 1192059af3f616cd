/*
 * Does the same for the Set_PN screen as the Set_PM listener does for its own. It schedules a
 * daily RTC_WAKEUP broadcast to Direct_NS at the picked time, stores that time under TSh/TSm in
 * NAMAZ_TIME, then finishes the screen.
 */
package drasatix;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Calendar;

class AlarmSetPnListener implements View.OnClickListener {
    final
    Set_PN set_PN;

    AlarmSetPnListener(Set_PN set_PN) {
        this.set_PN = set_PN;
    }

    @Override
    public void onClick(View arg0) {
        Intent myIntent = new Intent(set_PN, Direct_NS.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(set_PN, 0,
                myIntent, 0);
        Calendar triggerTime = Calendar.getInstance();
        triggerTime.set(Calendar.HOUR_OF_DAY, set_PN.timePicker.getCurrentHour());
        triggerTime.set(Calendar.MINUTE, set_PN.timePicker.getCurrentMinute());
        triggerTime.set(Calendar.SECOND, 0);
        triggerTime.set(Calendar.MILLISECOND, 0);
        // The comparison uses <=, so picking the current minute also rolls over. At 21:05:40 with
        // 21:05 picked, 21:05:00 is not after now, so the first broadcast is tomorrow at 21:05.
        if (triggerTime.getTimeInMillis() <= System.currentTimeMillis()) {
            triggerTime.add(Calendar.DAY_OF_MONTH, 1);
        }

        int h = set_PN.timePicker.getCurrentHour();
        int m = set_PN.timePicker.getCurrentMinute();
        SharedPreferences mySharedPreferences;
        mySharedPreferences = set_PN.getSharedPreferences("NAMAZ_TIME",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // These keys differ from the TMh/TMm keys the other alarm writes, so both times coexist in
        // the one NAMAZ_TIME file.
        editor.putInt("TSh", h);
        editor.putInt("TSm", m);
        editor.commit();

        AlarmManager
                alarmManager = (AlarmManager) set_PN.getSystemService(Context.ALARM_SERVICE);
        // After the first trigger, INTERVAL_DAY repeats the broadcast about every 24 hours.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                triggerTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        set_PN.finish();
    }
}
