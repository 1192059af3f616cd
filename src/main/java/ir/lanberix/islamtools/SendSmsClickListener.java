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

		if (owner.commentRadio.isChecked()) {
			owner.message = "Islam Tools Comment";
		}

		String inputMessage = owner.messageInput.getText().toString();

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:+15555550100"));
		intent.putExtra("sms_body", owner.message + "\n" + inputMessage);
		owner.startActivity(intent);

		com.github.johnpersano.supertoasts.i superToast = new com.github.johnpersano.supertoasts.i(owner);
		superToast
				.c(3500);
		superToast.a("با تشکر از همکاری شما");
		superToast.a(Gravity.RIGHT | Gravity.TOP, 0, 15);
		superToast.a(
				com.github.johnpersano.supertoasts.j.FLYIN);
		superToast.d().setTypeface(owner.typeface);
		superToast.b("اسلام تولز");
		superToast.e().setTypeface(owner.typeface);
		superToast
				.a(com.github.johnpersano.supertoasts.k.b);
		superToast.a();
		
  owner.finish();
	}

}
