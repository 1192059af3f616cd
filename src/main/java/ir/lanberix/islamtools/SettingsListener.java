package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class SettingsListener implements View.OnClickListener {
    final MenuFragment fragment;

    SettingsListener(MenuFragment fragionBD) {
        this.fragment = fragionBD;
    }

    @Override
    public void onClick(View _view) {
        Intent iofjoi = new Intent(fragment.getActivity(), Settings.class);
        fragment.startActivity(iofjoi);
    }
}
