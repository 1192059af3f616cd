/*
 * Checks the change-password form on click and saves it when valid. Three separate checks each
 * raise a toast: the new answer is empty, the password is empty, or the answer to the stored
 * question differs from "#ANS". Saving needs a non-empty new answer and password, matching
 * password and confirmation, and a correct stored answer; it then writes "#PSET", "#PAS", "#QES"
 * and "#ANS", finishes the activity and commits. If saving fails and the passwords differ, a
 * mismatch toast is shown instead.
 */
package drasatix;

import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;

class ChangePassSubmitListener implements View.OnClickListener
{
	final ChangePassFragment mo;
	ChangePassSubmitListener(ChangePassFragment mo)
	{
		this.mo =  mo;
	}
	@Override
	public void onClick(View v)
	{
		String pass = mo.passwordField.getText().toString();
		String passConfirm = mo.confirmField.getText().toString();
		String ans = mo.answerField.getText().toString();
		// Holds the answer to the question already stored; it is compared with "#ANS", not with
		// the new answer.
		String currentAnswer = mo.answerConfirmField.getText().toString();
		String question = mo.questionSpinner.getSelectedItem().toString();
		// With no stored answer the default is "...", so the check below only passes if the user
		// types "...".
		String savedanswer = mo.prefs.getString("#ANS", "...");
		SharedPreferences.Editor e = mo.prefs.edit();
		
		// These checks are independent, not else-if, so one click can raise several toasts and
		// none of them stops the save logic below.
		if(ans.equals(""))
		{
			com.github.johnpersano.supertoasts.SuperToast st = new com.github.johnpersano.supertoasts.SuperToast(mo.getActivity());
			st.setDuration(2750);
			st.setText("لطفا به سوال امنیتی جدید پاسخ دهید");
			st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 13);
			st.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			st.getTextView().setTypeface(mo.fontTypeface);
			st.setTitle("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.getTitleTextView().setTypeface(mo.fontTypeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.show();
		}
		if(pass.equals("") & pass.equals(""))
		{
			com.github.johnpersano.supertoasts.SuperToast st = new com.github.johnpersano.supertoasts.SuperToast(mo.getActivity());
			st.setDuration(2750);
			st.setText("لطفا گذرواژه را وارد کنید");
			st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			st.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			st.getTextView().setTypeface(mo.fontTypeface);
			st.setTitle("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.getTitleTextView().setTypeface(mo.fontTypeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.show();
		}
		if(!currentAnswer.equals(savedanswer))
		{
			com.github.johnpersano.supertoasts.SuperToast st = new com.github.johnpersano.supertoasts.SuperToast(mo.getActivity());
			st.setDuration(2750);
			st.setText("پاسخ شما به سوال امنیتی اشتباه می باشد");
			st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 13);
			st.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			st.getTextView().setTypeface(mo.fontTypeface);
			st.setTitle("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.getTitleTextView().setTypeface(mo.fontTypeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.show();
		}
		
		
		//SAVING PROCESS 
		boolean answerMatches = currentAnswer.equals(savedanswer);
		boolean canSave=pass.equals(passConfirm) & answerMatches;
		
		// Example: password "abc", confirm "abc", new answer "x" and the correct stored answer
		// write all four keys; confirm "abd" instead fails here and falls to the mismatch branch.
		if (!ans.equals("") & !pass.equals("") & canSave)
		{
			e.putBoolean("#PSET", true);
			e.putString("#PAS", pass);
			e.putString("#QES", question);
			e.putString("#ANS", ans);
			// finish() only schedules the close; the toast below still uses the activity as
			// context, and the commit at the end writes all four keys together.
			mo.getActivity().finish();
			
			com.github.johnpersano.supertoasts.SuperToast st = new com.github.johnpersano.supertoasts.SuperToast(mo.getActivity());
			st.setDuration(2750);
			st.setText("انجام شد");
			st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			st.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			st.getTextView().setTypeface(mo.fontTypeface);
			st.setTitle("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.getTitleTextView().setTypeface(mo.fontTypeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.show();
			e.commit();
		}
		else if(!pass.equals(passConfirm))
		{			
			com.github.johnpersano.supertoasts.SuperToast st = new com.github.johnpersano.supertoasts.SuperToast(mo.getActivity());
			st.setDuration(2750);
			st.setText("گذرواژه ها با یکدیگر همخوانی ندارند");
			st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 11);
			st.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			st.getTextView().setTypeface(mo.fontTypeface);
			st.setTitle("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.getTitleTextView().setTypeface(mo.fontTypeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.show();	
		}

	}
	

}
