package ir.lanberix.islamtools;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * Feedback by e-mail: the same form as Sms, a bug or a comment and its text. Send opens the e-mail
 * app with the kind of message as the subject and the text as the body.
 */
public class Email extends Sms implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		message = bugRadio.isChecked() ? "Islam Tools Bug" : "Islam Tools Comment";
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_SUBJECT, message);
		intent.putExtra(Intent.EXTRA_TEXT, messageInput.getText().toString());
		startActivity(intent);
		finish();
	}
}
