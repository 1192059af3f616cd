package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the DoaShanbe screen from the weekly list.
 */
class DoaShanbeFragmentClick implements View.OnClickListener{
		
	final DoaWeekFragment f;

	DoaShanbeFragmentClick(DoaWeekFragment df) {
		this.f = df;
	}

	@Override
	public void onClick(View v) {
		
		f.startActivity(new Intent(f.getActivity(), DoaShanbe.class));

		}

		
		}
