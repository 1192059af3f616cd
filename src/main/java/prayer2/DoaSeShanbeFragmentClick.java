/*
 * Week-menu click listener that starts the DoaSeShanbe activity from the held fragment's host
 * activity.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

class DoaSeShanbeFragmentClick implements View.OnClickListener{
		
	final DoaWeekFragment fragment;

	DoaSeShanbeFragmentClick(DoaWeekFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		
		fragment.startActivity(new Intent(fragment.getActivity(), DoaSeShanbe.class));

			}

		
		}
