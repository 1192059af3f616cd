/*
 * Decides where a click on the fragment's namaz button leads. Users whose level is not 2000 get
 * the upgrade dialog. For others, OperationStore is opened and its flag checked, then the click
 * leads to a password prompt or straight to one of two namaz activities picked by a preference.
 */
package drasatix;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import ir.lanberix.islamtools.OperationStore;
import ir.lanberix.islamtools.R;

class NamazButtonClickListener implements View.OnClickListener {
	final Namaz_Fragment fragment;

	NamazButtonClickListener(Namaz_Fragment fragment) {
		this.fragment = fragment;
	}

	public void onClick(View v) {
		if (fragment.userLevel == 2000) {

			try {
				OperationStore operation = new OperationStore(fragment
						.getActivity());
				operation.open();

				boolean isGhuphl = operation.isOperationSet();
				if (!isGhuphl) {
					fragment.showActivationError();
				}
				if (isGhuphl) {
					// With settingEnabled on, routing is handed to PasswordClickListener, which
					// repeats the NamazPage choice below once the password matches.
					if (fragment.settingEnabled) {
						final PasswordDialog passwordDialog = new PasswordDialog(
								fragment.getActivity());
						passwordDialog.getWindow().setBackgroundDrawable(
								new ColorDrawable(android.graphics.Color.TRANSPARENT));
						passwordDialog.show();
						final Button yesButton = (Button) passwordDialog
								.findViewById(R.id.btn_yes);
						yesButton
								.setOnClickListener(new PasswordClickListener(
										this, passwordDialog));
					} else {
						// NamazPage defaults to 2: a value of 1 opens NamazActivity, 2 opens
						// NewNamazActivity, and any other stored value starts nothing.
						int namazPage = fragment.settingsPrefs.getInt("NamazPage", 0x2);
						if (0x1 == namazPage) {
							Intent intent = new Intent(fragment.getActivity(),
									NamazActivity.class);
							fragment.startActivity(intent);
						}
						namazPage = fragment.settingsPrefs.getInt("NamazPage",
								2);
						if (0x2 == namazPage) {
							Intent intent = new Intent(fragment.getActivity(),
									NewNamazActivity.class);
							fragment.startActivity(intent);
						}
					}
				}
				operation.close();
			} catch (Exception e) {
				fragment.showActivationError();
			}
		} else {
			fragment.showUpgradeDialog();

		}
	}

}
