/*
 * Opens ConverterActivity when clicked, using the fragment's host activity at click time as the
 * Intent's context.
 */
package converter;

import android.content.Intent;
import android.view.View;

class OpenConverterListener implements View.OnClickListener {
	final Converter_Fragment fragment;

	OpenConverterListener(Converter_Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startActivity(new Intent(fragment.getActivity(), ConverterActivity.class));

	}
}
