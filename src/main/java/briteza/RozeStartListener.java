/*
 * Tap handler for the fragment's start area. Only when premiumLevel is 2000 does it check
 * activation through OperationStore. An active installation then asks for a password through
 * PasswordDialog if pageSetEnabled is set, otherwise it opens the activity picked by NamazPage
 * directly. An inactive installation, or any exception on the way, shows the activation error, and
 * any other premium level gets the upgrade dialog.
 */
package briteza;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import ir.lanberix.islamtools.OperationStore;
import ir.lanberix.islamtools.R;

import drasatix.NamazActivity;
import drasatix.NewNamazActivity;
import drasatix.PasswordDialog;

class RozeStartListener implements View.OnClickListener
{
	final Roze_Gheza_Fragment fragment;
	RozeStartListener(Roze_Gheza_Fragment rozeGhezaFragment)
	{
		fragment = rozeGhezaFragment;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v)
	{
		if(fragment.premiumLevel == 2000)
		{
			try
			{
				// Check user activation
				OperationStore operationStore = new OperationStore(fragment.getActivity());
				operationStore.open();
				boolean operationOn = operationStore.isOperationSet();
				// If program activated then do normal operation
				if(operationOn)
				{
					if(fragment.pageSetEnabled)
					{
						final PasswordDialog passwordDialog = new PasswordDialog(fragment.getActivity());
						passwordDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						passwordDialog.show();

						Button passwordButton = (Button) passwordDialog.findViewById(R.id.btn_yes);
						// PasswordCheckListener reaches the fragment's preferences and font
						// through this listener's fragment field.
						passwordButton.setOnClickListener(new PasswordCheckListener(this , passwordDialog));
					}
					else
					{
						// Same page choice as in PasswordCheckListener: NamazPage defaults to 2,
						// so NewNamazActivity opens when nothing is saved.
						if(fragment.settingsPreferences.getInt("NamazPage" , 2) == 1)
						{
							Intent intent_flight_page = new Intent(fragment.getActivity() , NamazActivity.class);
							fragment.startActivity(intent_flight_page);
						}
						if(fragment.settingsPreferences.getInt("NamazPage" , 2) == 2)
						{
							Intent intent = new Intent(fragment.getActivity() , NewNamazActivity.class);
							fragment.startActivity(intent);
						}
					}
				}
				else
				{
					fragment.showActivationError();
				}
				operationStore.close();
			} catch(Exception ignored)
			{
				// If any problem occurred show activation error
				fragment.showActivationError();
			}
		}
		else
		{
			fragment.showUpgradeDialog();
		}
	}
}
