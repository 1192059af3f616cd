package drasatix;

import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;

class DeletePassClickListener implements View.OnClickListener
{
	final DeletePassFragment mo;
	DeletePassClickListener(DeletePassFragment mo)
	{
		this.mo=mo;
	}
	@Override
	public void onClick(View v)
	{
		SharedPreferences prefs = mo.getActivity().getSharedPreferences(("SETS"), 0);
		String entered = mo.passwordField.getText().toString();
		String saved = prefs.getString("#PAS","");
		SharedPreferences.Editor e = prefs.edit();
		
		if(entered.equals(""))
		{
			com.github.johnpersano.supertoasts.i st = new com.github.johnpersano.supertoasts.i(mo.getActivity());
			st.c(2750);
			st.a("لطفا گذرواژه را وارد کنید");
			st.a(Gravity.TOP | Gravity.RIGHT, 0, 15);
			st.a(com.github.johnpersano.supertoasts.j.FLYIN);
			st.d().setTypeface(mo.typeface);
			st.b("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.e().setTypeface(mo.typeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.a();
		}
		
		if(entered.equals(saved))
		{
			e.putBoolean("#PSET", false);
			mo.getActivity().finish();
			
			com.github.johnpersano.supertoasts.i st = new com.github.johnpersano.supertoasts.i(mo.getActivity());
			st.c(2750);
			st.a("انجام شد");
			st.a(Gravity.TOP | Gravity.RIGHT, 0, 15);
			st.a(com.github.johnpersano.supertoasts.j.FLYIN);
			st.d().setTypeface(mo.typeface);
			st.b("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.e().setTypeface(mo.typeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.a();
			e.commit();
		}
	}
}
