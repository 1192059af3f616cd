/*
 * Opens OwghatSettings from the menu fragment's host activity when its button is clicked;
 * preference changes made there are reread by the fragment's onResume.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class OwghatSettingsListener implements View.OnClickListener {
    final MenuFragment fragment;

    OwghatSettingsListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View _view) {
        fragment.startActivity(new Intent(fragment.getActivity(), OwghatSettings.class));
    }
}
