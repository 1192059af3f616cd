/*
 * Confirms the password dialog opened by NamazMenuListener: the typed text is compared with the
 * #PAS preference, and on a match the same premium and NamazPage checks pick a namaz activity or
 * the upgrade dialog. A mismatch clears the field and shows a styled toast, leaving the dialog
 * open for another try.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import drasatix.NamazActivity;
import drasatix.NewNamazActivity;
import drasatix.PasswordDialog;

class NamazMenuPasswordListener implements View.OnClickListener {
    final NamazMenuListener namazMenuListener;
    private final PasswordDialog inputPasswordBD;

    NamazMenuPasswordListener(NamazMenuListener namazMenuListener, PasswordDialog inputPasswordBD) {
        this.namazMenuListener = namazMenuListener;
        this.inputPasswordBD = inputPasswordBD;
    }

    @Override
    public void onClick(View _view) {
        EditText editText = (EditText) inputPasswordBD.findViewById(R.id.editText1);
        String password = editText.getText().toString();
        // When #PAS is absent the text is compared with a fixed default string instead; equals is
        // exact and case-sensitive, with no trimming.
        if (password.equals(namazMenuListener.fragment.preferences.getString("#PAS", "ow3urpn7awprnzwtuzwpfuvwp9w8urwpm8ut8tuzw0 ueum9tuutwm8ry8iums    iefjsifjs"))) {
            if (namazMenuListener.fragment.premiumLevel == 2000) {
                // The dialog is dismissed only when an activity starts, so a NamazPage other than
                // 1 or 2 leaves it open and nothing else happens.
                if (namazMenuListener.fragment.preferences.getInt("NamazPage", 2) == 1) {
                    Intent intent = new Intent(namazMenuListener.fragment.getActivity(), NamazActivity.class);
                    namazMenuListener.fragment.startActivity(intent);
                    inputPasswordBD.dismiss();
                }
                if (namazMenuListener.fragment.preferences.getInt("NamazPage", 2) == 2) {
                    Intent intent = new Intent(namazMenuListener.fragment.getActivity(), NewNamazActivity.class);
                    namazMenuListener.fragment.startActivity(intent);
                    inputPasswordBD.dismiss();
                }
            } else {
                inputPasswordBD.dismiss();
                namazMenuListener.fragment.showUpgradeDialog();
            }
        } else {
            // Clears the wrong entry, then shows a toast saying the password is wrong, for 2750 ms
            // at the top right, in the menu's typeface.
            editText.setText("");
            com.github.johnpersano.supertoasts.SuperToast toast = new com.github.johnpersano.supertoasts.SuperToast(namazMenuListener.fragment.getActivity());
            toast.setDuration(2750);
            toast.setText("گذرواژه وارد شده اشتباه است");
            toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 13);
            toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
            toast.getTextView().setTypeface(namazMenuListener.fragment.typeface);
            toast.setTitle("اسلام تولز");
            toast.a(com.github.johnpersano.supertoasts.k.b);
            toast.getTitleTextView().setTypeface(namazMenuListener.fragment.typeface);
            toast.a(com.github.johnpersano.supertoasts.k.a);
            toast.show();
        }
    }
}
