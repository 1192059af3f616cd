package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the DoaPangShanbe screen from the weekly list.
 */
class DoaPangShanbeFragmentClick implements View.OnClickListener{
		
	final DoaWeekFragment f;

	DoaPangShanbeFragmentClick(DoaWeekFragment df) {
		this.f = df;
	}

	@Override
	public void onClick(View v) {
		
		f.startActivity(new Intent(f.getActivity(), DoaPangShanbe.class));

			}

		
		}
