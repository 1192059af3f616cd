/*
 * Does the same as NamazCardListener and is the hidden-card handler installed by onResume; only
 * its password confirm listener differs, NamazMenuPasswordListener, which holds this instance to
 * reach the fragment.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import drasatix.NamazActivity;
import drasatix.NewNamazActivity;
import drasatix.PasswordDialog;

class NamazMenuListener implements View.OnClickListener {
    final MenuFragment fragment;

    NamazMenuListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View _view) {
        // With premiumSet the password check comes first; the premium check then runs in
        // NamazMenuPasswordListener.
        if (fragment.premiumSet) {
            final PasswordDialog inputPasswordBD = new PasswordDialog(fragment.getActivity());
            inputPasswordBD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            inputPasswordBD.show();
            Button yes = (Button) inputPasswordBD.findViewById(R.id.btn_yes);
            yes.setOnClickListener(new NamazMenuPasswordListener(this, inputPasswordBD));
        } else {
            if (fragment.premiumLevel == 2000) {
                // preferences is read twice; each value maps to at most one activity, 1 to
                // NamazActivity and 2, the default, to NewNamazActivity, and others do nothing.
                if (fragment.preferences.getInt("NamazPage", 2) == 1) {
                    Intent namazIntent = new Intent(fragment.getActivity(), NamazActivity.class);
                    fragment.startActivity(namazIntent);
                }
                if (fragment.preferences.getInt("NamazPage", 2) == 2) {
                    Intent namazIntent = new Intent(fragment.getActivity(), NewNamazActivity.class);
                    fragment.startActivity(namazIntent);
                }
            } else {
                fragment.showUpgradeDialog();
            }
        }
    }
}
