/*
 * Handles the confirm button of the password dialog opened from NamazButtonClickListener. The
 * typed text is compared with the password stored under #PAS in the fragment's settings. A match
 * opens the namaz activity chosen by NamazPage and closes the dialog. Otherwise the field is
 * cleared and a toast in the fragment's font explains why.
 */
package drasatix;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import ir.lanberix.islamtools.R;

class PasswordClickListener implements View.OnClickListener {
	private final PasswordDialog dialog;
	final NamazButtonClickListener listener;

	PasswordClickListener(NamazButtonClickListener namazButtonClickListener,
			PasswordDialog passwordDialog) {
		listener = namazButtonClickListener;
		dialog = passwordDialog;
	}

	public void onClick(View v) {
		EditText passwordVeiw = (EditText) dialog.findViewById(R.id.editText1);
		String passwordStr = passwordVeiw.getText().toString();
		// When #PAS is absent, the fixed default string is compared instead.
		String savePasswordStr = listener.fragment.settingsPrefs.getString("#PAS",
				"ow3urpn7awprnzwtuzwpfuvwp9w8urwpm8ut8tuzw0 ueum9tuutwm8ry8iums    iefjsifjs");
		// Empty input clears the field and asks for a password, then still falls through to the
		// comparison below.
		boolean result = passwordStr.equals("");
		if (result) {
			passwordVeiw.setText("");
			com.github.johnpersano.supertoasts.SuperToast superToast = new com.github.johnpersano.supertoasts.SuperToast(listener.fragment.getActivity());
			superToast.setDuration(2750);
			superToast.setText("لطفا گذرواژه را وادر کنید");
			superToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
			superToast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
			superToast.getTextView().setTypeface(listener.fragment.trafficFont);
			superToast.setTitle("اسلام تولز");
			superToast.a(com.github.johnpersano.supertoasts.k.b);
			superToast.getTitleTextView().setTypeface(listener.fragment.trafficFont);
			superToast.a(com.github.johnpersano.supertoasts.k.a);
			superToast.show();
		}
		boolean result2 = passwordStr.equals(savePasswordStr);
		if (result2) {
			int namazPage = listener.fragment.settingsPrefs.getInt("NamazPage", 0x2);

			// Same NamazPage rule as NamazButtonClickListener: default 2, 1 opens NamazActivity, 2
			// opens NewNamazActivity, and other values open nothing, though the dialog still
			// closes.
			if (0x1 == namazPage) {
				Intent intent = new Intent(listener.fragment.getActivity(), NamazActivity.class);
				listener.fragment.startActivity(intent);
			}
			namazPage = listener.fragment.settingsPrefs.getInt("NamazPage", 2);
			if (0x2 == namazPage) {
				Intent intent = new Intent(listener.fragment.getActivity(),
						NewNamazActivity.class);
				listener.fragment.startActivity(intent);
			}
			dialog.dismiss();
		} else {
			// Rechecks emptiness so that an empty entry, already answered by the first toast, does
			// not also get the wrong-password toast.
			result = passwordStr.equals("");
			if (!result) {
				passwordVeiw.setText("");
				com.github.johnpersano.supertoasts.SuperToast superToast = new com.github.johnpersano.supertoasts.SuperToast(listener.fragment.getActivity());
				superToast.setDuration(2750);
				superToast.setText("گذرواژه وارد شده اشتباه است");
				superToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 15);
				superToast.setAnimations(com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
				superToast.getTextView().setTypeface(listener.fragment.trafficFont);
				superToast.setTitle("اسلام تولز");
				superToast.a(com.github.johnpersano.supertoasts.k.b);
				superToast.getTitleTextView().setTypeface(listener.fragment.trafficFont);
				superToast.a(com.github.johnpersano.supertoasts.k.a);
				superToast.show();
			}
		}
	}
}
