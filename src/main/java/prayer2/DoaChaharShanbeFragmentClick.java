/*
 * Click listener for the week menu that starts the DoaChaharShanbe activity, using the held
 * fragment's host activity as the context.
 */
package prayer2;

import android.content.Intent;
import android.view.View;

class DoaChaharShanbeFragmentClick implements View.OnClickListener{
		
	final DoaWeekFragment fragment;

	DoaChaharShanbeFragmentClick(DoaWeekFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		
		fragment.startActivity(new Intent(fragment.getActivity(), DoaChaharShanbe.class));

			}

		
		}
