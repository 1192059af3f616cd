/*
 * Handles the confirm button of the PasswordDialog that RozeStartListener opens when page
 * protection is on. It compares the typed text with the password stored under "#PAS" in the
 * fragment's SETS preferences. On a match it opens NamazActivity or NewNamazActivity, as chosen by
 * "NamazPage", and dismisses the dialog. An empty entry or a wrong one clears the field and shows
 * a toast styled with the fragment's trafficFont, and the dialog stays open for another try.
 */
package briteza;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.k;

import ir.lanberix.islamtools.R;

import drasatix.NamazActivity;
import drasatix.NewNamazActivity;
import drasatix.PasswordDialog;

class PasswordCheckListener implements View.OnClickListener
{
	final RozeStartListener startListener;
	private final PasswordDialog passwordDialog;

	PasswordCheckListener(RozeStartListener rozeStartListener, PasswordDialog dialog)
	{
		startListener = rozeStartListener;
		passwordDialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		EditText editText = (EditText) passwordDialog.findViewById(R.id.editText1);
		String editTextValue = editText.getText().toString();
		// The stored password is read on every click, so a password changed elsewhere applies
		// without reopening the dialog.
		String password = startListener.fragment.settingsPreferences.getString("#PAS" ,
				"ow3urpn7awprnzwtuzwpfuvwp9w8urwpm8ut8tuzw0 ueum9tuutwm8ry8iums    iefjsifjs");

		if(editTextValue.equals(""))
		{
			editText.setText("");
			SuperToast superToast = new SuperToast(startListener.fragment.getActivity());
			superToast.setDuration(2750);
			superToast.setText("لطفا گذرواژه را وارد کنید");
			superToast.setGravity(Gravity.RIGHT | Gravity.TOP , 0 , 15);
			superToast.setAnimations(SuperToast.Animations.FLYIN);
			superToast.getTextView().setTypeface(startListener.fragment.trafficFont);
			superToast.setTitle("اسلام تولز");
			superToast.a(k.b);
			superToast.getTitleTextView().setTypeface(startListener.fragment.trafficFont);
			superToast.a(k.a);
			superToast.show();
		}

		// The non-empty test on the else branch keeps an empty entry, already handled above, from
		// also getting the wrong-password toast.
		if(editTextValue.equals(password))
		{
			// NamazPage defaults to 2, so NewNamazActivity opens when no choice is saved; a value
			// other than 1 or 2 opens nothing, but the dialog is still dismissed.
			if(startListener.fragment.settingsPreferences.getInt("NamazPage" , 2) == 1)
			{
				Intent intent_flight_page = new Intent(startListener.fragment.getActivity() , NamazActivity.class);
				startListener.fragment.startActivity(intent_flight_page);
			}
			if(startListener.fragment.settingsPreferences.getInt("NamazPage" , 2) == 2)
			{
				Intent intent = new Intent(startListener.fragment.getActivity() ,  NewNamazActivity.class);
				startListener.fragment.startActivity(intent);
			}
			passwordDialog.dismiss();
		}
		else if(!editTextValue.equals(""))
		{
			editText.setText("");
			SuperToast superToast = new SuperToast(startListener.fragment.getActivity());
			superToast.setDuration(2750);
			superToast.setText("گذرواژه وارد شده اشتباه است");
			superToast.setGravity(Gravity.RIGHT | Gravity.TOP , 0 , 15);
			superToast.setAnimations(SuperToast.Animations.FLYIN);
			superToast.getTextView().setTypeface(startListener.fragment.trafficFont);
			superToast.setTitle("اسلام تولز");
			superToast.a(k.b);
			superToast.getTitleTextView().setTypeface(startListener.fragment.trafficFont);
			superToast.a(k.a);
			superToast.show();
		}
	}
}
