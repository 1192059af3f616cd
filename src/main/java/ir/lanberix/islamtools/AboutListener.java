/*
 * Opens the About screen when the attached view is clicked, starting it from the host activity of
 * the menu fragment it was given.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class AboutListener implements View.OnClickListener {
    final MenuFragment fragment;

    AboutListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View _view) {
        Intent aboutIntent = new Intent(fragment.getActivity(), About.class);
        fragment.startActivity(aboutIntent);
    }
}
