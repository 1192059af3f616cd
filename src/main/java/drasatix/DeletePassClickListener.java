/*
 * Removes the password lock when the entered password matches the one stored under "#PAS". On a
 * match it sets "#PSET" to false, finishes the activity, shows a done toast and commits; the
 * stored password string itself is left in place. An empty entry shows a prompt toast, and a wrong
 * non-empty entry shows nothing.
 */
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
		// Defaults to "" when no password has been stored.
		String saved = prefs.getString("#PAS","");
		SharedPreferences.Editor e = prefs.edit();
		
		// Not an early return: when "#PAS" is absent, an empty entry also equals the "" default
		// below and clears the lock.
		if(entered.equals(""))
		{
			com.github.johnpersano.supertoasts.SuperToast st = new com.github.johnpersano.supertoasts.SuperToast(mo.getActivity());
			st.setDuration(2750);
			st.setText("لطفا گذرواژه را وارد کنید");
			st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			st.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			st.getTextView().setTypeface(mo.typeface);
			st.setTitle("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.getTitleTextView().setTypeface(mo.typeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.show();
		}
		
		if(entered.equals(saved))
		{
			e.putBoolean("#PSET", false);
			mo.getActivity().finish();
			
			com.github.johnpersano.supertoasts.SuperToast st = new com.github.johnpersano.supertoasts.SuperToast(mo.getActivity());
			st.setDuration(2750);
			st.setText("انجام شد");
			st.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			st.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			st.getTextView().setTypeface(mo.typeface);
			st.setTitle("اسلام تولز");
			st.a(com.github.johnpersano.supertoasts.k.b);
			st.getTitleTextView().setTypeface(mo.typeface);
			st.a(com.github.johnpersano.supertoasts.k.a);
			st.show();
			// Only "#PSET" is written, so this commit changes just the lock flag.
			e.commit();
		}
	}
}
