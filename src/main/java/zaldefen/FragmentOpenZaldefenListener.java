package zaldefen;

import android.content.Intent;
import android.view.View;

class FragmentOpenZaldefenListener implements View.OnClickListener {
	
	final ZaldefenFragment fragment;

	FragmentOpenZaldefenListener(ZaldefenFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		// Builds an intent for the Zaldefen screen and passes it to the fragment.
		Intent mainIntent = new Intent(fragment.getActivity(), Zaldefen.class);
		fragment.startActivity(mainIntent);
	}
}
