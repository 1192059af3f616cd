package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

import drasatix.AlarmActivity;

/**
 * Alarms menu row for the qada prayers: opens the screen that sets the daily "did you pray?"
 * reminders.
 */
class NamazSettingsListener implements View.OnClickListener {
    final MenuFragment fragment;

    NamazSettingsListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View _view) {
        fragment.startActivity(new Intent(fragment.getActivity(), AlarmActivity.class));
    }
}
