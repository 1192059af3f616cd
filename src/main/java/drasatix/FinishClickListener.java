/*
 * On click, finishes the activity the fragment is attached to.
 */
package drasatix;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final Namaz_Fragment fragment;

	FinishClickListener(Namaz_Fragment fragment) {
		this.fragment = fragment;
	}

	public void onClick(View v) {
		fragment.getActivity().finish();
	}
}
