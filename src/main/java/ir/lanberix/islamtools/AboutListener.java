package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class AboutListener implements View.OnClickListener {
    final MenuFragment fragment;

    AboutListener(MenuFragment fragionBD) {
        this.fragment = fragionBD;
    }

    @Override
    public void onClick(View _view) {
        Intent iofjoi = new Intent(fragment.getActivity(), About.class);
        fragment.startActivity(iofjoi);
    }
}
