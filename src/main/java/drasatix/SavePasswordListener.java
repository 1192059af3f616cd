/*
 * Validates the set-password form and, when it is valid, stores the password, chosen question and
 * answer in the SETS preferences and closes the activity. Each failed check shows its own
 * SuperToast at the top right. The empty-answer and empty-password checks are independent, so one
 * click can show several toasts. On success #PSET becomes true, which MainPassFragment reads to
 * show its change and delete buttons.
 */
package drasatix;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;

import com.github.johnpersano.supertoasts.SuperToast;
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
        // The spinner must have a selection, since getSelectedItem() is dereferenced directly.
        String question = setPasswordFragment.questionSpinner.getSelectedItem().toString();
        SharedPreferences settings = setPasswordFragment.getActivity().getSharedPreferences("SETS",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // An empty answer only warns; the checks below still run on the same click.
        if (answer.equals("")) {
            SuperToast st = new SuperToast(setPasswordFragment.getActivity());
            st.setDuration(2750);
            st.setText("لطفا به سوال امنیتی پاسخ دهید");
            st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 13);
            st.setAnimations(SuperToast.Animations.FLYIN);
            st.getTextView()
                    .setTypeface(setPasswordFragment.typeface);
            st.setTitle("اسلام تولز");
            st.a(k.b);
            st.getTitleTextView()
                    .setTypeface(setPasswordFragment.typeface);
            st.a(k.a);
            st.show();
        }
        if (password.equals("") & password.equals("")) {
            SuperToast st = new SuperToast(setPasswordFragment.getActivity());
            st.setDuration(2750);
            st.setText("لطفا گذرواژه را وارد کنید");
            st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
            st.setAnimations(SuperToast.Animations.FLYIN);
            st.getTextView()
                    .setTypeface(setPasswordFragment.typeface);
            st.setTitle("اسلام تولز");
            st.a(k.b);
            st.getTitleTextView()
                    .setTypeface(setPasswordFragment.typeface);
            st.a(k.a);
            st.show();
        }
        boolean passwordsMatch = password.equals(repeatPassword);
        // Saves only when the answer and password are non-empty and the two entries match. For
        // example, with password "1234", repeat "1234" and an empty answer, only the empty-answer
        // toast shows, and the branch below is skipped because the passwords match.
        if (!answer.equals("") & !password.equals("") & passwordsMatch) {
            editor.putBoolean("#PSET", true);
            editor.putString("#PAS", password);
            editor.putString("#QES", question);
            editor.putString("#ANS", answer);
            // finish() only asks for the activity to close, so the toast and the commit below
            // still run during this click.
            setPasswordFragment.getActivity().finish();
            SuperToast st = new SuperToast(setPasswordFragment.getActivity());
            st.setDuration(2750);
            st.setText("انجام شد");
            st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
            st.setAnimations(SuperToast.Animations.FLYIN);
            st.getTextView()
                    .setTypeface(setPasswordFragment.typeface);
            st.setTitle("اسلام تولز");
            st.a(k.b);
            st.getTitleTextView()
                    .setTypeface(setPasswordFragment.typeface);
            st.a(k.a);
            st.show();
            // commit() writes all four values synchronously; until then none of them is stored.
            editor.commit();
        } else if (!password.equals(repeatPassword)) {
            SuperToast st = new SuperToast(setPasswordFragment.getActivity());
            st.setDuration(2750);
            st.setText("گذرواژه ها با یکدیگر همخوانی ندارند");
            st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 11);
            st.setAnimations(SuperToast.Animations.FLYIN);
            st.getTextView()
                    .setTypeface(setPasswordFragment.typeface);
            st.setTitle("اسلام تولز");
            st.a(k.b);
            st.getTitleTextView()
                    .setTypeface(setPasswordFragment.typeface);
            st.a(k.a);
            st.show();
        }
    }
}
