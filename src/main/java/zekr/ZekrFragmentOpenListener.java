package zekr;

import android.content.Intent;
import android.view.View;

class ZekrFragmentOpenListener implements View.OnClickListener {
	final Zekr_Fragment fragment;

	ZekrFragmentOpenListener(final Zekr_Fragment fragment_) {
		fragment = fragment_;
	}

	@Override
	public void onClick(final View view) {
		// Builds an intent targeting the Zeker activity and hands it to the fragment.
		Intent intent = new Intent(fragment.getActivity(), Zeker.class);
        fragment.startActivity(intent);
	}
}
