/*
 * Confirms the password dialog opened by NamazCardListener, reaching the fragment through that
 * listener, and matches NamazMenuPasswordListener step for step. A correct password leads to the
 * premium and NamazPage checks; a wrong one clears the field and shows a toast with the dialog
 * kept open.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import drasatix.NamazActivity;
import drasatix.NewNamazActivity;
import drasatix.PasswordDialog;

class NamazPasswordConfirmListener implements View.OnClickListener {
    final NamazCardListener namazCardListener;
    private final PasswordDialog inputPasswordBD;

    NamazPasswordConfirmListener(NamazCardListener namazCardListener, PasswordDialog inputPasswordBD) {
        this.namazCardListener = namazCardListener;
        this.inputPasswordBD = inputPasswordBD;
    }

    @Override
    public void onClick(View v) {
        EditText editText = (EditText) inputPasswordBD.findViewById(R.id.editText1);
        String password = editText.getText().toString();
        // Compared exactly with the stored #PAS value, or with a fixed default when the key is
        // missing; nothing is trimmed, so stray spaces make it fail.
        if (password.equals(namazCardListener.fragment.preferences.getString("#PAS", "ow3urpn7awprnzwtuzwpfuvwp9w8urwpm8ut8tuzw0 ueum9tuutwm8ry8iums    iefjsifjs"))) {
            // Even with the right password, premiumLevel must be 2000; otherwise the password
            // dialog closes and the upgrade dialog opens.
            if (namazCardListener.fragment.premiumLevel == 2000) {
                if (namazCardListener.fragment.preferences.getInt("NamazPage", 2) == 1) {
                    Intent intent = new Intent(namazCardListener.fragment.getActivity(), NamazActivity.class);
                    namazCardListener.fragment.startActivity(intent);
                    inputPasswordBD.dismiss();
                }
                // Checked separately from the test above; NamazPage values other than 1 and 2
                // start nothing and leave the dialog open.
                if (namazCardListener.fragment.preferences.getInt("NamazPage", 2) == 2) {
                    Intent intent = new Intent(namazCardListener.fragment.getActivity(), NewNamazActivity.class);
                    namazCardListener.fragment.startActivity(intent);
                    inputPasswordBD.dismiss();
                }
            } else {
                inputPasswordBD.dismiss();
                namazCardListener.fragment.showUpgradeDialog();
            }
        } else {
            editText.setText("");
            com.github.johnpersano.supertoasts.SuperToast toast = new com.github.johnpersano.supertoasts.SuperToast(namazCardListener.fragment.getActivity());
            toast.setDuration(2750);
            toast.setText("گذرواژه وارد شده اشتباه است");
            // Anchored at the top right with a 13 pixel vertical offset; title and body use the
            // fragment's typeface, which onActivityCreated must already have loaded.
            toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 13);
            toast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
            toast.getTextView().setTypeface(namazCardListener.fragment.typeface);
            toast.setTitle("اسلام تولز");
            toast.a(com.github.johnpersano.supertoasts.k.b);
            toast.getTitleTextView().setTypeface(namazCardListener.fragment.typeface);
            toast.a(com.github.johnpersano.supertoasts.k.a);
            toast.show();
        }
    }
}
