/*
 * Click handler that opens the Sms activity from the Support activity it was created with.
 */
package ir.lanberix.islamtools;

import android.content.Intent;
import android.view.View;

class SmsClickListener implements View.OnClickListener {

	final Support owner;

	SmsClickListener(Support support) {
		owner = support;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner, Sms.class);
		owner.startActivity(intent);

	}

}
