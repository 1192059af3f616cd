package drasatix;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;

import com.github.johnpersano.supertoasts.i;
import com.github.johnpersano.supertoasts.j;
import com.github.johnpersano.supertoasts.k;

class SavePasswordListener implements View.OnClickListener {
    final
    SetPasswordFragment setPasswordFragment;

    SavePasswordListener(SetPasswordFragment setPasswordFragment) {
        this.setPasswordFragment = setPasswordFragment;
    }

    @Override
    public void onClick(View view) {
        String password = setPasswordFragment.passwordInput.getText().toString();
        String repeatPassword = setPasswordFragment.repeatPasswordInput.getText().toString();
        String answer = setPasswordFragment.answerInput.getText().toString();
        String question = setPasswordFragment.questionSpinner.getSelectedItem().toString();
        SharedPreferences settings = setPasswordFragment.getActivity().getSharedPreferences("SETS",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        if (answer.equals("")) {
            i st = new i(setPasswordFragment.getActivity());
            st.c(2750);
            st.a("لطفا به سوال امنیتی پاسخ دهید");
            st.a(Gravity.TOP | Gravity.RIGHT, 0, 13);
            st.a(j.FLYIN);
            st.d()
                    .setTypeface(setPasswordFragment.typeface);
            st.b("اسلام تولز");
            st.a(k.b);
            st.e()
                    .setTypeface(setPasswordFragment.typeface);
            st.a(k.a);
            st.a();
        }
        if (password.equals("") & password.equals("")) {
            i st = new i(setPasswordFragment.getActivity());
            st.c(2750);
            st.a("لطفا گذرواژه را وارد کنید");
            st.a(Gravity.TOP | Gravity.RIGHT, 0, 15);
            st.a(j.FLYIN);
            st.d()
                    .setTypeface(setPasswordFragment.typeface);
            st.b("اسلام تولز");
            st.a(k.b);
            st.e()
                    .setTypeface(setPasswordFragment.typeface);
            st.a(k.a);
            st.a();
        }
        boolean passwordsMatch = password.equals(repeatPassword);
        if (!answer.equals("") & !password.equals("") & passwordsMatch) {
            editor.putBoolean("#PSET", true);
            editor.putString("#PAS", password);
            editor.putString("#QES", question);
            editor.putString("#ANS", answer);
            setPasswordFragment.getActivity().finish();
            i st = new i(setPasswordFragment.getActivity());
            st.c(2750);
            st.a("انجام شد");
            st.a(Gravity.TOP | Gravity.RIGHT, 0, 15);
            st.a(j.FLYIN);
            st.d()
                    .setTypeface(setPasswordFragment.typeface);
            st.b("اسلام تولز");
            st.a(k.b);
            st.e()
                    .setTypeface(setPasswordFragment.typeface);
            st.a(k.a);
            st.a();
            editor.commit();
        } else if (!password.equals(repeatPassword)) {
            i st = new i(setPasswordFragment.getActivity());
            st.c(2750);
            st.a("گذرواژه ها با یکدیگر همخوانی ندارند");
            st.a(Gravity.TOP | Gravity.RIGHT, 0, 11);
            st.a(j.FLYIN);
            st.d()
                    .setTypeface(setPasswordFragment.typeface);
            st.b("اسلام تولز");
            st.a(k.b);
            st.e()
                    .setTypeface(setPasswordFragment.typeface);
            st.a(k.a);
            st.a();
        }
    }
}
