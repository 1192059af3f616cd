package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the DoaSeShanbe screen from the weekly list.
 */
class DoaSeShanbeFragmentClick implements View.OnClickListener{
		
	final DoaWeekFragment f;

	DoaSeShanbeFragmentClick(DoaWeekFragment df) {
		this.f = df;
	}

	@Override
	public void onClick(View v) {
		
		f.startActivity(new Intent(f.getActivity(), DoaSeShanbe.class));

			}

		
		}
