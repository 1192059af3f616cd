package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the DoaYekShanbe screen from the weekly list.
 */
class DoaYekShanbeFragmentClick implements View.OnClickListener{
		
	final DoaWeekFragment f;

	DoaYekShanbeFragmentClick(DoaWeekFragment df) {
		this.f = df;
	}

	@Override
	public void onClick(View v) {
		
		f.startActivity(new Intent(f.getActivity(), DoaYekShanbe.class));

			}

		
		}
