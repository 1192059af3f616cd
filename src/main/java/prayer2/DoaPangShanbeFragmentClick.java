/*
 * Week-menu click listener that starts the DoaPangShanbe activity from the held fragment's host
 * activity.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

class DoaPangShanbeFragmentClick implements View.OnClickListener{
		
	final DoaWeekFragment fragment;

	DoaPangShanbeFragmentClick(DoaWeekFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		
		fragment.startActivity(new Intent(fragment.getActivity(), DoaPangShanbe.class));

			}

		
		}
