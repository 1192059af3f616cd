package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the DoaDoShanbe screen from the weekly list.
 */
class DoaDoShanbeFragmentClick implements View.OnClickListener{
		
	final DoaWeekFragment f;

	DoaDoShanbeFragmentClick(DoaWeekFragment df) {
		this.f = df;
	}

	@Override
	public void onClick(View v) {
		
		f.startActivity(new Intent(f.getActivity(), DoaDoShanbe.class));

			}

		
		}
