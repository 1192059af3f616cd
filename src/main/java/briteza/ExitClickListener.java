/*
 * Click handler for the negative button of the activation-error dialog; it finishes the activity
 * that hosts the fragment.
 */
package briteza;

import android.view.View;

class ExitClickListener implements View.OnClickListener
{
	final Roze_Gheza_Fragment fragment;

	ExitClickListener(Roze_Gheza_Fragment rozeGhezaFragment)
	{
		fragment = rozeGhezaFragment;
	}

	@Override
	public void onClick(View v)
	{
		fragment.getActivity().finish();
	}
}
