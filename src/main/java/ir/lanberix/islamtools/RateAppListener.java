/*
 * Opens the app's store details page by sending an ACTION_EDIT intent with a details URI; if no
 * activity handles it, startActivity throws.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateAppListener implements View.OnClickListener {
    final MenuFragment fragment;

    RateAppListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View _view) {
        fragment.startActivity(new Intent(Intent.ACTION_EDIT).setData(Uri.parse("bazaar://details?id=ir.lanberix.islamtools")));
    }
}
