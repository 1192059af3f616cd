/*
 * Week-menu click listener that starts the Doajome activity from the held fragment's host
 * activity.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

class DoajomeFragmentClick implements View.OnClickListener{
		
	final DoaWeekFragment fragment;

	DoajomeFragmentClick(DoaWeekFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		
		fragment.startActivity(new Intent(fragment.getActivity(), Doajome.class));

			}

		
		}
