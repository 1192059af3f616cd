package briteza;

import android.content.Intent;
import android.view.View;

import ir.lanberix.islamtools.OperationStore;

/**
 * A long press on the missed-fasts card opens the editor of the count (Roze_Gheza), behind the
 * same premium and activation check as a tap on the card.
 */
class RozeEditOpenListener implements View.OnLongClickListener
{
	final Roze_Gheza_Fragment fragment;

	RozeEditOpenListener(Roze_Gheza_Fragment rozeGhezaFragment)
	{
		fragment = rozeGhezaFragment;
	}

	@Override
	public boolean onLongClick(View v)
	{
		if(fragment.premiumLevel == 2000)
		{
			try
			{
				OperationStore operationStore = new OperationStore(fragment.getActivity());
				operationStore.open();
				if(operationStore.isOperationSet())
				{
					fragment.startActivity(new Intent(fragment.getActivity() , Roze_Gheza.class));
				}
				else
				{
					fragment.showActivationError();
				}
				operationStore.close();
			} catch(Exception ignored)
			{
				fragment.showActivationError();
			}
		}
		else
		{
			fragment.showUpgradeDialog();
		}
		return true;
	}
}
