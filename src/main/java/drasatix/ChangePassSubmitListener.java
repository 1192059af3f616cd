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
		String currentAnswer = mo.answerConfirmField.getText().toString();
		String question = mo.questionSpinner.getSelectedItem().toString();
		String savedanswer = mo.prefs.getString("#ANS", "...");
		SharedPreferences.Editor e = mo.prefs.edit();
		
		if(ans.equals(""))
		{
			com.github.johnpersano.supertoasts.i st = new com.github.johnpersano.supertoasts.i(mo.getActivity());
			st.c(2750);
			st.a("لطفا به سوال امنیتی جدید پاسخ دهید");
			st.a(Gravity.TOP | Gravity.RIGHT, 0, 13);
			st.a(com.github.johnpersano.supertoasts.j.FLYIN);
			st.d().setTypeface(mo.fontTypeface);
			st.b("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.e().setTypeface(mo.fontTypeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.a();
		}
		if(pass.equals("") & pass.equals(""))
		{
			com.github.johnpersano.supertoasts.i st = new com.github.johnpersano.supertoasts.i(mo.getActivity());
			st.c(2750);
			st.a("لطفا گذرواژه را وارد کنید");
			st.a(Gravity.TOP | Gravity.RIGHT, 0, 15);
			st.a(com.github.johnpersano.supertoasts.j.FLYIN);
			st.d().setTypeface(mo.fontTypeface);
			st.b("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.e().setTypeface(mo.fontTypeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.a();
		}
		if(!currentAnswer.equals(savedanswer))
		{
			com.github.johnpersano.supertoasts.i st = new com.github.johnpersano.supertoasts.i(mo.getActivity());
			st.c(2750);
			st.a("پاسخ شما به سوال امنیتی اشتباه می باشد");
			st.a(Gravity.TOP | Gravity.RIGHT, 0, 13);
			st.a(com.github.johnpersano.supertoasts.j.FLYIN);
			st.d().setTypeface(mo.fontTypeface);
			st.b("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.e().setTypeface(mo.fontTypeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.a();
		}
		
		
		//SAVING PROCESS 
		boolean answerMatches = currentAnswer.equals(savedanswer);
		boolean canSave=pass.equals(passConfirm) & answerMatches;
		
		if (!ans.equals("") & !pass.equals("") & canSave)
		{
			e.putBoolean("#PSET", true);
			e.putString("#PAS", pass);
			e.putString("#QES", question);
			e.putString("#ANS", ans);
			mo.getActivity().finish();
			
			com.github.johnpersano.supertoasts.i st = new com.github.johnpersano.supertoasts.i(mo.getActivity());
			st.c(2750);
			st.a("انجام شد");
			st.a(Gravity.TOP | Gravity.RIGHT, 0, 15);
			st.a(com.github.johnpersano.supertoasts.j.FLYIN);
			st.d().setTypeface(mo.fontTypeface);
			st.b("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.e().setTypeface(mo.fontTypeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.a();
			e.commit();
		}
		else if(!pass.equals(passConfirm))
		{			
			com.github.johnpersano.supertoasts.i st = new com.github.johnpersano.supertoasts.i(mo.getActivity());
			st.c(2750);
			st.a("گذرواژه ها با یکدیگر همخوانی ندارند");
			st.a(Gravity.TOP | Gravity.RIGHT, 0, 11);
			st.a(com.github.johnpersano.supertoasts.j.FLYIN);
			st.d().setTypeface(mo.fontTypeface);
			st.b("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.e().setTypeface(mo.fontTypeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.a();	
		}

	}
	

}
