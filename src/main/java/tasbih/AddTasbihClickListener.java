/*
 * Opens the Add_tasbih screen from TasbihMain on each click; the intent carries no extras.
 */
package tasbih;

import android.content.Intent;
import android.view.View;

class AddTasbihClickListener implements View.OnClickListener
{
	final TasbihMain activity;

	AddTasbihClickListener(TasbihMain activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.startActivity(new Intent(activity, Add_tasbih.class));
	}
}
