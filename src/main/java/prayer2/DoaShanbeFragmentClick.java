/*
 * Week-menu click listener that starts the DoaShanbe activity from the held fragment's host
 * activity.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

class DoaShanbeFragmentClick implements View.OnClickListener{
		
	final DoaWeekFragment fragment;

	DoaShanbeFragmentClick(DoaWeekFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		
		fragment.startActivity(new Intent(fragment.getActivity(), DoaShanbe.class));

		}

		
		}
