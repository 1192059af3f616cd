package prayer2;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Doajome screen from the weekly list.
 */
class DoajomeFragmentClick implements View.OnClickListener{
		
	final DoaWeekFragment f;

	DoajomeFragmentClick(DoaWeekFragment df) {
		this.f = df;
	}

	@Override
	public void onClick(View v) {
		
		f.startActivity(new Intent(f.getActivity(), Doajome.class));

			}

		
		}
