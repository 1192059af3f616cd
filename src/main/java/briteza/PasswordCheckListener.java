package briteza;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.github.johnpersano.supertoasts.i;
import com.github.johnpersano.supertoasts.j;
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
		String password = startListener.fragment.settingsPreferences.getString("#PAS" ,
				"ow3urpn7awprnzwtuzwpfuvwp9w8urwpm8ut8tuzw0 ueum9tuutwm8ry8iums    iefjsifjs");

		if(editTextValue.equals(""))
		{
			editText.setText("");
			i superToast = new i(startListener.fragment.getActivity());
			superToast.c(2750);
			superToast.a("لطفا گذرواژه را وارد کنید");
			superToast.a(Gravity.RIGHT | Gravity.TOP , 0 , 15);
			superToast.a(j.FLYIN);
			superToast.d().setTypeface(startListener.fragment.trafficFont);
			superToast.b("اسلام تولز");
			superToast.a(k.b);
			superToast.e().setTypeface(startListener.fragment.trafficFont);
			superToast.a(k.a);
			superToast.a();
		}

		if(editTextValue.equals(password))
		{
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
			i superToast = new i(startListener.fragment.getActivity());
			superToast.c(2750);
			superToast.a("گذرواژه وارد شده اشتباه است");
			superToast.a(Gravity.RIGHT | Gravity.TOP , 0 , 15);
			superToast.a(j.FLYIN);
			superToast.d().setTypeface(startListener.fragment.trafficFont);
			superToast.b("اسلام تولز");
			superToast.a(k.b);
			superToast.e().setTypeface(startListener.fragment.trafficFont);
			superToast.a(k.a);
			superToast.a();
		}
	}
}
