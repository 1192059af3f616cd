package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

import evrovo.Evrovo;

/**
 * Alarms menu row for the deeds: opens the reminders of deeds (zekr, tasbih, dua, fasts, vows,
 * prayers).
 */
class CalnevikSettingsListener implements View.OnClickListener {
    final MenuFragment fragment;

    CalnevikSettingsListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View _view) {
        fragment.startActivity(new Intent(fragment.getActivity(), Evrovo.class));
    }
}
