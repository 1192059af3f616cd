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
        if (password.equals(namazCardListener.fragment.preferences.getString("#PAS", "ow3urpn7awprnzwtuzwpfuvwp9w8urwpm8ut8tuzw0 ueum9tuutwm8ry8iums    iefjsifjs"))) {
            if (namazCardListener.fragment.premiumLevel == 2000) {
                if (namazCardListener.fragment.preferences.getInt("NamazPage", 2) == 1) {
                    Intent intent = new Intent(namazCardListener.fragment.getActivity(), NamazActivity.class);
                    namazCardListener.fragment.startActivity(intent);
                    inputPasswordBD.dismiss();
                }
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
            com.github.johnpersano.supertoasts.i toast = new com.github.johnpersano.supertoasts.i(namazCardListener.fragment.getActivity());
            toast.c(2750);
            toast.a("گذرواژه وارد شده اشتباه است");
            toast.a(Gravity.TOP | Gravity.RIGHT, 0, 13);
            toast.a(com.github.johnpersano.supertoasts.j.FLYIN);
            toast.d().setTypeface(namazCardListener.fragment.typeface);
            toast.b("اسلام تولز");
            toast.a(com.github.johnpersano.supertoasts.k.b);
            toast.e().setTypeface(namazCardListener.fragment.typeface);
            toast.a(com.github.johnpersano.supertoasts.k.a);
            toast.a();
        }
    }
}
