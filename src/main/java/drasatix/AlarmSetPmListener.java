/*
 * Schedules a daily wake-up broadcast to Direct_NM when the Set_PM screen's button is clicked. The
 * time comes from that screen's timePicker, is also saved in the NAMAZ_TIME preferences, and the
 * screen is then closed.
 */
package drasatix;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Calendar;

class AlarmSetPmListener implements View.OnClickListener {
    final
    Set_PM set_PM;

    AlarmSetPmListener(Set_PM set_PM) {
        this.set_PM = set_PM;
    }

    @Override
    public void onClick(View arg0) {
        Intent myIntent = new Intent(set_PM, Direct_NM.class);
        // The intent names Direct_NM as its target, so it does not match the Direct_NS
        // PendingIntent even though both use request code 0. Clicking here again replaces this
        // listener's earlier alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(set_PM, 0,
                myIntent, 0);
        Calendar triggerTime = Calendar.getInstance();
        triggerTime.set(Calendar.HOUR_OF_DAY, set_PM.timePicker.getCurrentHour());
        triggerTime.set(Calendar.MINUTE, set_PM.timePicker.getCurrentMinute());
        triggerTime.set(Calendar.SECOND, 0);
        triggerTime.set(Calendar.MILLISECOND, 0);
        // If the picked time today has already passed, the alarm moves to tomorrow. For example,
        // at 07:10:20 with 07:10 picked, 07:10:00 <= now, so the first trigger is 07:10 the next
        // day.
        if (triggerTime.getTimeInMillis() <= System.currentTimeMillis()) {
            triggerTime.add(Calendar.DAY_OF_MONTH, 1);
        }

        int h = set_PM.timePicker.getCurrentHour();
        int m = set_PM.timePicker.getCurrentMinute();
        SharedPreferences mySharedPreferences;
        mySharedPreferences = set_PM.getSharedPreferences("NAMAZ_TIME",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putInt("TMh", h);
        editor.putInt("TMm", m);
        // commit() writes synchronously, so the TMh/TMm values are stored before the screen
        // finishes.
        editor.commit();

        AlarmManager
                alarmManager = (AlarmManager) set_PM.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                triggerTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        set_PM.finish();
    }
}
