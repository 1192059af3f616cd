/*
 * Starts the Settings activity from the fragment's host; preference changes made while it is on
 * top are reread by the fragment's onResume.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class SettingsListener implements View.OnClickListener {
    final MenuFragment fragment;

    SettingsListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View _view) {
        Intent settingsIntent = new Intent(fragment.getActivity(), Settings.class);
        fragment.startActivity(settingsIntent);
    }
}
