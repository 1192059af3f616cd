/*
 * Builds an SMS draft from the Sms activity: a subject chosen by the checked radio, then the typed
 * text. It sends the draft to a fixed number through an ACTION_VIEW intent with an sms: URI. It
 * then shows a styled thank-you toast and finishes the activity.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

class SendSmsClickListener implements View.OnClickListener {

	final Sms owner;

	SendSmsClickListener(Sms sms) {
		owner = sms;
	}

	@Override
	public void onClick(View v) {

		if (owner.bugRadio.isChecked()) {
			owner.message = "Islam Tools Bug";
		}

		// This check runs after the bug radio, so if both radios are checked the comment subject
		// wins. If neither is checked, owner.message keeps whatever it held before.
		if (owner.commentRadio.isChecked()) {
			owner.message = "Islam Tools Comment";
		}

		String inputMessage = owner.messageInput.getText().toString();

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:+15555550100"));
		// Example: with the bug radio checked and "app crashes" typed, the body is the bug
		// subject, a newline, then "app crashes".
		intent.putExtra("sms_body", owner.message + "\n" + inputMessage);
		owner.startActivity(intent);

		com.github.johnpersano.supertoasts.SuperToast superToast = new com.github.johnpersano.supertoasts.SuperToast(owner);
		superToast
				.setDuration(3500);
		superToast.setText("با تشکر از همکاری شما");
		superToast.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 15);
		superToast.setAnimations(
				com.github.johnpersano.supertoasts.SuperToast.Animations.FLYIN);
		superToast.getTextView().setTypeface(owner.typeface);
		superToast.setTitle("اسلام تولز");
		superToast.getTitleTextView().setTypeface(owner.typeface);
		superToast
				.a(com.github.johnpersano.supertoasts.k.b);
		superToast.show();
		
  owner.finish();
	}

}
