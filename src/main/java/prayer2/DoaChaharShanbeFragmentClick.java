package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the DoaChaharShanbe screen from the weekly list.
 */
class DoaChaharShanbeFragmentClick implements View.OnClickListener{
		
	final DoaWeekFragment f;

	DoaChaharShanbeFragmentClick(DoaWeekFragment df) {
		this.f = df;
	}

	@Override
	public void onClick(View v) {
		
		f.startActivity(new Intent(f.getActivity(), DoaChaharShanbe.class));

			}

		
		}
