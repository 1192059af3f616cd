/*
 * Dismiss listener set on the activation-error dialog by Roze_Gheza_Fragment; dismissing that
 * dialog triggers no further action.
 */
package briteza;

import android.content.DialogInterface;

class EmptyDismissListener implements DialogInterface.OnDismissListener
{
	final  Roze_Gheza_Fragment fragment;

	EmptyDismissListener(Roze_Gheza_Fragment rozeGhezaFragment)
	{
		fragment = rozeGhezaFragment;
	}

	@Override
	public void onDismiss(DialogInterface dialog){}
}
